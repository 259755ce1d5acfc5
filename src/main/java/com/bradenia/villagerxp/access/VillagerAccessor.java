package com.bradenia.villagerxp.access;

/**
 * Interfaz para acceder a métodos no públicos de la clase Villager
 * mediante el uso de invokers de Mixin.
 */
public interface VillagerAccessor {

    /**
     * Invoca el método increaseMerchantCareer que incrementa
     * el nivel de comercio del villager.
     */
    void invokeIncreaseMerchantCareer();

    /**
     * Invoca el método resendOffersToTradingPlayer que actualiza
     * las ofertas de intercambio para el jugador que está comerciando.
     */
    void invokeResendOffersToTradingPlayer();
}
