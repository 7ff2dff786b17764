// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class ItemStack {
    /**
     * Enchantments are a plain name-to-level map, not stored tag data.
     */
    public final Map<String, Integer> enchantments = new HashMap<>();
    private Item item;
    private int damage;

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public int m_41773_() { return damage; }
    public void m_41721_(int damage) { this.damage = damage; }
    public boolean m_41768_() { return damage > 0; }

    /**
     * Adds the damage and, once it reaches the item's maxDamage, calls onBroken and nulls the
     * item; at durability 64 the 64th point breaks it. Minecraft shrinks the stack instead.
     */
    public <T> void m_41622_(int amount, T player, Consumer<T> onBroken) {
        damage += amount;
        if (damage < item.maxDamage) return;
        onBroken.accept(player);
        item = null;
    }
}
