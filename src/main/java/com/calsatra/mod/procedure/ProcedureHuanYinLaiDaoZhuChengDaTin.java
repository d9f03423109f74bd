/*
 * Greets an entity from the dependency map and advances it toward
 * youranmod:zhe_di_fang_zhen_bu_cuo. Any player whose field_70170_p has field_72995_K false gets a
 * fixed chat message on every call. Separately, a server player who has not yet completed that
 * advancement has each of its criteria passed to its progress update.
 */
package com.calsatra.mod.procedure;

import com.calsatra.mod.ElementsYouranmodMod;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.WorldServer;

@ElementsYouranmodMod.ModElement.Tag
public class ProcedureHuanYinLaiDaoZhuChengDaTin extends ElementsYouranmodMod.ModElement {
	public ProcedureHuanYinLaiDaoZhuChengDaTin(ElementsYouranmodMod instance) {
		super(instance, 32);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HuanYinLaiDaoZhuChengDaTin!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
			((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A7e\u6B22\u8FCE\u6765\u5230\u60A0\u7136\u670D\u52A1\u5668\u5927\u5385")), (false));
		// The ternary yields false for anything that is not an EntityPlayerMP in a WorldServer, so
		// the negation lets those entities into the block. There, the inner EntityPlayerMP check
		// filters out everything but server players.
		if (!((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? ((EntityPlayerMP) entity).func_192039_O().func_192747_a(
						((WorldServer) entity.field_70170_p).func_191952_z().func_192778_a(new ResourceLocation("youranmod:zhe_di_fang_zhen_bu_cuo")))
						.func_192105_a()
				: false)) {
			if (entity instanceof EntityPlayerMP) {
				// The advancement is looked up through field_71133_b here but through the
				// WorldServer in the completion test above. Both lookups use the same resource
				// location.
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("youranmod:zhe_di_fang_zhen_bu_cuo"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				// Rechecks completion on the freshly fetched progress, so criteria are only sent
				// for an advancement still unfinished.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
