// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    final Registry<Supplier<T>> entries = new Registry<>();
    final Registry<T> registry;
    final String namespace;

    DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    /**
     * Fills the registry at once, ignoring the bus; NeoForge waits for its registry event.
     */
    public void register(IEventBus modBus) { entries.forEach((id, entry) -> registry.put(id, entry.get())); }

    public DeferredItem<T> register(String name, Supplier<T> supplier) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        // Repeated names overwrite here; NeoForge throws.
        entries.put(id, supplier);
        return () -> registry.get(id);
    }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(BuiltInRegistries.ITEM, namespace); }
    }
}
