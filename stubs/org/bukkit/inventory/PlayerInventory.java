// Bukkit API stand-in.
package org.bukkit.inventory;

public class PlayerInventory {
    private final ItemStack[] slots = new ItemStack[36];

    public ItemStack getItem(int slot) {
        return slots[slot] != null && slots[slot].getAmount() > 0 ? slots[slot] : null;
    }

    public int firstEmpty() {
        for(int i = 0; i < slots.length; i++) if(getItem(i) == null) return i;
        return -1;
    }

    public void addItem(ItemStack item) {
        // Never merges stacks, and a full inventory throws, unlike Bukkit's addItem.
        slots[firstEmpty()] = item;
        System.out.println("Given: " + item);
    }
}
