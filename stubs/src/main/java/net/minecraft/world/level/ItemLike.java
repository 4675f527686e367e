package net.minecraft.world.level;

/** Stand-in for the game (Minecraft 1.20.1): a block or an item. */
public interface ItemLike {
}
