// Stand-in for Minecraft's CreativeModeTabs: ids as keys.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final String COMBAT = "minecraft:combat", INGREDIENTS = "minecraft:ingredients";
}
