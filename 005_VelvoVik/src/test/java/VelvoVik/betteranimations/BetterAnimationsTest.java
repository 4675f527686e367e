/*
 * Renders players through PlayerRenderer and reads back the pose it drew, to check the lean and
 * squash built from PlayerEntityMixin's values. tilt is the angle by which the pose turns the up
 * axis, and scale is read from the pose matrix. moving gives a player a vertical speed and a body
 * rotation of 10.
 */
package VelvoVik.betteranimations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fabricmc.loader.MixinAgent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.phys.Vec3;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class BetterAnimationsTest {
    static final Minecraft MC = Minecraft.m_91087_();
    final PlayerRenderer renderer = new PlayerRenderer(new EntityRendererProvider.Context());

    static <P extends AbstractClientPlayer> P moving(P player, double ySpeed) {
        player.deltaMovement = new Vec3(0.2, ySpeed, 0);
        player.f_20883_ = 10;
        return player;
    }

    Matrix4f draw(AbstractClientPlayer player, boolean thirdPerson) {
        // detached is the camera's third-person flag, and whether the own player is leaned depends
        // on it.
        MC.f_91063_.m_109153_().detached = thirdPerson;
        renderer.m_7392_(player, 0, 0, new PoseStack(), null, 0);
        return renderer.drawnPose;
    }

    static float tilt(Matrix4f pose) {
        return pose.transformDirection(new Vector3f(0, 1, 0)).angle(new Vector3f(0, 1, 0));
    }

    @Test
    void aMovingTurningPlayerIsLeanedAndStretchedInThirdPerson() {
        LocalPlayer player = moving(new LocalPlayer(), 0.4);
        MC.f_91074_ = player;
        Matrix4f pose = draw(player, true);
        assertTrue(MixinAgent.FAILURES.isEmpty());
        assertTrue(tilt(pose) > 0.01f);
        // rising 0.4 a tick: squash 0.4 × 0.25 stretches 5% up and narrows 5%
        Vector3f scale = pose.getScale(new Vector3f());
        assertEquals(1.05f, scale.y, 1e-5);
        assertEquals(0.95f, scale.x, 1e-5);

        player.sprinting = true;
        // Sprinting makes getLeanMultiplier 1.5 instead of 1, so the tilt grows by that factor.
        assertEquals(1.5f * tilt(pose), tilt(draw(player, true)), 1e-3);
    }

    @Test
    void leanAndSquashRules() {
        LocalPlayer own = moving(new LocalPlayer(), 0.4);
        MC.f_91074_ = own;
        // The own player in first person gets an identity pose: no lean and no squash.
        assertEquals(new Matrix4f(), draw(own, false));

        // Another player is leaned even while the camera is in first person.
        AbstractClientPlayer other = moving(new AbstractClientPlayer() {}, 0.4);
        assertTrue(tilt(draw(other, false)) > 0.01f);

        // fallFlying (elytra flight) turns off both lean and squash.
        other.fallFlying = true;
        assertEquals(new Matrix4f(), draw(other, true));

        // falling squashes, at most by a quarter of the squash range
        other.fallFlying = false;
        other.deltaMovement = new Vec3(0, -10, 0);
        // A speed of -10 times 0.25 would be -2.5. The height stops at 0.875, a squash of 0.125.
        assertEquals(0.875f, draw(other, true).getScale(new Vector3f()).y, 1e-5);
    }
}
