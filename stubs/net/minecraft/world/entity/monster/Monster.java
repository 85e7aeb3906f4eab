// Stand-in for the game's Monster, with a main hand.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Monster extends Entity {
    private ItemStack mainHand = ItemStack.f_41583_;

    public Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }

    public ItemStack m_21205_() { return mainHand; }

    /**
     * The slot is ignored: every stack goes to the main hand.
     */
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { mainHand = stack; }
}
