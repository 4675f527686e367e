/*
 * Toast that draws an item icon beside a white title and a light grey line of text, then hides
 * itself 4500 time units after it was first rendered. The constructor builds the icon stack and
 * both styled text components once. The render method is then called each frame with the current
 * time: it records that time on its first call, draws the toast, and returns HIDE or SHOW.
 */
package github.erb3.fabric.nohotbarlooping;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class CustomToast implements Toast {
    /**
     * Colours are 24-bit RGB values, used both in the text styles and in the draw calls.
     */
    public static final int titleColor = 0xffffff;
    public static final int textColor = 0xd3d3d3;

    private final ItemStack icon;
    private final Component title;
    private final Component text;

    /**
     * Stays false until the first render call, so start holds no meaningful time before then.
     */
    private boolean timeStarted = false;

    private long start;
    private final long duration;

    public CustomToast(@NotNull Item item, @NotNull String title, @NotNull String text) {
        this.icon = item.m_7968_();
        this.title = Component.m_237113_(title)
                              .m_6270_(Style.f_131099_.m_178520_(titleColor));
        this.text = Component.m_237113_(text)
                             .m_6270_(Style.f_131099_.m_178520_(textColor));
        // Compared with currentTime minus start: for example, if start is 1000, the toast hides
        // from currentTime 5500 onwards.
        this.duration = 4500;
    }

    @Override
    public @NotNull Visibility m_7172_(@NotNull GuiGraphics context, @NotNull ToastComponent manager, long currentTime) {
        // The display timer starts on the first rendered frame
        if (!this.timeStarted) {
            this.start = currentTime;
            this.timeStarted = true;
        }
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);

        context.m_280218_(f_94893_, 0, 0, 0, 0, m_7828_(), m_94899_());

        // The text begins 28 pixels in, to the right of the icon drawn at x 8.
        final var startX = 28;

        final var mc = Minecraft.m_91087_();
        context.m_280614_(mc.f_91062_, title, startX, 7, titleColor, false);
        context.m_280614_(mc.f_91062_, text, startX, 18, textColor, false);
        context.m_280480_(icon, 8, 8);

        return (currentTime - start >= duration) ? Visibility.HIDE : Visibility.SHOW;
    }

}
