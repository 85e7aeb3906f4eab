// Stand-in for the game's Drowned.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Drowned extends Zombie {
    public Drowned(EntityType<? extends Drowned> type, Level level) { super(type, level); }

    /**
     * Hands the data back and equips nothing, unlike the game's.
     */
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty,
            MobSpawnType spawnType, SpawnGroupData spawnData, CompoundTag tag) {
        return spawnData;
    }
}
