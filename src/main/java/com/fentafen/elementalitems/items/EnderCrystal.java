/*
 * Declares a crystal variant that inherits all behavior from BaseCrystal unchanged.
 */
package com.fentafen.elementalitems.items;

public class EnderCrystal extends BaseCrystal {
    /**
     * The name goes straight to the BaseCrystal constructor.
     */
    public EnderCrystal(String name) {
        super(name);
    }
}
