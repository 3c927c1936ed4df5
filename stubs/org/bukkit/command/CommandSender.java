// Bukkit stand-in: a message goes to standard output.
package org.bukkit.command;

public interface CommandSender {
  boolean hasPermission(String name);

  default void sendMessage(String message) { System.out.println(message); }
}
