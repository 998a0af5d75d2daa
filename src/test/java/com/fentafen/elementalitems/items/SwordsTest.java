/*
 * Drives each elemental sword through its hooks against the test world and player inherited from
 * GameTest, then checks what changed: fire ticks, potion effects, health, enchantments, motion,
 * NBT tags, chat and spawned entities. Hits go through onLeftClickEntity, right-clicks through
 * func_77659_a and inventory ticks through func_77663_a. Every sword comes from a static field of
 * ElementalItemsHandler, so all tests share the same item instances.
 * ElementalConfig.swordAbilitiesControlledByExp is shared static state. Tests expect it on at
 * first, with results scaling with the experience level in player.field_71068_ca, and some switch
 * it off part-way to reach the fixed values.
 */
package com.fentafen.elementalitems.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fentafen.elementalitems.ChainLightningEntity;
import com.fentafen.elementalitems.ElementalConfig;
import com.fentafen.elementalitems.GameTest;
import com.fentafen.elementalitems.TestGame;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

class SwordsTest extends GameTest {
	/**
	 * Collects the lines func_77624_a adds, passing no player and the non-advanced flag.
	 */
	private static List<String> tooltip(Item sword, ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		sword.func_77624_a(stack, null, lines, false);
		return lines;
	}

	@Test
	void fireSwordSetsTheTargetOnFireOnTheServerOnly() {
		FireSword sword = ElementalItemsHandler.fireSword;
		// Level 24 gives 5 + 4 seconds of fire, which is 180 ticks in field_70151_c. A false
		// return lets the normal attack go ahead.
		player.field_71068_ca = 24;
		EntityLiving target = TestGame.mob(world);
		assertFalse(sword.onLeftClickEntity(new ItemStack(sword), player, target));
		assertEquals((5 + 4) * 20, target.field_70151_c);

		// With experience ignored, the burn is a fixed 20 seconds, or 400 ticks.
		ElementalConfig.swordAbilitiesControlledByExp = false;
		EntityLiving other = TestGame.mob(world);
		sword.onLeftClickEntity(new ItemStack(sword), player, other);
		assertEquals(20 * 20, other.field_70151_c);

		// A client-side world gets no fire, so the mob there stays at 0 ticks; the tooltip needs
		// no stack.
		World client = TestGame.client();
		EntityLiving seen = TestGame.mob(client);
		assertFalse(sword.onLeftClickEntity(new ItemStack(sword), TestGame.player(client), seen));
		assertEquals(0, seen.field_70151_c);
		assertEquals(Arrays.asList("\u00a7cBURN!"), tooltip(sword, null));
	}

	@Test
	void iceSwordWeakensAndSlowsAndHurtsFireMobs() {
		IceSword sword = ElementalItemsHandler.iceSword;
		// Level 30 gives both weakness and slowness at 520 ticks and amplifier 5, to fire and
		// plain mobs alike.
		player.field_71068_ca = 30;
		EntityLiving plain = TestGame.mob(world);
		EntityPigZombie pigZombie = new EntityPigZombie(world);
		assertFalse(sword.onLeftClickEntity(new ItemStack(sword), player, plain));
		sword.onLeftClickEntity(new ItemStack(sword), player, pigZombie);
		for (EntityLiving mob : Arrays.asList(plain, pigZombie)) {
			assertEquals("520@5", TestGame.effect(mob, Potion.field_76437_t));
			assertEquals("520@5", TestGame.effect(mob, Potion.field_76421_d));
		}
		// The plain mob keeps 20 health, while the pig zombie and the magma cube each lose 2.
		assertEquals(20.0F, plain.func_110143_aJ());
		assertEquals(18.0F, pigZombie.func_110143_aJ());
		EntityMagmaCube cube = new EntityMagmaCube(world);
		sword.onLeftClickEntity(new ItemStack(sword), player, cube);
		assertEquals(18.0F, cube.func_110143_aJ());

		// Without experience, both effects drop to a fixed 100 ticks at amplifier 4.
		ElementalConfig.swordAbilitiesControlledByExp = false;
		EntityLiving fixed = TestGame.mob(world);
		sword.onLeftClickEntity(new ItemStack(sword), player, fixed);
		assertEquals("100@4", TestGame.effect(fixed, Potion.field_76437_t));
		assertEquals("100@4", TestGame.effect(fixed, Potion.field_76421_d));

		// Right-click hands back the same stack and throws a snowball whose thrower is the player.
		ItemStack stack = new ItemStack(sword);
		assertSame(stack, sword.func_77659_a(stack, world, player));
		assertSame(player, ((EntitySnowball) TestGame.spawned(world, EntitySnowball.class).get(0)).func_85052_h());
	}

	@Test
	void coldFireSwordBurnsAllButBlazesWhichTakeDamage() {
		IceFireSword sword = ElementalItemsHandler.iceFireSword;
		// Level 10 burns the plain mob for 5 + 2 seconds, or 140 ticks. The blaze is not set
		// alight but falls from 20 to 14 health.
		player.field_71068_ca = 10;
		EntityLiving plain = TestGame.mob(world);
		EntityBlaze blaze = new EntityBlaze(world);
		assertFalse(sword.onLeftClickEntity(new ItemStack(sword), player, plain));
		assertFalse(sword.onLeftClickEntity(new ItemStack(sword), player, blaze));
		assertEquals((5 + 2) * 20, plain.field_70151_c);
		assertEquals(0, blaze.field_70151_c);
		assertEquals(14.0F, blaze.func_110143_aJ());

		sword.func_77659_a(new ItemStack(sword), world, player);
		assertEquals(1, TestGame.spawned(world, EntitySnowball.class).size());
	}

	@Test
	void leafAndWaterSwordsSetTheirEnchantmentFromTheLevel() {
		// Each pair holds a sword and the enchantment id it writes on the stack.
		Object[][] swords = { { ElementalItemsHandler.leafSword, 17 }, { ElementalItemsHandler.waterSword, 19 } };
		for (Object[] s : swords) {
			Item sword = (Item) s[0];
			int id = (Integer) s[1];
			ItemStack stack = new ItemStack(sword);
			// The same stack is hit three times: level 34 gives enchantment level 3, level 7 gives
			// 1 and level 90 gives 5. Each map has one entry, so a new level replaces the old one.
			player.field_71068_ca = 34;
			assertFalse(sword.onLeftClickEntity(stack, player, TestGame.mob(world)));
			assertEquals(Collections.singletonMap(id, 3), EnchantmentHelper.func_82781_a(stack));
			player.field_71068_ca = 7;
			sword.onLeftClickEntity(stack, player, TestGame.mob(world));
			assertEquals(Collections.singletonMap(id, 1), EnchantmentHelper.func_82781_a(stack));
			player.field_71068_ca = 90;
			sword.onLeftClickEntity(stack, player, TestGame.mob(world));
			assertEquals(Collections.singletonMap(id, 5), EnchantmentHelper.func_82781_a(stack));
			// A fresh stack gets level 5 even at experience 0. The flag is restored so the next
			// sword starts experience-based.
			ElementalConfig.swordAbilitiesControlledByExp = false;
			player.field_71068_ca = 0;
			ItemStack fixed = new ItemStack(sword);
			sword.onLeftClickEntity(fixed, player, TestGame.mob(world));
			assertEquals(Collections.singletonMap(id, 5), EnchantmentHelper.func_82781_a(fixed));
			ElementalConfig.swordAbilitiesControlledByExp = true;
		}
	}

	@Test
	void swordOfLifeAndDeathHitsHarderAndHealsTheHurtPlayer() {
		SwordLifeDeath sword = ElementalItemsHandler.swordLifeandDeath;
		// From 12 health, the hit takes 2 + 8 + 2 = 12 from the target, leaving 8. It heals the
		// player by 0.6 × 10 = 6, to 18.
		player.func_70606_j(12.0F);
		EntityLiving target = TestGame.mob(world);
		assertFalse(sword.onLeftClickEntity(new ItemStack(sword), player, target));
		assertEquals(20.0F - (2 + 8 + 2), target.func_110143_aJ());
		assertEquals(12.0F + 0.6F * (2 + 8), player.func_110143_aJ(), 1e-4);
	}

	private static List<Entity> tickUntilDead(ChainLightningEntity spark) {
		// Ticks until field_70128_L marks the spark dead, failing after 500 ticks, then returns
		// its world's weather-effect list.
		for (int tick = 0; tick < 500 && !spark.field_70128_L; tick++)
			spark.func_70071_h_();
		assertTrue(spark.field_70128_L);
		return spark.field_70170_p.field_73007_j;
	}

	@Test
	void stormSwordChainsLightningThroughMobsOfTheTargetsClass() {
		StormSword sword = ElementalItemsHandler.stormSword;
		// The neighbour is about 14.3 blocks from the hit blaze (12, 6 and 5 apart) and the far
		// one is 32 away. The adjacent magma cube is of another class.
		EntityBlaze hit = TestGame.spawn(world, new EntityBlaze(world), 8.5, 64, 8.5);
		EntityBlaze neighbour = TestGame.spawn(world, new EntityBlaze(world), 20.5, 70, 3.5);
		EntityBlaze far = TestGame.spawn(world, new EntityBlaze(world), 40.5, 64, 8.5);
		EntityMagmaCube other = TestGame.spawn(world, new EntityMagmaCube(world), 9.5, 64, 9.5);
		assertFalse(sword.onLeftClickEntity(new ItemStack(sword), player, hit));
		List<Entity> sparks = TestGame.spawned(world, ChainLightningEntity.class);
		assertEquals(1, sparks.size());

		List<Entity> weather = tickUntilDead((ChainLightningEntity) sparks.get(0));
		// Both reached blazes fall from 20 to 14, while the far blaze and the cube stay at 20. One
		// explosion and one lightning bolt are recorded.
		assertEquals(14.0F, hit.func_110143_aJ());
		assertEquals(14.0F, neighbour.func_110143_aJ());
		assertEquals(20.0F, far.func_110143_aJ());
		assertEquals(20.0F, other.func_110143_aJ());
		assertEquals(1, world.explosions.size());
		assertEquals(1, weather.size());
		assertTrue(weather.get(0) instanceof EntityLightningBolt);
	}

	@Test
	void chainLightningGivesUpATargetItCannotReachAfterFortyTicks() {
		EntityBlaze runner = TestGame.spawn(world, new EntityBlaze(world), 8.5, 64, 8.5);
		// With motionX 50 on the blaze, the spark is expected to quit after exactly 40 ticks,
		// leaving 20 health and one weather entity.
		runner.field_70159_w = 50;
		ChainLightningEntity spark = new ChainLightningEntity(world, new EntityLiving[] { runner });
		int ticks = 0;
		while (!spark.field_70128_L && ticks < 500) {
			spark.func_70071_h_();
			ticks++;
		}
		assertEquals(40, ticks);
		assertEquals(20.0F, runner.func_110143_aJ());
		assertEquals(1, world.field_73007_j.size());
	}

	@Test
	void earthSwordTogglesStrikeDownWhichPullsAndSinksMobs() {
		EarthSword sword = ElementalItemsHandler.earthSword;
		ItemStack stack = new ItemStack(sword);
		EntityLiving untouched = TestGame.spawn(world, TestGame.mob(world), 0.5, 70, 0.5);
		assertFalse(sword.onLeftClickEntity(stack, player, untouched));
		// The inventory tick sets mode 0, shown as Damage, in which a hit changes neither health
		// nor height.
		sword.func_77663_a(stack, world, player, 0, true);
		assertEquals(0, stack.func_77978_p().func_74771_c("mode"));
		assertEquals(Arrays.asList("\u00a77NOT a stone sword!", "\u00a74Damage"), tooltip(sword, stack));
		assertFalse(sword.onLeftClickEntity(stack, player, untouched));
		assertEquals(20.0F, untouched.func_110143_aJ());
		assertEquals(70.0, untouched.field_70163_u);

		// Right-click switches to mode 1, Strike Down, and sends chat.
		sword.func_77659_a(stack, world, player);
		assertEquals(1, stack.func_77978_p().func_74771_c("mode"));
		assertEquals(Arrays.asList("\u00a77NOT a stone sword!", "\u00a74Strike Down"), tooltip(sword, stack));
		// Fills a 3 × 5 × 3 stone column from y 60 to 64. The mob at y 70 is pulled to 64 and hit
		// twice for 6, ending at 8.
		TestGame.fill(world, Blocks.field_150348_b, -1, 60, -1, 1, 64, 1);
		EntityLiving flying = TestGame.spawn(world, TestGame.mob(world), 0.5, 70, 0.5);
		assertTrue(sword.onLeftClickEntity(stack, player, flying));
		assertEquals(64.0, flying.field_70163_u);
		assertEquals(20.0F - 6 - 6, flying.func_110143_aJ());
		// No block lies below this mob, so the pull must still end, here at y -1, within 10
		// seconds.
		EntityLiving overTheVoid = TestGame.spawn(world, TestGame.mob(world), 5.5, 70, 5.5);
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> sword.onLeftClickEntity(stack, player, overTheVoid));
		assertEquals(-1.0, overTheVoid.field_70163_u);
		// A grounded mob at y 65 sinks to 63 and takes one 6-point hit.
		EntityLiving grounded = TestGame.spawn(world, TestGame.mob(world), 0.5, 65, 0.5);
		grounded.field_70122_E = true;
		assertTrue(sword.onLeftClickEntity(stack, player, grounded));
		assertEquals(63.0, grounded.field_70163_u);
		assertEquals(14.0F, grounded.func_110143_aJ());
		// At x 2.5 the mob stands beside the column but still sinks to 63.
		EntityLiving atTheLedge = TestGame.spawn(world, TestGame.mob(world), 2.5, 65, 0.5);
		atTheLedge.field_70122_E = true;
		assertTrue(sword.onLeftClickEntity(stack, player, atTheLedge));
		assertEquals(63.0, atTheLedge.field_70163_u);

		// The second right-click returns to mode 0; the chat keeps both messages in order.
		sword.func_77659_a(stack, world, player);
		assertEquals(0, stack.func_77978_p().func_74771_c("mode"));
		List<String> chat = new ArrayList<String>();
		for (IChatComponent c : player.receivedChat)
			chat.add(c.func_150260_c());
		assertEquals(Arrays.asList("\u00a74EarthSword is now in Strike Down mode", "\u00a74EarthSword is now in normal mode"), chat);
	}

	@Test
	void skySwordTogglesLaunchWhichThrowsMobsUp() {
		SkySword sword = ElementalItemsHandler.skySword;
		ItemStack stack = new ItemStack(sword);
		// After an unselected tick, a hit in the starting mode leaves 20 health.
		sword.func_77663_a(stack, world, player, 0, false);
		EntityLiving target = TestGame.mob(world);
		assertFalse(sword.onLeftClickEntity(stack, player, target));
		assertEquals(20.0F, target.func_110143_aJ());

		sword.func_77659_a(stack, world, player);
		assertEquals("Launch", stack.func_77978_p().func_74779_i("description"));
		assertEquals("\u00a79SkySword is now in Launch mode", player.receivedChat.get(0).func_150260_c());
		// At yaw 90, the launch should give motion (-2, 1.5, 0) and take 4 health; the x and z
		// margins allow for rounding.
		player.field_70177_z = 90;
		assertTrue(sword.onLeftClickEntity(stack, player, target));
		assertEquals(-2.0, target.field_70159_w, 1e-3);
		assertEquals(1.5, target.field_70181_x, 1e-9);
		assertEquals(0.0, target.field_70179_y, 1e-3);
		assertEquals(16.0F, target.func_110143_aJ());
	}

	@Test
	void enderSwordMovesTheTargetAndThrowsPearls() {
		EnderSword sword = ElementalItemsHandler.endSword;
		EntityLiving target = TestGame.spawn(world, TestGame.mob(world), 10.5, 64, 10.5);
		// The hit moves the target 1 to 5 blocks on x and z but keeps its height.
		assertFalse(sword.onLeftClickEntity(new ItemStack(sword), player, target));
		double dx = Math.abs(target.field_70165_t - 10.5), dz = Math.abs(target.field_70161_v - 10.5);
		assertTrue(dx >= 1 && dx <= 5 && dz >= 1 && dz <= 5, dx + " " + dz);
		assertEquals(64.0, target.field_70163_u);

		sword.func_77659_a(new ItemStack(sword), world, player);
		assertSame(player, ((EntityEnderPearl) TestGame.spawned(world, EntityEnderPearl.class).get(0)).func_85052_h());
	}

	@Test
	void elementalPickaxesDoNothingOnRightClick() {
		// The pickaxe returns the stack, starts no item use in field_71074_e and spawns nothing.
		ItemStack stack = new ItemStack(ElementalItemsHandler.firePickaxe);
		assertSame(stack, ElementalItemsHandler.firePickaxe.func_77659_a(stack, world, player));
		assertNull(player.field_71074_e);
		assertTrue(world.field_72996_f.isEmpty());
	}
}
