/*
 * Registers the items in ModItems on the mod event bus and this instance on the Forge event bus,
 * then does its work at the end of each server tick. On every tick, each entry of
 * server.m_6846_().m_11314_() goes to TeleportWandItem.repairSlowlyWithMending. Then
 * PENDING_TELEPORTS, which TeleportWandItem fills, is scanned for due entries. Each due player is
 * moved to the block position taken from the overworld level, told the teleport worked, and a wand
 * is damaged by 1.
 */
package com.example.teleportmod;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("teleportmod")
public class TeleportMod {

    public static final String MODID = "teleportmod";
    /**
     * Maps a player UUID to the tick value at which that player's teleport fires. Because put
     * replaces the old value, a player has at most one pending teleport.
     */
    public static final Map<UUID, Integer> PENDING_TELEPORTS = new HashMap<>();

    public TeleportMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modBus);
        // Without this registration, onServerTick never receives server ticks.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent e) {
        // The tick event fires in more than one phase, so this check keeps the work to once per
        // tick.
        if (e.phase != TickEvent.Phase.END) return;
        MinecraftServer server = e.getServer();
        server.m_6846_().m_11314_().forEach(TeleportWandItem::repairSlowlyWithMending);

        int currentTick = server.m_129921_();
        // An explicit iterator lets due entries be removed with it.remove() during the loop
        // without a ConcurrentModificationException.
        Iterator<Map.Entry<UUID, Integer>> it = PENDING_TELEPORTS.entrySet().iterator();
        while (it.hasNext()) {
            var entry = it.next();
            // Example: a stored value of 1040 waits until currentTick reaches 1040. Using >= also
            // fires if the exact tick was passed.
            if (currentTick >= entry.getValue()) {
                UUID playerId = entry.getKey();
                ServerPlayer p = server.m_6846_().m_11259_(playerId);
                // If the player is not found or fails m_6084_, the entry is dropped without a
                // teleport.
                if (p != null && p.m_6084_()) {
                    ServerLevel overworld = server.m_129880_(Level.f_46428_);
                    if (overworld != null) {
                        BlockPos spawn = overworld.m_220360_();
                        // Adding 0.5 to x and z puts the player in the centre of the block. The
                        // last two arguments come from the player itself.
                        p.m_8999_(overworld,
                                spawn.m_123341_() + 0.5,
                                spawn.m_123342_(),
                                spawn.m_123343_() + 0.5,
                                p.m_146908_(),
                                p.m_146909_());
                        p.m_5661_(Component.m_237113_("Teleport successful!"), false);

                        // Reduz 1 durabilidade depois
                        if (p.m_21205_() == null || !(p.m_21205_().m_41720_() instanceof TeleportWandItem)) {
                            // When the m_21205_ stack is not a wand, the first wand in f_35974_
                            // takes the damage. The break stops it there, so only one stack is
                            // damaged.
                            for (int i = 0; i < p.m_150109_().f_35974_.size(); i++) {
                                if (p.m_150109_().f_35974_.get(i).m_41720_() instanceof TeleportWandItem) {
                                    p.m_150109_().f_35974_.get(i).m_41622_(1, p, pl -> pl.m_21190_(p.m_7655_()));
                                    break;
                                }
                            }
                        } else {
                            p.m_21205_().m_41622_(1, p, pl -> pl.m_21190_(p.m_7655_()));
                        }
                    } else {
                        p.m_5661_(Component.m_237113_("Overworld not available!"), false);
                    }
                }
                // This runs for every due entry, including missing players and an unavailable
                // overworld, so a failed teleport is never retried.
                it.remove();
            }
        }
    }
}
