// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
    final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public boolean hasCraftingRemainingItem(ItemStack stack) { return false; }
    public ItemStack getCraftingRemainingItem(ItemStack stack) { return ItemStack.EMPTY; }
    public String toString() { return "" + net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this); }

    public static class Properties {
        int maxDamage;

        public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
        /**
         * Ignored here; Minecraft makes it the stack's size cap.
         */
        public Properties stacksTo(int maxStackSize) { return this; }
    }
}
