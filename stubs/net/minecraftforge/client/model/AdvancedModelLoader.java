// Stand-in for Forge's class: checks the .obj file and records each draw in GL11.calls.
package net.minecraftforge.client.model;

import java.io.InputStream;
import java.util.Scanner;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class AdvancedModelLoader
{
	/** Fails on a missing file or one with no vertex ("v") line. */
	public static IModelCustom loadModel(final ResourceLocation location)
	{
		String file = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		InputStream in = AdvancedModelLoader.class.getClassLoader().getResourceAsStream(file);
		if (in == null)
		{
			throw new RuntimeException("Model not found: " + file);
		}
		try (Scanner lines = new Scanner(in, "UTF-8"))
		{
			while (lines.hasNextLine())
			{
				if (lines.nextLine().trim().matches("v\\s.*"))
				{
					return () -> GL11.calls.add("renderAll " + location);
				}
			}
		}
		throw new RuntimeException("Model has no vertex: " + file);
	}
}
