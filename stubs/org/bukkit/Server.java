// Minecraft server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Object> plugin = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    public final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final Map<Method, Listener> handlers = new HashMap<>();

    /**
     * Returns the server itself, unlike Bukkit, where the plugin manager is a separate object.
     */
    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for(Method method : listener.getClass().getMethods()) {
            if(method.isAnnotationPresent(EventHandler.class)) handlers.put(method, listener);
        }
    }

    public Player getPlayerExact(String name) { return players.get(name.toLowerCase()); }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        for(String name : ((Map<String, ?>) server.plugin.get("commands")).keySet()) server.commands.put(name, new Command());
        ((JavaPlugin) Class.forName((String) server.plugin.get("main")).getConstructor().newInstance()).onEnable();
        Scanner input = new Scanner(System.in);
        while(input.hasNextLine()) {
            String[] words = input.nextLine().split(" ");
            CommandSender sender = words[0].equals("console") ? Bukkit.getConsoleSender()
                    : server.players.computeIfAbsent(words[0].toLowerCase(), key -> new Player(words[0]));
            int at = words[1].equals("tab") ? 2 : 1;
            Command command = server.commands.get(words[at]);
            String[] arguments = Arrays.copyOfRange(words, at + 1, words.length);
            if(words[1].equals("click")) {
                PlayerInteractEvent event = new PlayerInteractEvent((Player) sender, Action.RIGHT_CLICK_AIR);
                for(Method method : server.handlers.keySet()) method.invoke(server.handlers.get(method), event);
            } else if(at == 2) {
                sender.sendMessage("" + ((TabCompleter) command.executor).onTabComplete(sender, command, words[at], arguments));
            } else if(!command.executor.onCommand(sender, command, words[at], arguments)) {
                sender.sendMessage("/" + words[at]);
            }
        }
    }
}
