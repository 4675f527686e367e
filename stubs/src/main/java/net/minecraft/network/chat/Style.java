package net.minecraft.network.chat;

/** Stand-in for the game's text style (Minecraft 1.20.1): a colour, or none. */
public class Style {
    public static final Style f_131099_ = new Style(null);
    public final Integer color;

    private Style(Integer color) {
        this.color = color;
    }

    public Style m_178520_(int rgb) {
        return new Style(rgb);
    }
}
