// Stand-in alias: a merged library facade under its obfuscated name; x = create a ViewModel through its no-argument
// constructor (lifecycle's NewInstanceFactory does that).
package T1;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelProvider;

public final class v_2 {
    private v_2() {
    }

    public static T_2 x(Class modelClass) {
        return (T_2) new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }
}
