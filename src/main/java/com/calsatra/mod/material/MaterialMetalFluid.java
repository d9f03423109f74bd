/*
 * Subclasses the liquid material only to pass a map colour to its parent; METAL_FLUID, built once
 * with MapColor.field_151668_h, is the instance meant for sharing.
 */
package com.calsatra.mod.material;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialLiquid;

public class MaterialMetalFluid extends MaterialLiquid {
	public MaterialMetalFluid(MapColor color) {
		super(color);
	}

	/**
	 * A single shared instance. Being a MaterialLiquid, it reports itself as a liquid material.
	 */
	public static final Material METAL_FLUID = new MaterialMetalFluid(MapColor.field_151668_h);
}
