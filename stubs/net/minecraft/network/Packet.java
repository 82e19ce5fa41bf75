// Stand-in for the game's class: a plain packet.
package net.minecraft.network;

public class Packet
{
}
