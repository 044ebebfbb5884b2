/** Stand-in server: a world that keeps the entities spawned in it. */
package standin;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class StandInWorld implements World {
  /** Every entity spawned here, in order. */
  public final List<Entity> entities = new ArrayList<>();

  private final Random random = new Random();

  /**
   * Spawns an entity that implements only the interface its type names, so that a cast to another
   * type throws. It records what its setters are given and its getters read that back, and it
   * rejects a health above its max health with IllegalArgumentException.
   */
  @Override
  public Entity spawnEntity(Location location, EntityType type) {
    final Map<String, Object> values = new HashMap<>();
    values.put("Location", location);
    values.put("World", this);
    values.put("MaxHealth", maxHealth(type));
    final Entity entity = (Entity) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {type.getEntityClass()}, (proxy, method, args) -> {
          // A negative health passes here, whereas Bukkit rejects it.
          if (method.getName().equals("setHealth") && (double) args[0] > (double) values.get("MaxHealth")) {
            throw new IllegalArgumentException("Health must be between 0 and " + values.get("MaxHealth"));
          }
          if (method.getName().startsWith("set")) {
            values.put(method.getName().substring(3), args[0]);
            return null;
          }
          // Before setHealth is called, getHealth throws NullPointerException here, whereas Bukkit
          // spawns mobs at full health.
          return values.get(method.getName().replaceFirst("^(get|is)", ""));
        });
    entities.add(entity);
    return entity;
  }

  /** A new mob's max health: a slime's or magma cube's size is 1, 2 or 4, and a new wolf is untamed. */
  private double maxHealth(EntityType type) {
    switch (type) {
      case CHICKEN: return 4;
      case BAT: return 6;
      case SHEEP: case SILVERFISH: case WOLF: return 8;
      case COW: case PIG: case GHAST: case MUSHROOM_COW: case SQUID: case OCELOT: return 10;
      case CAVE_SPIDER: return 12;
      case HORSE: return 15 + random.nextInt(16);
      case SPIDER: return 16;
      case WITCH: return 26;
      case ENDERMAN: return 40;
      case SLIME: case MAGMA_CUBE: final int size = 1 << random.nextInt(3); return size * size;
      default: return 20;
    }
  }
}
