package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's toast (Minecraft 1.20.1). */
public interface Toast {
    ResourceLocation f_94893_ = ResourceLocation.m_135822_("textures/gui/toasts.png", ':');

    Visibility m_7172_(GuiGraphics graphics, ToastComponent toasts, long time);

    default int m_7828_() {
        return 160;
    }

    default int m_94899_() {
        return 32;
    }

    /**
     * These carry no sounds, unlike Minecraft's, which play the toast in and out sounds.
     */
    enum Visibility {
        SHOW,
        HIDE
    }
}
