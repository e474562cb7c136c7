// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    final Item item;
    int damage;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public boolean is(Item item) { return this.item == item; }
    public int getDamageValue() { return damage; }
    /**
     * No clamping to zero through max damage, unlike Minecraft.
     */
    public void setDamageValue(int damage) { this.damage = damage; }
    public int getMaxDamage() { return item.properties.maxDamage; }
    public String toString() { return this == EMPTY ? "nothing" : item + " " + damage + "/" + getMaxDamage(); }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item);
        copy.damage = damage;
        return copy;
    }
}
