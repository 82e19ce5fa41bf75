package muka2533.mods.cashiermod.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import cpw.mods.fml.common.network.FMLNetworkEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

/**
 * Reads the newest version of each queued mod from its updateUrl, whose first line is the version,
 * and tells the player in chat about those that are newer than the running one.
 */
public final class VersionChecker {

	private static final Logger logger = Logger.getLogger("CashierMod");
	private static final List<PackInfo> checkList = new ArrayList<PackInfo>();
	private static final List<String> messages = new ArrayList<String>();

	public static void addToCheckList(PackInfo info) {
		checkList.add(info);
	}

	/**
	 * Mods with no updateUrl are skipped. A URL that can't be read is logged and the rest go on.
	 */
	public static void checkVersion() {
		for (PackInfo info : checkList) {
			if (info.updateUrl == null || info.updateUrl.isEmpty()) {
				continue;
			}
			try {
				BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(info.updateUrl).openStream(), StandardCharsets.UTF_8));
				String newest;
				try {
					newest = reader.readLine();
				} finally {
					reader.close();
				}
				if (newest != null && isNewer(newest.trim(), info.version)) {
					messages.add(info.name + ": version " + newest.trim() + " is out. " + info.url);
				}
			} catch (IOException e) {
				logger.warning("Could not read the newest version of " + info.name + " from " + info.updateUrl + ": " + e);
			}
		}
	}

	public static void sendUpdateMessage(FMLNetworkEvent.ClientConnectedToServerEvent event) {
		for (String message : messages) {
			Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(new ChatComponentText(message));
		}
	}

	/**
	 * Compares dot-separated numbers one by one, so 1.10.0 is newer than 1.9.2; a missing part
	 * counts as 0. A part that is not a number compares as 0.
	 */
	private static boolean isNewer(String newest, String running) {
		String[] a = newest.split("\\.");
		String[] b = running.split("\\.");
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			int x = i < a.length ? parse(a[i]) : 0;
			int y = i < b.length ? parse(b[i]) : 0;
			if (x != y) {
				return x > y;
			}
		}
		return false;
	}

	private static int parse(String part) {
		try {
			return Integer.parseInt(part.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

}
