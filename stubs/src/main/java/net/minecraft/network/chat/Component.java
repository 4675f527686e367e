package net.minecraft.network.chat;

/** Stand-in for the game's text (Minecraft 1.20.1). */
public interface Component {
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }

    String getString();

    Style getStyle();
}
