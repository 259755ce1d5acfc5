/*
 * Exposes two non-public villager methods through the VillagerAccessor interface, using Mixin
 * invokers.
 */
package com.bradenia.villagerxp.mixin;

import com.bradenia.villagerxp.access.VillagerAccessor;

import net.minecraft.class_1646;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Mixin applies this to class_1646, so casting such an instance to VillagerAccessor reaches the
 * invokers.
 */
@Mixin(class_1646.class)
public abstract class VillagerMixin implements VillagerAccessor {

    @Override
    @Invoker("increaseMerchantCareer")
    public abstract void invokeIncreaseMerchantCareer();

    @Override
    @Invoker("resendOffersToTradingPlayer")
    public abstract void invokeResendOffersToTradingPlayer();
}
