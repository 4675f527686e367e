package VelvoVik.betteranimations.mixin;

import VelvoVik.betteranimations.IPlayerAccessor;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Player.class)
public abstract class PlayerEntityMixin extends LivingEntity implements IPlayerAccessor {
    // How far the body turned since the last tick, in radians
    @Override
    public float getLeanAmount() {
        return (float) Math.toRadians(f_20883_ - f_20884_);
    }

    // Sprinting players lean further
    @Override
    public float getLeanMultiplier() {
        return m_20142_() ? 1.5F : 1.0F;
    }

    // The vertical speed: rising stretches the model, falling squashes it
    @Override
    public float getSquash() {
        return (float) m_20184_().f_82480_;
    }
}
