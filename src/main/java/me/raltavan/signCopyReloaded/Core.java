/*
 * Lets a player copy the four lines of one sign and paste them onto another sign they are writing.
 * The /sc copy command arms copy mode for its sender, a right-click on a sign by that player
 * stores the text, and typing [paste] as a sign's first line writes the stored lines in. Copy mode
 * and the stored lines are single fields shared by all players.
 */
package me.raltavan.signCopyReloaded;

import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Core
  extends JavaPlugin
  implements Listener
{
  /**
   * Holds only one sender at a time, so a second /sc copy replaces the first player's pending
   * copy.
   */
  private CommandSender copyMode = null;
  
  /**
   * These four buffers keep the last copied text until the next copy; a paste before any copy
   * writes these initial values.
   */
  private String l1 = "";
  
  private String l2 = "";
  
  private String l3 = "";
  
  private String l4 = "";
  
  public void onEnable()
  {
    getServer().getPluginManager().registerEvents(this, this);
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if ((cmd.getName().equalsIgnoreCase("sc")) && ((sender instanceof Player)))
    {
      if (sender.hasPermission("sc.use")) {
        if (args.length > 0) {
          // Only "copy" is handled; any other first argument gets no reply.
          switch (args[0])
          {
          case "copy": 
            this.copyMode = sender;
            sender.sendMessage(ChatColor.GREEN + "[SignCopy] " + ChatColor.RESET + "Now rightclick the sign");
          }
        } else {
          sender.sendMessage(ChatColor.RED + "[SignCopy] " + ChatColor.RESET + "Usage: Use /sc copy and right click the sign you want to copy.");
        }
      } else {
        sender.sendMessage(ChatColor.RED + "[SignCopy] " + ChatColor.RESET + "You must have permission sc.use!");
      }
    } else {
      sender.sendMessage(ChatColor.RED + "[SignCopy] " + ChatColor.RESET + "Only player can use this command!");
    }
    // Returning true on every path keeps Bukkit from printing the command's usage text.
    return true;
  }
  
  @EventHandler
  public void onPlayerInteract(PlayerInteractEvent event)
  {
    // The action check comes first because only block clicks have a clicked block to read.
    if ((event.getAction() == Action.RIGHT_CLICK_BLOCK) && ((event.getClickedBlock().getState() instanceof Sign)) && (event.getPlayer() == this.copyMode))
    {
      Sign sign = (Sign)event.getClickedBlock().getState();
      this.l1 = sign.getLine(0);
      this.l2 = sign.getLine(1);
      this.l3 = sign.getLine(2);
      this.l4 = sign.getLine(3);
      // Clearing the sender makes copy mode last for one sign click.
      this.copyMode = null;
      
      event.getPlayer().sendMessage(ChatColor.GREEN + "[SignCopy] " + ChatColor.RESET + "Copy mode disabled. Now type " + ChatColor.BOLD + "[paste] " + ChatColor.RESET + "on the first line of your sign.");
    }
  }
  
  @EventHandler
  public void onSignChange(SignChangeEvent event)
  {
    // The match ignores case, and all four lines are overwritten, including anything typed below
    // [paste].
    if (event.getLine(0).equalsIgnoreCase("[paste]"))
    {
      event.setLine(0, this.l1);
      event.setLine(1, this.l2);
      event.setLine(2, this.l3);
      event.setLine(3, this.l4);
    }
  }
}
