package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

// Forge 1.12.2 stand-in, see README.
public class Fluid {
	private final String fluidName;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
		this.fluidName = fluidName;
	}

	public String getName() {
		return fluidName;
	}

	/**
	 * These setters store nothing here, unlike Forge.
	 */
	public Fluid setLuminosity(int luminosity) {
		return this;
	}

	public Fluid setDensity(int density) {
		return this;
	}

	public Fluid setViscosity(int viscosity) {
		return this;
	}

	public Fluid setGaseous(boolean isGaseous) {
		return this;
	}
}
