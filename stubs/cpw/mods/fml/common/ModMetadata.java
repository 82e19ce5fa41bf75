// Stand-in for FML's class.
package cpw.mods.fml.common;

public class ModMetadata
{
	public String modid;
	public String name;
	public String version;
	public String url;
	public String updateUrl;
}
