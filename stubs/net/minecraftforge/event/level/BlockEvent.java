// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.level;

import net.minecraft.world.level.Level;

public class BlockEvent {
    public static class PortalSpawnEvent {
        public boolean canceled;
        private final Level level;

        /**
         * Holds only the level, where Forge's event also carries position and state.
         */
        public PortalSpawnEvent(Level level) { this.level = level; }

        public Level getLevel() { return level; }

        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
