/*
 * Answers IPlatformHelper queries for Fabric: a fixed name, plus mod-presence and development-mode
 * checks passed to the FabricLoader singleton, which the test reaches through Services.PLATFORM.
 */
package com.bradenia.villagerxp.platform;

import com.bradenia.villagerxp.platform.services.IPlatformHelper;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Consultas de plataforma para Fabric.
 */
public class FabricPlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {
        return "Fabric";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return FabricLoader.getInstance().isDevelopmentEnvironment();
    }
}
