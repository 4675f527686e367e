package example;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexBuffer;

import com.terraformersmc.modmenu.ModMenu;

import github.erb3.fabric.nohotbarlooping.CustomToast;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.loader.FabricBridge;
import net.fabricmc.loader.MixinAgent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * The start. The mods are hosted code, so this does the host's part: it sets up the client (a level, the player),
 * loads every mod on the class path and runs their entry points, then prints a line for each job. Its argument
 * is the game folder, where the config files are.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        Minecraft mc = Minecraft.m_91087_();
        mc.gameDirectory = Path.of(args.length > 0 ? args[0] : "run");
        mc.f_91073_ = new ClientLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "overworld")));
        mc.f_91074_ = new LocalPlayer();

        for (ModLoader.LoadedMod mod : ModLoader.loadMods()) {
            System.out.println("constructed " + mod.id() + " from " + mod.jar());
        }
        for (String entrypoint : FabricBridge.run()) {
            System.out.println("ran " + entrypoint);
        }

        clouds(mc);
        player(mc);
        particles(mc);
        moss(mc.f_91073_);
        toast(mc);
        for (String id : ModMenu.APIS.keySet()) {
            Screen screen = ModMenu.getConfigScreen(id, null);
            System.out.println("config screen of " + id + " opened from Mod Menu: " + screen.m_96636_().getString());
            if (screen instanceof AutoConfig.ConfigScreen config) {
                config.save();
            } else {
                screen.m_7379_();
            }
        }
        System.out.println("mixin failures: " + MixinAgent.FAILURES.size());
    }

    /** One frame of clouds seen from y = 100: each layer drawn, at its height, with its vertex count. */
    static void clouds(Minecraft mc) {
        double cameraY = 100;
        VertexBuffer.DRAWS.clear();
        mc.levelRenderer.m_253054_(new PoseStack(), new Matrix4f(), 0, 0, cameraY, 0);
        Map<VertexBuffer, Double> heights = new LinkedHashMap<>();
        for (VertexBuffer.Draw draw : VertexBuffer.DRAWS) {
            double bottom = draw.buffer().uploaded.vertices().stream().mapToDouble(vertex -> vertex[1]).min().orElse(0);
            heights.put(draw.buffer(), cameraY + bottom + draw.modelView().m31());
        }
        StringBuilder line = new StringBuilder("clouds: " + heights.size() + " layers drawn");
        heights.forEach((buffer, y) -> line.append(String.format("; at y %.1f, %d vertices", y, buffer.uploaded.vertices().size())));
        System.out.println(line);
    }

    /** Each particle kind spawned by its id and ticked to its end; some kinds keep only a few of those spawned. */
    static void particles(Minecraft mc) {
        mc.f_91073_.groundY = 64;
        for (String kind : List.of("beam", "shattered", "sparkle", "sparkle_explosion", "totem", "trail", "vortex")) {
            TextureSheetParticle particle;
            int ticks;
            int tries = 0;
            do {
                particle = (TextureSheetParticle) mc.particleEngine.spawn(new ResourceLocation("postmortalparticles", kind), 0, 65, 0, 0.1, 0.1, 0);
                for (ticks = 0; particle.isAlive(); ticks++) {
                    mc.particleEngine.tick();
                }
            } while (ticks == 1 && ++tries < 100);
            System.out.printf("particle %s: %d ticks, last size %.3f at %s%n", kind, ticks, particle.quadSize(), particle.position());
        }
    }

    /** The moss tint in two biomes and with no level, a moss item's tint, and a moss block's render layer. */
    static void moss(ClientLevel level) {
        BlockPos swamp = new BlockPos(0, 64, 0);
        BlockPos desert = new BlockPos(16, 64, 0);
        level.biomes.put(swamp, new Biome(0.8F, 0.9F));
        level.biomes.put(desert, new Biome(2.0F, 0.0F));
        BlockState moss = Blocks.f_152544_.defaultBlockState();
        System.out.printf("moss block tint: %06x in a swamp, %06x in a desert, %06x with no level; moss item tint %06x; mossy stone bricks drawn %s%n",
                BlockColors.getColor(moss, level, swamp, 0) & 0xFFFFFF, BlockColors.getColor(moss, level, desert, 0) & 0xFFFFFF,
                BlockColors.getColor(moss, null, null, 0) & 0xFFFFFF, ItemColors.getColor(Items.f_151016_.m_7968_(), 0) & 0xFFFFFF,
                ItemBlockRenderTypes.getChunkRenderType(Blocks.f_50223_.defaultBlockState()));
    }

    /** A toast added to the game's toast list and rendered every 500 ms until it hides. */
    static void toast(Minecraft mc) {
        mc.toasts.addToast(new CustomToast(Items.f_151016_, "Moss", "Grown in the start"));
        for (long time = 0; !mc.toasts.toasts.isEmpty(); time += 500) {
            GuiGraphics graphics = new GuiGraphics();
            mc.toasts.render(graphics, time);
            System.out.println("toast at " + time + " ms: " + (mc.toasts.toasts.isEmpty() ? "hidden" : "shown") + (time == 0 ? ", drew " + graphics.drawn : ""));
        }
    }

    /** The own player, moving, turning and jumping, drawn in third and in first person. */
    static void player(Minecraft mc) {
        PlayerRenderer renderer = new PlayerRenderer(new EntityRendererProvider.Context());
        mc.f_91074_.deltaMovement = new Vec3(0.2, 0.42, 0.1);
        mc.f_91074_.f_20883_ = 15;
        for (boolean thirdPerson : new boolean[] {true, false}) {
            mc.f_91063_.m_109153_().detached = thirdPerson;
            renderer.m_7392_(mc.f_91074_, 0, 0, new PoseStack(), null, 0);
            Vector3f up = renderer.drawnPose.transformDirection(new Vector3f(0, 1, 0));
            Vector3f scale = renderer.drawnPose.getScale(new Vector3f());
            System.out.printf("player in %s person: leaned %.1f degrees, scaled %.3f wide, %.3f high%n",
                    thirdPerson ? "third" : "first", Math.toDegrees(up.angle(new Vector3f(0, 1, 0))), scale.x, scale.y);
        }
    }
}
