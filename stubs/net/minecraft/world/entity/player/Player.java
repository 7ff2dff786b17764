// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final UUID id = UUID.randomUUID();
    private final Inventory inventory = new Inventory();

    public UUID m_20148_() { return id; }
    /**
     * Fixed true, where Minecraft's check depends on the player's state.
     */
    public boolean m_6084_() { return true; }
    public float m_146908_() { return 0; }
    public float m_146909_() { return 0; }
    public Inventory m_150109_() { return inventory; }
    /**
     * Ignores the hand.
     */
    public ItemStack m_21120_(InteractionHand hand) { return m_21205_(); }
    /**
     * Always reads index 0 and gives null on an empty list; Minecraft's method never returns null.
     */
    public ItemStack m_21205_() { return inventory.f_35974_.isEmpty() ? null : inventory.f_35974_.get(0); }
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
    public void m_21190_(InteractionHand hand) {}
}
