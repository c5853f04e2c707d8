// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.util.*;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final BufferedImage image;
    public final List<String> strings = new ArrayList<>();
    private final Graphics2D graphics;

    public GuiGraphics(int width, int height, int scale) {
        image = new BufferedImage(width * scale, height * scale, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
        graphics.scale(scale, scale);
        graphics.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 8));
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        graphics.setColor(new Color(argb, true));
        graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    public int m_280056_(Object font, String text, int x, int y, int rgb, boolean shadow) {
        strings.add(text);
        graphics.setColor(new Color(rgb));
        graphics.drawString(text, x, y + 7);
        return x + width(text);
    }

    public int m_280614_(Object font, Component text, int x, int y, int rgb, boolean shadow) { return m_280056_(font, text.getString(), x, y, rgb, shadow); }
    public int width(String text) { return graphics.getFontMetrics().stringWidth(text); }
    public void translate(int x, int y) { graphics.translate(x, y); }
    public void save(File file) throws IOException { javax.imageio.ImageIO.write(image, "png", file); }
}
