package me.John.spawnMob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import org.bukkit.entity.Cow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.junit.Test;
import standin.StandInPlayer;
import standin.StandInServer;

/** Main as plugin.yml joins it to the stand-in server. */
public class MainTest {
  private final StandInServer server;
  private final StandInPlayer steve;

  public MainTest() throws ReflectiveOperationException {
    server = new StandInServer();
    // hasPermission matches these strings exactly, so Steve may run /cow and whatever command
    // checks spawnmob.magamcube, and is refused /pig.
    steve = server.join("Steve", "spawnmob.cow", "spawnmob.magamcube");
  }

  @Test
  public void enablingAndDisablingLogTheStatusLines() {
    final List<String> lines = new ArrayList<>();
    // Collects every record the plugin's logger publishes, in order, so the assertion sees the
    // exact enable and disable messages.
    server.plugin.getLogger().addHandler(new Handler() {
      @Override
      public void publish(LogRecord record) {
        lines.add(record.getMessage());
      }

      @Override
      public void flush() {}

      @Override
      public void close() {}
    });
    server.start();
    server.stop();
    assertEquals(Arrays.asList("\u00a79spawnMob is Enabled", "\u00a7cspawnMob is disabled"), lines);
  }

  @Test
  public void grantedCowSpawnsANamedLeashedCowAtThePlayer() {
    server.type(steve, "/cow");
    assertEquals(Arrays.asList("\u00a79You have spawned a Cow"), steve.messages);
    assertEquals(1, server.world.entities.size());
    final Cow cow = (Cow) server.world.entities.get(0);
    assertSame(steve.getLocation(), cow.getLocation());
    // StandInWorld gives a cow a max health of 10, so this checks the cow is set to its full
    // health.
    assertEquals(10, cow.getHealth(), 0);
    assertEquals("Steve's Cow", cow.getCustomName());
    assertTrue(cow.isCustomNameVisible());
    assertSame(steve, cow.getLeashHolder());
  }

  @Test
  public void withoutTheNodeNothingSpawns() {
    server.type(steve, "/pig");
    // Steve lacks spawnmob.pig, so the plugin only sends the refusal and the world stays empty.
    assertEquals(Arrays.asList("\u00a7cYou dont have permission"), steve.messages);
    assertEquals(0, server.world.entities.size());
  }

  @Test
  public void magmaCubeIsNamedAfterItsOwnLabel() {
    server.type(steve, "/magmacube");
    assertEquals("Steve's MagmaCube", ((LivingEntity) server.world.entities.get(0)).getCustomName());
  }

  @Test
  public void wolfSlimeAndMagmaCubeKeepToTheirMaxHealth() {
    final StandInPlayer player = server.join("Alex", "spawnmob.wolf", "spawnmob.slime", "spawnmob.magamcube");
    // Ten spawns of each type: a slime's or magma cube's max health is randomly 1, 4 or 16, so
    // repeats make it likely that a health set above that max throws from setHealth.
    for (int i = 0; i < 30; i++) {
      server.type(player, new String[] {"/wolf", "/slime", "/magmacube"}[i % 3]);
      final LivingEntity mob = (LivingEntity) server.world.entities.get(i);
      assertEquals(mob.getMaxHealth(), mob.getHealth(), 0);
      assertSame(player, mob.getLeashHolder());
    }
  }

  @Test
  public void everyCommandSpawnsOneEntityOfItsType() {
    // Label and EntityType constant alternate, so after the split each even index holds a label
    // and the next index holds its constant.
    final String[] commands = ("cow COW sheep SHEEP pig PIG chicken CHICKEN cavespider CAVE_SPIDER enderman ENDERMAN"
        + " skeleton SKELETON pigman PIG_ZOMBIE slime SLIME ghast GHAST blaze BLAZE zombie ZOMBIE spider SPIDER"
        + " witch WITCH creeper CREEPER silverfish SILVERFISH mushroom MUSHROOM_COW horse HORSE wolf WOLF"
        + " squid SQUID magmacube MAGMA_CUBE bat BAT villager VILLAGER ocelot OCELOT").split(" ");
    final List<String> nodes = new ArrayList<>(Arrays.asList("spawnmob.Zombie", "spawnmob.Witch", "spawnmob.magamcube"));
    for (int i = 0; i < commands.length; i += 2) {
      nodes.add("spawnmob." + commands[i]);
    }
    final StandInPlayer player = server.join("Alex", nodes.toArray(new String[0]));
    for (int i = 0; i < commands.length; i += 2) {
      server.type(player, "/" + commands[i]);
      // One new entity per command: after the third command, "pig" at i = 4, the world must hold
      // 3.
      assertEquals(commands[i], i / 2 + 1, server.world.entities.size());
      final LivingEntity mob = (LivingEntity) server.world.entities.get(i / 2);
      assertTrue(commands[i], EntityType.valueOf(commands[i + 1]).getEntityClass().isInstance(mob));
      assertSame(player, mob.getLeashHolder());
    }
  }
}
