package net.minecraft.client.color.item;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.world.item.ItemStack;

/** Stand-in for the game's item colour lookup (Minecraft 1.20.1): asks the item's provider; -1, no tint, with none. */
public class ItemColors {
    public static int getColor(ItemStack stack, int tintIndex) {
        ItemColor provider = ColorProviderRegistry.ITEM.get(stack.getItem());
        return provider == null ? -1 : provider.m_92671_(stack, tintIndex);
    }
}
