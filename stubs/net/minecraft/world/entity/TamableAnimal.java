// Stand-in for the game's TamableAnimal.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class TamableAnimal extends Entity {
    /**
     * A plain field; the game looks owners up by UUID.
     */
    public Entity owner;

    public TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
}
