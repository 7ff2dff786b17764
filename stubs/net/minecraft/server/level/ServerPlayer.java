// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final List<String> chat = new ArrayList<>();
    public double x, y, z;
    private final MinecraftServer server;

    public ServerPlayer(MinecraftServer server) {
        this.server = server;
        // The player joins the server's list itself; in Minecraft the player list adds it.
        server.m_6846_().m_11314_().add(this);
    }

    public MinecraftServer m_20194_() { return server; }
    /**
     * Reads the server's overworld field, so it turns null once a test clears that field.
     */
    public ServerLevel m_20193_() { return server.overworld; }
    /**
     * Appends the text to chat instead of sending it to a client, and ignores the flag.
     */
    public void m_5661_(Component message, boolean actionBar) { chat.add(message.text()); }

    /**
     * Only stores the coordinates; level and rotations are ignored.
     */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
