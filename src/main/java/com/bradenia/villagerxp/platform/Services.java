package com.bradenia.villagerxp.platform;

import com.bradenia.villagerxp.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

/**
 * Carga la implementación de la plataforma actual.
 */
public class Services {

    /**
     * Throws at class load if no provider is registered; with several, the first found wins.
     */
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
