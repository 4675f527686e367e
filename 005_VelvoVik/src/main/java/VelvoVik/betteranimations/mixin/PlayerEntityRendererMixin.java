/*
 * Replaces the player render with one that tilts and stretches the model. Each call reads lean and
 * squash through IPlayerAccessor, adds a turn lean along the body direction to a lean taken from
 * the m_20184_ vector, then rotates and scales matrixStack. It draws through the parent render and
 * then cancels the original. Players must implement IPlayerAccessor, or the casts throw
 * ClassCastException.
 */
package VelvoVik.betteranimations.mixin;

import VelvoVik.betteranimations.IPlayerAccessor;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.util.Mth;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerRenderer.class)
public abstract class PlayerEntityRendererMixin extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    public PlayerEntityRendererMixin(EntityRendererProvider.Context ctx, PlayerModel<AbstractClientPlayer> model, float shadowRadius){
        super(ctx, model, shadowRadius);
    }

    @Shadow
    protected abstract void m_117818_(AbstractClientPlayer player);

    @Inject(at = @At("HEAD"), method = "render(Lnet/minecraft/client/network/AbstractClientPlayerEntity;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V", cancellable = true)

    public void render(AbstractClientPlayer player, float yaw, float tickDelta, PoseStack matrixStack, MultiBufferSource vertexConsumerProvider, int light, CallbackInfo info) {
        // Returning here without cancelling lets the original render run untouched for the local
        // player in this view.
        if(!Minecraft.m_91087_().f_91063_.m_109153_().m_90594_() && (player == Minecraft.m_91087_().f_91074_)) return; //First Person view
        matrixStack.m_85836_();

        // The lean axes take the vector's components crossed over, with one sign flipped, and the
        // rotation below uses them as radians.
        float lean_x = (float) player.m_20184_().f_82481_;
        float lean_z = -(float) player.m_20184_().f_82479_;
        float turnLeanAmount = ((IPlayerAccessor)player).getLeanAmount();
        float leanMultiplier = ((IPlayerAccessor)player).getLeanMultiplier();
        float player_squash = ((IPlayerAccessor)player).getSquash();
        player_squash = Mth.m_14036_(player_squash, -1.0f, 1.0f) * 0.25f;

        float h_scale = Mth.m_14179_(player_squash, 1f, 0.5f);
        float v_scale = Mth.m_14179_(player_squash, 1f, 1.5f);

        // Adding 90 degrees turns the turn lean sideways: at a body angle of 0 this gives pi/2, so
        // cos is 0, sin is 1, and all of the turn lean goes into lean_z.
        float bodyYaw = (float) Math.toRadians(player.f_20883_ + 90);

        lean_x += Math.cos(bodyYaw) * turnLeanAmount;
        lean_z += Math.sin(bodyYaw) * turnLeanAmount;

        lean_x *= leanMultiplier;
        lean_z *= leanMultiplier;
        // While m_21255_ is true, lean is zeroed and scale reset to 1, so the model is drawn with
        // no tilt or stretch.
        if(player.m_21255_()) {lean_x = 0; lean_z = 0; h_scale = 1; v_scale = 1;}

        Quaternionf quat = new Quaternionf();
        quat = new Matrix4f()
                .rotate(lean_x, new Vector3f(1.0F, 0.0F, 0.0F))
                .rotate(lean_z, new Vector3f(0.0F, 0.0F, 1.0F))
                .getNormalizedRotation(quat);

        matrixStack.m_252781_(quat);
        matrixStack.m_85841_(h_scale, v_scale, h_scale);

        m_117818_(player);
        // The parent render is called directly so that the rotation and scale applied to
        // matrixStack reach the drawn model.
        super.m_7392_(player, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);

        matrixStack.m_85849_();
        // Cancelling skips the original method body, which would otherwise draw the player a
        // second time.
        info.cancel();
    }
}
