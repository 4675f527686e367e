package net.minecraft.client.renderer;

/** Stand-in for the game's render layers (Minecraft 1.20.1). */
public class RenderType {
    /**
     * Only two layers, with only a name, unlike Minecraft's full set with render state.
     */
    private static final RenderType SOLID = new RenderType("solid");
    private static final RenderType CUTOUT = new RenderType("cutout");
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType m_110451_() {
        return SOLID;
    }

    public static RenderType m_110463_() {
        return CUTOUT;
    }

    @Override
    public String toString() {
        return name;
    }
}
