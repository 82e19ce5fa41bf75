package muka2533.mods.cashiermod.util;

/**
 * A mod's name, url, update url and running version, as its metadata gives them.
 */
public class PackInfo {

	public final String name;
	public final String url;
	public final String updateUrl;
	public final String version;

	public PackInfo(String name, String url, String updateUrl, String version) {
		this.name = name;
		this.url = url;
		this.updateUrl = updateUrl;
		this.version = version;
	}

}
