package net.minecraft.world.item;

/** Stand-in for the game's items (Minecraft 1.20.1): the ones the mods name. */
public class Items {
    /**
     * Unlike Minecraft's items, these are never put in a registry.
     */
    public static final Item f_151016_ = new Item("moss_block");
    public static final Item f_151015_ = new Item("moss_carpet");
    public static final Item f_42019_ = new Item("mossy_stone_bricks");
    public static final Item f_41998_ = new Item("mossy_cobblestone");
    public static final Item f_42381_ = new Item("mossy_cobblestone_slab");
    public static final Item f_42331_ = new Item("mossy_stone_brick_slab");
    public static final Item f_42367_ = new Item("mossy_stone_brick_stairs");
    public static final Item f_42369_ = new Item("mossy_cobblestone_stairs");
    public static final Item f_42071_ = new Item("mossy_stone_brick_wall");
    public static final Item f_42067_ = new Item("mossy_cobblestone_wall");
    public static final Item f_42015_ = new Item("infested_mossy_stone_bricks");
}
