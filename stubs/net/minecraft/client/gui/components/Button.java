// Stand-in for Minecraft's Button; it is its own builder, and onPress() clicks it.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
    private final Component message;
    private final OnPress onPress;
    private int x, y, width, height;
    private Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
    public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }
    public Button m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
    public Button m_253136_() { return this; }
    public Component getMessage() { return message; }
    public void onPress() { onPress.onPress(this); }

    public void render(GuiGraphics graphics) {
        graphics.m_280509_(x, y, x + width, y + height, 0xFF000000);
        graphics.m_280509_(x + 1, y + 1, x + width - 1, y + height - 1, 0xFF6F6F6F);
        String text = message.getString();
        graphics.m_280056_(null, text, x + (width - graphics.width(text)) / 2, y + (height - 8) / 2, 0xFFFFFF, true);
    }

    public interface OnPress {
        void onPress(Button button);
    }
}
