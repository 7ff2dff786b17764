// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    /**
     * This list grows without bound, unlike Minecraft's fixed-size slot list.
     */
    public final List<ItemStack> f_35974_ = new ArrayList<>();
}
