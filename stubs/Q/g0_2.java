// Declaration-only alias: the Compose runtime's Pending under its obfuscated name (a = its key infos).
package Q;

import java.util.List;

public abstract class g0_2 {
    public List a;
}
