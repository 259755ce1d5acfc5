// Stand-in for the game's VillagerEntity.
package net.minecraft;

public class class_1646 extends class_1297 {
    public int offersSent;
    private int experience;
    private int level = 1;

    public int method_19269() { return experience; }

    public void method_19625(int experience) { this.experience = experience; }

    public class_3850 method_7231() { return new class_3850(level); }

    /**
     * Only raises the level; the game's version also adds new trades.
     */
    private void increaseMerchantCareer() { level++; }

    private void resendOffersToTradingPlayer() { offersSent++; }
}
