/*
 * Mod entry point that registers the sound, the four hammer items and a creative tab through
 * deferred registers, then hooks them onto the mod event bus in the constructor. Holders such as
 * BEN_SOUND and the hammer items resolve only after that registration runs, which is why every
 * get() call sits inside a supplier or a later event. Stone, iron and diamond hammers get
 * durabilities of 64, 256 and 1024. They are listed in the mod's own tab and added to the vanilla
 * ingredients tab; the ben hammer appears in neither.
 */
package com.belrobex.createhammers;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(CreateHammers.MODID)
public class CreateHammers {
    public static final String MODID = "createhammers";

    /**
     * Each register only collects entries; nothing enters the game registries until it is attached
     * to the mod bus in the constructor.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, MODID);

    public static final DeferredHolder<SoundEvent, SoundEvent> BEN_SOUND =
            SOUND_EVENTS.register("ben", () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath(MODID, "ben")));

    public static final DeferredItem<Item> STONE_HAMMER =
            ITEMS.register("stone_hammer", () -> new HammerItem(new Item.Properties().durability(64)));
    public static final DeferredItem<Item> IRON_HAMMER =
            ITEMS.register("iron_hammer", () -> new HammerItem(new Item.Properties().durability(256)));
    public static final DeferredItem<Item> DIAMOND_HAMMER =
            ITEMS.register("diamond_hammer", () -> new HammerItem(new Item.Properties().durability(1024)));
    /**
     * Stacks to one and, unlike the other hammers, is given no durability here.
     */
    public static final DeferredItem<Item> BEN_HAMMER =
            ITEMS.register("ben_hammer", () -> new BenHammerItem(new Item.Properties().stacksTo(1)));

    /**
     * Ordered after the combat tab; the icon supplier defers IRON_HAMMER.get() until the tab is
     * drawn, after items are registered.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATE_HAMMERS_TAB =
            CREATIVE_MODE_TABS.register("create_hammers_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.createhammers"))
                    .withTabsBefore(CreativeModeTabs.COMBAT)
                    .icon(() -> new ItemStack(IRON_HAMMER.get()))
                    .displayItems((parameters, output) -> {
                        output.accept(STONE_HAMMER.get());
                        output.accept(IRON_HAMMER.get());
                        output.accept(DIAMOND_HAMMER.get());
                    }).build());

    /**
     * Attaching the three registers here lets the mod bus fire their registration events; without
     * a call, that register's entries never exist and their get() calls fail.
     */
    public CreateHammers(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        SOUND_EVENTS.register(modEventBus);
        modEventBus.addListener(this::addCreative);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Tab keys are compared by reference, which the code relies on to match the vanilla
        // ingredients tab.
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(STONE_HAMMER);
            event.accept(IRON_HAMMER);
            event.accept(DIAMOND_HAMMER);
        }
    }
}
