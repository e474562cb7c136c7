/*
 * Checks hammer wear, tab contents and crafting sounds through Host, which the static block loads
 * once; each craft gets a new Level at the given tick that logs its sounds into this test's list.
 */
import static org.junit.Assert.*;

import com.belrobex.createhammers.CreateHammers;
import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.Test;

public class CreateHammersTest {
    static final String PRESS = "create:mechanical_press_activation 0.5 at [0, 64, 0]";
    final List<String> sounds = new ArrayList<>();

    static {
        Host.load();
    }

    String craft(String player, long tick, String... ids) {
        return Host.craft(new Level(false, tick, sounds), player, ids);
    }

    @Test
    public void hammersStayInTheGridWornTillTheirLastPoint() {
        // Fresh hammers come back one point worn and the Ben hammer unworn; the result is a
        // hammer, not a sheet, so no sound plays.
        assertEquals("[createhammers:stone_hammer 1/64, createhammers:iron_hammer 1/256, createhammers:diamond_hammer 1/1024, createhammers:ben_hammer 0/0]",
                craft("a", 0, "createhammers:iron_hammer", "createhammers:stone_hammer", "createhammers:iron_hammer", "createhammers:diamond_hammer", "createhammers:ben_hammer"));
        ItemStack worn = new ItemStack(CreateHammers.STONE_HAMMER.get());
        // 63 plus one reaches the maximum of 64, so the hammer breaks.
        worn.setDamageValue(63);
        assertSame(ItemStack.EMPTY, worn.getItem().getCraftingRemainingItem(worn));
        assertEquals(List.of(), sounds);
    }

    @Test
    public void tabsListTheStoneIronAndDiamondHammers() {
        String hammers = "[createhammers:stone_hammer, createhammers:iron_hammer, createhammers:diamond_hammer]";
        assertEquals("icon createhammers:iron_hammer, " + hammers + ", ingredients gets " + hammers, Host.tabs());
    }

    @Test
    public void sheetsPlayTheirSoundOnTheServerOncePerFiveTicksTillLogout() {
        // At 204 al is within five ticks of 200 and stays silent; at 205 the sound plays again.
        for (long tick : new long[] {200, 204, 205}) {
            craft("al", tick, "create:iron_sheet", "createhammers:iron_hammer");
        }
        // With a Ben hammer in the grid, bo gets only the Ben sound, at volume 1.0.
        craft("bo", 201, "create:copper_sheet", "createhammers:stone_hammer", "createhammers:ben_hammer");
        // The logout clears al's cooldown, so the craft at 206, one tick after 205, still plays.
        Host.GAME_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(Host.player(null, "al")));
        craft("al", 206, "create:golden_sheet", "createhammers:diamond_hammer");
        craft("cy", 0, "create:iron_sheet", "create:copper_sheet");
        Host.craft(new Level(true, 0, sounds), "di", "create:iron_sheet", "createhammers:iron_hammer");
        assertEquals(List.of(PRESS, PRESS, "createhammers:ben 1.0 at [0, 64, 0]", PRESS), sounds);
    }
}
