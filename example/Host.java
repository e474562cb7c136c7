/*
 * Drives the mod as a game would: load seeds Create's sheet items and press sound, constructs
 * CreateHammers on the mod bus and registers CraftingSoundEvents on the game bus, and tabs and
 * craft, which need load to have run first, report the results as strings.
 */
import com.belrobex.createhammers.*;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/** Plays the host's part on the stand-in. */
public class Host {
    static final IEventBus MOD_BUS = BusBuilder.builder().build(), GAME_BUS = BusBuilder.builder().build();

    static void load() {
        // The sheets are plain items so that craft can resolve result ids such as
        // create:iron_sheet.
        for (String id : List.of("create:iron_sheet", "create:copper_sheet", "create:golden_sheet")) {
            BuiltInRegistries.ITEM.put(ResourceLocation.parse(id), new Item(new Item.Properties()));
        }
        ResourceLocation press = ResourceLocation.parse("create:mechanical_press_activation");
        BuiltInRegistries.SOUND_EVENT.put(press, SoundEvent.createVariableRangeEvent(press));
        new CreateHammers(MOD_BUS);
        GAME_BUS.register(CraftingSoundEvents.class);
    }

    static String tabs() {
        CreativeModeTab tab = CreateHammers.CREATE_HAMMERS_TAB.get();
        List<Item> items = new ArrayList<>();
        tab.displayItems.accept(null, items::add);
        return "icon " + tab.icon.get().getItem() + ", " + items + ", ingredients gets " + MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS)).accepted;
    }

    static Player player(Level level, String name) {
        // The id comes from the name's hash, so equal names give the same UUID, and a logout
        // posted for "al" matches al's later crafts.
        return new Player(level, new UUID(0, name.hashCode()), List.of(0, 64, 0));
    }

    static String craft(Level level, String player, String... resultAndGrid) {
        // The first id is the crafted result and the rest fill the grid, each as a fresh undamaged
        // stack.
        List<ItemStack> grid = Arrays.stream(resultAndGrid).map(id -> new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)))).toList();
        GAME_BUS.post(new PlayerEvent.ItemCraftedEvent(player(level, player), grid.get(0), new Container() {
            public int getContainerSize() { return grid.size() - 1; }
            public ItemStack getItem(int slot) { return grid.get(slot + 1); }
        }));
        // Lists what stays behind in each grid slot: a fresh stone hammer shows as
        // createhammers:stone_hammer 1/64, and an item with no remainder shows as nothing.
        return "" + grid.stream().skip(1).map(stack -> stack.getItem().hasCraftingRemainingItem(stack) ? stack.getItem().getCraftingRemainingItem(stack) : ItemStack.EMPTY).toList();
    }

    public static void main(String[] args) {
        load();
        System.out.println(tabs());
    }
}
