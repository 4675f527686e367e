package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** Stand-in for AutoConfig: registers a config class, holds its config, gives its config screen. */
public final class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    /**
     * Registering a class again replaces its holder here, where AutoConfig throws.
     */
    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
        ConfigHolder<T> holder = new ConfigHolder<>(factory.create(configClass.getAnnotation(Config.class), configClass));
        HOLDERS.put(configClass, holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        // An unregistered class gives null here, where AutoConfig throws.
        return (ConfigHolder<T>) HOLDERS.get(configClass);
    }

    public static <T extends ConfigData> Supplier<Screen> getConfigScreen(Class<T> configClass, Screen parent) {
        return () -> new ConfigScreen(configClass.getAnnotation(Config.class).name(), getConfigHolder(configClass), parent);
    }

    /** Edits the held config; saving writes its file and fires the save listeners, then goes back to the parent. */
    public static class ConfigScreen extends Screen {
        private final ConfigHolder<?> holder;
        private final Screen parent;

        ConfigScreen(String name, ConfigHolder<?> holder, Screen parent) {
            super(Component.m_237113_(name));
            this.holder = holder;
            this.parent = parent;
        }

        public void save() {
            holder.save();
            m_7379_();
        }

        @Override
        public void m_7379_() {
            Minecraft.m_91087_().m_91152_(parent);
        }
    }
}
