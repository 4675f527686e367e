package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** Stand-in for the game's GUI drawing (Minecraft 1.20.1): keeps a line for each thing drawn. */
public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Each method here records a line instead of drawing, unlike Minecraft, which renders; the
     * text method also ignores its shadow flag.
     */
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        drawn.add("blit " + texture + " at " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height);
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        drawn.add("text '" + text.getString() + "' at " + x + "," + y + " colour " + Integer.toHexString(color));
        return x + font.width(text.getString());
    }

    public void m_280480_(ItemStack stack, int x, int y) {
        drawn.add("item " + stack.getItem() + " at " + x + "," + y);
    }
}
