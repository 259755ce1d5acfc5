package com.bradenia.villagerxp;

import com.bradenia.villagerxp.config.ModConfig;
import com.teamresourceful.resourcefulconfig.api.loader.Configurator;

/**
 * Clase principal para inicializar la configuración del mod.
 */
public class CommonClass {

    /**
     * Created lazily on the first init call and reused afterwards, so a second init never builds a
     * second configurator for the same mod id.
     */
    private static Configurator configurator;

    public static void init() {
        // Inicializar el configurador con el ID del mod
        if (configurator == null) {
            configurator = new Configurator("villagerxp");
        }

        // Registrar clases de configuración
        configurator.register(ModConfig.class);
    }
}
