package com.fentafen.elementalitems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;

/**
 * Base of the tests that play in a world: the mod is loaded once, and each test starts with the
 * default settings in a new server world with a player in it.
 */
public abstract class GameTest {
	protected WorldServer world;
	protected EntityPlayer player;

	@BeforeAll
	static void load() throws Exception {
		TestGame.load();
	}

	@BeforeEach
	void scene() {
		ElementalConfig.transparentBlocks = ElementalConfig.transparentOres = true;
		ElementalConfig.swordAbilitiesControlledByExp = ElementalConfig.armorAbilitiesControlledByExp = true;
		world = TestGame.server();
		player = TestGame.player(world);
	}
}
