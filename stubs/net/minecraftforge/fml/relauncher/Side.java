package net.minecraftforge.fml.relauncher;

// Forge 1.12.2 stand-in, see README.
public enum Side {
	CLIENT, SERVER
}
