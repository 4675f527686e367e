package net.minecraft.resources;

/** Stand-in for the game's resource id (Minecraft 1.20.1): namespace and path. */
public final class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /** Splits at the first separator; with none, or nothing before it, the namespace is minecraft. */
    public static ResourceLocation m_135822_(String id, char separator) {
        int at = id.indexOf(separator);
        return new ResourceLocation(at < 1 ? "minecraft" : id.substring(0, at), id.substring(at + 1));
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation id && id.namespace.equals(namespace) && id.path.equals(path);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
