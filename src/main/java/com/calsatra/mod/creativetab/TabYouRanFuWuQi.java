/*
 * Creates the mod's creative tab, keyed "tabyou_ran_fu_wu_qi", and publishes it through the static
 * tab field. Items and blocks read that field when they are constructed, so they get null until
 * initElements has run. The tab draws its icon from ItemCalsatra and reports no search bar.
 */
package com.calsatra.mod.creativetab;

import com.calsatra.mod.ElementsYouranmodMod;
import com.calsatra.mod.item.ItemCalsatra;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsYouranmodMod.ModElement.Tag
public class TabYouRanFuWuQi extends ElementsYouranmodMod.ModElement {
    /**
     * A mutable static that only initElements assigns; each call replaces the previous tab object.
     */
    public static CreativeTabs tab;

    public TabYouRanFuWuQi(ElementsYouranmodMod instance) {
        super(instance, 25);
    }

    @Override
    public void initElements() {
        tab = new CreativeTabs("tabyou_ran_fu_wu_qi") {
            @SideOnly(Side.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // The icon is a single ItemCalsatra.block, so that holder must be filled
                // before the tab is drawn.
                return new ItemStack(ItemCalsatra.block, 1);
            }

            // Answers false on every call.
            @SideOnly(Side.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }

}
