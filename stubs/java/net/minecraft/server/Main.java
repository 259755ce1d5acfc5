// Stand-in for the game server: starts the mod and has a crouching player use bottles on a villager.
package net.minecraft.server;

import com.bradenia.villagerxp.VillagerXP;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

public class Main {
    /**
     * Unlike the game's server entry point, runs one scripted bottle session; args[0] gives the
     * bottle count.
     */
    public static void main(String[] args) {
        new VillagerXP().onInitialize();
        class_1646 villager = new class_1646();
        class_1657 player = new class_1657();
        player.sneaking = true;
        player.mainHand = new class_1799(class_1802.field_8287, Integer.parseInt(args[0]));
        UseEntityCallback listener = UseEntityCallback.EVENT.listeners.get(0);
        for (int i = player.mainHand.method_7947(); i > 0; i--) {
            listener.interact(player, new class_1937(), class_1268.field_5808, villager, null);
        }
        System.out.println("villager level " + villager.method_7231().method_16925() + ", xp " + villager.method_19269());
    }
}
