// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;

public class EntityType<T extends Entity> {
    public static final EntityType<PlayerEntity> PLAYER = new EntityType<>("player");

    private final String name;

    public EntityType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
