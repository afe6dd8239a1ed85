// Stand-in alias: an ActivityResultLauncher under its obfuscated name: k = its registry, l = its key, m = its contract.
package e;

public class d_2 {
    public final b.l_2 k;
    public final String l;
    public final D2.f m;

    public d_2(b.l_2 registry, String key, D2.f contract) {
        this.k = registry;
        this.l = key;
        this.m = contract;
    }
}
