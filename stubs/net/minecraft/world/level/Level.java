// Minecraft stand-in.
package net.minecraft.world.level;

/**
 * The dimension key is a string, and the client flag is mutable and false by default.
 */
public class Level {
    public static final String f_46428_ = "overworld";
    public boolean f_46443_;

    public boolean m_5776_() { return f_46443_; }
}
