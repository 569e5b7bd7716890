// Stand-in for Minecraft b1.7.3's SpongeBlock.
package net.minecraft;

public class class_523 extends class_17 {
    protected class_523(int id, int textureId) {
        // The material is null in this stub, unlike the game's sponge block.
        super(id, textureId, null);
    }

    @Override
    public void method_1611(class_18 world, int x, int y, int z) {
    }
}
