// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPostInitializationEvent: the last loading step.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
