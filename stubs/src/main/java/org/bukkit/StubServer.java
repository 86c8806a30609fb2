// Stand-in for a Minecraft server: it loads one plugin by its plugin.yml and hands it the commands
// typed on standard input, a line each. A line that starts with / is typed by the player, any
// other by the console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StubServer{
    public final Player player;
    public final CommandSender console = message -> System.out.println("[console] " + message);
    private final JavaPlugin plugin;
    private final Map<?, ?> commands;

    public StubServer(ClassLoader loader, String playerName) throws Exception{
        Map<?, ?> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        commands = (Map<?, ?>) description.get("commands");
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        player = new Player(playerName);
        plugin.onEnable();
    }

    public void type(String line){
        CommandSender sender = line.startsWith("/") ? player : console;
        String[] words = line.replaceFirst("^/", "").trim().split("\\s+");
        String name = words[0].toLowerCase();
        // Only command names listed under commands in plugin.yml match here; their aliases are not
        // looked up, unlike Bukkit, which also accepts aliases.
        if (!commands.containsKey(name)) {
            sender.sendMessage("Unknown command: " + words[0]);
            return;
        }
        // The result of onCommand is ignored here, unlike Bukkit, which sends the command's usage
        // text when it returns false.
        plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception{
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
        StubServer server = new StubServer(loader, args.length > 1 ? args[1] : "Steve");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) {
                server.type(line);
                System.out.println(server.player.getName() + "'s effects: " + server.player.getActivePotionEffects());
            }
        }
        server.plugin.onDisable();
    }
}
