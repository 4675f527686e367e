package net.minecraft.client;

/** Stand-in for the game's options (Minecraft 1.20.1). */
public class Options {
    public CloudStatus cloudStatus = CloudStatus.FANCY;
    /**
     * Fixed at 12 with no way to set it, unlike the game's adjustable option.
     */
    private final OptionInstance<Integer> renderDistance = new OptionInstance<>(12);

    public CloudStatus m_92174_() {
        return cloudStatus;
    }

    public OptionInstance<Integer> m_231984_() {
        return renderDistance;
    }
}
