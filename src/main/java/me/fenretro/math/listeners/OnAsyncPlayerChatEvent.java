/*
 * Evaluates chat messages made only of digits, whitespace, dots, brackets and arithmetic operators
 * with the plugin's JavaScript engine, unless they contain a configured blocked word. The config
 * Mode decides whether the result replaces the broadcast message or is sent only to the sender.
 */
package me.fenretro.math.listeners;

import java.util.Arrays;
import java.util.List;

import me.fenretro.math.Math;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class OnAsyncPlayerChatEvent implements Listener {

    /**
     * Captured at construction, so the plugin must have set its instance first.
     */
    private Math main = Math.getInstance();

    @EventHandler
    public synchronized void onAsyncPlayerChatEvent(AsyncPlayerChatEvent e) {
        List<String> list = main.getConfig().getStringList("BlockedWords");
        String[] blocked = list.toArray(new String[0]);
        // Messages that are not arithmetic or contain a blocked word are never evaluated
        if(!e.getMessage().matches("[\\d\\s.+*/%()-]+") || Arrays.stream(blocked).parallel().anyMatch(blockedWord -> e.getMessage().contains(blockedWord))) return;
        try {
            // For example, in CHAT mode the message "2+3" is replaced by the engine's result text.
            if(main.getConfig().getString("Mode").equals("CHAT")) {
                e.setMessage(main.engine.eval(e.getMessage()).toString());
            } else if(main.getConfig().getString("Mode").equals("PM")) {
                // The result fills "%1%" in PmMessage, then '&' colour codes are translated.
                e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("PmMessage").replace("%1%", main.engine.eval(e.getMessage()).toString())));
                // Cancelling keeps the original expression from being broadcast.
                e.setCancelled(true);
            } else System.out.println("Math > Type is incorrect");
        } catch(Exception ignored) {
            // Messages that are not valid expressions are left unchanged
        }
    }
}
