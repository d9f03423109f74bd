/*
 * Registers a decorative block named "youran_serverlogoblock", its item form, its inventory model
 * and its place in the mod tab. initElements queues suppliers for the block and the item. The item
 * supplier takes its registry name from the injected block field, so the block must be registered
 * and the holder filled first. BlockCustom sets all of its properties in its constructor and
 * reports one fixed map color.
 */
package com.calsatra.mod.block;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.creativetab.TabYouRanFuWuQi;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsYouranmodMod.ModElement.Tag
public class BlockYouranServerlogoblock extends ElementsYouranmodMod.ModElement {

    /**
     * Injected by Forge's object holder; it stays null until the block is registered.
     */
    @GameRegistry.ObjectHolder("youranmod:youran_serverlogoblock")
    public static final Block block = null;

    public BlockYouranServerlogoblock(ElementsYouranmodMod instance) {
        super(instance, 3);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("youran_serverlogoblock"));
        // Calls block.getRegistryName() when the supplier runs, so a still-null holder would throw
        // here.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 is mapped, and it uses the "inventory" variant.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("youranmod:youran_serverlogoblock", "inventory"));
    }

    public static class BlockCustom extends Block {

        /**
         * The property calls run at construction and read TabYouRanFuWuQi.tab at that moment. The
         * tab element's initElements must therefore run before this supplier is invoked, or the
         * tab passed is null.
         */
        public BlockCustom() {
            super(Material.field_151576_e);

            func_149663_c("youran_serverlogoblock");
            func_149672_a(SoundType.field_185851_d);

            func_149711_c(150F);
            func_149752_b(500000F);
            func_149715_a(0F);
            func_149713_g(255);
            func_149647_a(TabYouRanFuWuQi.tab);
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            // Returns the same map color for every state and position.
            return MapColor.field_151673_t;
        }

    }

}
