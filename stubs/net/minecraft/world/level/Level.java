// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.sounds.*;

public record Level(boolean isClientSide, long getGameTime, java.util.List<String> sounds) {
    /**
     * Player, source and pitch go unused here.
     */
    public void playSound(Object player, Object pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound.location() + " " + volume + " at " + pos);
    }
}
