// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * Spawn is fixed at 0, 64, 0; a Minecraft level reads it from world data.
     */
    public BlockPos m_220360_() { return new BlockPos(0, 64, 0); }
}
