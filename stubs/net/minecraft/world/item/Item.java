// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Item {
    /**
     * Package-visible so that ItemStack can compare damage against it.
     */
    final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.maxDamage; }
    /**
     * These three methods are abstract here; Minecraft's Item gives each a default.
     */
    public abstract InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand);
    public abstract UseAnim m_6164_(ItemStack stack);
    public abstract Component m_7626_(ItemStack stack);

    public static class Properties {
        int maxDamage;

        public Properties m_41503_(int durability) { maxDamage = durability; return this; }
    }
}
