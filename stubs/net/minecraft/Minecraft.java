// Example session standing in for the Minecraft b1.7.3 game: a pool, a sponge, then N bites reeled in.
package net.minecraft;

public class Minecraft {
    public static void main(String[] args) {
        class_18 world = new class_18();
        for (int i = 0; i < 169; i++) {
            world.method_229(i / 13, 64, i % 13, class_17.WATER.id);
        }
        world.method_229(6, 64, 6, class_17.field_1833.id);
        int water = 0;
        for (int i = 0; i < 169; i++) {
            water += world.method_1779(i / 13, 64, i % 13) == class_15.field_985 ? 1 : 0;
        }
        System.out.println("water left: " + water + " of 169");
        int bites = Integer.parseInt(args[0]);
        for (int i = 0; i < bites; i++) {
            class_135 bobber = new class_135(world, new class_54());
            bobber.bite();
            bobber.method_956();
        }
        System.out.println("caught: " + world.entities.size() + " of " + bites);
    }
}
