package net.minecraft.client.gui;

/** Stand-in for the game's font (Minecraft 1.20.1): every glyph is 6 wide. */
public class Font {
    public int width(String text) {
        return 6 * text.length();
    }
}
