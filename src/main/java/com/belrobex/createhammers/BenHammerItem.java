package com.belrobex.createhammers;

/** The Ben hammer: a hammer with no durability. */
public class BenHammerItem extends HammerItem {
    public BenHammerItem(Properties properties) {
        super(properties);
    }
}
