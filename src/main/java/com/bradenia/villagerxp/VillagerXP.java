package com.bradenia.villagerxp;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric entry point: the shared config must be registered before the Fabric-specific event
 * handlers run.
 */
public class VillagerXP implements ModInitializer {
    @Override
    public void onInitialize() {
        // Inicializar el mod
        CommonClass.init();

        // Registrar manejadores de eventos específicos de Fabric
        EventHandlerFabric.init();
    }
}
