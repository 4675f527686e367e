/*
 * Holds the mod's settings, which AutoConfig stores and turns into a settings screen by reading
 * the annotations on each field. The top-level fields are global switches, and the layers list
 * holds one ConfigurableLayer per cloud layer. Each ConfigurableLayer groups an Appearance, a
 * Movement and a Conditions object. genLayer turns one entry into a runtime Layer by scaling
 * integer settings to fractions and applying the global height offset. The no-argument constructor
 * fills the list with two default layers.
 */
package mod.lwhrvw.cloud_layers.config;

import java.util.List;
import java.util.Random;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

import mod.lwhrvw.cloud_layers.Layer;

@Config(name = "cloud-layers")
public class CloudLayersConfig implements ConfigData {

    // General options
    public boolean enableMod = true;
    @ConfigEntry.BoundedDiscrete(min = -256, max = 256)
    @ConfigEntry.Gui.Tooltip
    public int heightOffset = 0;
    @ConfigEntry.Gui.Tooltip(count = 2)
    public boolean useWorldOffset = false;
    public List<ConfigurableLayer> layers;
    @ConfigEntry.Gui.Tooltip
    public boolean useWorldTime = true;
    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.BoundedDiscrete(min = 0, max = 64)
    public int renderDistance = 0;
    public boolean disableFog = false;

    // Default constructor sets the default cloud layers
    public CloudLayersConfig() {
        // The two default layers are both limited to the overworld and not rain-only, and their
        // fixed seeds 11 and 12 give every fresh config the same two patterns.
        this.layers = List.of(
                new ConfigurableLayer("Default Lower", 11, 180, new Appearance(4, 12, 0xFFFFFF, 80),
                        new Movement(100, Direction.WEST, false), new Conditions("minecraft:overworld", false)),
                new ConfigurableLayer("Default Upper", 12, 256, new Appearance(0, 12, 0xFFFFFF, 80),
                        new Movement(80, Direction.NORTH, false), new Conditions("minecraft:overworld", false))
        );
    }

    public static class ConfigurableLayer {
        @ConfigEntry.Gui.Tooltip
        public String name;
        /**
         * The seed is hidden from the GUI, so it is set only by the constructors or read from the
         * stored config.
         */
        @ConfigEntry.Gui.Excluded
        public long seed;
        public int height;
        @ConfigEntry.Gui.CollapsibleObject
        @ConfigEntry.Gui.Tooltip
        public Appearance appearance;
        @ConfigEntry.Gui.CollapsibleObject
        @ConfigEntry.Gui.Tooltip
        public Movement movement;
        @ConfigEntry.Gui.CollapsibleObject
        @ConfigEntry.Gui.Tooltip
        public Conditions conditions;

        public ConfigurableLayer(String name, long seed, int height, Appearance appearance, Movement movement, Conditions conditions) {
            this.name = name;
            this.seed = seed;
            this.height = height;
            this.appearance = appearance;
            this.movement = movement;
            this.conditions = conditions;
        }

        public ConfigurableLayer() {
            // A layer added through the GUI gets a random seed, so new layers do not share one
            // pattern, and a height of 192.
            this("New Layer", new Random().nextLong(), 192, new Appearance(), new Movement(), new Conditions());
        }

        /**
         * Maps a direction to compass degrees, with north 0 and east 90, and the default arm falls
         * back to the WEST value of 270.
         */
        public double getAngle(Direction direction) {
            return switch (direction) {
                case WEST -> 270;
                case NORTH -> 0;
                case EAST -> 90;
                case SOUTH -> 180;
                default -> 270;
            };
        }

        public Layer genLayer(int globalOffset) {
            // With useRelativeHeight set, the stored height is used unchanged; otherwise
            // globalOffset is added, so height 180 with offset 20 gives 200.
            Layer newLayer = new Layer(this.seed, this.movement.useRelativeHeight ? this.height : this.height + globalOffset);
            // Splits the 0xRRGGBB color into channels scaled to 0..1, so 0xFFFFFF gives 1.0 for
            // each channel, and any bits above the low 24 are masked away.
            double redColor = ((this.appearance.color >> 16) & 0xFF) / 255.0;
            double greenColor = ((this.appearance.color >> 8) & 0xFF) / 255.0;
            double blueColor = (this.appearance.color & 0xFF) / 255.0;
            // Opacity is stored as a percentage, so the default 80 becomes an alpha of 0.8.
            double alpha = this.appearance.opacity / 100.0;
            newLayer.setColor(redColor, greenColor, blueColor, alpha);
            newLayer.setShape(this.appearance.thickness, this.appearance.scale);
            // Speed is a percentage as well, so 100 becomes 1.0f, and the direction is passed on
            // as its angle in degrees.
            newLayer.setMovement(this.movement.speed / 100.0f, getAngle(this.movement.direction), this.movement.useRelativeHeight);
            newLayer.setConditions(this.conditions.dimension, this.conditions.rainingOnly);
            return newLayer;
        }
    }

    public static class Appearance {
        @ConfigEntry.Gui.Tooltip
        public int thickness;
        /**
         * Scale is kept between 1 and 64 in the GUI, and it is passed to setShape together with
         * thickness.
         */
        @ConfigEntry.BoundedDiscrete(min = 1, max = 64)
        public int scale;
        @ConfigEntry.Gui.Excluded
        @ConfigEntry.ColorPicker
        public int color;
        @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
        public int opacity;

        public Appearance(int thickness, int scale, int color, int opacity) {
            this.thickness = thickness;
            this.scale = scale;
            this.color = color;
            this.opacity = opacity;
        }

        public Appearance() {
            this(4, 12, 0xFFFFFF, 80);
        }
    }

    public static class Movement {
        public int speed;
        @ConfigEntry.Gui.EnumHandler(option = ConfigEntry.Gui.EnumHandler.EnumDisplayOption.BUTTON)
        public Direction direction;
        @ConfigEntry.Gui.Tooltip(count = 2)
        public boolean useRelativeHeight;

        public Movement(int speed, Direction direction, boolean useRelativeHeight) {
            this.speed = speed;
            this.direction = direction;
            this.useRelativeHeight = useRelativeHeight;
        }

        public Movement() {
            this(100, Direction.WEST, false);
        }
    }

    public static class Conditions {
        /**
         * The dimension is an identifier in namespace:path form, and it is hidden from the GUI, so
         * it is changed only in the stored config.
         */
        @ConfigEntry.Gui.Excluded
        public String dimension;
        public boolean rainingOnly;

        public Conditions(String dimension, boolean rainingOnly) {
            this.dimension = dimension;
            this.rainingOnly = rainingOnly;
        }

        public Conditions() {
            this("minecraft:overworld", false);
        }
    }

    public enum Direction {
        WEST,
        NORTH,
        EAST,
        SOUTH
    }
}
