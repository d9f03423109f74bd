package net.minecraftforge.fml.common;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

// Stand-in for FML 1.12.2's mod loading (see README): loads one @Mod class in the order FML does,
// then starts a server with a world for every registered dimension. A JVM loads the mod once.
public class Loader {
	public static String activeModId;
	private static ScanResult scan;
	private static MinecraftServer server;

	public static synchronized MinecraftServer load(Class<?> modClass, Side side) throws Exception {
		if (server != null)
			return server;
		activeModId = modClass.getAnnotation(Mod.class).modid();
		scan = new ClassGraph().enableAllInfo().acceptPackages(modClass.getPackage().getName()).scan();
		Object mod = modClass.newInstance();
		// Only the mod class's own fields are injected, and an @Instance naming another mod still
		// gets this one, unlike FML, which injects across the mod's classes and honours the id.
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				set(field, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				set(field, mod);
		}
		handle(mod, new FMLPreInitializationEvent(new ASMDataTable(scan)));
		// Only the block and item registries get events here, unlike Forge, which fires one per
		// registry.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(modClass.getClassLoader());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(modClass.getClassLoader());
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// FML's construction, load-complete and server-about-to-start events are never fired here.
		handle(mod, new FMLInitializationEvent());
		handle(mod, new FMLPostInitializationEvent());
		server = new MinecraftServer();
		handle(mod, new FMLServerStartingEvent(server));
		return server;
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static void fillObjectHolders(ClassLoader loader) throws Exception {
		for (ClassInfo info : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()))
			for (Field field : Class.forName(info.getName(), true, loader).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				// Any field not typed Block is looked up among items, unlike FML, which picks the
				// registry matching the field's type.
				IForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					set(field, value);
			}
	}

	// Sets a static field, final or not, as FML does for its holders.
	private static void set(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	// Loads the mod named by the first argument on the side named by the second, and prints what it loaded.
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]), Side.valueOf(args[1]));
		System.out.println("loaded " + activeModId + " on the " + args[1] + " side");
		for (ClassInfo annotation : scan.getAllAnnotations())
			System.out.println(annotation.getName() + ": " + scan.getClassesWithAnnotation(annotation.getName()).getNames());
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getValuesCollection().stream().map(Block::getRegistryName).collect(Collectors.toList()));
		System.out.println("items: " + ForgeRegistries.ITEMS.getValuesCollection().stream().map(Item::getRegistryName).collect(Collectors.toList()));
		System.out.println("fluids: " + FluidRegistry.getRegisteredFluids().keySet());
		System.out.println("dimensions: " + Arrays.toString(DimensionManager.getStaticDimensionIDs()));
	}
}
