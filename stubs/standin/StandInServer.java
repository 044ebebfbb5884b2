/**
 * Stand-in server, not a Bukkit server: it loads the plugin that plugin.yml names, enables it,
 * runs one player's typed commands through it, prints what came of each and disables it at the end.
 */
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
  public final StandInWorld world = new StandInWorld();
  public final JavaPlugin plugin;
  private final Map<String, Map<String, Object>> commands;

  @SuppressWarnings("unchecked")
  public StandInServer() throws ReflectiveOperationException {
    final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
    commands = (Map<String, Map<String, Object>>) description.get("commands");
  }

  public void start() {
    plugin.onEnable();
  }

  public void stop() {
    plugin.onDisable();
  }

  public StandInPlayer join(String name, String... nodes) {
    return new StandInPlayer(name, world, new Location(0, 64, 0), nodes);
  }

  /**
   * Runs a line the player typed, "/cow" or "cow", through the plugin when its first word is a
   * plugin.yml command, ignoring case. A command that returns false gets its usage sent back.
   */
  public void type(StandInPlayer player, String line) {
    final String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
    for (Map.Entry<String, Map<String, Object>> command : commands.entrySet()) {
      // Only command names match, whereas Bukkit also matches plugin.yml aliases and first checks
      // a command's permission key.
      if (command.getKey().equalsIgnoreCase(words[0])) {
        if (!plugin.onCommand(player, new Command(command.getKey()), words[0],
            Arrays.copyOfRange(words, 1, words.length))) {
          // Usage is sent as written, whereas Bukkit replaces <command> with the label and sends
          // each line separately.
          final Object usage = command.getValue() == null ? null : command.getValue().get("usage");
          player.sendMessage(usage == null ? "/" + command.getKey() : usage.toString());
        }
        return;
      }
    }
    player.sendMessage("Unknown command");
  }

  /** Arguments: PLAYER [NODE...]; then one command a line on standard input. */
  public static void main(String[] args) throws Exception {
    final StandInServer server = new StandInServer();
    final StandInPlayer player = server.join(args[0], Arrays.copyOfRange(args, 1, args.length));
    final BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
    final PrintStream out = new PrintStream(System.out, true, "UTF-8");
    server.start();
    for (String line; (line = in.readLine()) != null; ) {
      final int sent = player.messages.size();
      final int spawned = server.world.entities.size();
      server.type(player, line);
      for (String message : player.messages.subList(sent, player.messages.size())) {
        out.println("sent: " + message);
      }
      for (Entity entity : server.world.entities.subList(spawned, server.world.entities.size())) {
        final LivingEntity mob = (LivingEntity) entity;
        out.println("spawned " + entity.getClass().getInterfaces()[0].getSimpleName() + " named \""
            + mob.getCustomName() + "\", name shown " + mob.isCustomNameVisible() + ", health "
            + mob.getHealth() + ", leashed to " + ((Player) mob.getLeashHolder()).getName() + ", at "
            + mob.getLocation());
      }
    }
    server.stop();
  }
}
