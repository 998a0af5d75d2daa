// Stand-in for Forge's mod loading: finds the @Mod class on the class path, runs its loading steps and prints what it registered.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Launcher {
	private static Object mod;

	/** Loads the mod once, as Forge does on a game start on the given side; later calls return the same mod. */
	public static synchronized Object load(File configDir, Side side) throws Exception {
		if (mod == null) {
			Class<?> modClass = findModClass();
			String modId = modClass.getAnnotation(Mod.class).modid();
			GameRegistry.activeModId = modId;
			mod = modClass.getDeclaredConstructor().newInstance();
			// Only these three steps are sent; Forge also sends construction and load-complete
			// events, among others.
			Object[] events = { new FMLPreInitializationEvent(configDir, modId), new FMLInitializationEvent(side), new FMLPostInitializationEvent() };
			for (Object event : events) {
				for (Method m : modClass.getMethods()) {
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
						m.invoke(mod, event);
					}
				}
			}
		}
		return mod;
	}

	private static Class<?> findModClass() throws Exception {
		Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources("");
		while (roots.hasMoreElements()) {
			Path root = Paths.get(roots.nextElement().toURI());
			List<String> names = new ArrayList<String>();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString()));
			}
			for (String name : names) {
				String className = name.substring(0, name.length() - ".class".length()).replace(File.separatorChar, '.');
				if (!className.startsWith("net.minecraft")) {
					Class<?> c = Class.forName(className, false, Thread.currentThread().getContextClassLoader());
					if (c.isAnnotationPresent(Mod.class)) {
						return c;
					}
				}
			}
		}
		throw new IllegalStateException("No @Mod class on the class path");
	}

	public static void main(String[] args) throws Exception {
		File configDir = new File(args.length > 0 ? args[0] : "run/config");
		Mod info = findModClass().getAnnotation(Mod.class);
		File config = new File(configDir, info.modid() + ".cfg");
		boolean existed = config.exists();
		load(configDir, Side.CLIENT);
		System.out.println("Loaded " + info.name() + " " + info.version() + " (" + info.modid() + ") on the client");
		System.out.println("config: " + config + (existed ? " (read)" : " (written with the defaults)"));
		System.out.println("blocks: " + GameRegistry.blocks.size() + " " + GameRegistry.blocks.keySet());
		List<String> items = new ArrayList<String>();
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
			if (!(e.getValue() instanceof ItemBlock)) {
				items.add(e.getKey());
			}
		}
		System.out.println("item blocks: " + (GameRegistry.items.size() - items.size()));
		System.out.println("items: " + items.size() + " " + items);
		int loot = 0;
		for (ChestGenHooks hooks : ChestGenHooks.chestInfo.values()) {
			loot += hooks.getItems(null).size();
		}
		System.out.println("crafting recipes: " + GameRegistry.recipes.size() + ", smelting entries: " + FurnaceRecipes.func_77602_a().func_77599_b().size()
				+ ", chest loot entries: " + loot + " " + ChestGenHooks.chestInfo.keySet());
		for (Object[] listener : MinecraftForge.EVENT_BUS.listeners) {
			Method m = (Method) listener[1];
			System.out.println("event handler: " + m.getDeclaringClass().getSimpleName() + "." + m.getName() + "(" + m.getParameterTypes()[0].getName() + ")");
		}
		for (Map.Entry<IWorldGenerator, Integer> e : GameRegistry.worldGenerators.entrySet()) {
			System.out.println("world generator: " + e.getKey().getClass().getName() + " weight " + e.getValue());
		}
		for (Object[] e : EntityRegistry.entities) {
			System.out.println("entity: " + e[3] + "." + e[1] + " id " + e[2] + " -> " + ((Class<?>) e[0]).getName());
		}
		System.out.println("item models bound: " + Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.size());
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae(), renderers);
		for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> e : renderers.entrySet()) {
			System.out.println("entity renderer: " + e.getKey().getName() + " -> " + e.getValue().getClass().getName());
		}
	}
}
