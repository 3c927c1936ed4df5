// Bukkit stand-in: each plugin has a server of its own.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
  private final Server server = new Server();

  public Server getServer() { return server; }
}
