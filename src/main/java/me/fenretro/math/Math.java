/*
 * Bukkit plugin entry point that stores itself in a static field, writes the default config and
 * registers the chat listener, which reuses the plugin's config and JavaScript engine.
 */
package me.fenretro.math;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import me.fenretro.math.listeners.OnAsyncPlayerChatEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Math extends JavaPlugin {

    public static Math main;

    public static Math getInstance() {
        return main;
    }

    ScriptEngineManager mgr = new ScriptEngineManager();
    public ScriptEngine engine = mgr.getEngineByName("JavaScript");

    public void onEnable() {
        main = this;

        getConfig().options().copyDefaults(true);
        saveDefaultConfig();

        // Must come after the assignment to main, because the listener reads the instance when it
        // is constructed.
        Bukkit.getPluginManager().registerEvents(new OnAsyncPlayerChatEvent(), this);
    }

}
