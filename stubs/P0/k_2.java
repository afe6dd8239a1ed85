// Compose stand-in alias: FontWeight under its obfuscated name (g = the weight; i Normal, j Medium, k SemiBold, l Bold).
package P0;

public class k_2 implements font.FontWeight {
    public static final k_2 i = new k_2(400);
    public static final k_2 j = new k_2(500);
    public static final k_2 k = new k_2(600);
    public static final k_2 l = new k_2(700);
    public final int g;

    public k_2(int weight) {
        this.g = weight;
    }
}
