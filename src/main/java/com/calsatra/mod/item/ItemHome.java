/*
 * Spawns a portal when used on a block. The item derives a position from the clicked block and
 * face, then requires the player check to pass there. It calls WorldHome's portal spawn only if
 * the world check on that position passes, and always applies 1 to the held stack once past the
 * player check. It is a plain Item subclass with its own object holder for "youranmod:home", and
 * it reads the tab at construction.
 */
package com.calsatra.mod.item;

import com.calsatra.mod.creativetab.TabYouRanFuWuQi;
import com.calsatra.mod.world.WorldHome;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemHome extends Item {

    @GameRegistry.ObjectHolder("youranmod:home")
    public static final Item block = null;

    public ItemHome() {
        field_77777_bU = 1;
        func_77656_e(64);
        func_77637_a(TabYouRanFuWuQi.tab);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Reassigns pos, so every later check and the portal spawn use the derived position rather
        // than the clicked one.
        pos = pos.func_177972_a(facing);

        ItemStack itemstack = entity.func_184586_b(hand);

        // Returns FAIL before the stack is touched.
        if (!entity.func_175151_a(pos, facing, itemstack))
            return EnumActionResult.FAIL;

        // When this check fails, no portal spawns, yet the stack still gets 1 applied and SUCCESS
        // is returned.
        if (world.func_175623_d(pos)) {
            WorldHome.portal.portalSpawn(world, pos);
        }

        itemstack.func_77972_a(1, entity);

        return EnumActionResult.SUCCESS;
    }

}
