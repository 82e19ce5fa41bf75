// Stand-in for LWJGL's class: keeps the calls made, since no GL context exists here.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public final class GL11
{
	public static final List<String> calls = new ArrayList<>();

	public static void glPushMatrix()
	{
		calls.add("glPushMatrix");
	}

	public static void glPopMatrix()
	{
		calls.add("glPopMatrix");
	}

	public static void glTranslatef(float x, float y, float z)
	{
		record("glTranslatef", x, y, z);
	}

	public static void glRotatef(float angle, float x, float y, float z)
	{
		record("glRotatef", angle, x, y, z);
	}

	public static void glScalef(float x, float y, float z)
	{
		record("glScalef", x, y, z);
	}

	/**
	 * Each float prints through String.valueOf, so glTranslatef(0.5f, 1, 0) keeps "glTranslatef
	 * 0.5 1.0 0.0".
	 */
	private static void record(String name, float... args)
	{
		StringBuilder line = new StringBuilder(name);
		for (float arg : args)
		{
			line.append(' ').append(String.valueOf(arg));
		}
		calls.add(line.toString());
	}
}
