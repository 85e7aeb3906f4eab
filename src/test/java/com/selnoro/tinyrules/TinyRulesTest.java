/*
 * Checks each of the mod's boolean game rules by running a stub game object once with the rule on
 * and once with it off, then comparing the outcome. The rule is switched by writing into the
 * level's own GameRules, and every case builds a fresh level, so no setting leaks between
 * iterations. Several expectations differ from what the plain stub methods return. They can pass
 * only after Start.load has installed the mixin transformer for net.minecraft classes and
 * registered the portal subscriber.
 */
package com.selnoro.tinyrules;

import static com.selnoro.tinyrules.init.ModGameRules.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.GameRules.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent.PortalSpawnEvent;
import org.junit.jupiter.api.Test;

class TinyRulesTest {
    /**
     * Each rule test runs its body with the rule on first, then off.
     */
    private static final boolean[] ON_OFF = {true, false};

    /**
     * Writes the flag into this level's GameRules alone, and returns the level so a constructor
     * call can take it inline.
     */
    private static Level set(Level level, Key<BooleanValue> rule, boolean value) {
        level.m_46469_().getRule(rule).value = value;
        return level;
    }

    @Test
    void loadingRegistersEightRulesOnByDefault() {
        GameRules rules = new Level().m_46469_();
        var registered = new StringBuilder();
        // RULES is a LinkedHashMap, so names come out in registration order, which the expected
        // string fixes; every entry, the last included, ends with ", ".
        GameRules.RULES.forEach((name, key) -> registered.append(name + " " + key.category() + " " + rules.getRule(key))
                .append(", "));
        assertEquals("villagersCanSpawnGolems MOBS true, doPumpkinGolemSpawn SPAWNING true, canIgniteNetherPortal MISC "
                + "true, doChorusFruitTeleport MISC true, doEndermiteSpawnFromEnderPearl SPAWNING true, "
                + "canTamedMobsTeleportToOwner MOBS true, doSpiderJockeySpawn SPAWNING true, "
                + "doDrownedSpawnWithTrident SPAWNING true, ", registered.toString());
    }

    @Test
    void villagersCanSpawnGolems() {
        for (boolean rule : ON_OFF) {
            var villager = new Villager(null, set(new ServerLevel(), VILLAGERS_SPAWN_GOLEM, rule));
            villager.wantsGolem = true;
            // The stub method returns wantsGolem, here true, so a false result with the rule off
            // must come from the transformed method.
            assertEquals(rule, villager.wantsToSpawnGolem(0));
        }
    }

    @Test
    void canIgniteNetherPortal() throws Exception {
        for (boolean rule : ON_OFF) {
            for (Level level : new Level[] {new ServerLevel(), new Level()}) {
                var event = new PortalSpawnEvent(set(level, IGNITE_NETHER_PORTAL, rule));
                // post returns whether the event was cancelled: only a ServerLevel with the rule
                // off should cancel it, and a plain Level is left alone.
                assertEquals(!rule && level instanceof ServerLevel, MinecraftForge.EVENT_BUS.post(event));
            }
        }
    }

    @Test
    void canTamedMobsTeleportToOwner() {
        for (boolean rule : ON_OFF) {
            var animal = new TamableAnimal(null, set(new ServerLevel(), TAMED_TELEPORT, rule));
            animal.owner = new Entity(null, null);
            animal.owner.x = 50;
            new FollowOwnerGoal(animal).tick();
            // The owner is 50 away on x, past the 12 threshold in tick, so with the rule on the
            // animal moves to 50, and with it off it stays at 0.
            assertEquals(rule ? 50 : 0, animal.x);
        }
    }

    @Test
    void doSpiderJockeySpawn() {
        for (boolean rule : ON_OFF) {
            for (Entity rider : new Entity[] {new AbstractSkeleton(null, null), new Zombie(null, null)}) {
                var spider = new Spider(null, set(new ServerLevel(), SPIDER_JOCKEY, rule));
                // The rider is mounted before finalizeSpawn so that the spawn code finds it as the
                // spider's passenger.
                rider.startRiding(spider);
                spider.finalizeSpawn(null, null, null, null, null);
                assertEquals(!rule && rider instanceof AbstractSkeleton, rider.removed);
            }
        }
    }

    @Test
    void doDrownedSpawnWithTrident() {
        // One shared instance, so assertSame can check that finalizeSpawn hands the caller's data
        // back.
        var data = new SpawnGroupData() {};
        for (boolean rule : ON_OFF) {
            for (Item item : new Item[] {Items.f_42713_, new Item()}) {
                var drowned = new Drowned(null, set(new ServerLevel(), DROWNED_WITH_TRIDENT, rule));
                drowned.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
                assertSame(data, drowned.finalizeSpawn(null, null, null, data, null));
                // With the rule off, a main-hand Items.f_42713_ stack is expected to be replaced;
                // any other item, or the rule on, keeps it.
                assertEquals(rule || item != Items.f_42713_, drowned.m_21205_().m_150930_(item));
            }
        }
    }
}
