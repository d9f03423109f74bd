package net.minecraft.util.text;

// Minecraft 1.12.2 stand-in, see README.
public class TextComponentString {
	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}

	public String func_150260_c() {
		return text;
	}
}
