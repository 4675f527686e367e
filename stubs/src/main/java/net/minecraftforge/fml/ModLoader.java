package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Stand-in for Forge's mod loading: for each META-INF/mods.toml on the class path, each modId's @Mod class in
 * the same jar or folder, found by reading the class files, is constructed.
 */
public final class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

    public record LoadedMod(String jar, String id, Object instance) {
    }

    /**
     * Unlike Forge, which parses each mods.toml as TOML and sorts mods by their declared
     * dependencies, this stub pulls modId values out with a regex and constructs mods in the order
     * found.
     */
    public static List<LoadedMod> loadMods() throws Exception {
        List<LoadedMod> mods = new ArrayList<>();
        for (URL toml : Collections.list(ClassLoader.getSystemResources("META-INF/mods.toml"))) {
            String url = toml.toString();
            boolean inJar = url.startsWith("jar:");
            Path file = Path.of(URI.create(inJar ? url.substring(4, url.indexOf("!/")) : url));
            Map<String, String> classById;
            String text;
            String jar = inJar ? file.getFileName().toString() : file.getParent().getParent().toString();
            try (FileSystem zip = inJar ? FileSystems.newFileSystem(file) : null) {
                Path root = inJar ? zip.getPath("/") : file.getParent().getParent();
                classById = modClasses(root);
                text = Files.readString(root.resolve("META-INF/mods.toml"));
            }
            Matcher id = MOD_ID.matcher(text);
            while (id.find()) {
                String name = classById.get(id.group(1));
                if (name == null) {
                    System.err.println("No @Mod class for mod id " + id.group(1) + " in " + jar);
                } else {
                    // Each @Mod class is built through its public no-argument constructor on the
                    // system class loader, without Forge's mod containers or event buses.
                    mods.add(new LoadedMod(jar, id.group(1), Class.forName(name).getConstructor().newInstance()));
                }
            }
        }
        return mods;
    }

    private static Map<String, String> modClasses(Path root) throws Exception {
        Map<String, String> classById = new HashMap<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
                    private String name;

                    @Override
                    public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                        this.name = name.replace('/', '.');
                    }

                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        return !descriptor.equals("Lnet/minecraftforge/fml/common/Mod;") ? null : new AnnotationVisitor(Opcodes.ASM9) {
                            @Override
                            public void visit(String key, Object value) {
                                classById.put((String) value, name);
                            }
                        };
                    }
                }, ClassReader.SKIP_CODE);
            }
        }
        return classById;
    }
}
