// Stand-in for Connection.
package net.minecraft.network;

public class Connection {
}
