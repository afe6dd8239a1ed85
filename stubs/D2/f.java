// Stand-in alias: an activity result contract under its obfuscated name; it holds the real one.
package D2;

import androidx.activity.result.contract.ActivityResultContract;

public class f {
    public final ActivityResultContract contract;

    public f(ActivityResultContract contract) {
        this.contract = contract;
    }
}
