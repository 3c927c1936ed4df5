// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
  /**
   * Plain strings here, while Bukkit's ChatColor is an enum.
   */
  public static final String GREEN = "\u00a7a", RED = "\u00a7c", BOLD = "\u00a7l", RESET = "\u00a7r";
}
