/*
 * Awards this mod's advancements and handles position triggers for each player once per tick.
 * onPlayerTick is registered on the Forge event bus in preInit. It packs the player, its world and
 * its position truncated to ints into a string-keyed map. executeProcedure validates that map,
 * then runs independent checks in a fixed order: full ice armor, the youran advancement, currency
 * items, primogem tools, and, inside the WorldHome dimension, falling to y 0 or below or entering
 * a fixed box.
 */
package com.calsatra.mod.procedure;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.item.ItemFiveyuan;
import com.calsatra.mod.item.ItemIcekuijia;
import com.calsatra.mod.item.ItemOneyuan;
import com.calsatra.mod.item.ItemOneyuancoin;
import com.calsatra.mod.item.ItemPrimogemaxe;
import com.calsatra.mod.item.ItemPrimogempickaxe;
import com.calsatra.mod.item.ItemPrimogemshovel;
import com.calsatra.mod.item.ItemPrimogemsword;
import com.calsatra.mod.item.ItemTenyuan;
import com.calsatra.mod.world.WorldHome;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsYouranmodMod.ModElement.Tag
public class ProcedureRunningInPlayerTick extends ElementsYouranmodMod.ModElement {
	public ProcedureRunningInPlayerTick(ElementsYouranmodMod instance) {
		super(instance, 57);
	}

	/**
	 * Each key must be present and non-null; otherwise a message goes to standard error and the
	 * whole procedure is skipped for this call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RunningInPlayerTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RunningInPlayerTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RunningInPlayerTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RunningInPlayerTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RunningInPlayerTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox the Integer values that onPlayerTick stored, so x, y and z are already
		// truncated.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// True only when slots 0 to 3 of field_70460_b hold the ItemIcekuijia boots, legs, body
		// and helmet in that order. Items are compared by identity, so stack size is ignored. A
		// non-player entity is compared through ItemStack.field_190927_a instead.
		if ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemIcekuijia.boots, 1).func_77973_b()
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemIcekuijia.legs, 1)
								.func_77973_b()
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemIcekuijia.body, 1)
								.func_77973_b()
				&& (entity instanceof EntityPlayer
						? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemIcekuijia.helmet, 1)
								.func_77973_b()) {
			// Only a server-side player is awarded. The advancement is looked up by resource
			// location, and each criterion is granted only while its progress is incomplete, so
			// the block does nothing once the advancement is done.
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("youranmod:geticefull"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// The ternary reads completion only for a server player in a server world and yields false
		// otherwise. The condition therefore holds for any player lacking youran, and the inner
		// check grants it on the first server tick.
		if ((!((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
				? ((EntityPlayerMP) entity).func_192039_O()
						.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
								.func_192778_a(new ResourceLocation("youranmod:youran")))
						.func_192105_a()
				: false))) {
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("youranmod:youran"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Any one of the four currency items found by the func_70431_c inventory check is enough
		// to grant youran_wallet.
		if (((entity instanceof EntityPlayer
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemOneyuan.block, 1)))
				|| ((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(ItemOneyuancoin.block, 1)))
						|| ((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
								.func_70431_c(new ItemStack(ItemFiveyuan.block, 1)))
								|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
										.func_70431_c(new ItemStack(ItemTenyuan.block, 1))))))) {
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("youranmod:youran_wallet"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Same shape as the currency check: any one of the four primogem tools grants
		// itisbetterthandiamond.
		if (((entity instanceof EntityPlayer
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemPrimogempickaxe.block, 1)))
				|| ((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(ItemPrimogemaxe.block, 1)))
						|| ((entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
								.func_70431_c(new ItemStack(ItemPrimogemsword.block, 1)))
								|| (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by
										.func_70431_c(new ItemStack(ItemPrimogemshovel.block, 1))))))) {
			if (entity instanceof EntityPlayerMP) {
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("youranmod:itisbetterthandiamond"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (world.field_73011_w.getDimension() == WorldHome.DIMID) {
			// Truncation goes toward zero, so y 0.9 and y -0.9 both give 0. The teleport procedure
			// therefore runs on every tick at those heights, and it receives only the entity.
			if (y <= 0) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTp_to_maincity.executeProcedure($_dependencies);
			}
			// The box spans x -275 to -268 and z 159 to 165 inclusive, at y 67 or above. Because
			// of truncation, x -275.8 gives -275 and counts as inside, while x -276.2 gives -276
			// and does not.
			if (x >= -275 && x <= -268 && z >= 159 && z <= 165 && y >= 67) {
				// Checking completion first makes the grant and the message happen once, because
				// after the first server tick inside the box this branch is skipped.
				if ((!((entity instanceof EntityPlayerMP && entity.field_70170_p instanceof WorldServer)
						? ((EntityPlayerMP) entity).func_192039_O()
								.func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
										.func_192778_a(new ResourceLocation("youranmod:a_spcial_village")))
								.func_192105_a()
						: false))) {
					if (entity instanceof EntityPlayerMP) {
						Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("youranmod:a_spcial_village"));
						AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
					// The escaped text is sent only when field_72995_K on the player's world is
					// false.
					if (entity instanceof EntityPlayer)
						if (!entity.field_70170_p.field_72995_K)
							((EntityPlayer) entity).func_146105_b(new TextComponentString(
									"\u00a72\u4f20\u9001\u70b9\u5df2\u89e3\u9501\uff0c\u53ef\u901a\u8fc7\u201c/youran tp \u5e9f\u7269\u201d\u6765\u76f4\u63a5\u5230\u8fbe\u8be5\u5c9b\u5c7f"),
									false);
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases; keeping only END runs the procedure
		// once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			double i = player.field_70165_t;
			double j = player.field_70163_u;
			double k = player.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// These are int casts, not floors, so negative coordinates move toward zero: x -268.5
			// becomes -268.
			$_dependencies.put("x", (int) i);
			$_dependencies.put("y", (int) j);
			$_dependencies.put("z", (int) k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", player);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onPlayerTick never receives events and the procedure never
		// runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

}
