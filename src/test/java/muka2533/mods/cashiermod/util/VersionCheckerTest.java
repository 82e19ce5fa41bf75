/*
 * Registers six packs whose update URL points at a temporary text file, at a missing file or at
 * nothing, runs the check and sends the result to chat. It then expects chat lines only for the
 * two packs that are offered a newer version.
 */
package muka2533.mods.cashiermod.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.IChatComponent;

import org.junit.Test;

/**
 * The update check: only a newer version is told; an unreadable URL is passed over.
 */
public class VersionCheckerTest {

	/**
	 * Returns a file: URI so the checker can read the text as a URL; the file is removed when the
	 * JVM exits.
	 */
	private static String file(String text) throws Exception {
		File file = File.createTempFile("version", ".txt");
		file.deleteOnExit();
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		return file.toURI().toString();
	}

	@Test
	public void tellsOnlyOfNewerVersions() throws Exception {
		VersionChecker.addToCheckList(new PackInfo("Missing", "u0", new File("no-such-version-file").toURI().toString(), "1.0"));
		VersionChecker.addToCheckList(new PackInfo("Same", "u1", file("1.1.1\n"), "1.1.1"));
		VersionChecker.addToCheckList(new PackInfo("Older", "u2", file("1.1.0"), "1.1.1"));
		VersionChecker.addToCheckList(new PackInfo("Unchecked", "u3", "", "1.0"));
		// 1.10.0 beats 1.9.2 only if the parts compare as numbers; as text, "1.10.0" sorts lower.
		VersionChecker.addToCheckList(new PackInfo("Tenth", "u4", file("1.10.0\nnotes"), "1.9.2"));
		VersionChecker.addToCheckList(new PackInfo("Longer", "u5", file("1.1.1.1"), "1.1.1"));
		VersionChecker.checkVersion();
		VersionChecker.sendUpdateMessage(null);

		List<IChatComponent> lines = Minecraft.func_71410_x().field_71456_v.func_146158_b().lines;
		// Only Tenth and Longer, in the order they were added.
		assertEquals(2, lines.size());
		assertTrue(lines.get(0).func_150260_c().contains("1.10.0"));
		assertTrue(lines.get(0).func_150260_c().contains("u4"));
		assertTrue(lines.get(1).func_150260_c().contains("1.1.1.1"));
	}

}
