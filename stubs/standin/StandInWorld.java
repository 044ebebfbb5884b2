/** Stand-in server: a world that keeps the entities spawned in it. */
package standin;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class StandInWorld implements World {
  /** Every entity spawned here, in order. */
  public final List<Entity> entities = new ArrayList<>();

  /**
   * Spawns an entity that implements only the interface its type names, so that a cast to another
   * type throws. It records what its setters are given and its getters read that back.
   */
  @Override
  public Entity spawnEntity(Location location, EntityType type) {
    final Map<String, Object> values = new HashMap<>();
    values.put("Location", location);
    values.put("World", this);
    final Entity entity = (Entity) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {type.getEntityClass()}, (proxy, method, args) -> {
          if (method.getName().startsWith("set")) {
            values.put(method.getName().substring(3), args[0]);
            return null;
          }
          return values.get(method.getName().replaceFirst("^(get|is)", ""));
        });
    entities.add(entity);
    return entity;
  }
}
