package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

// Minecraft 1.12.2 stand-in, see README.
public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<String> messages = new ArrayList<>();

	public EntityPlayer(World world) {
		super(world);
	}

	/**
	 * Ignores hand: the off hand also gets the selected main slot.
	 */
	public ItemStack func_184586_b(EnumHand hand) {
		return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
	}

	/**
	 * Always allows, skipping the game's checks.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return true;
	}

	public void func_146105_b(TextComponentString message, boolean actionBar) {
		messages.add(message.func_150260_c());
	}

	// One player tick, as the host posts it around the player's update.
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
