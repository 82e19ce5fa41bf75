// Stand-in for FML's class: the base of the events posted on a bus.
package cpw.mods.fml.common.eventhandler;

public class Event
{
}
