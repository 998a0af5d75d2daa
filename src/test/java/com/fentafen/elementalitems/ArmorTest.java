/*
 * Checks the elemental armor through the calls Minecraft and Forge would make: onArmorTick for
 * each worn piece, and events posted on MinecraftForge.EVENT_BUS for attacks, teleports, block
 * breaks, updates, explosions, fog and hurts. Each test starts from GameTest's new server world
 * and player, dresses the player with wear or wearSet, fires one of the small helpers, and
 * compares the resulting effects, fields or event state. The helpers tick, attack, update, fog and
 * fall all act on the inherited player field. A test that builds another player therefore assigns
 * it to that field before calling them. The only switch changed here,
 * armorAbilitiesControlledByExp, is set back to true by GameTest before the next test.
 */
package com.fentafen.elementalitems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fentafen.elementalitems.blocks.ElementalBlocks;
import com.fentafen.elementalitems.items.ElementalItemsHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBanner;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityBanner;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.ExplosionEvent;

/**
 * Extends GameTest, so every test method gets its own world and player, with the config switches
 * back at true.
 */
class ArmorTest extends GameTest {
	/** Puts the pieces in the armor slots, boots first; null leaves a slot empty. */
	private void wear(EntityPlayer p, Item boots, Item leggings, Item chestplate, Item helmet) {
		// The order boots, leggings, chestplate, helmet matches indexes 0 to 3 of field_70460_b,
		// which tick and the handlers read. Every slot is overwritten, so an earlier outfit never
		// lingers.
		Item[] pieces = { boots, leggings, chestplate, helmet };
		for (int i = 0; i < 4; i++)
			p.field_71071_by.field_70460_b[i] = pieces[i] == null ? null : new ItemStack(pieces[i]);
	}

	/**
	 * Looks each piece up by reflection on the public static fields of ElementalItemsHandler named
	 * element plus part. For example, "fire" gives fireBoots, fireLeggings, fireChestplate and
	 * fireHelmet. A misspelled element throws NoSuchFieldException and fails the test.
	 */
	private void wearSet(EntityPlayer p, String element) throws Exception {
		Item[] set = new Item[4];
		String[] parts = { "Boots", "Leggings", "Chestplate", "Helmet" };
		for (int i = 0; i < 4; i++)
			set[i] = (Item) ElementalItemsHandler.class.getField(element + parts[i]).get(null);
		wear(p, set[0], set[1], set[2], set[3]);
	}

	/** One armor tick, as Minecraft runs it: each worn piece's onArmorTick. */
	private void tick() {
		// Uses the player field and its world, so a caller swaps that field to tick a different
		// player; empty slots are skipped.
		for (ItemStack s : player.field_71071_by.field_70460_b)
			if (s != null)
				s.func_77973_b().onArmorTick(player.field_70170_p, player, s);
	}

	@Test
	void armorTickGivesPieceAndFullSetBonuses() throws Exception {
		// Water boots on their own, ticked twice, end with the enchantment map {8=3}, a single
		// entry even after the second tick.
		ItemStack boots = new ItemStack(ElementalItemsHandler.waterBoots);
		player.field_71071_by.field_70460_b[0] = boots;
		tick();
		tick();
		assertEquals(Collections.singletonMap(8, 3), EnchantmentHelper.func_82781_a(boots));

		// Three ender pieces with no chestplate already give three separate potion effects, so
		// these come from the pieces rather than from a full set.
		wear(player, ElementalItemsHandler.enderBoots, ElementalItemsHandler.enderLeggings, null, ElementalItemsHandler.enderHelmet);
		tick();
		assertEquals("20@0", TestGame.effect(player, Potion.field_76439_r));
		assertEquals("20@0", TestGame.effect(player, Potion.field_76424_c));
		assertEquals("20@1", TestGame.effect(player, Potion.field_76430_j));

		// Three fire pieces leave Potion.field_76426_n absent. Only the fourth piece, added by
		// wearSet, brings it, so this bonus needs all four slots.
		wear(player, ElementalItemsHandler.fireBoots, ElementalItemsHandler.fireLeggings, ElementalItemsHandler.fireChestplate, null);
		tick();
		assertEquals("none", TestGame.effect(player, Potion.field_76426_n));
		wearSet(player, "fire");
		tick();
		assertEquals("20@0", TestGame.effect(player, Potion.field_76426_n));

		// func_70050_g(0) sets the value that func_70086_ai reads back. A fire helmet in place of
		// the water one leaves it at 0, while the full water set raises it to 300 in one tick.
		player.func_70050_g(0);
		wear(player, ElementalItemsHandler.waterBoots, ElementalItemsHandler.waterLeggings, ElementalItemsHandler.waterChestplate, ElementalItemsHandler.fireHelmet);
		tick();
		assertEquals(0, player.func_70086_ai());
		wearSet(player, "water");
		tick();
		assertEquals(300, player.func_70086_ai());

		// Uses a new player because the earlier one still carries Potion.field_76424_c from the
		// ender pieces. Three ice pieces with a leaf helmet give none, and the full ice set gives
		// "20@1".
		player = TestGame.player(world);
		wear(player, ElementalItemsHandler.iceBoots, ElementalItemsHandler.iceLeggings, ElementalItemsHandler.iceChestplate, ElementalItemsHandler.leafHelmet);
		tick();
		assertEquals("none", TestGame.effect(player, Potion.field_76424_c));
		wearSet(player, "ice");
		tick();
		assertEquals("20@1", TestGame.effect(player, Potion.field_76424_c));
	}

	@Test
	void fullFireSetSwimsInLavaOnceATickOnTheClient() throws Exception {
		// wearSet takes p, but tick reads the player field, so the loop assigns each player to
		// that field before ticking.
		EntityPlayer onServer = player, onClient = TestGame.player(TestGame.client());
		// The key state is set through Minecraft.func_71410_x() and cleared after the loop, so
		// later tests see it off.
		Minecraft.func_71410_x().field_71474_y.field_74314_A.field_74513_e = true;
		for (EntityPlayer p : new EntityPlayer[] { onServer, onClient }) {
			// Fills the box from (-1, 64, -1) to (9, 67, 1) with Blocks.field_150353_l in each
			// player's own world. field_70159_w is then set to 1.0 before the single tick.
			TestGame.fill(p.field_70170_p, Blocks.field_150353_l, -1, 64, -1, 9, 67, 1);
			player = p;
			wearSet(p, "fire");
			p.field_70159_w = 1.0;
			tick();
		}
		Minecraft.func_71410_x().field_71474_y.field_74314_A.field_74513_e = false;
		// The server leaves the swim to the client, which reads the keys and moves once a tick.
		assertEquals(0.5, onServer.field_70165_t);
		assertEquals(1.0, onServer.field_70159_w);
		// The client player goes from 0.5 to 1.5, and its field_70159_w ends at 0.7. Its
		// field_70181_x is compared with 0.030000238418579 * 0.3, using a tolerance of 1e-9 for
		// floating-point rounding.
		assertEquals(1.5, onClient.field_70165_t);
		assertEquals(0.7, onClient.field_70159_w, 1e-9);
		assertEquals(0.030000238418579 * 0.3, onClient.field_70181_x, 1e-9);
	}

	@Test
	void fullLeafSetRegeneratesAHurtPlayerByLevel() throws Exception {
		// A full leaf set on an unhurt player gives no Potion.field_76428_l. After
		// func_70606_j(10), with field_71068_ca at 25, the same tick gives "50@3".
		wearSet(player, "leaf");
		tick();
		assertEquals("none", TestGame.effect(player, Potion.field_76428_l));
		player.func_70606_j(10);
		player.field_71068_ca = 25;
		tick();
		assertEquals("50@3", TestGame.effect(player, Potion.field_76428_l));

		// A second hurt player that already carries PotionEffect(10, 30, 0) ends at "30@0" rather
		// than the "50@3" above.
		EntityPlayer running = TestGame.player(world);
		running.func_70606_j(10);
		running.func_70690_d(new PotionEffect(10, 30, 0));
		player = running;
		wearSet(player, "leaf");
		tick();
		assertEquals("30@0", TestGame.effect(player, Potion.field_76428_l));

		// With armorAbilitiesControlledByExp off, the same level 25 yields "50@1" instead of
		// "50@3".
		ElementalConfig.armorAbilitiesControlledByExp = false;
		player = TestGame.player(world);
		player.func_70606_j(10);
		player.field_71068_ca = 25;
		wearSet(player, "leaf");
		tick();
		assertEquals("50@1", TestGame.effect(player, Potion.field_76428_l));
	}

	@Test
	void armorTexturesFollowTheElementAndTheLayer() throws Exception {
		// Pairs each field prefix with the capitalised name expected inside the texture path.
		String[][] elements = { { "fire", "Fire" }, { "water", "Water" }, { "leaf", "Leaf" }, { "ice", "Ice" }, { "earth", "Earth" }, { "sky", "Sky" },
				{ "ender", "Ender" } };
		for (String[] e : elements) {
			for (String part : new String[] { "Helmet", "Chestplate", "Leggings", "Boots" }) {
				ItemStack stack = new ItemStack((Item) ElementalItemsHandler.class.getField(e[0] + part).get(null));
				// Leggings use layer 2 and the other three pieces use layer 1, so fireLeggings
				// must give ElementalItems:models/armor/Fire_Layer_2.png. Case is ignored, and the
				// actual texture is the failure message.
				String layer = part.equals("Leggings") ? "2" : "1";
				String texture = stack.func_77973_b().getArmorTexture(stack, player, 0, null);
				assertTrue(("ElementalItems:models/armor/" + e[1] + "_Layer_" + layer + ".png").equalsIgnoreCase(texture), texture);
			}
		}
	}

	/**
	 * Posts an attack on the player field with DamageSource.func_76358_a(attacker) as the source.
	 * It returns whether the event was canceled, which the tests here do not check.
	 */
	private boolean attack(EntityLiving attacker) {
		return MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, DamageSource.func_76358_a(attacker)));
	}

	@Test
	void attackedPlayerBurnsHurtsAndChillsTheAttacker() throws Exception {
		// With field_71068_ca at 10, the burnt mob's field_70151_c becomes (5 + 5) * 20 = 200.
		// With the experience switch off, a new mob gets the fixed 20 * 20 = 400. The switch is
		// then restored so the following cases run with it on.
		player.field_71068_ca = 10;
		wearSet(player, "fire");
		EntityLiving burnt = TestGame.mob(world);
		attack(burnt);
		assertEquals((5 + 5) * 20, burnt.field_70151_c);
		ElementalConfig.armorAbilitiesControlledByExp = false;
		EntityLiving fixed = TestGame.mob(world);
		attack(fixed);
		assertEquals(20 * 20, fixed.field_70151_c);
		ElementalConfig.armorAbilitiesControlledByExp = true;

		// With leaf boots alone, the EntityPigZombie loses 2 + 5 = 7 of its 20 func_110143_aJ,
		// while the TestGame mob keeps all 20.
		wear(player, ElementalItemsHandler.leafBoots, null, null, null);
		EntityPigZombie undead = new EntityPigZombie(world);
		EntityLiving living = TestGame.mob(world);
		attack(undead);
		attack(living);
		assertEquals(20.0F - (2 + 5), undead.func_110143_aJ());
		assertEquals(20.0F, living.func_110143_aJ());

		// Ice boots alone give the attacker both potion effects at "45@4".
		wear(player, ElementalItemsHandler.iceBoots, null, null, null);
		EntityLiving chilled = TestGame.mob(world);
		attack(chilled);
		assertEquals("45@4", TestGame.effect(chilled, Potion.field_76437_t));
		assertEquals("45@4", TestGame.effect(chilled, Potion.field_76421_d));

		// On a player from TestGame.client(), fire boots leave the mob's field_70151_c at 0. The
		// mob is made in that client world, and the player field is switched because attack reads
		// it.
		EntityPlayer remote = TestGame.player(TestGame.client());
		wear(remote, ElementalItemsHandler.fireBoots, null, null, null);
		EntityLiving spared = TestGame.mob(remote.field_70170_p);
		player = remote;
		attack(spared);
		assertEquals(0, spared.field_70151_c);
	}

	/**
	 * Writes 0.5 into the attribute before each attack and reads func_111125_b afterwards, so a
	 * reading of 1.0 or 0.0 can only come from the handler reacting to that attack.
	 */
	private double knockbackResistanceAfterAttack(int level) {
		player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5);
		player.field_71068_ca = level;
		attack(TestGame.mob(world));
		return player.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111125_b();
	}

	@Test
	void fullEarthSetResistsKnockbackByLevel() throws Exception {
		// With the full earth set, level 25 and level 0 read 1.0 and level 60 reads 0.0. With the
		// switch off, level 60 reads 1.0. Three pieces without a helmet read 0.0 even at level 25.
		wearSet(player, "earth");
		assertEquals(1.0, knockbackResistanceAfterAttack(25));
		assertEquals(0.0, knockbackResistanceAfterAttack(60));
		assertEquals(1.0, knockbackResistanceAfterAttack(0));
		ElementalConfig.armorAbilitiesControlledByExp = false;
		assertEquals(1.0, knockbackResistanceAfterAttack(60));
		ElementalConfig.armorAbilitiesControlledByExp = true;
		wear(player, ElementalItemsHandler.earthBoots, ElementalItemsHandler.earthLeggings, ElementalItemsHandler.earthChestplate, null);
		assertEquals(0.0, knockbackResistanceAfterAttack(25));
	}

	@Test
	void fullEnderSetTeleportsWithoutDamage() throws Exception {
		// Three ender pieces leave the event's attackDamage at 5.0F, and only the full set brings
		// it to 0.0F.
		wear(player, ElementalItemsHandler.enderBoots, ElementalItemsHandler.enderLeggings, ElementalItemsHandler.enderChestplate, null);
		EnderTeleportEvent partial = new EnderTeleportEvent(player, 5);
		MinecraftForge.EVENT_BUS.post(partial);
		assertEquals(5.0F, partial.attackDamage);
		wearSet(player, "ender");
		EnderTeleportEvent full = new EnderTeleportEvent(player, 5);
		MinecraftForge.EVENT_BUS.post(full);
		assertEquals(0.0F, full.attackDamage);
	}

	/**
	 * Places the block at (3, 60, 3), puts the tool, or nothing for null, in slot 0 of
	 * field_70462_a, and posts a BreakEvent for that state. Because the tool sits in slot 0, items
	 * the handler stores land from slot 1 on.
	 */
	private BlockPos mine(Block block, Item tool) {
		BlockPos pos = new BlockPos(3, 60, 3);
		world.func_175656_a(pos, block.func_176223_P());
		player.field_71071_by.field_70462_a[0] = tool == null ? null : new ItemStack(tool);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, block.func_176223_P(), player));
		return pos;
	}

	@Test
	void fireToolsSmeltWhatTheyMine() {
		// The fire pickaxe on fireCrystalOre leaves the position empty by func_175623_d. It spawns
		// exactly one EntityItem of one fireCrystal at (3, 60, 3).
		BlockPos pos = mine(ElementalBlocks.fireCrystalOre, ElementalItemsHandler.firePickaxe);
		assertTrue(world.func_175623_d(pos));
		List<Entity> drops = TestGame.spawned(world, EntityItem.class);
		assertEquals(1, drops.size());
		EntityItem drop = (EntityItem) drops.get(0);
		assertSame(ElementalItemsHandler.fireCrystal, drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().field_77994_a);
		assertEquals(new BlockPos(3, 60, 3), drop.func_180425_c());

		// A new world keeps the drop above from counting. The fire axe on fireCrystalBlock leaves
		// the block in place and spawns nothing into world.field_72996_f.
		world = TestGame.server();
		player = TestGame.player(world);
		pos = mine(ElementalBlocks.fireCrystalBlock, ElementalItemsHandler.fireAxe);
		assertSame(ElementalBlocks.fireCrystalBlock, world.func_180495_p(pos).func_177230_c());
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	void leafToolsDropExperience() {
		// Each row pairs a leaf tool with the field_70530_e of the first orb it yields on
		// Blocks.field_150348_b: pickaxe 3, axe 5, shovel 1. Each round gets its own world so
		// earlier orbs are not read.
		Object[][] tools = { { ElementalItemsHandler.leafPickaxe, 3 }, { ElementalItemsHandler.leafAxe, 5 }, { ElementalItemsHandler.leafShovel, 1 } };
		for (Object[] t : tools) {
			world = TestGame.server();
			player = TestGame.player(world);
			mine(Blocks.field_150348_b, (Item) t[0]);
			assertEquals(t[1], ((EntityXPOrb) TestGame.spawned(world, EntityXPOrb.class).get(0)).field_70530_e);
		}
	}

	@Test
	void enderToolsPutTheDropsInTheInventory() {
		// The ender pickaxe on crackedIce clears the block and puts two iceCrystal into slot 1,
		// the first slot after the tool.
		BlockPos pos = mine(ElementalBlocks.crackedIce, ElementalItemsHandler.enderPickaxe);
		assertTrue(world.func_175623_d(pos));
		ItemStack got = player.field_71071_by.field_70462_a[1];
		assertSame(ElementalItemsHandler.iceCrystal, got.func_77973_b());
		assertEquals(2, got.field_77994_a);

		// Slots 1 to 35 are filled with stacks of 64 Items.field_151008_G, so the drop has no
		// room. It spawns instead as an EntityItem one above the player's field_70163_u.
		for (int i = 1; i < 36; i++)
			player.field_71071_by.field_70462_a[i] = new ItemStack(Items.field_151008_G, 64);
		mine(ElementalBlocks.plainCrystalOre, ElementalItemsHandler.enderShovel);
		EntityItem dropped = (EntityItem) TestGame.spawned(world, EntityItem.class).get(0);
		assertSame(ElementalItemsHandler.plainCrystal, dropped.func_92059_d().func_77973_b());
		assertEquals(player.field_70163_u + 1, dropped.field_70163_u);

		// The banner case uses a new world, with a TileEntityBanner whose field_175120_a is 4
		// placed at (3, 60, 3), the position mine uses.
		world = TestGame.server();
		player = TestGame.player(world);
		BlockBanner banner = new BlockBanner();
		TileEntityBanner tile = new TileEntityBanner();
		tile.field_175120_a = 4;
		world.func_175690_a(new BlockPos(3, 60, 3), tile);
		pos = mine(banner, ElementalItemsHandler.enderAxe);
		// The banner arrives in slot 1 with damage 4 and a BlockEntityTag whose Base is 4 and
		// which holds neither "x" nor "id". Afterwards both the block and the tile entity are
		// gone.
		ItemStack bannerStack = player.field_71071_by.field_70462_a[1];
		assertSame(Items.field_179564_cE, bannerStack.func_77973_b());
		assertEquals(4, bannerStack.func_77960_j());
		NBTTagCompound data = (NBTTagCompound) bannerStack.func_77978_p().func_74781_a("BlockEntityTag");
		assertEquals(4, data.func_74762_e("Base"));
		assertFalse(data.func_74764_b("x") || data.func_74764_b("id"));
		assertTrue(world.func_175623_d(pos));
		assertNull(world.func_175625_s(pos));
	}

	@Test
	void anEmptyHandOrCreativeModeChangesNothing() {
		// With no tool the ore stays. With field_75098_d set on field_71075_bZ, even the ender
		// pickaxe leaves the ore, spawns nothing and fills no slot 1.
		BlockPos pos = mine(ElementalBlocks.fireCrystalOre, null);
		assertSame(ElementalBlocks.fireCrystalOre, world.func_180495_p(pos).func_177230_c());
		player.field_71075_bZ.field_75098_d = true;
		mine(ElementalBlocks.fireCrystalOre, ElementalItemsHandler.enderPickaxe);
		assertSame(ElementalBlocks.fireCrystalOre, world.func_180495_p(pos).func_177230_c());
		assertTrue(world.field_72996_f.isEmpty());
		assertNull(player.field_71071_by.field_70462_a[1]);
	}

	/**
	 * Posts a LivingUpdateEvent for the player field.
	 */
	private void update() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
	}

	@Test
	void fullSkySetLetsAnAirBornePlayerFly() throws Exception {
		// A full sky set with field_70160_al set grants field_75101_c. Then, with field_70122_E
		// set and field_70160_al cleared, a true field_75100_b is switched off.
		wearSet(player, "sky");
		player.field_70160_al = true;
		update();
		assertTrue(player.field_71075_bZ.field_75101_c);
		player.field_71075_bZ.field_75100_b = true;
		player.field_70160_al = false;
		player.field_70122_E = true;
		update();
		assertFalse(player.field_71075_bZ.field_75100_b);

		// Without the helmet, the next update takes field_75101_c away again.
		wear(player, ElementalItemsHandler.skyBoots, ElementalItemsHandler.skyLeggings, ElementalItemsHandler.skyChestplate, null);
		update();
		assertFalse(player.field_71075_bZ.field_75101_c);

		// A new player wearing no sky pieces, with field_75098_d and field_75101_c both set, keeps
		// field_75101_c through an update while field_70122_E is set.
		EntityPlayer creative = TestGame.player(world);
		creative.field_71075_bZ.field_75098_d = creative.field_71075_bZ.field_75101_c = true;
		creative.field_70122_E = true;
		player = creative;
		update();
		assertTrue(player.field_71075_bZ.field_75101_c);
	}

	@Test
	void anyWaterPieceShieldsFromExplosions() {
		// A chestplate alone is enough. The wet player is removed from the affected list, while
		// the unarmored player and the mob stay, in their order.
		EntityPlayer wet = TestGame.player(world);
		wear(wet, null, null, ElementalItemsHandler.waterChestplate, null);
		EntityLiving mob = TestGame.mob(world);
		// The list is copied into an ArrayList because Arrays.asList gives a fixed-size list whose
		// remove would throw.
		List<Entity> affected = new ArrayList<Entity>(Arrays.asList(wet, player, mob));
		MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(world, null, affected));
		assertEquals(Arrays.asList(player, mob), affected);
	}

	/**
	 * Posts a FogDensity event for the player field, starting at density 0.5F, and returns it for
	 * checks.
	 */
	private EntityViewRenderEvent.FogDensity fog() {
		EntityViewRenderEvent.FogDensity event = new EntityViewRenderEvent.FogDensity(player, 0.5F);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@Test
	void elementHelmetsThinTheFogInsideTheirLiquid() {
		// With the water helmet, the event stays uncanceled outside any liquid. With a block of
		// Material.field_151586_h at (0, 66, 0), it is canceled with density 0.01F.
		BlockPos eyes = new BlockPos(0, 66, 0);
		wear(player, null, null, null, ElementalItemsHandler.waterHelmet);
		assertFalse(fog().isCanceled());
		world.func_175656_a(eyes, new Block(Material.field_151586_h).func_176223_P());
		EntityViewRenderEvent.FogDensity inWater = fog();
		assertTrue(inWater.isCanceled());
		assertEquals(0.01F, inWater.density);

		// With the fire helmet in that same block, the density stays 0.5F. Once the block at (0,
		// 66, 0) is Blocks.field_150353_l, the event is canceled.
		wear(player, null, null, null, ElementalItemsHandler.fireHelmet);
		assertEquals(0.5F, fog().density);
		world.func_175656_a(eyes, Blocks.field_150353_l.func_176223_P());
		assertTrue(fog().isCanceled());
	}

	/**
	 * Posts a LivingHurtEvent with the given source and returns whether a handler canceled it.
	 */
	private boolean fall(DamageSource source) {
		return MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, source));
	}

	@Test
	void skyOrFireInLavaPiecesCancelFallDamage() {
		// Without armor, field_76379_h is not canceled. Sky boots cancel it but not field_76377_j.
		assertFalse(fall(DamageSource.field_76379_h));
		wear(player, ElementalItemsHandler.skyBoots, null, null, null);
		assertTrue(fall(DamageSource.field_76379_h));
		assertFalse(fall(DamageSource.field_76377_j));

		// Fire leggings cancel field_76379_h only once the box from (-1, 65, -1) to (1, 66, 1) is
		// filled with Blocks.field_150353_l.
		wear(player, null, ElementalItemsHandler.fireLeggings, null, null);
		assertFalse(fall(DamageSource.field_76379_h));
		TestGame.fill(world, Blocks.field_150353_l, -1, 65, -1, 1, 66, 1);
		assertTrue(fall(DamageSource.field_76379_h));
	}
}
