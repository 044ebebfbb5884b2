/** Stands in for the Bukkit API's EntityType: each type names the interface its entities implement. */
package org.bukkit.entity;

public enum EntityType {
  /**
   * This stub has only these 24 types, while Bukkit has more, so valueOf throws for the others.
   */
  COW(Cow.class), SHEEP(Sheep.class), PIG(Pig.class), CHICKEN(Chicken.class), CAVE_SPIDER(CaveSpider.class),
  ENDERMAN(Enderman.class), SKELETON(Skeleton.class), PIG_ZOMBIE(PigZombie.class), SLIME(Slime.class),
  GHAST(Ghast.class), BLAZE(Blaze.class), ZOMBIE(Zombie.class), SPIDER(Spider.class), WITCH(Witch.class),
  CREEPER(Creeper.class), SILVERFISH(Silverfish.class), MUSHROOM_COW(MushroomCow.class), HORSE(Horse.class),
  WOLF(Wolf.class), SQUID(Squid.class), MAGMA_CUBE(MagmaCube.class), BAT(Bat.class), VILLAGER(Villager.class),
  OCELOT(Ocelot.class);

  private final Class<? extends Entity> entityClass;

  EntityType(Class<? extends Entity> entityClass) {
    this.entityClass = entityClass;
  }

  public Class<? extends Entity> getEntityClass() {
    return entityClass;
  }
}
