package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

/** Stand-in for the game's item colour provider (Minecraft 1.20.1). */
public interface ItemColor {
    int m_92671_(ItemStack stack, int tintIndex);
}
