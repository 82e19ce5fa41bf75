// Stand-in for the game's class.
package net.minecraft.client.renderer.entity;

public class RenderItem
{
	/** Drawn as in an item frame. */
	public static boolean field_82407_g;
}
