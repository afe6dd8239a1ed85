// Stand-in alias: WorkManager's Configuration.Provider under its obfuscated name (the application class gives WorkManager its configuration).
package S1;

import androidx.work.Configuration;

public interface a_2 extends Configuration.Provider {
}
