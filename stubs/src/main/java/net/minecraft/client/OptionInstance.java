package net.minecraft.client;

/** Stand-in for the game's option value (Minecraft 1.20.1). */
public class OptionInstance<T> {
    private final T value;

    public OptionInstance(T value) {
        this.value = value;
    }

    public T m_231551_() {
        return value;
    }
}
