// Stand-in for Minecraft's Component: text as its key.
package net.minecraft.network.chat;

public class Component {
    public static String translatable(String key) { return key; }
}
