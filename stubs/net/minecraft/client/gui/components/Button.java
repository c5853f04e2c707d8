// Stand-in for Button.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
    final Component message;
    final Consumer<Button> onPress;
    int x, y, width, height;
    private Button(Component message, Consumer<Button> onPress) { this.message = message; this.onPress = onPress; }
    public static Button m_253074_(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }
    public Button m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
    public Button m_253136_() { return this; }
    public void onPress() { onPress.accept(this); }
    public void render(net.minecraft.client.gui.GuiGraphics graphics) {
        // Draws two flat rectangles and shadowed text, where Minecraft draws a textured button.
        graphics.m_280509_(x, y, x + width, y + height, 0xFF000000);
        graphics.m_280509_(x + 1, y + 1, x + width - 1, y + height - 1, 0xFF6F6F6F);
        graphics.m_280056_(null, message.getString(), x + 4, y + 6, 0xFFFFFF, true);
    }
}
