/*
 * Holds the mod's settings as public static fields, annotated so that ResourcefulConfig builds a
 * config named "villagerxp" from them, with a title, a colour and a label and comment for each
 * entry. CommonClass.init registers this class with a Configurator that uses the same id. Each
 * field's initializer is its default value, and the Range annotations bound what the config
 * accepts for the numeric entries. The single helper method turns a short key into a full
 * translation key.
 */
package com.bradenia.villagerxp.config;

import com.teamresourceful.resourcefulconfig.api.annotations.Comment;
import com.teamresourceful.resourcefulconfig.api.annotations.Config;
import com.teamresourceful.resourcefulconfig.api.annotations.ConfigEntry;
import com.teamresourceful.resourcefulconfig.api.annotations.ConfigInfo;
import com.teamresourceful.resourcefulconfig.api.annotations.ConfigOption;

import net.minecraft.class_2561;

/**
 * Clase de configuración principal para el mod Villager XP usando ResourcefulConfig.
 * Permite personalizar varios aspectos de cómo funciona el sistema de XP para villagers.
 */
@Config("villagerxp")
@ConfigInfo(
        title = "Villager XP",
        description = "Configuration for the Villager XP mod",
        links = {
                @ConfigInfo.Link(
                        value = "https://www.curseforge.com/minecraft/mc-mods/villagerxp",
                        icon = "curseforge",
                        text = "CurseForge"
                ),
                @ConfigInfo.Link(
                        value = "https://modrinth.com/mod/villagerxp",
                        icon = "modrinth",
                        text = "Modrinth"
                )
        }
)
@ConfigInfo.Color("#7BB252")
public final class ModConfig {

    // ---------------------------------------------------------------------------
    // SECCIÓN 1: OPCIONES DE FUNCIONALIDAD
    // ---------------------------------------------------------------------------

    @ConfigEntry(
            id = "xp_bottles_enabled",
            translation = "XP Bottles Enabled"
    )
    @Comment("Whether XP bottles can be used on villagers")
    public static boolean xpBottlesEnabled = true;

    // Kept separate from xpBottlesEnabled, so either toggle can be switched off without the other,
    // and both default to true.
    @ConfigEntry(
            id = "xp_orbs_enabled",
            translation = "XP Orbs Enabled"
    )
    @Comment("Whether XP orbs can be attracted to villagers")
    public static boolean xpOrbsEnabled = true;

    // ---------------------------------------------------------------------------
    // SECCIÓN 2: AJUSTE DE VALORES
    // ---------------------------------------------------------------------------

    @ConfigEntry(
            id = "xp_amount",
            translation = "XP Amount"
    )
    @Comment("Amount of XP to give villagers")
    @ConfigOption.Range(min = 1, max = 100)
    public static int xpAmount = 10;

    // Defaults to true, so the crouch condition described in the comment applies unless a player
    // turns it off.
    @ConfigEntry(
            id = "requires_crouching",
            translation = "Requires Crouching"
    )
    @Comment("Whether the player needs to crouch to use XP bottles on villagers")
    public static boolean requiresCrouching = true;

    // ---------------------------------------------------------------------------
    // SECCIÓN 3: CONFIGURACIÓN DE MULTIPLICADORES
    // ---------------------------------------------------------------------------

    @ConfigEntry(
            id = "bottle_xp_multiplier",
            translation = "Bottle XP Multiplier"
    )
    @Comment("XP bottle multiplier")
    @ConfigOption.Range(min = 0.1f, max = 10.0f)
    public static float bottleXpMultiplier = 1.0f;

    // Same bounds and default as bottleXpMultiplier, so orbs and bottles can be tuned separately.
    // The minimum of 0.1 keeps the value above zero.
    @ConfigEntry(
            id = "orb_xp_multiplier",
            translation = "Orb XP Multiplier"
    )
    @Comment("XP orb multiplier")
    @ConfigOption.Range(min = 0.1f, max = 10.0f)
    public static float orbXpMultiplier = 1.0f;

    // Bounded to 1.0 to 16.0 with a default of 4.5 blocks, which is wider than the default pickup
    // range of 1.5.
    @ConfigEntry(
            id = "orb_attract_range",
            translation = "Orb Attract Range"
    )
    @Comment("Range at which orbs are attracted to villagers")
    @ConfigOption.Range(min = 1.0, max = 16.0)
    public static double orbAttractRange = 4.5;

    // The two range entries are checked only against their own bounds, never against each other.
    // For example, a pickup range of 8.0 with an attract range of 2.0 passes both checks.
    @ConfigEntry(
            id = "orb_pickup_range",
            translation = "Orb Pickup Range"
    )
    @Comment("Range at which orbs are picked up by villagers")
    @ConfigOption.Range(min = 0.5, max = 10.0)
    public static double orbPickupRange = 1.5;

    // ---------------------------------------------------------------------------
    // SECCIÓN 4: CONFIGURACIÓN AVANZADA (opcional)
    // ---------------------------------------------------------------------------

    @ConfigEntry(
            id = "levels_per_bottle",
            translation = "Levels Per Bottle"
    )
    @Comment("How many levels per XP bottle (0 for gradual XP)")
    @ConfigOption.Range(min = 0, max = 5)
    @ConfigOption.Slider
    public static int levelsPerBottle = 0;

    // Método auxiliar para obtener traducciones
    public static class_2561 getTranslation(String key) {
        // Prefixes the key with "config.villagerxp." and passes the result to
        // class_2561.method_43471. For example, "xp_amount" becomes "config.villagerxp.xp_amount".
        return class_2561.method_43471("config.villagerxp." + key);
    }
}
