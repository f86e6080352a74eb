// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.client.renderer.entity;

/** Owns the entity renderers; the renderers here need nothing from it. */
public class EntityRendererManager {
}
