// Stand-in for the game's VillagerData.
package net.minecraft;

public class class_3850 {
    private static final int[] UPPER_EXPERIENCE = {0, 10, 70, 150, 250};
    private final int level;

    public class_3850(int level) { this.level = level; }

    public int method_16925() { return level; }

    public static boolean method_19196(int level) { return level >= 1 && level < 5; }

    public static int method_19195(int level) { return method_19196(level) ? UPPER_EXPERIENCE[level] : 0; }
}
