// Stand-in for Forge 47 (host): plain data, no rendering.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * The host's loading and starting of one mod, plainly: finds its classes as a jar scan would,
 * constructs the @Mod class with its mod bus, registers @Mod.EventBusSubscriber classes in
 * class-name order, fires the registry events (blocks before items), attribute modification and
 * the two setup events, then starts a single-player world whose server reads the mod's data.
 */
public class ModLoader {
	private static final List<Class<?>> scanned = new ArrayList<>();
	private static Path root;
	public static IEventBus modBus;
	public static MinecraftServer server;
	public static ServerLevel level;
	public static ServerPlayer player;

	public static List<Class<?>> scannedClasses() {
		return scanned;
	}

	public static void load(Class<?> modClass) throws Exception {
		Class.forName(Items.class.getName());
		Class.forName(Enchantments.class.getName());
		Class.forName(MobEffects.class.getName());
		Class.forName(Potions.class.getName());
		Class.forName(EntityType.class.getName());
		root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		String pkg = modClass.getPackageName();
		try (Stream<Path> files = Files.walk(root.resolve(pkg.replace('.', '/')))) {
			for (String name : files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().toList())
				scanned.add(Class.forName(name, false, modClass.getClassLoader()));
		}
		modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		modClass.getConstructor().newInstance();
		for (Class<?> c : scanned) {
			// Subscribers are registered whatever their Dist value and modid, both of which Forge
			// checks.
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Client setup always fires here; Forge fires it only on a physical client.
		modBus.post(new FMLClientSetupEvent());
		// Only en_us.json is read into Language; other locales are skipped.
		for (Path lang : data("assets", "lang"))
			if (lang.getFileName().toString().equals("en_us.json"))
				try (Reader r = Files.newBufferedReader(lang, StandardCharsets.UTF_8)) {
					Map<String, String> map = new Gson().fromJson(r, Map.class);
					Language.load(map);
				}
	}

	/** Starts the single-player world: server, its level and player, and the client's view. */
	public static ServerPlayer startWorld() throws IOException {
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		for (Path p : data("data", "recipes"))
			server.m_129894_().load(id(p, "recipes"), json(p));
		for (Path p : data("data", "advancements"))
			server.m_129889_().load(id(p, "advancements"), json(p));
		Level.WorldData world = new Level.WorldData(server.m_129894_());
		level = server.level = new ServerLevel(server, world);
		player = new ServerPlayer(server, level);
		server.m_6846_().m_11314_().add(player);
		level.m_7967_(player);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(world);
		mc.f_91074_ = new LocalPlayer(mc.f_91073_);
		mezz.jei.library.startup.JeiStarter.start();
		return player;
	}

	private static List<Path> data(String kind, String folder) throws IOException {
		List<Path> out = new ArrayList<>();
		Path base = root.resolve(kind);
		if (!Files.isDirectory(base))
			return out;
		try (Stream<Path> files = Files.walk(base)) {
			files.filter(p -> p.toString().endsWith(".json") && base.relativize(p).getName(1).toString().equals(folder)).sorted().forEach(out::add);
		}
		return out;
	}

	private static ResourceLocation id(Path p, String folder) {
		Path rel = root.resolve("data").relativize(p);
		String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
		return new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5));
	}

	private static JsonObject json(Path p) throws IOException {
		try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
			return new Gson().fromJson(r, JsonObject.class);
		}
	}
}
