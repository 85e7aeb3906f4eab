// Stand-in for the game's Villager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Villager extends Entity {
    public boolean wantsGolem;

    public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }

    /**
     * Ignores gameTime and returns the field, unlike the game.
     */
    public boolean wantsToSpawnGolem(long gameTime) { return wantsGolem; }
}
