// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
    public ServerLevel overworld = new ServerLevel();
    private final PlayerList players = new PlayerList();
    private int tickCount;

    public int m_129921_() { return tickCount; }
    public PlayerList m_6846_() { return players; }
    /**
     * Ignores its key and returns the public overworld field, which tests may set to null;
     * Minecraft looks the level up by key.
     */
    public ServerLevel m_129880_(String key) { return overworld; }
    public void execute(Runnable task) { task.run(); }

    /**
     * Only counts and posts a START then an END ServerTickEvent to the global bus; Minecraft's
     * tick also runs the worlds and players.
     */
    public void tick() {
        tickCount++;
        for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase, this));
    }
}
