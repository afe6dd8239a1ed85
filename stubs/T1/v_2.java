// Stand-in alias: a merged library facade under its obfuscated name; x = create a ViewModel through its no-argument
// constructor (lifecycle's NewInstanceFactory does that); e0 = Kotlin's File.writeText.
package T1;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelProvider;

public final class v_2 {
    private v_2() {
    }

    public static T_2 x(Class modelClass) {
        return (T_2) new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }

    public static void e0(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
