// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A player as the client sees it, drawn with its skin. */
public class AbstractClientPlayerEntity extends PlayerEntity {
    public AbstractClientPlayerEntity(World world, String name) {
        super(world, name);
    }

    public ResourceLocation func_110306_p() {
        // Made from the name, unlike the game's fetched skin.
        return new ResourceLocation("skins/" + getName().toLowerCase());
    }
}
