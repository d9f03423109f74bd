package net.minecraft.util;

// Minecraft 1.12.2 stand-in, see README.
public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
