// Stand-in for the game's class: translations from assets/<domain>/lang/en_US.lang.
package net.minecraft.client.resources;

import java.io.InputStream;
import java.util.*;

public class I18n
{
	private static final Set<String> domains = new HashSet<>();
	private static final Map<String, String> table = new HashMap<>();

	/** Reads the domain's key=value lines (# starts a comment), once. */
	public static void addDomain(String domain)
	{
		InputStream in = domains.add(domain) ? I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_US.lang") : null;
		if (in == null)
		{
			return;
		}
		try (Scanner lines = new Scanner(in, "UTF-8"))
		{
			while (lines.hasNextLine())
			{
				String line = lines.nextLine();
				int eq = line.indexOf('=');
				if (!line.startsWith("#") && eq > 0)
				{
					table.put(line.substring(0, eq), line.substring(eq + 1));
				}
			}
		}
	}

	/** The key itself when no domain has it. */
	public static String func_135052_a(String key, Object... args)
	{
		String value = table.get(key);
		return value == null ? key : args.length > 0 ? String.format(value, args) : value;
	}
}
