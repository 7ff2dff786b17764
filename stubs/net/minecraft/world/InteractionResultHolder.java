// Minecraft stand-in.
package net.minecraft.world;

/**
 * Stores one accepted flag in place of Minecraft's result kinds; the boolean argument of m_19092_
 * is ignored.
 */
public record InteractionResultHolder<T>(boolean accepted, T object) {
    public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>(false, object); }
    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean client) { return new InteractionResultHolder<>(true, object); }
}
