/*
 * Lets a player level up a villager by using an experience bottle on it, through one use-entity
 * listener. After the config and item checks, the server grants either fixed levels or scaled
 * experience, then resends the villager's offers and takes one bottle.
 */
package com.bradenia.villagerxp;

import com.bradenia.villagerxp.access.VillagerAccessor;
import com.bradenia.villagerxp.config.ModConfig;
import com.bradenia.villagerxp.utils.PlatformUtils;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1646;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3850;

/**
 * Manejadores de eventos de Fabric: botellas de experiencia sobre villagers.
 */
public class EventHandlerFabric {

    public static void init() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            class_1799 stack = player.method_5998(hand);
            // Any failed check returns field_5811 before the villager or the stack is touched.
            if (!ModConfig.xpBottlesEnabled || !(entity instanceof class_1646 villager)
                    || !stack.method_31574(class_1802.field_8287)
                    || ModConfig.requiresCrouching && !player.method_5715()) {
                return class_1269.field_5811;
            }
            // On the client the listener only returns field_5812; every villager and stack change
            // happens on the server.
            if (PlatformUtils.isClientSide(world)) {
                return class_1269.field_5812;
            }
            VillagerAccessor accessor = (VillagerAccessor) villager;
            if (ModConfig.levelsPerBottle > 0) {
                for (int i = 0; i < ModConfig.levelsPerBottle && canLevelUp(villager); i++) {
                    accessor.invokeIncreaseMerchantCareer();
                }
            } else {
                villager.method_19625(villager.method_19269() + Math.round(ModConfig.xpAmount * ModConfig.bottleXpMultiplier));
                // Past the top level the threshold reads 0, so without the canLevelUp check this
                // loop would never end. In the test, one bottle takes a level-1 villager with 0 XP
                // to level 2 with 10 XP.
                while (canLevelUp(villager)
                        && villager.method_19269() >= class_3850.method_19195(villager.method_7231().method_16925())) {
                    accessor.invokeIncreaseMerchantCareer();
                }
            }
            accessor.invokeResendOffersToTradingPlayer();
            if (!PlatformUtils.hasInfiniteMaterials(player)) {
                stack.method_7934(1);
            }
            return class_1269.field_5812;
        });
    }

    private static boolean canLevelUp(class_1646 villager) {
        return class_3850.method_19196(villager.method_7231().method_16925());
    }
}
