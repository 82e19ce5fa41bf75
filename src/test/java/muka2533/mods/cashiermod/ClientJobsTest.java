/*
 * Loads the mod on the client side and checks each job end to end: registration, placement facing
 * and its update packet, ringing up and printing at the cashier, the receipt screen, the CC tool,
 * the basket case, the accessory and receipt box, the glass door, the three storage blocks with
 * their containers and screens, the renderers, the update notice, recipes, names and saving. Tests
 * act through Game, which places and clicks blocks as the game does, and read back what World,
 * GL11 and the Minecraft client record in their lists.
 */
package muka2533.mods.cashiermod;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import muka2533.mods.cashiermod.block.tileentity.TileEntityCashier;
import muka2533.mods.cashiermod.block.tileentity.TileEntityCashierAccessory;
import muka2533.mods.cashiermod.block.tileentity.TileEntityGlassDoor;
import muka2533.mods.cashiermod.block.tileentity.TileEntityRack;
import muka2533.mods.cashiermod.container.ContainerFreezer;
import muka2533.mods.cashiermod.container.ContainerRack;
import muka2533.mods.cashiermod.container.ContainerRefrigerator;
import muka2533.mods.cashiermod.gui.GuiFreezer;
import muka2533.mods.cashiermod.gui.GuiHandler;
import muka2533.mods.cashiermod.gui.GuiRack;
import muka2533.mods.cashiermod.gui.GuiReceipt;
import muka2533.mods.cashiermod.gui.GuiRefrigerator;
import muka2533.mods.cashiermod.init.CashierModBlock;
import muka2533.mods.cashiermod.init.CashierModItem;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/**
 * One test a job of the mod, loaded as the client loads it.
 */
public class ClientJobsTest {

	/**
	 * Temporary file whose one line, 9.9.9, is served as the newest version for the update check
	 * in joiningAServerTellsOfANewerVersion.
	 */
	private static File updateFile;

	@BeforeClass
	public static void load() throws Exception {
		updateFile = File.createTempFile("cashiermod", ".txt");
		updateFile.deleteOnExit();
		Files.write(updateFile.toPath(), "9.9.9\n".getBytes("UTF-8"));
		// Game.load returns at once if the mod is already loaded in this JVM, so the update file
		// and mod url take effect only when this class is the first to load it.
		Game.load(Side.CLIENT, updateFile.toURI().toString());
	}

	/**
	 * Order matters: tests place block i at x = i and pick the yaw by parity, and
	 * renderersDrawTheirModelTurned finds the refrigerator at x = 6 because it is index 6 here.
	 */
	private static Block[] blocks() {
		return new Block[] { CashierModBlock.blockCashier, CashierModBlock.blockClosedPanel, CashierModBlock.blockMoneyTray,
				CashierModBlock.blockBasketCase, CashierModBlock.blockReceiptBox, CashierModBlock.blockCashierAccessory,
				CashierModBlock.blockRefrigerator, CashierModBlock.blockFreezer, CashierModBlock.blockRack, CashierModBlock.blockGlassDoor };
	}

	@Test
	public void loadsOnTheClient() {
		assertTrue(CashierModCore.proxy instanceof ClientProxy);
		assertEquals("CashierMod", CashierModCore.metadata.name);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(CashierModCore.instance) instanceof GuiHandler);
		assertEquals(10, GameRegistry.blocks.size());
		for (Block block : blocks()) {
			// Registry names are each block's name string minus its first five characters, the
			// same short name later used in texture and model paths.
			assertSame(block, GameRegistry.blocks.get(block.func_149739_a().substring(5)));
		}
		assertSame(CashierModItem.itemBasket, GameRegistry.items.get("itemBasket"));
		assertEquals(4, GameRegistry.recipes.size());
		// Ten tiles are registered and, on the client, ten renderers are bound, one per block.
		assertEquals(10, ClientRegistry.renderers.size());
		assertEquals(10, TileEntity.field_145855_i.size());
	}

	@Test
	public void placedBlocksKeepTheFacingAndSendIt() {
		World server = new World(false);
		World client = new World(true);
		Block[] blocks = blocks();
		for (int i = 0; i < blocks.length; i++) {
			// Even indexes face yaw 90 and odd ones yaw -45, which give directions 2 and 7, so
			// both a plain and a wrapped value are covered.
			TileEntity tile = Game.place(server, blocks[i], 0, i % 2 == 0 ? 90F : -45F, i, 64, 0);
			assertEquals(i % 2 == 0 ? 2 : 7, Game.saved(tile).func_74762_e("blockDirection"));
			TileEntity shown = ((ITileEntityProvider) blocks[i]).func_149915_a(client, 0);
			// The client tile comes from the block's own provider and learns its facing only from
			// the server tile's update packet.
			shown.onDataPacket(null, (S35PacketUpdateTileEntity) tile.func_145844_m());
			assertEquals(i % 2 == 0 ? 2 : 7, Game.saved(shown).func_74762_e("blockDirection"));
		}
	}

	@Test
	public void ringsUpTheHeldStack() {
		World world = new World(false);
		TileEntityCashier tile = (TileEntityCashier) Game.place(world, CashierModBlock.blockCashier, 0, 0F, 0, 64, 0);
		ItemStack held = new ItemStack(Items.field_151042_j, 5);
		assertTrue(Game.click(world, 0, 64, 0, Game.player(world, held)));
		// The cashier stores a copy, not the held stack object itself.
		assertNotSame(held, tile.getItemStack()[1]);
		assertEquals(5, tile.getItemStack()[1].field_77994_a);
		// The beep is recorded with its two numbers, and the first packet the world sent carries
		// the stored slot to a client-side tile.
		assertEquals("cashiermod:cashier_beep 0.8 1.0", world.sounds.get(0));
		TileEntityCashier shown = new TileEntityCashier();
		shown.onDataPacket(null, (S35PacketUpdateTileEntity) world.packets.get(0));
		assertEquals(5, shown.getItemStack()[1].field_77994_a);

		// An empty hand rings up nothing: slot 2 stays empty and no second sound is played.
		Game.click(world, 0, 64, 0, Game.player(world, null));
		assertNull(tile.getItemStack()[2]);
		assertEquals(1, world.sounds.size());
	}

	@Test
	public void printsTheReceiptOnTheServerOnly() {
		World world = new World(false);
		TileEntityCashier tile = (TileEntityCashier) Game.place(world, CashierModBlock.blockCashier, 0, 0F, 0, 64, 0);
		tile.tryImportItemStack(new ItemStack(CashierModItem.itemBasket, 3));
		EntityPlayer player = Game.player(world, null);
		// Sneaking with an empty hand still reaches the block, since Game.click only skips a
		// sneaking player who holds an item; the cashier treats this click as printing.
		player.func_70095_a(true);
		Game.click(world, 0, 64, 0, player);

		// The receipt drops as an item entity; its Items list holds each stored stack with the
		// slot byte it sat in, here slot 1 with a count of 3.
		ItemStack receipt = ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
		assertSame(CashierModItem.itemReceipt, receipt.func_77973_b());
		NBTTagList items = receipt.func_77978_p().func_150295_c("Items", 10);
		assertEquals(1, items.func_74745_c());
		assertEquals(1, items.func_150305_b(0).func_74771_c("Slot"));
		assertEquals(3, ItemStack.func_77949_a(items.func_150305_b(0)).field_77994_a);
		assertNull(tile.getItemStack()[1]);
		// Printing empties the ring and rewinds the cursors, so the export finds nothing and the
		// next import lands in slot 1 again.
		assertNull(tile.tryExportItemStack());
		tile.tryImportItemStack(new ItemStack(CashierModItem.itemBasket));
		assertNotNull(tile.getItemStack()[1]);
		assertEquals("cashiermod:cashier_drawer 0.8 1.0", world.sounds.get(0));

		World client = new World(true);
		Game.place(client, CashierModBlock.blockCashier, 0, 0F, 0, 64, 0);
		player = Game.player(client, null);
		player.func_70095_a(true);
		Game.click(client, 0, 64, 0, player);
		// The same sneaking click in a client world spawns no entity, so only the server prints.
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	public void readsTheReceiptOnTheClient() {
		ItemStack receipt = new ItemStack(CashierModItem.itemReceipt);
		NBTTagCompound nbt = new NBTTagCompound();
		NBTTagList items = new NBTTagList();
		NBTTagCompound item = new NBTTagCompound();
		item.func_74774_a("Slot", (byte) 4);
		// Builds by hand the Items list the cashier writes when it prints: one stack of 3 baskets
		// in slot 4.
		new ItemStack(CashierModItem.itemBasket, 3).func_77955_b(item);
		items.func_74742_a(item);
		nbt.func_74782_a("Items", items);
		receipt.func_77982_d(nbt);
		Minecraft mc = Minecraft.func_71410_x();

		// Clearing the screen first makes the null check after the server-side use meaningful.
		mc.func_147108_a(null);
		World server = new World(false);
		receipt.func_77973_b().func_77659_a(receipt, server, Game.player(server, receipt));
		assertNull(mc.field_71462_r);

		World client = new World(true);
		receipt.func_77973_b().func_77659_a(receipt, client, Game.player(client, receipt));
		GuiReceipt screen = (GuiReceipt) mc.field_71462_r;
		assertFalse(screen.func_73868_f());
		// One draw fills the font renderer's record with the header, the thanks line, each item's
		// name and its count followed by pcs.
		screen.func_73863_a(0, 0, 0F);
		List<String> drawn = mc.field_71466_p.drawn;
		assertTrue(drawn.contains("RECEIPT"));
		assertTrue(drawn.contains("Thank you for shopping!"));
		assertTrue(drawn.contains("Basket"));
		assertTrue(drawn.contains("3 pcs."));
	}

	@Test
	public void ccToolTurnsTheModsBlocksOnTheServer() {
		World server = new World(false);
		Item tool = CashierModItem.itemCCTool;
		EntityPlayer player = Game.player(server, new ItemStack(tool));
		TileEntityCashier cashier = (TileEntityCashier) Game.place(server, CashierModBlock.blockCashier, 0, -45F, 0, 64, 0);
		// Placed at yaw -45 the cashier faces 7; one use of the tool turns it to 0 and reports the
		// use as handled.
		assertTrue(tool.onItemUseFirst(player.func_70694_bm(), player, server, 0, 64, 0, 1, 0F, 0F, 0F));
		assertEquals(0, cashier.getDirection());

		TileEntityCashierAccessory accessory = (TileEntityCashierAccessory) Game.place(server, CashierModBlock.blockCashierAccessory, 0, 0F, 1, 64, 0);
		// Sneaking switches the tool from turning to toggling the accessory's place, and its
		// direction stays 0.
		player.func_70095_a(true);
		tool.onItemUseFirst(player.func_70694_bm(), player, server, 1, 64, 0, 1, 0F, 0F, 0F);
		assertEquals(1, accessory.getPlace());
		assertEquals(0, accessory.getDirection());
		TileEntityCashierAccessory shown = new TileEntityCashierAccessory();
		// The last packet the server world sent is the accessory's update, so a fresh client tile
		// reads place 1 from it.
		shown.onDataPacket(null, (S35PacketUpdateTileEntity) server.packets.get(server.packets.size() - 1));
		assertEquals(1, shown.getPlace());
		tool.onItemUseFirst(player.func_70694_bm(), player, server, 1, 64, 0, 1, 0F, 0F, 0F);
		// A second sneaking use toggles the place back from 1 to 0.
		assertEquals(0, accessory.getPlace());
	}

	@Test
	public void basketCaseGivesABasket() {
		World world = new World(false);
		Game.place(world, CashierModBlock.blockBasketCase, 0, 0F, 0, 64, 0);
		assertTrue(Game.click(world, 0, 64, 0, Game.player(world, null)));
		assertSame(CashierModItem.itemBasket, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	public void accessoryAndReceiptBoxTakeOneItem() {
		for (Block block : new Block[] { CashierModBlock.blockCashierAccessory, CashierModBlock.blockReceiptBox }) {
			World world = new World(false);
			Game.place(world, block, 0, 0F, 0, 64, 0);
			EntityPlayer player = Game.player(world, new ItemStack(Items.field_151042_j, 2));
			// Each click takes one item from the held stack of 2; after the second the emptied
			// stack is cleared from hotbar slot 0 rather than left at size 0.
			Game.click(world, 0, 64, 0, player);
			assertEquals(1, player.func_70694_bm().field_77994_a);
			Game.click(world, 0, 64, 0, player);
			assertNull(player.field_71071_by.field_70462_a[0]);
		}
	}

	@Test
	public void glassDoorFollowsRedstone() {
		World world = new World(false);
		Block door = CashierModBlock.blockGlassDoor;
		// Power is set before placing, so the door must read redstone when placed and not only on
		// a neighbour change.
		world.setPowered(0, 64, 0, true);
		TileEntityGlassDoor tile = (TileEntityGlassDoor) Game.place(world, door, 0, 0F, 0, 64, 0);
		assertTrue(tile.getPower());
		assertEquals("cashiermod:conveni_in 0.1 1.0", world.sounds.get(0));
		door.func_149719_a(world, 0, 64, 0);
		assertEquals(0F, door.field_149757_G, 0F);

		world.setPowered(0, 64, 0, false);
		// The neighbour-change call is what makes the door notice the lost power; the bounds then
		// read 2.5 and 1 in the two checked fields.
		door.func_149695_a(world, 0, 64, 0, Blocks.field_150348_b);
		assertFalse(tile.getPower());
		door.func_149719_a(world, 0, 64, 0);
		assertEquals(2.5F, door.field_149756_F, 0F);
		assertEquals(1F, door.field_149757_G, 0F);
	}

	/**
	 * Shared check for a storage block placed with the given damage at yaw 90: a click opens the
	 * given container and screen, the screen draws its texture and title, shift-clicks move a full
	 * stack both ways, and a reload keeps the stack and facing 2.
	 */
	private static void opensInventory(Block block, int damage, int size, Class<?> container, Class<?> screen) {
		World world = new World(false);
		TileEntity tile = Game.place(world, block, damage, 90F, 0, 64, 0);
		EntityPlayer player = Game.player(world, null);
		assertTrue(Game.click(world, 0, 64, 0, player));
		assertTrue(container.isInstance(player.field_71070_bA));
		// The container holds the block's slots plus the player's 36: 27 main inventory and 9
		// hotbar.
		assertEquals(size + 36, player.field_71070_bA.field_75151_b.size());
		// The GUI id is picked from the opened container's class, so one helper serves all three
		// blocks.
		Object gui = NetworkRegistry.INSTANCE.getGuiHandler(CashierModCore.instance).getClientGuiElement(
				player.field_71070_bA instanceof ContainerRack ? CashierModCore.guiRack
						: player.field_71070_bA instanceof ContainerFreezer ? CashierModCore.guiFreezer : CashierModCore.guiRefrigerator,
				player, world, 0, 64, 0);
		assertTrue(screen.isInstance(gui));
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a((GuiScreen) gui);
		mc.field_71466_p.drawn.clear();
		GL11.calls.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		// Texture and title come from the screen class name without its Gui prefix, e.g.
		// GuiFreezer gives guiFreezer.png and the title Freezer.
		assertTrue(GL11.calls.contains("bindTexture cashiermod:textures/gui/gui" + screen.getSimpleName().substring(3) + ".png"));
		assertEquals(screen.getSimpleName().substring(3), mc.field_71466_p.drawn.get(0));

		IInventory inventory = (IInventory) tile;
		// A stack of 70 is stored as 64.
		inventory.func_70299_a(0, new ItemStack(Items.field_151042_j, 70));
		assertEquals(64, inventory.func_70301_a(0).field_77994_a);
		assertNotNull(player.field_71070_bA.func_82846_b(player, 0));
		assertNull(inventory.func_70301_a(0));
		// Shift-clicking out of the block fills player slots from the end, so the stack lands in
		// inventory index 8, the last hotbar slot, which is container slot size + 35, e.g. 60 for
		// the 25-slot refrigerator.
		assertEquals(64, player.field_71071_by.field_70462_a[8].field_77994_a);
		// Shift-clicking that last player slot sends the stack back into the block's slot 0.
		assertNotNull(player.field_71070_bA.func_82846_b(player, size + 35));
		assertEquals(64, inventory.func_70301_a(0).field_77994_a);

		TileEntity loaded = Game.reload(tile);
		assertEquals(64, ((IInventory) loaded).func_70301_a(0).field_77994_a);
		assertEquals(2, Game.saved(loaded).func_74762_e("blockDirection"));
	}

	@Test
	public void refrigeratorOpensItsInventory() {
		opensInventory(CashierModBlock.blockRefrigerator, 0, 25, ContainerRefrigerator.class, GuiRefrigerator.class);
	}

	@Test
	public void freezerOpensItsInventory() {
		opensInventory(CashierModBlock.blockFreezer, 0, 54, ContainerFreezer.class, GuiFreezer.class);
	}

	@Test
	public void rackOpensItsInventoryAndTakesItsType() {
		opensInventory(CashierModBlock.blockRack, 1, 30, ContainerRack.class, GuiRack.class);
		// Damage 1 on the placing stack becomes the rack's type.
		TileEntityRack rack = (TileEntityRack) Game.place(new World(false), CashierModBlock.blockRack, 1, 0F, 0, 64, 0);
		assertEquals(1, rack.getType());
		List<ItemStack> tab = new ArrayList<ItemStack>();
		CashierModCore.tabCashier.func_78018_a(tab);
		int racks = 0;
		for (ItemStack stack : tab) {
			// The creative tab lists the rack once per type, in order: damage 0, then 1.
			if (stack.func_77973_b() == Item.func_150898_a(CashierModBlock.blockRack)) {
				assertEquals(racks++, stack.func_77960_j());
			}
		}
		assertEquals(2, racks);
	}

	@Test
	public void renderersDrawTheirModelTurned() {
		World client = new World(true);
		Block[] blocks = blocks();
		for (int i = 0; i < blocks.length; i++) {
			// Every renderer turns by 180 minus 45 per direction step; yaw 90 gives direction 2,
			// so the expected turn is 90 degrees about the y axis.
			TileEntity tile = Game.place(client, blocks[i], 0, 90F, i, 64, 0);
			String name = blocks[i].func_149739_a().substring(5);
			GL11.calls.clear();
			ClientRegistry.renderers.get(tile.getClass()).func_147500_a(tile, 0, 0, 0, 0F);
			assertTrue(name, GL11.calls.contains("glRotatef 90.0 0.0 1.0 0.0"));
			assertTrue(name, GL11.calls.contains("bindTexture cashiermod:textures/models/" + name + ".png"));
			assertTrue(name, GL11.calls.toString().contains("renderAll cashiermod:objs/" + name));
		}
		TileEntity fridge = client.func_147438_o(6, 64, 0);
		((IInventory) fridge).func_70299_a(3, new ItemStack(Items.field_151042_j));
		GL11.calls.clear();
		ClientRegistry.renderers.get(fridge.getClass()).func_147500_a(fridge, 0, 0, 0, 0F);
		// One stored item yields two renderItem calls from the refrigerator's renderer.
		assertEquals(2, Game.count(GL11.calls, "renderItem"));
	}

	@Test
	public void joiningAServerTellsOfANewerVersion() {
		// Posting the connect event runs the update check against the file written in load, and
		// the notice goes to the chat.
		FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
		String chat = Minecraft.func_71410_x().field_71456_v.func_146158_b().lines.get(0).func_150260_c();
		assertTrue(chat, chat.contains("9.9.9") && chat.contains("http://localhost/cashiermod"));
	}

	@Test
	public void recipesAreShaped() {
		// Recipes are checked by registration order: 0 is the cashier, which takes the CC tool as
		// key Z.
		GameRegistry.ShapedRecipe cashier = GameRegistry.recipes.get(0);
		assertSame(Item.func_150898_a(CashierModBlock.blockCashier), cashier.output.func_77973_b());
		assertArrayEquals(new String[] { "XYX", "XYX", "XZX" }, cashier.rows);
		assertSame(CashierModItem.itemCCTool, cashier.keys.get('Z').func_77973_b());
		assertEquals(3, GameRegistry.recipes.get(1).output.field_77994_a);
		assertSame(Items.field_151128_bU, GameRegistry.recipes.get(1).keys.get('X').func_77973_b());
		assertSame(CashierModItem.itemCCTool, GameRegistry.recipes.get(2).output.func_77973_b());
		ItemStack dye = GameRegistry.recipes.get(3).keys.get('X');
		assertSame(Items.field_151100_aR, dye.func_77973_b());
		// Recipe 3 keys X to Items.field_151100_aR with damage 6, so only that damage value
		// matches.
		assertEquals(6, dye.func_77960_j());
	}

	@Test
	public void everythingIsNamedInTheTab() {
		assertSame(CashierModItem.itemCCTool, CashierModCore.tabCashier.func_78016_d());
		List<String> keys = new ArrayList<String>();
		keys.add(CashierModCore.tabCashier.func_78013_b());
		for (Block block : GameRegistry.blocks.values()) {
			assertSame(CashierModCore.tabCashier, block.func_149708_J());
			keys.add(block.func_149739_a() + ".name");
		}
		for (Item item : GameRegistry.items.values()) {
			assertSame(CashierModCore.tabCashier, item.func_77640_w());
			keys.add(item.func_77658_a() + ".name");
		}
		for (String key : keys) {
			// I18n hands back the key itself when no translation exists, so each name key must
			// have one.
			assertNotEquals(key, I18n.func_135052_a(key));
		}
	}

	@Test
	public void tilesSaveAndLoadTheirState() {
		World world = new World(false);
		TileEntityCashier cashier = (TileEntityCashier) Game.place(world, CashierModBlock.blockCashier, 0, 90F, 0, 64, 0);
		cashier.tryImportItemStack(new ItemStack(Items.field_151042_j, 7));
		TileEntityCashier cashier2 = (TileEntityCashier) Game.reload(cashier);
		// The reload keeps the stack in slot 1, direction 2 from yaw 90, and the import cursor, so
		// the next import goes to slot 2.
		assertEquals(7, cashier2.getItemStack()[1].field_77994_a);
		assertEquals(2, cashier2.getDirection());
		assertTrue(cashier2.tryImportItemStack(new ItemStack(Items.field_151042_j)));
		assertNotNull(cashier2.getItemStack()[2]);

		TileEntityCashierAccessory accessory = new TileEntityCashierAccessory();
		accessory.setPlace(1);
		assertEquals(1, ((TileEntityCashierAccessory) Game.reload(accessory)).getPlace());
		TileEntityGlassDoor door = new TileEntityGlassDoor();
		door.setPower(true);
		assertTrue(((TileEntityGlassDoor) Game.reload(door)).getPower());
		TileEntityRack rack = new TileEntityRack();
		rack.setType(1);
		assertEquals(1, ((TileEntityRack) Game.reload(rack)).getType());
		for (Block block : blocks()) {
			TileEntity made = ((ITileEntityProvider) block).func_149915_a(world, 0);
			// Game.reload builds the tile from the id in the saved tag, so each tile class must be
			// registered under its own id.
			assertSame(made.getClass(), Game.reload(made).getClass());
		}
	}

	@Test
	public void exportHandsBackTheStoredStacksInTurn() {
		TileEntityCashier tile = new TileEntityCashier();
		tile.tryImportItemStack(new ItemStack(Items.field_151042_j, 1));
		tile.tryImportItemStack(new ItemStack(Items.field_151137_ax, 2));
		// Exports come back in import order: slot 1's stack first, then slot 2's, then null once
		// the ring is empty.
		assertSame(Items.field_151042_j, tile.tryExportItemStack().func_77973_b());
		assertNull(tile.getItemStack()[1]);
		assertEquals(2, tile.tryExportItemStack().field_77994_a);
		assertNull(tile.tryExportItemStack());
	}

}
