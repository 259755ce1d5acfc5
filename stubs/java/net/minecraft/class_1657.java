// Stand-in for the game's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    public class_1799 mainHand;
    public boolean creative;
    private final class_1656 abilities = new class_1656();

    /**
     * Always returns the main-hand stack; the game honours the hand argument.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }

    public boolean method_7337() { return creative; }

    public class_1656 method_31549() { return abilities; }
}
