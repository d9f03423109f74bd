package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

// Forge 1.12.2 stand-in, see README.
public class OreDictionary {
	private static final List<String> idToName = new ArrayList<>();
	private static final List<List<ItemStack>> idToStack = new ArrayList<>();

	public static void registerOre(String name, ItemStack ore) {
		getOres(name).add(ore);
	}

	public static List<ItemStack> getOres(String name) {
		if (!idToName.contains(name)) {
			idToName.add(name);
			idToStack.add(new ArrayList<>());
		}
		return idToStack.get(idToName.indexOf(name));
	}

	public static String getOreName(int id) {
		return idToName.get(id);
	}

	/**
	 * Matches item only; Forge also matches damage, with wildcard entries.
	 */
	public static int[] getOreIDs(ItemStack stack) {
		List<Integer> ids = new ArrayList<>();
		for (int id = 0; id < idToStack.size(); id++)
			for (ItemStack ore : idToStack.get(id))
				if (ore.func_77973_b() == stack.func_77973_b() && !ids.contains(id))
					ids.add(id);
		return ids.stream().mapToInt(Integer::intValue).toArray();
	}
}
