// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/** The server's player; the client gets its synced data. */
public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(World world, String name) {
        super(world, name);
    }
}
