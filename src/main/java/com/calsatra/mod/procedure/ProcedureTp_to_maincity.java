/*
 * Moves the "entity" from the dependency map to dimension 0 and onto that world's spawn point,
 * then passes the moved entity on to ProcedureHuanYinLaiDaoZhuChengDaTin; a missing key or a
 * client world stops it first.
 */
package com.calsatra.mod.procedure;

import com.calsatra.mod.ElementsYouranmodMod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

@ElementsYouranmodMod.ModElement.Tag
public class ProcedureTp_to_maincity extends ElementsYouranmodMod.ModElement {
	public ProcedureTp_to_maincity(ElementsYouranmodMod instance) {
		super(instance, 31);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Tp_to_maincity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The player tick runs on the client as well, where no entity changes dimension.
		if (entity.field_70170_p.field_72995_K)
			return;
		// The main city stands at the spawn point of dimension 0.
		entity = entity.func_184204_a(0);
		// Read after the reassignment above, so the spawn belongs to the world the entity now
		// lives in; PlayerTickTest expects the player to end exactly on it.
		BlockPos spawn = entity.field_70170_p.func_175694_M();
		entity.func_70634_a(spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p());
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureHuanYinLaiDaoZhuChengDaTin.executeProcedure($_dependencies);
		}
	}
}
