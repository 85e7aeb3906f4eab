/*
 * Declares eight boolean game-rule keys and fills them in register, each created through
 * GameRules.m_46189_ with a name, a category and a value built from true. The mixins and the
 * portal event handler pass these keys to m_46207_ and change behaviour only when that returns
 * false, so while a rule reads true its hook does nothing.
 */
package com.selnoro.tinyrules.init;

import net.minecraft.world.level.GameRules;

public class ModGameRules {
    /**
     * These fields are static but not final, so they stay null until register assigns them;
     * register must run before any mixin or handler checks a rule.
     */
    public static GameRules.Key<GameRules.BooleanValue> VILLAGERS_SPAWN_GOLEM;
    public static GameRules.Key<GameRules.BooleanValue> PUMPKIN_GOLEM_SPAWN;
    public static GameRules.Key<GameRules.BooleanValue> IGNITE_NETHER_PORTAL;
    public static GameRules.Key<GameRules.BooleanValue> CHORUS_FRUIT_TELEPORT;
    public static GameRules.Key<GameRules.BooleanValue> ENDERMITE_SPAWN;
    public static GameRules.Key<GameRules.BooleanValue> TAMED_TELEPORT;
    public static GameRules.Key<GameRules.BooleanValue> SPIDER_JOCKEY;
    public static GameRules.Key<GameRules.BooleanValue> DROWNED_WITH_TRIDENT;

    /**
     * Called once, from the TinyRulesMod constructor. Each string is the rule's name and the
     * category groups it. For example, with canTamedMobsTeleportToOwner set to false,
     * FollowOwnerGoalMixin cancels every teleportToOwner call.
     */
    public static void register() {
        VILLAGERS_SPAWN_GOLEM = GameRules.m_46189_("villagersCanSpawnGolems", GameRules.Category.MOBS,
                GameRules.BooleanValue.m_46250_(true));

        PUMPKIN_GOLEM_SPAWN = GameRules.m_46189_("doPumpkinGolemSpawn", GameRules.Category.SPAWNING,
                GameRules.BooleanValue.m_46250_(true));

        IGNITE_NETHER_PORTAL = GameRules.m_46189_("canIgniteNetherPortal", GameRules.Category.MISC,
                GameRules.BooleanValue.m_46250_(true));

        CHORUS_FRUIT_TELEPORT = GameRules.m_46189_("doChorusFruitTeleport", GameRules.Category.MISC,
                GameRules.BooleanValue.m_46250_(true));

        ENDERMITE_SPAWN = GameRules.m_46189_("doEndermiteSpawnFromEnderPearl", GameRules.Category.SPAWNING,
                GameRules.BooleanValue.m_46250_(true));

        TAMED_TELEPORT = GameRules.m_46189_("canTamedMobsTeleportToOwner", GameRules.Category.MOBS,
                GameRules.BooleanValue.m_46250_(true));

        SPIDER_JOCKEY = GameRules.m_46189_("doSpiderJockeySpawn", GameRules.Category.SPAWNING,
                GameRules.BooleanValue.m_46250_(true));

        DROWNED_WITH_TRIDENT = GameRules.m_46189_("doDrownedSpawnWithTrident", GameRules.Category.SPAWNING,
                GameRules.BooleanValue.m_46250_(true));

    }
}
