/*
 * Drives the mod through onInitialize against the stub game classes. One test fires the use-entity
 * listener first without sneaking and then with it, and checks the villager's level and
 * experience, the offer resends and the bottles left. The other test checks the Fabric platform
 * helper and a config translation key.
 */
package com.bradenia.villagerxp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bradenia.villagerxp.config.ModConfig;
import com.bradenia.villagerxp.platform.Services;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import org.junit.jupiter.api.Test;

class VillagerXPTest {
    @Test
    void bottleLevelsVillagerOnlyWhenCrouching() {
        new VillagerXP().onInitialize();
        // Assumes onInitialize registered the bottle handler as the first listener.
        UseEntityCallback listener = UseEntityCallback.EVENT.listeners.get(0);
        class_1646 villager = new class_1646();
        class_1657 player = new class_1657();
        player.mainHand = new class_1799(class_1802.field_8287, 2);
        // Without sneaking the listener returns field_5811 and experience stays 0; this holds only
        // while the config requires crouching.
        assertEquals(class_1269.field_5811, listener.interact(player, new class_1937(), class_1268.field_5808, villager, null));
        assertEquals(0, villager.method_19269());
        player.sneaking = true;
        assertEquals(class_1269.field_5812, listener.interact(player, new class_1937(), class_1268.field_5808, villager, null));
        assertEquals(2, villager.method_7231().method_16925());
        assertEquals(10, villager.method_19269());
        assertEquals(1, villager.offersSent);
        // Two bottles minus the one consumed leaves 1.
        assertEquals(1, player.mainHand.method_7947());
    }

    @Test
    void platformAnswersForFabric() {
        assertEquals("Fabric", Services.PLATFORM.getPlatformName());
        // Answered from the fabric.mod.json files that the stub loader finds on the class path.
        assertTrue(Services.PLATFORM.isModLoaded("villagerxp"));
        assertFalse(Services.PLATFORM.isModLoaded("other"));
        assertEquals("config.villagerxp.xp_amount", ModConfig.getTranslation("xp_amount").key());
    }
}
