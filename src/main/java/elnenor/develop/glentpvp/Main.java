/*
 * Plugin entry point: on enable it publishes itself as a static singleton, loads config and then
 * messages, registers the glentpvp command and player listener, and starts the listener's
 * scheduler; on disable it unloads the boss bars.
 */
package elnenor.develop.glentpvp;

import elnenor.develop.glentpvp.commands.CommandGlentpvp;
import elnenor.develop.glentpvp.utils.BarUtils;
import elnenor.develop.glentpvp.utils.Messages;
import elnenor.develop.glentpvp.utils.YamlUtils;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.boss.BossBar;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
    public YamlConfiguration config;
    public static Main instance;
    public static Map<String, BossBar> bar = new HashMap<String, BossBar>();
    
    public void onEnable()
    {
        // Set first so the startup calls below can reach the plugin through getInstance.
        Main.instance = this;
        loadConfig();
        Messages.loadMessages();
        getCommand("glentpvp").setExecutor(new CommandGlentpvp());
        Bukkit.getPluginManager().registerEvents(new PlayerListener(), this);
        PlayerListener.runScheduler();
    }
    
    public void onDisable()
    {
        BarUtils.unloadBars();
    }
    
    public void loadConfig()
    {
        config = YamlUtils.load("config");
    }
    
    /**
     * Overrides JavaPlugin's getConfig and returns null until loadConfig has run.
     */
    public YamlConfiguration getConfig()
    {
        return config;
    }
    
    public static Main getInstance()
    {
        return instance;
    }
}
