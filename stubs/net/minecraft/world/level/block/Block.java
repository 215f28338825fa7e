// Stand-in for the host's net.minecraft.world.level.block.Block: only what this mod calls.
package net.minecraft.world.level.block;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

import org.jetbrains.annotations.Nullable;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        super(properties);
    }

    /** A box from sixteenths of a block. */
    public static VoxelShape m_49796_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    public static Block m_49814_(Item item) {
        return item instanceof BlockItem blockItem ? blockItem.m_40614_() : Blocks.f_50016_;
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    @Override
    public Item asItem() {
        return BlockItem.BY_BLOCK.getOrDefault(this, Items.f_41852_);
    }

    public String getDescriptionId() {
        return "block." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
    }

    public Component m_49954_() {
        return new TranslatableComponent(getDescriptionId());
    }

    /**
     * This does nothing here; Minecraft's version shows the break effect and angers nearby piglins
     * when the block is guarded by them.
     */
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
    }

    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
    }

    /**
     * Drops the block's loot at its centre after a player broke it. The stand-in has no loot
     * tables, so the loot is what the global loot modifiers add.
     */
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state) {
        // Minecraft also awards the mined stat and food exhaustion and scatters each drop a little
        // around the centre; this stub does none of these.
        LootContext context = new LootContext.Builder(level).withParameter(LootContextParams.f_81455_, player)
                .withParameter(LootContextParams.BLOCK_STATE, state).create();
        for (ItemStack drop : ForgeHooks.modifyLoot(new ArrayList<>(), context)) {
            level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
        }
    }
}
