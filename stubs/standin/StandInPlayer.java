/** Stand-in server: a player with a name, a place in a world and the permission nodes granted at start. */
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class StandInPlayer implements Player {
  /** Every message the player was sent, in order. */
  public final List<String> messages = new ArrayList<>();
  private final String name;
  private final World world;
  private final Location location;
  private final List<String> nodes;

  public StandInPlayer(String name, World world, Location location, String... nodes) {
    this.name = name;
    this.world = world;
    this.location = location;
    this.nodes = Arrays.asList(nodes);
  }

  @Override
  public void sendMessage(String message) {
    messages.add(message);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean hasPermission(String node) {
    // Nodes must match exactly and case counts, whereas Bukkit lowercases node names.
    return nodes.contains(node);
  }

  @Override
  public Location getLocation() {
    return location;
  }

  @Override
  public World getWorld() {
    return world;
  }
}
