/*
 * Resolves the mod's namespace and a logger from it once, in the static block, and logs the
 * namespace's text when the init event fires.
 */
package io.github.miremex.fishnsponge.events.init;

import java.lang.invoke.MethodHandles;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.event.mod.InitEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.util.Namespace;

import org.apache.logging.log4j.Logger;

public class InitListener
{
    public static final Namespace NAMESPACE;
    public static final Logger LOGGER;

    static
    {
        // This class's lookup is registered with the entrypoint manager first, ahead of resolving
        // the namespace and taking the logger from it.
        EntrypointManager.registerLookup(MethodHandles.lookup());
        NAMESPACE = Namespace.resolve();
        LOGGER = NAMESPACE.getLogger();
    }

    @EventListener
    private static void serverInit(InitEvent event)
    {
        LOGGER.info(NAMESPACE.toString());
    }
}
