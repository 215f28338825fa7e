/*
 * A basket block in three sizes whose stored items travel with it. Picking it up, breaking it, or
 * losing the support below copies the block entity's inventory into a new basket item stack, and
 * placing that stack copies the inventory back into the new block entity. Each copy serializes one
 * BasketItemStackHandler to a CompoundTag and deserializes it into the other, so item and block
 * handlers must read the same format. When the decorative-only config is on, no block entity is
 * created and the inventory paths are skipped.
 */
package com.velbezo.basketcase.blocks;

import com.velbezo.basketcase.blocks.entity.BasketBlockEntity;
import com.velbezo.basketcase.config.BasketCaseConfig;
import com.velbezo.basketcase.inventory.BasketItemStackHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BasketBlock extends BaseEntityBlock {

	protected static final VoxelShape SHAPE_SMALL = Block.m_49796_(4.0, 0.0, 4.0, 12.0, 5.0, 12.0);
	protected static final VoxelShape SHAPE_MEDIUM = Block.m_49796_(1.0, 0.0, 1.0, 15.0, 9.0, 15.0);
	protected static final VoxelShape SHAPE_LARGE = Block.m_49796_(1.0, 0.0, 1.0, 15.0, 14.0, 15.0);
	public final BasketSize basketSize;
	private final String englishTranslation;
	private final TagKey<Item> wickerIngredient;
	private final TagKey<Item> cordageIngredient;

	/**
	 * Each size fixes a display name and a shape, but slot count and max stack size are read from
	 * config on every call rather than stored, so config values are only read when these methods
	 * are called.
	 */
	public enum BasketSize {
		SMALL("Small Basket", SHAPE_SMALL), MEDIUM("Medium Basket", SHAPE_MEDIUM), LARGE("Large Basket", SHAPE_LARGE);

		private final String name;
		private final VoxelShape shape;

		BasketSize(String name, VoxelShape shape) {
			this.name = name;
			this.shape = shape;
		}

		public String getName() {
			return name;
		}

		public VoxelShape getShape() {
			return shape;
		}

		/**
		 * The switch lists all three constants, so it needs no default; a new size would have to
		 * be added here and in getMaxStackSize.
		 */
		public int getNumSlots() {
			return switch (this) {
			case SMALL -> BasketCaseConfig.smallBasketSlotCount.get();
			case MEDIUM -> BasketCaseConfig.mediumBasketSlotCount.get();
			case LARGE -> BasketCaseConfig.largeBasketSlotCount.get();
			};
		}

		public int getMaxStackSize() {
			return switch (this) {
			case SMALL -> BasketCaseConfig.smallBasketMaxStackSize.get();
			case MEDIUM -> BasketCaseConfig.mediumBasketMaxStackSize.get();
			case LARGE -> BasketCaseConfig.largeBasketMaxStackSize.get();
			};
		}
	}

	public BasketBlock(BasketSize basketSize, String englishTranslation, TagKey<Item> wickerIngredient,
			TagKey<Item> cordageIngredient) {
		super(Properties.m_60939_(Material.f_76271_).m_60978_(0.65f).m_60918_(SoundType.f_154673_));
		this.basketSize = basketSize;
		this.englishTranslation = englishTranslation;
		this.wickerIngredient = wickerIngredient;
		this.cordageIngredient = cordageIngredient;
	}

	public String getEnglishTranslation() {
		return englishTranslation;
	}

	public TagKey<Item> getWickerIngredient() {
		return wickerIngredient;
	}

	public TagKey<Item> getCordageIngredient() {
		return cordageIngredient;
	}

	@Override
	public @NotNull VoxelShape m_5940_(@NotNull BlockState state, @NotNull BlockGetter level, @NotNull BlockPos pos,
			@NotNull CollisionContext collisionContext) {
		// The outline is the same for every state and depends only on this block's size.
		return basketSize.getShape();
	}

	@Override
	public @NotNull RenderShape m_7514_(@NotNull BlockState state) {
		return RenderShape.MODEL;
	}

	@Override
	public @Nullable BlockEntity m_142194_(@NotNull BlockPos worldPosition, @NotNull BlockState blockState) {
		// Returning null in decorative-only mode means there is no BasketBlockEntity at this
		// position, so saveInventoryToItemStack falls back to an empty basket stack.
		return BasketCaseConfig.basketsAreDecorativeOnly.get() ? null
				: new BasketBlockEntity(worldPosition, blockState);
	}

	@Override
	public @NotNull BlockState m_7417_(@NotNull BlockState state, @NotNull Direction direction,
			@NotNull BlockState neighborState, @NotNull LevelAccessor levelAccessor, @NotNull BlockPos currentPos,
			@NotNull BlockPos neighborPos) {
		// Pop off as an item when the supporting block below goes away
		if (direction == Direction.DOWN && !this.m_7898_(state, levelAccessor, currentPos)
				&& levelAccessor instanceof Level level) {
			// dropBasket needs a Level, so other LevelAccessor types skip the drop and fall
			// through to the super call.
			this.dropBasket(level, currentPos);
			// Returning this state replaces the basket, so its contents survive only in the item
			// entity spawned just above.
			return Blocks.f_50016_.m_49966_();
		} else {
			return super.m_7417_(state, direction, neighborState, levelAccessor, currentPos, neighborPos);
		}
	}

	@Override
	public boolean m_7898_(@NotNull BlockState blockState, @NotNull LevelReader level, @NotNull BlockPos pos) {
		// The basket can stay only if the block directly below passes m_60783_ for its UP face;
		// m_7417_ re-runs this check when the change comes from below.
		BlockPos posBelow = pos.m_7495_();
		BlockState blockBelow = level.m_8055_(posBelow);
		return blockBelow.m_60783_(level, posBelow, Direction.UP);
	}

	@Override
	public @NotNull InteractionResult m_6227_(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos,
			@NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult hitResult) {
		// Sneaking with an empty hand picks the basket up along with its contents
		if (player.m_6047_() && player.m_21120_(hand).m_41619_()) {
			// This branch runs on both sides; when level.f_46443_ is set, the stack comes back
			// without copied contents.
			ItemStack pickedUpBasket = this.saveInventoryToItemStack(level, pos);
			player.m_21008_(hand, pickedUpBasket);
			// The contents are copied before the block is removed, because removal takes the block
			// entity and its inventory with it.
			level.m_7471_(pos, false);
		} else if (!level.f_46443_ && !BasketCaseConfig.basketsAreDecorativeOnly.get()) {
			BlockEntity blockEntity = level.m_7702_(pos);
			// A missing or foreign block entity is treated as a broken state and fails loudly
			// rather than opening nothing.
			if (!(blockEntity instanceof BasketBlockEntity basketBlockEntity)) {
				throw new IllegalStateException("Our container provider is missing!");
			}
			// The extra data is an int 0 followed by the position, and a buffer must be read back
			// in that same order.
			NetworkHooks.openGui((ServerPlayer) player, basketBlockEntity, f -> {
				f.writeInt(0);
				f.m_130064_(pos);
			});
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public void m_5707_(@NotNull Level level, @NotNull BlockPos pos, @NotNull BlockState blockState,
			@NotNull Player player) {
		// In decorative-only mode this method spawns nothing itself and leaves any drop to the
		// super call.
		if (!BasketCaseConfig.basketsAreDecorativeOnly.get()) {
			this.dropBasket(level, pos);
		}
		super.m_5707_(level, pos, blockState, player);
	}

	private void dropBasket(@NotNull Level level, @NotNull BlockPos pos) {
		ItemStack itemStackToDrop = this.saveInventoryToItemStack(level, pos);
		// The stack is spawned at the block's centre, offset by 0.5 on each axis; for example, at
		// position (10, 64, -3) it appears at (10.5, 64.5, -2.5).
		ItemEntity itemEntity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5,
				pos.m_123343_() + 0.5, itemStackToDrop);
		itemEntity.m_32060_();
		level.m_7967_(itemEntity);
	}

	private ItemStack saveInventoryToItemStack(Level level, BlockPos pos) {
		// The basket item starts empty and is returned unchanged when there is no
		// BasketBlockEntity or when level.f_46443_ is set.
		ItemStack newItemStack = new ItemStack(this);
		BlockEntity blockEntity = level.m_7702_(pos);

		if (!(blockEntity instanceof BasketBlockEntity) || level.f_46443_) {
			return newItemStack;
		}

		// Both casts assume the capability is a BasketItemStackHandler, and orElseThrow turns a
		// missing capability into a RuntimeException.
		BasketItemStackHandler blockInventory = (BasketItemStackHandler) blockEntity
				.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).orElseThrow(
						() -> new RuntimeException("Source basket block has no inventory when being broken"));
		BasketItemStackHandler itemInventory = (BasketItemStackHandler) newItemStack
				.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				.orElseThrow(() -> new RuntimeException(
						"Target ItemStack has no inventory when basket is being broken"));
		// Deserializing replaces the item's inventory with a copy of the block's, while the block
		// inventory itself is left as it was.
		CompoundTag inventoryTag = blockInventory.serializeNBT();
		itemInventory.deserializeNBT(inventoryTag);
		return newItemStack;
	}

	@Override
	public void m_6402_(@NotNull Level level, @NotNull BlockPos pos, @NotNull BlockState blockState,
			@Nullable LivingEntity placer, @NotNull ItemStack itemStack) {

		BlockEntity blockEntity = level.m_7702_(pos);

		// In decorative-only mode, or without a BasketBlockEntity here, any contents carried by
		// the item stack are not copied into the placed block.
		if (!BasketCaseConfig.basketsAreDecorativeOnly.get() && blockEntity instanceof BasketBlockEntity) {
			BasketItemStackHandler itemInventory = (BasketItemStackHandler) itemStack
					.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
					.orElseThrow(() -> new RuntimeException(
							"Placing a basket but source ItemStack has no inventory capability"));
			BasketItemStackHandler blockInventory = (BasketItemStackHandler) blockEntity
					.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
					.orElseThrow(() -> new RuntimeException(
							"Placing a basket but target BlockEntity has no inventory capability"));
			// This is the reverse of saveInventoryToItemStack: the item's serialized inventory
			// overwrites whatever the new block entity held.
			CompoundTag inventoryTag = itemInventory.serializeNBT();
			blockInventory.deserializeNBT(inventoryTag);
		}
		super.m_6402_(level, pos, blockState, placer, itemStack);
	}
}
