/*
 * Drives Core through the Bukkit stubs and checks what it prints: sendMessage writes to standard
 * output, and captureChat sends that output into a buffer before each test.
 */
package me.raltavan.signCopyReloaded;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.Before;
import org.junit.Test;

public class CoreTest {
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  @Before
  public void captureChat() { System.setOut(new PrintStream(out, true)); }

  @Test
  public void pasteGetsTheCopiedLines() throws Exception {
    Server.main(new String[] {"Hello", "", "World", "!"});
    // Main joins the pasted sign's lines with bars, so the empty second line shows as two bars in
    // a row. The leading newline needs some earlier message printed before them.
    assertTrue(out.toString().endsWith("\nHello||World|!" + System.lineSeparator()));
  }

  @Test
  public void scRefusesEachWithItsOwnReply() {
    Core core = new Core();
    CommandSender console = name -> true;
    // The method-reference player has only the sc.use permission, and guest has none.
    Player guest = name -> false, player = "sc.use"::equals;
    core.onCommand(console, () -> "sc", "sc", new String[] {"copy"});
    core.onCommand(guest, () -> "sc", "sc", new String[] {"copy"});
    core.onCommand(player, () -> "sc", "sc", new String[0]);
    core.onCommand(player, () -> "sc", "sc", new String[] {"copy"});
    // Guest's copy was refused, so this click must print nothing for exactly four replies to hold.
    // The fourth reply, to player's copy, goes unchecked.
    core.onPlayerInteract(new PlayerInteractEvent(guest, Action.RIGHT_CLICK_BLOCK, () -> (Sign) i -> ""));
    String[] replies = out.toString().split(System.lineSeparator());
    assertEquals(4, replies.length);
    assertTrue(replies[0].endsWith("Only player can use this command!"));
    assertTrue(replies[1].endsWith("You must have permission sc.use!"));
    assertTrue(replies[2].endsWith("Usage: Use /sc copy and right click the sign you want to copy."));
  }
}
