// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent {
    /**
     * Only sendMessage here; Bukkit's Player has many more methods.
     */
    public interface Player { void sendMessage(String message); }
    public Player player;
    public String message;
    public boolean cancelled;
    public Player getPlayer() { return player; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
