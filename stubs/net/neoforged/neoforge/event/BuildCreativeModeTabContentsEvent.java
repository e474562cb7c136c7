// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.*;
import java.util.function.Supplier;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
    public final List<Object> accepted = new ArrayList<>();
    /**
     * A plain id string here, not NeoForge's registry key.
     */
    final Object tabKey;

    public BuildCreativeModeTabContentsEvent(Object tabKey) { this.tabKey = tabKey; }
    public Object getTabKey() { return tabKey; }
    public void accept(Supplier<?> item) { accepted.add(item.get()); }
}
