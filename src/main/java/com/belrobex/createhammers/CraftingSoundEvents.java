/*
 * Plays a sound when a player crafts one of Create's iron, copper or golden sheets while a hammer
 * sits in the crafting grid. The crafted-item handler filters by result item, then by grid
 * contents, then by side, then applies a per-player cooldown before choosing which sound to play.
 * The logout handler prunes the shared per-player timestamp map that the cooldown reads and
 * writes.
 */
package com.belrobex.createhammers;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Plays Create's press activation sound when sheets are crafted with hammers in a crafting grid.
 */
@EventBusSubscriber(modid = CreateHammers.MODID)
public class CraftingSoundEvents {
    private static final ResourceLocation CREATE_PRESS_SOUND_ID = ResourceLocation.fromNamespaceAndPath("create", "mechanical_press_activation");
    /**
     * Game time of each player's last played sound, keyed by UUID; static, so it is shared by
     * every level, and entries leave only on logout.
     */
    private static final Map<UUID, Long> LAST_SOUND_TIME = new HashMap<>();
    /**
     * A craft within fewer than this many ticks of the last played sound stays silent, so
     * shift-crafting a stack gives few sounds, not one per sheet.
     */
    private static final int SOUND_COOLDOWN_TICKS = 5;

    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        ItemStack crafted = event.getCrafting();

        if (!isCreateSheet(crafted)) {
            return;
        }

        if (!craftingGridHasHammer(event.getInventory())) {
            return;
        }

        Player player = event.getEntity();
        // Only the server plays the sound and updates the map; a null player in playSound sends it
        // to nearby clients, the crafter included.
        if (player.level().isClientSide()) {
            return;
        }

        long gameTime = player.level().getGameTime();
        UUID playerId = player.getUUID();
        // The -100 default makes a player's first craft pass the cooldown check for any
        // non-negative game time.
        long lastSoundTime = LAST_SOUND_TIME.getOrDefault(playerId, -100L);
        // With a sound at tick 1000, a craft at 1003 gives 3 < 5 and is skipped without moving the
        // timestamp, while one at 1005 gives 5 and plays.
        if (gameTime - lastSoundTime < SOUND_COOLDOWN_TICKS) {
            return;
        }
        LAST_SOUND_TIME.put(playerId, gameTime);

        // The ben hammer takes priority over other hammers and plays its own sound at full volume;
        // other hammers use Create's press sound at half volume.
        boolean hasBenHammer = craftingGridHasBenHammer(event.getInventory());
        player.level().playSound(
                null,
                player.blockPosition(),
                hasBenHammer ? CreateHammers.BEN_SOUND.get() : getCreatePressSound(),
                SoundSource.PLAYERS,
                hasBenHammer ? 1.0F : 0.5F,
                1.0F);
    }

    @SubscribeEvent
    public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        // Drops the player's timestamp so the map does not keep entries for players who have left.
        LAST_SOUND_TIME.remove(event.getEntity().getUUID());
    }

    private static boolean isCreateSheet(ItemStack stack) {
        ResourceLocation itemId = BuiltInRegistries.ITEM.getKey(stack.getItem());
        return itemId.equals(ResourceLocation.fromNamespaceAndPath("create", "iron_sheet"))
                || itemId.equals(ResourceLocation.fromNamespaceAndPath("create", "copper_sheet"))
                || itemId.equals(ResourceLocation.fromNamespaceAndPath("create", "golden_sheet"));
    }

    private static SoundEvent getCreatePressSound() {
        // If Create's sound is not in the registry, a new unregistered event with the same id is
        // built so playback still has an event to send.
        return BuiltInRegistries.SOUND_EVENT.getOptional(CREATE_PRESS_SOUND_ID)
                .orElseGet(() -> SoundEvent.createVariableRangeEvent(CREATE_PRESS_SOUND_ID));
    }

    private static boolean craftingGridHasBenHammer(Container craftingGrid) {
        for (int i = 0; i < craftingGrid.getContainerSize(); i++) {
            if (craftingGrid.getItem(i).is(CreateHammers.BEN_HAMMER.get())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True if any slot holds one of the four hammer items, the ben hammer included.
     */
    private static boolean craftingGridHasHammer(Container craftingGrid) {
        for (int i = 0; i < craftingGrid.getContainerSize(); i++) {
            ItemStack stack = craftingGrid.getItem(i);
            if (stack.is(CreateHammers.STONE_HAMMER.get())
                    || stack.is(CreateHammers.IRON_HAMMER.get())
                    || stack.is(CreateHammers.DIAMOND_HAMMER.get())
                    || stack.is(CreateHammers.BEN_HAMMER.get())) {
                return true;
            }
        }
        return false;
    }
}
