package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

/** Stand-in for the game's player model (Minecraft 1.20.1). */
public class PlayerModel<T extends LivingEntity> extends EntityModel<T> {
}
