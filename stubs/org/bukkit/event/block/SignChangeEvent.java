// Bukkit stand-in.
package org.bukkit.event.block;

/**
 * Built from lines alone, without the block and player Bukkit's event carries.
 */
public record SignChangeEvent(String... lines) {
  public String getLine(int index) { return lines[index]; }

  public void setLine(int index, String line) { lines[index] = line; }
}
