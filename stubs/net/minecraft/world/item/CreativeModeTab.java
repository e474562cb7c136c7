// Stand-in for Minecraft's CreativeModeTab, its own builder.
package net.minecraft.world.item;

import java.util.function.*;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public BiConsumer<Object, Consumer<Item>> displayItems;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    /**
     * Title and tab ordering are discarded here; Minecraft's builder keeps both.
     */
    public CreativeModeTab title(Object title) { return this; }
    public CreativeModeTab withTabsBefore(Object tab) { return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> items) { displayItems = items; return this; }
    public CreativeModeTab build() { return this; }
}
