/*
 * Discovers every class tagged with ModElement.Tag, builds one instance of each, and drives all of
 * them through the mod's lifecycle. preInit fills the list by reflection and sorts it, then calls
 * initElements on every element before any element gets preInit, so all block and item suppliers
 * are collected first. The sorted list later serves init, serverLoad and registerModels through
 * getElements. This object is also the world generator that passes each chunk on to every element.
 */
package com.calsatra.mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Every element of the mod, and the blocks and items they supply. Elements run in sortid order.
 */
public class ElementsYouranmodMod implements IWorldGenerator {
	/**
	 * Suppliers, not objects: nothing is built until YouranmodMod's registry handlers call get, so
	 * a supplier may read ObjectHolder fields that are still null when it is added.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class needs a public constructor taking this class; a missing one raises
			// a ReflectiveOperationException, rethrown unchecked so loading stops.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				elements.add((ModElement) clazz.getConstructor(ElementsYouranmodMod.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their discovery order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		elements.forEach(element -> element.preInit(event));
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator cg, IChunkProvider cp) {
		// Elements get block coordinates: the chunk's corner, not its index.
		elements.forEach(element -> element.generateWorld(random, chunkX * 16, chunkZ * 16, world, world.field_73011_w.getDimension(), cg, cp));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsYouranmodMod elements;
		protected final int sortid;

		public ModElement(ElementsYouranmodMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		public void generateWorld(Random random, int posX, int posZ, World world, int dimID, IChunkGenerator cg, IChunkProvider cp) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is smaller: 60 against 62 gives -2, so BlockHydrargyrum
			// sorts before BlockChlorine.
			return this.sortid - other.sortid;
		}
	}
}
