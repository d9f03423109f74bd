/*
 * Defines a block material that behaves as a liquid material, exposed as the single shared
 * constant GAS with a fixed map color.
 */
package com.calsatra.mod.material;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialLiquid;

public class MaterialGas extends MaterialLiquid {
	public MaterialGas(MapColor color) {
		super(color);
	}

	public static final Material GAS = new MaterialGas(MapColor.field_151662_n);
}
