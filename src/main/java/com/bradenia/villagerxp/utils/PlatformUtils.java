package com.bradenia.villagerxp.utils;

import com.bradenia.villagerxp.platform.Services;

import net.minecraft.class_1657;
import net.minecraft.class_1937;

/**
 * Clase utilitaria para proporcionar métodos de conveniencia
 * que funcionan en todas las plataformas.
 */
public class PlatformUtils {

    /**
     * The wrapper Boolean is used because null means the platform has not been asked yet; a
     * primitive could not tell that apart from false.
     */
    private static Boolean isDevelopment = null;

    /**
     * Determina si estamos en un ambiente de desarrollo.
     * El resultado se guarda tras la primera consulta.
     *
     * @return true si estamos en desarrollo, false si es producción.
     */
    public static boolean isDevelopmentEnvironment() {
        if (isDevelopment == null) {
            // The platform is queried only once; later calls return the stored answer even if the
            // platform would answer differently.
            isDevelopment = Services.PLATFORM.isDevelopmentEnvironment();
        }
        return isDevelopment;
    }

    /**
     * Determina si el jugador tiene materiales infinitos
     * (modo creativo o habilidad de construcción instantánea).
     *
     * @param player El jugador a verificar
     * @return true si el jugador tiene materiales infinitos
     */
    public static boolean hasInfiniteMaterials(class_1657 player) {
        // Either condition is enough, so a non-creative player with the instant-build ability also
        // counts as having infinite materials.
        return player.method_7337() || player.method_31549().field_7477;
    }

    /**
     * Comprueba si un mundo está en el lado del cliente.
     *
     * @param level El mundo a verificar
     * @return true si estamos en el lado del cliente, false si es servidor
     */
    public static boolean isClientSide(class_1937 level) {
        // Delegates to the level's own client-side flag, so callers can test the side without
        // touching the level directly.
        return level.method_8608();
    }
}
