package com.bradenia.villagerxp.platform.services;

/**
 * Each platform supplies its own implementation of these queries, so common code never depends on
 * a specific loader.
 */
public interface IPlatformHelper {

    /**
     * Obtiene el nombre de la plataforma actual.
     *
     * @return Nombre de la plataforma.
     */
    String getPlatformName();

    /**
     * Comprueba si un mod está cargado por su ID.
     *
     * @return True si el mod está cargado, false en caso contrario.
     */
    boolean isModLoaded(String modId);

    /**
     * Comprueba si estamos en un ambiente de desarrollo.
     *
     * @return True si estamos en desarrollo, false si es producción.
     */
    boolean isDevelopmentEnvironment();

    /**
     * Obtiene el nombre del entorno del juego.
     *
     * @return "development" o "production".
     */
    default String getEnvironmentName() {
        // Only ever returns one of the two literal strings, taken from isDevelopmentEnvironment.
        return isDevelopmentEnvironment() ? "development" : "production";
    }
}
