/*
 * Makes the sponge clear water around itself whenever method_1611 runs on it. The hook starts a
 * recursive flood fill at the sponge's own position and stays on its y level. Each connected block
 * whose material is field_985 gets method_229 with 0, within a 9x9 square centred on the sponge.
 * The sponge's x and z pass unchanged through every call as the square's centre, while tempX and
 * tempZ move.
 */
package io.github.miremex.fishnsponge.mixin;

import net.minecraft.class_15;
import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_523;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_523.class)
public class SpongeBlockMixin extends class_17 {
    public SpongeBlockMixin(int id, int textureId, class_15 material) {
        super(id, textureId, material);
    }

    @Inject(method = "method_1611", at = @At("HEAD"))
    private void waterBreaker(class_18 world, int x, int y, int z, CallbackInfo ci) {
        // tempX and tempZ start at the sponge's x and z, so the fill spreads outward from the
        // sponge.
        evaporateNeighbors(world, x, y, z, x, z);
    }

    // flood-fills water on this layer, within 4 blocks horizontally of the sponge
    @Unique
    void evaporateNeighbors(class_18 world, int x, int y, int z, int tempX, int tempZ)
    {
        // Each matching cell is changed before the recursive call, so it no longer matches
        // field_985 and is never visited again. This is what ends the recursion, and the depth can
        // reach no more than the 81 cells of the square.
        if (inBounds(x, z, tempX+1, tempZ) && world.method_1779(tempX + 1, y, tempZ) == class_15.field_985)
        {
            world.method_229(tempX + 1, y, tempZ, 0);
            evaporateNeighbors(world, x, y, z, tempX + 1, tempZ);

        }
        if (inBounds(x, z, tempX - 1, tempZ) && world.method_1779(tempX - 1, y, tempZ) == class_15.field_985)
        {
            world.method_229(tempX - 1, y, tempZ, 0);
            evaporateNeighbors(world, x, y, z, tempX - 1, tempZ);
        }
        if (inBounds(x, z, tempX, tempZ + 1) && world.method_1779(tempX, y, tempZ + 1) == class_15.field_985)
        {
            world.method_229(tempX, y, tempZ + 1, 0);
            evaporateNeighbors(world, x, y, z, tempX, tempZ + 1);
        }
        if (inBounds(x, z, tempX, tempZ - 1) && world.method_1779(tempX, y, tempZ - 1) == class_15.field_985)
        {
            world.method_229(tempX, y, tempZ - 1, 0);
            evaporateNeighbors(world, x, y, z, tempX, tempZ - 1);
        }
    }

    @Unique
    boolean inBounds(int x, int z, int tempX, int tempZ)
    {
        // An offset of up to 4 either way passes, so the area is x-4..x+4. With x=10, a tempX of
        // 14 passes and 15 fails.
        if (Math.abs(x - tempX) > 4) {
            return false;
        }
        if (Math.abs(z - tempZ) > 4) {
            return false;
        }
        return true;
    }
}
