// Stand-in for Minecraft's Registries: registries as keys.
package net.minecraft.core.registries;

public class Registries extends BuiltInRegistries {}
