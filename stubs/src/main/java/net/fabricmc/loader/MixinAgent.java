package net.fabricmc.loader;

import com.google.gson.JsonObject;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Stand-in for the way the host applies mixins: a Java agent that boots Mixin with {@link MixinService}, adds
 * every mixin config that a fabric.mod.json names, and passes each class that loads through Mixin's transformer.
 */
public final class MixinAgent {
    /** What the transformer threw: the JVM drops it silently, so it is printed and kept here. */
    public static final List<Throwable> FAILURES = new CopyOnWriteArrayList<>();

    public static void premain(String arguments, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        for (JsonObject mod : FabricBridge.mods()) {
            FabricBridge.strings(mod, "mixins").forEach(Mixins::addConfiguration);
        }
        MixinService service = (MixinService) org.spongepowered.asm.service.MixinService.getService();
        service.phases.accept(MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = service.transformer();
        ClassLoader app = ClassLoader.getSystemClassLoader();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader != app || name.startsWith("org/spongepowered/")) {
                    return null;
                }
                try {
                    String className = name.replace('/', '.');
                    return transformer.transformClassBytes(className, className, bytes);
                } catch (Throwable t) {
                    t.printStackTrace();
                    FAILURES.add(t);
                    return null;
                }
            }
        });
    }
}
