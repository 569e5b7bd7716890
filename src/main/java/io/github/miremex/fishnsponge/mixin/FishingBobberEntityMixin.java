/*
 * Replaces the bobber's reel-in result with a custom catch table. At the head of method_956, when
 * field_1068 is null and field_1076 is positive, a roll from 0 to 999 picks an item, and rolls
 * below 510 fall through to the original method. Otherwise the chosen item is spawned at the
 * bobber and thrown toward field_1067. The bobber is then removed and the original method is
 * cancelled, returning 1, or 2 when field_1073 is set.
 */
package io.github.miremex.fishnsponge.mixin;

import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_135;
import net.minecraft.class_142;
import net.minecraft.class_17;
import net.minecraft.class_189;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.minecraft.class_57;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_135.class)
public class FishingBobberEntityMixin
{

    @Shadow
    public class_57 field_1068;

    @Shadow
    private int field_1076;

    @Shadow
    public class_54 field_1067;

    @Shadow
    private boolean field_1073;

    @Inject(method = "method_956", at = @At("HEAD"), cancellable = true)
    private void fancyFishing(CallbackInfoReturnable<Integer> cir)
    {
        if (this.field_1068 == null && this.field_1076 > 0)
        {
            Random random = new Random();
            // The roll is uniform over 0..999, so each band's chance is its width over 1000:
            // 512..534 is 23/1000, 560..659 is 100/1000 and 940..999 is 60/1000.
            int ranNum = random.nextInt( 1000 );
            class_124 item;
            // below 510 the vanilla catch is left to happen
            if (ranNum < 510)
            {
                return;
            } else if (ranNum < 511)
            {
                item = class_124.field_460;
            } else if (ranNum < 512)
            {
                item = class_124.field_459;
            } else if (ranNum < 535)
            {
                item = class_124.field_479;
            } else if (ranNum < 560)
            {
                item = class_124.field_413;
            } else if (ranNum < 660)
            {
                item = class_124.field_409;
            } else if (ranNum < 760)
            {
                // This band is the only one that takes a block's item form instead of an item
                // constant.
                item = class_17.field_1833.asItem();
            }
            else if (ranNum < 820)
            {
                item = class_124.field_377;
            }
            else if (ranNum < 880)
            {
                item = class_124.field_384;
            }
            else if (ranNum < 940)
            {
                item = class_124.field_423;
            }
            else {
                item = class_124.field_410;
            }

            // The cast goes through Object because the mixin class is not declared as a class_135
            // at compile time, but at runtime this object is the bobber.
            class_135 bobber = (class_135) (Object) this;

            class_142 drop = new class_142(
                    bobber.field_1596,
                    bobber.field_1600,
                    bobber.field_1601,
                    bobber.field_1602,
                    new class_31(item)
            );
            // The offset points from the bobber to field_1067. Each velocity axis gets a tenth of
            // it, so a dx of 10 gives 1.0. The y axis also gets method_642(distance) times 0.08.
            double dx = this.field_1067.field_1600 - bobber.field_1600;
            double dy = this.field_1067.field_1601 - bobber.field_1601;
            double dz = this.field_1067.field_1602 - bobber.field_1602;
            double distance = class_189.method_642(dx * dx + dy * dy + dz * dz);
            double speed = 0.1D;
            drop.field_1603 = dx * speed;
            drop.field_1604 = dy * speed + class_189.method_642(distance) * 0.08D;
            drop.field_1605 = dz * speed;
            // The velocity is set before the drop is handed to the world's method_210, so it
            // starts out with that motion.
            bobber.field_1596.method_210(drop);
            int result = 1;
            if (this.field_1073)
            {
                result = 2;
            }
            // With the original method cancelled, removing the bobber and clearing field_1067's
            // field_514 are done on this path itself.
            bobber.method_1386();
            bobber.field_1067.field_514 = null;

            // Setting a return value on a cancellable HEAD injection skips the original method,
            // and the caller gets the value chosen above.
            cir.setReturnValue(result);
        }
    }
}
