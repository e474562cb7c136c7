// Stand-in for NeoForge's PlayerEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Extends Event directly in this stub, while NeoForge's PlayerEvent extends LivingEvent.
 */
public class PlayerEvent extends net.neoforged.bus.api.Event {
    final Player player;

    PlayerEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }

    public static class ItemCraftedEvent extends PlayerEvent {
        final ItemStack crafting;
        final Container inventory;

        public ItemCraftedEvent(Player player, ItemStack crafting, Container inventory) { super(player); this.crafting = crafting; this.inventory = inventory; }
        public ItemStack getCrafting() { return crafting; }
        public Container getInventory() { return inventory; }
    }

    public static class PlayerLoggedOutEvent extends PlayerEvent {
        public PlayerLoggedOutEvent(Player player) { super(player); }
    }
}
