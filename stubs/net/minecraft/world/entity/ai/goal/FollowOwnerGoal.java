// Stand-in for the game's FollowOwnerGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal {
    private final TamableAnimal f_25283_;

    public FollowOwnerGoal(TamableAnimal animal) { this.f_25283_ = animal; }

    public void tick() {
        // Measures x alone; the game uses full 3D distance.
        if (Math.abs(f_25283_.owner.x - f_25283_.x) >= 12) {
            teleportToOwner();
        }
    }

    private void teleportToOwner() { f_25283_.x = f_25283_.owner.x; }
}
