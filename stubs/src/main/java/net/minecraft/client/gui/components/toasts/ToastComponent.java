package net.minecraft.client.gui.components.toasts;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;

/** Stand-in for the game's toast list (Minecraft 1.20.1): renders each toast every frame and drops a hidden one. */
public class ToastComponent {
    public final List<Toast> toasts = new ArrayList<>();

    public void addToast(Toast toast) {
        toasts.add(toast);
    }

    public void render(GuiGraphics graphics, long time) {
        toasts.removeIf(toast -> toast.m_7172_(graphics, this, time) == Toast.Visibility.HIDE);
    }
}
