// Stand-in for the Bukkit server: enables Math and hands it each argument as a chat message.
package org.bukkit;

import me.fenretro.math.Math;
import me.fenretro.math.listeners.OnAsyncPlayerChatEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Bukkit {
    private static OnAsyncPlayerChatEvent listener;
    public static Bukkit getPluginManager() { return new Bukkit(); }
    /**
     * Keeps only the latest listener; Bukkit's registerEvents adds each listener it is given.
     */
    public void registerEvents(OnAsyncPlayerChatEvent listener, Math plugin) { Bukkit.listener = listener; }

    public static void main(String[] args) {
        new Math().onEnable();
        for (String message : args) {
            AsyncPlayerChatEvent e = new AsyncPlayerChatEvent();
            e.player = System.out::println;
            e.message = message;
            listener.onAsyncPlayerChatEvent(e);
            if (!e.cancelled) System.out.println("<Player> " + e.message);
        }
    }
}
