// Stand-in for Forge's interface.
package net.minecraftforge.client.model;

public interface IModelCustom
{
	void renderAll();
}
