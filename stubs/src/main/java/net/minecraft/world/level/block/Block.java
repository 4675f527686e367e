package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the game's block (Minecraft 1.20.1): a name and its one state. */
public class Block implements ItemLike {
    private final String name;
    private final BlockState state = new BlockState(this);

    public Block(String name) {
        this.name = name;
    }

    public BlockState defaultBlockState() {
        return state;
    }

    @Override
    public String toString() {
        return name;
    }
}
