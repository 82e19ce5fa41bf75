// Stand-in for the game's class: a plain connection.
package net.minecraft.network;

public class NetworkManager
{
}
