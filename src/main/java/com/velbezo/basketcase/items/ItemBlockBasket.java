package com.velbezo.basketcase.items;

import com.velbezo.basketcase.BasketCase;
import com.velbezo.basketcase.blocks.BlockTileEntityBasket;
import com.velbezo.basketcase.config.BasketCaseConfig;
import com.velbezo.basketcase.inventory.BasketInventoryProvider;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.block.Block;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class ItemBlockBasket extends ItemBlock {

    public ItemBlockBasket(Block block) {
        super(block);
        // Max stack size 1, so each basket item has its own inventory from initCapabilities.
        func_77625_d(1);
    }

    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) {
        // Assumes this item's block is a BlockTileEntityBasket; any other block throws
        // ClassCastException.
        BlockTileEntityBasket block = (BlockTileEntityBasket)func_179223_d();
        // The inventory's size, per-slot limit and GUI texture come from the block; nbt is not
        // read here.
        return new BasketInventoryProvider(block.getNumSlots(), block.getMaxStackSize(), block.getGuiTexture());
    }

    /**
     * Called when a Block is right-clicked with this Item
     * @return the result type
     */
    @Override
    @Nonnull
    @ParametersAreNonnullByDefault
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();
        // If the block clicked on is replaceable, the basket takes its place, so the block beneath it is checked.
        BlockPos posToCheck = pos.func_177977_b();
        if (!block.func_176200_f(worldIn, pos)) {
            // Otherwise the basket goes next to the clicked side, so check the block
            // beneath that position
            posToCheck = pos.func_177972_a(facing).func_177977_b();
        }
        state = worldIn.func_180495_p(posToCheck);
        // Only place the basket if the checked block's top face is solid
        if (state.func_193401_d(worldIn, posToCheck, EnumFacing.UP) == BlockFaceShape.SOLID) {
            // The clicked pos and facing are passed on unchanged; only the support check used
            // posToCheck.
            return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
        }
        return EnumActionResult.FAIL;
    }

    /**
     * Called when this item is right-clicked; opens the basket GUI unless baskets are decorative only
     * @return the result type
     */
    @Override
    @Nonnull
    @ParametersAreNonnullByDefault
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        if (!BasketCaseConfig.basketsAreDecorativeOnly) {
            // The super call below runs whether or not the GUI opened.
            player.openGui(BasketCase.INSTANCE, 0, world, 0, 0, 0);
        }
        return super.func_77659_a(world, player, hand);
    }

    /**
     * Allows items to add custom lines of information to the mouseover description
     *
     * @param stack      The itemstack that was used
     * @param worldIn    The world
     * @param tooltip    The textlines to be displayed
     * @param flagIn     Whether advanced information tooltips are enabled
     */
    @Override
    @ParametersAreNonnullByDefault
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if (!BasketCaseConfig.basketsAreDecorativeOnly) {
            // The extra line appears only while baskets hold items. Inherited tooltip lines follow
            // it.
            tooltip.add(I18n.func_135052_a("tooltip.basket"));
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
