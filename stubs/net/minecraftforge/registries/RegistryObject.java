// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Map;

public record RegistryObject<T>(Map<String, T> registry, String id) {
    /**
     * Reads the map on each call and gives null while the entry is absent, where Forge throws.
     */
    public T get() { return registry.get(id); }
}
