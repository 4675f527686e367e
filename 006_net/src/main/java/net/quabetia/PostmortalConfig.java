package net.quabetia;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * The mod's config screen. The mod has no options, so the screen holds its title and goes back to the screen it
 * was opened from when closed.
 */
public class PostmortalConfig {
    public static Screen makeScreen(Screen parent) {
        return new Screen(Component.m_237113_("Postmortal Particles")) {
            @Override
            public void m_7379_() {
                Minecraft.m_91087_().m_91152_(parent);
            }
        };
    }
}
