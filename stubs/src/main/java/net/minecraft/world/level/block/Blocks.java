package net.minecraft.world.level.block;

/** Stand-in for the game's blocks (Minecraft 1.20.1): the ones the mods name. */
public class Blocks {
    /**
     * Unlike the game, each block here is made from a bare name instead of registered block
     * properties.
     */
    public static final Block f_152544_ = new Block("moss_block");
    public static final Block f_152543_ = new Block("moss_carpet");
    public static final Block f_50223_ = new Block("mossy_stone_bricks");
    public static final Block f_50079_ = new Block("mossy_cobblestone");
    public static final Block f_50647_ = new Block("mossy_cobblestone_slab");
    public static final Block f_50645_ = new Block("mossy_stone_brick_slab");
    public static final Block f_50631_ = new Block("mossy_stone_brick_stairs");
    public static final Block f_50633_ = new Block("mossy_cobblestone_stairs");
    public static final Block f_50607_ = new Block("mossy_stone_brick_wall");
    public static final Block f_50275_ = new Block("mossy_cobblestone_wall");
    public static final Block f_50177_ = new Block("infested_mossy_stone_bricks");
}
