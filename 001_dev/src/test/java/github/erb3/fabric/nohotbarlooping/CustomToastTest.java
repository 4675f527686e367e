/*
 * Checks that a CustomToast added to the game's toast list stays until 4500 ms after the first
 * render time, and that the first frame draws the background, the white title, the light grey text
 * and the item icon.
 */
package github.erb3.fabric.nohotbarlooping;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.toasts.ToastComponent;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class CustomToastTest {
    @Test
    void theToastShowsFor4500MillisecondsFromItsFirstFrame() {
        ToastComponent toasts = Minecraft.m_91087_().toasts;
        toasts.addToast(new CustomToast(Items.f_151016_, "Title", "Text"));
        GuiGraphics graphics = new GuiGraphics();
        // The render at 10,000 ms sets the toast's start time. At 14,499 ms it is still listed
        // (4,499 ms in), and at 14,500 ms it has been removed.
        toasts.render(graphics, 10_000);
        toasts.render(new GuiGraphics(), 14_499);
        assertEquals(1, toasts.toasts.size());
        toasts.render(new GuiGraphics(), 14_500);
        assertEquals(0, toasts.toasts.size());
        assertEquals(List.of("blit minecraft:textures/gui/toasts.png at 0,0 from 0,0 size 160x32",
                "text 'Title' at 28,7 colour ffffff", "text 'Text' at 28,18 colour d3d3d3", "item moss_block at 8,8"), graphics.drawn);
    }
}
