// Bukkit stand-in.
package org.bukkit;

public class Bukkit {
	/**
	 * Here the server exists from class load, while Bukkit's stays null until set.
	 */
	@lombok.Getter static Server server = new Server();
}
