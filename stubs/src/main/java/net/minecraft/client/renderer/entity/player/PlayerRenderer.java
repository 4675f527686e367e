package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;

/** Stand-in for the game's player renderer (Minecraft 1.20.1). */
public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    /**
     * Takes no slim-model flag and adds no layers, unlike Minecraft's constructor.
     */
    public PlayerRenderer(EntityRendererProvider.Context context) {
        super(context, new PlayerModel<>(), 0.5F);
    }

    @Override
    public void m_7392_(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
        m_117818_(player);
        super.m_7392_(player, yaw, partialTick, poseStack, buffers, packedLight);
    }

    /** Sets the model's parts from the player; the stand-in model has none. */
    private void m_117818_(AbstractClientPlayer player) {
    }
}
