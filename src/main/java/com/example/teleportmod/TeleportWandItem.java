/*
 * An item whose server-side use enforces a per-player cooldown, then queues a task on the server.
 * That task records a teleport 40 ticks ahead in TeleportMod.PENDING_TELEPORTS and damages the
 * stack by 1. TeleportMod's tick handler does the actual move later and damages a wand again.
 * repairSlowlyWithMending is called from that same tick handler for each player.
 */
package com.example.teleportmod;

import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class TeleportWandItem extends Item {

    /**
     * The cooldown is 5000 ms of wall-clock time, not server ticks.
     */
    private static final long COOLDOWN_MS = 5 * 1000;

    /**
     * The map is static and keyed by player, so every wand stack a player holds shares one
     * cooldown.
     */
    private static final WeakHashMap<UUID, Long> lastUse = new WeakHashMap<>();

    public TeleportWandItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player user, InteractionHand hand) {
        ItemStack stack = user.m_21120_(hand);

        // Only this branch does work. All other calls just return the stack.
        if (!world.f_46443_ && user instanceof ServerPlayer serverPlayer) {
            UUID playerId = serverPlayer.m_20148_();
            long now = System.currentTimeMillis();

            // Example: after a use at 10000 ms, a use at 13000 is refused (3000 < 5000) and the
            // stored time stays the same. A use at 15000 is allowed.
            if (lastUse.containsKey(playerId) && now - lastUse.get(playerId) < COOLDOWN_MS) {
                serverPlayer.m_5661_(Component.m_237113_("Teleport Staff is recharging..."), false);
                return InteractionResultHolder.m_19100_(stack);
            }

            lastUse.put(playerId, now);

            serverPlayer.m_5661_(Component.m_237113_("Teleporting to spawn in 2 seconds..."), false);

            // The delay comes from the pending tick entry, not from blocking the server thread
            serverPlayer.m_20194_().execute(() -> {
                if (serverPlayer.m_6084_()) {
                    // 40 ticks matches the "2 seconds" message at 20 ticks per second.
                    int executeAt = serverPlayer.m_20194_().m_129921_() + 40;

                    TeleportMod.PENDING_TELEPORTS.put(serverPlayer.m_20148_(), executeAt);

                    serverPlayer.m_5661_(Component.m_237113_("Teleporting"), false);

                    stack.m_41622_(1, serverPlayer, p -> p.m_21190_(hand));
                }
            });
        }

        return InteractionResultHolder.m_19092_(stack, world.m_5776_());
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        return Component.m_237113_("Teleport Staff");
    }

    public static void repairSlowlyWithMending(Player player) {
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() instanceof TeleportWandItem) {
                if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, stack) > 0) {
                    // Each call lowers the m_41773_ value of each matching stack by 1. Since
                    // TeleportMod calls it once per tick, one stack can be repaired by up to 20
                    // points per second.
                    if (stack.m_41768_()) {
                        stack.m_41721_(stack.m_41773_() - 1);
                    }
                }
            }
        }
    }
}
