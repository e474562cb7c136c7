// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends HashMap<ResourceLocation, T> {
    /**
     * Unknown values give null here; Minecraft's item registry gives its default key.
     */
    public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
    public Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(get(id)); }
}
