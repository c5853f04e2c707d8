// Stand-in for GuiGraphics.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;

public class GuiGraphics {
    public final BufferedImage image;
    public final java.util.List<String> strings = new java.util.ArrayList<>();
    final java.awt.Graphics2D graphics;
    public GuiGraphics(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
        graphics.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 8));
    }
    public void m_280509_(int x1, int y1, int x2, int y2, int argb) { graphics.setColor(new Color(argb, true)); graphics.fillRect(x1, y1, x2 - x1, y2 - y1); }
    /**
     * Records the text, then draws it in AWT, where y is the baseline, hence the 7-pixel shift;
     * GuiGraphics draws with the game font.
     */
    public void m_280056_(Object font, String text, int x, int y, int rgb, boolean shadow) { strings.add(text); graphics.setColor(new Color(rgb)); graphics.drawString(text, x, y + 7); }
    public void m_280614_(Object font, net.minecraft.network.chat.Component text, int x, int y, int rgb, boolean shadow) { m_280056_(font, text.getString(), x, y, rgb, shadow); }
    public void translate(int x, int y) { graphics.translate(x, y); }
    public void save(File file) throws IOException { javax.imageio.ImageIO.write(image, "png", file); }
}
