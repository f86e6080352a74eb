// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The creatures a biome spawns; the mods add none. */
public class MobSpawnInfo {
    private final List<Object> spawners;

    private MobSpawnInfo(List<Object> spawners) {
        this.spawners = Collections.unmodifiableList(spawners);
    }

    /**
     * No spawner adders here, unlike the game's builder.
     */
    public static class Builder {
        private final List<Object> spawners = new ArrayList<>();

        public MobSpawnInfo func_242577_b() {
            return new MobSpawnInfo(new ArrayList<>(spawners));
        }
    }
}
