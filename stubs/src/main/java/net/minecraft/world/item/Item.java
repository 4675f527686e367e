package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/** Stand-in for the game's item (Minecraft 1.20.1). */
public class Item implements ItemLike {
    private final String name;

    /**
     * Takes a name, where Minecraft's takes item properties.
     */
    public Item(String name) {
        this.name = name;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
