/*
 * Draws the basket's container screen: the background texture, a two-row grid of slot frames
 * centred horizontally, and the basket and player inventory names. The constructor builds a
 * ContainerBasket from the basket's slot count, and the container lays out its slots with the same
 * row count, centre and spacing, so the drawn frames line up with them.
 */
package com.velbezo.basketcase.client.gui;

import com.velbezo.basketcase.inventory.ContainerBasket;
import com.velbezo.basketcase.inventory.ItemStackHandlerBasket;
import com.velbezo.basketcase.tileentity.TileEntityBasket;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiBasket extends GuiContainer {

	private final ResourceLocation GUI_TEXTURE = new ResourceLocation("basketcase:textures/gui/basket.png");
	private final IInventory playerInventory;
	private final ItemStackHandlerBasket basketInventory;
	private static final int NUM_ROWS = 2;
	private static final int X_GUI_CENTER = 88;
	private static final int Y_START_SLOTS = 17;
	private static final int SLOT_SIZE = 18;

	public GuiBasket(IInventory playerInventory, ItemStackHandlerBasket basketInventory, TileEntityBasket tileEntityBasket) {
		super(new ContainerBasket(playerInventory, basketInventory, tileEntityBasket, basketInventory.getSlots()));

		// A 176 by 166 panel; the texture draw and the centring arithmetic both read these two
		// fields.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		this.playerInventory = playerInventory;
		this.basketInventory = basketInventory;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Draw the basket's name in the center of the top of the GUI
		String basketName = basketInventory.func_145748_c_().func_150260_c();
		// Half the panel width minus half the text width, so a 60-pixel-wide name starts at 88 -
		// 30 = 58.
		final int nameStart = (this.field_146999_f / 2) - (this.field_146289_q.func_78256_a(basketName) / 2);
		this.field_146289_q.func_78276_b(basketName, nameStart, 6, 4210752);

		// Draw the player inventory name above left of the player inventory
		String playerInvName = this.playerInventory.func_145748_c_().func_150260_c();
		// With a height of 166 this puts the label at 166 - 96 + 2 = 72 pixels from the top.
		this.field_146289_q.func_78276_b(playerInvName, 8, this.field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURE);

		// Current location of the top-left corner of our main GUI
		int xStartGui = (this.field_146294_l - this.field_146999_f) / 2;
		int yStartGui = (this.field_146295_m - this.field_147000_g) / 2;

		// Draw the main GUI body
		this.func_73729_b(xStartGui, yStartGui, 0, 0, this.field_146999_f, this.field_147000_g);

		// Draw the slots for the basket inventory, centered horizontally
		final int numColumns = basketInventory.getSlots() / NUM_ROWS;
		// Ten slots give 5 columns, 90 pixels wide, so the grid starts at 88 - 45 = 43 pixels in
		// from the panel's left edge; with an odd slot count, integer division leaves the last
		// slot without a frame.
		final int xStartSlots = xStartGui  + X_GUI_CENTER - ((numColumns * SLOT_SIZE) / 2);
		for (int y = 0; y < NUM_ROWS; y++) {
			for (int x = 0; x < numColumns; x++) {
				// The minus one places each 18-pixel frame one pixel up and left of the slot
				// position the container uses.
				int xPosSlots = xStartSlots + (x * SLOT_SIZE) - 1;
				int yPosSlots = yStartGui + Y_START_SLOTS + (y * SLOT_SIZE) - 1;
				this.func_73729_b(xPosSlots, yPosSlots, 7, 83, SLOT_SIZE, SLOT_SIZE);
			}
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The darkened background goes first and tooltips go after the parent draw, so tooltips
		// appear above the slots and items.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}
}
