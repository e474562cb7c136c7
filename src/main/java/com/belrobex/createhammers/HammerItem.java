package com.belrobex.createhammers;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Stays in the crafting grid one point more worn, and breaks on its last point. */
public class HammerItem extends Item {
    public HammerItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        ItemStack remainder = stack.copy();
        if (remainder.getMaxDamage() == 0) {
            return remainder;
        }
        remainder.setDamageValue(stack.getDamageValue() + 1);
        return remainder.getDamageValue() < remainder.getMaxDamage() ? remainder : ItemStack.EMPTY;
    }
}
