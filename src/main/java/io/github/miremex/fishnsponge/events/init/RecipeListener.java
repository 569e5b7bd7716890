/*
 * Adds one shaped crafting recipe while recipes are being registered: a 2x2 square of one item
 * crafts a stack of another. The static block registers this class's lookup and resolves the
 * namespace, in the same way as the init listener.
 */
package io.github.miremex.fishnsponge.events.init;

import java.lang.invoke.MethodHandles;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_124;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.util.Namespace;

public class RecipeListener
{
    public static final Namespace NAMESPACE;

    static
    {
        EntrypointManager.registerLookup(MethodHandles.lookup());
        NAMESPACE = Namespace.resolve();
    }

    @EventListener
    private static void registerRecipes(RecipeRegisterEvent event)
    {
        // The event's recipe id is mapped to a vanilla recipe kind, and the recipe is added only
        // on the shaped-crafting pass, so registration events for other kinds add nothing.
        RecipeRegisterEvent.Vanilla type = RecipeRegisterEvent.Vanilla.fromType(event.recipeId);

        if (type == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPED)
        {
                // The two rows "ff" and "ff" fill a 2x2 grid with the item keyed to 'f', and the
                // result stack is built from a different item.
                CraftingRegistry.addShapedRecipe(
                        new class_31(class_124.field_406),
                        "ff",
                        "ff",
                        'f', new class_31(class_124.field_421));
        }
    }
}
