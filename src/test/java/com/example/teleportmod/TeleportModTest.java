/*
 * Exercises the mod through a fake server and player. Each test gets a fresh server, player and
 * staff, while the static pending-teleport map is shared and keyed by each player's random UUID.
 * use() right-clicks the staff; tickDue() plants a due entry and ticks once.
 */
package com.example.teleportmod;

import static org.junit.Assert.*;

import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.Enchantments;
import org.junit.Test;

public class TeleportModTest {

    static {
        // Runs once, before any field initializer calls TELEPORT_WAND.get(), which would otherwise
        // find an empty registry.
        new TeleportMod();
    }

    private final MinecraftServer server = new MinecraftServer();
    private final ServerPlayer player = new ServerPlayer(server);
    private final UUID id = player.m_20148_();
    private final List<ItemStack> inventory = player.m_150109_().f_35974_;
    private final ItemStack staff = new ItemStack(ModItems.TELEPORT_WAND.get());

    private boolean use() {
        inventory.add(staff);
        return staff.m_41720_().m_7203_(player.m_20193_(), player, player.m_7655_()).accepted();
    }

    private void tickDue() {
        // A remaining count of 1 makes the entry due on the very next tick.
        TeleportMod.PENDING_TELEPORTS.put(id, 1);
        server.tick();
        assertFalse(TeleportMod.PENDING_TELEPORTS.containsKey(id));
    }

    @Test
    public void staffIsRegisteredNamedWithoutAnimation() {
        assertEquals("Teleport Staff", staff.m_41720_().m_7626_(staff).text());
        assertEquals(UseAnim.NONE, staff.m_41720_().m_6164_(staff));
    }

    @Test
    public void useSchedulesThenRefusesWithinCooldown() {
        assertTrue(use());
        // Removing the entry returns the scheduled delay of 40 ticks.
        assertEquals(Integer.valueOf(40), TeleportMod.PENDING_TELEPORTS.remove(id));
        assertFalse(use());
        assertFalse(TeleportMod.PENDING_TELEPORTS.containsKey(id));
        assertEquals(1, staff.m_41773_());
        assertEquals(List.of("Teleporting to spawn in 2 seconds...", "Teleporting", "Teleport Staff is recharging..."), player.chat);
    }

    @Test
    public void dueTeleportMovesToSpawnAndDamagesStaff() {
        use();
        // Checked before each of the 40 ticks, so x must stay 0 until the 40th tick has run.
        for (int i = 0; i < 40; i++, server.tick()) assertEquals(0, player.x, 0);
        assertArrayEquals(new double[] {0.5, 64, 0.5}, new double[] {player.x, player.y, player.z}, 0);
        assertEquals(2, staff.m_41773_());
    }

    @Test
    public void dueEntryDamagesFirstStaffOrIsDropped() {
        // Slot 0 has no item, so the staff in slot 1 is the first wand, and slot 2's wand must
        // stay undamaged.
        inventory.addAll(List.of(new ItemStack(null), staff, new ItemStack(staff.m_41720_())));
        tickDue();
        assertEquals(1, staff.m_41773_());
        assertEquals(0, inventory.get(2).m_41773_());
        server.overworld = null;
        tickDue();
        // With the player gone from the list, the due entry must still be removed, and no third
        // chat line is expected.
        server.m_6846_().m_11314_().remove(player);
        tickDue();
        assertEquals(List.of("Teleport successful!", "Overworld not available!"), player.chat);
    }

    @Test
    public void tickRepairsMendingStaffByOne() {
        ItemStack plain = new ItemStack(staff.m_41720_());
        inventory.addAll(List.of(staff, plain));
        staff.enchantments.put(Enchantments.f_44962_, 1);
        staff.m_41721_(5);
        plain.m_41721_(5);
        server.tick();
        assertEquals(4, staff.m_41773_());
        assertEquals(5, plain.m_41773_());
    }
}
