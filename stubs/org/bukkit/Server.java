// Bukkit stand-in: the server and its plugin manager; main is the example.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import me.raltavan.signCopyReloaded.Core;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Server {
  private final List<Listener> listeners = new ArrayList<>();

  /**
   * Returns itself, where Bukkit gives a separate PluginManager.
   */
  public Server getPluginManager() { return this; }

  public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

  public void callEvent(Object event) throws Exception {
    for (Listener listener : listeners)
      for (Method method : listener.getClass().getMethods())
        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
          method.invoke(listener, event);
  }

  public static void main(String[] lines) throws Exception {
    Core core = new Core();
    core.onEnable();
    Player player = "sc.use"::equals;
    core.onCommand(player, () -> "sc", "sc", new String[] {"copy"});
    Sign sign = index -> lines[index];
    core.getServer().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, () -> sign));
    SignChangeEvent paste = new SignChangeEvent("[paste]", "", "", "");
    core.getServer().callEvent(paste);
    System.out.println(String.join("|", paste.lines()));
  }
}
