// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    public double x;
    public boolean removed;
    private final Level level;
    private Entity passenger, vehicle;

    public Entity(EntityType<?> type, Level level) { this.level = level; }

    public Level m_9236_() { return level; }

    public Entity m_146895_() { return passenger; }

    public void m_146870_() {
        removed = true;
        if (vehicle != null) {
            vehicle.passenger = null;
        }
    }

    /**
     * Keeps one passenger and skips all checks; the game's Entity keeps a list.
     */
    public void startRiding(Entity vehicle) {
        this.vehicle = vehicle;
        vehicle.passenger = this;
    }
}
