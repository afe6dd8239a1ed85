// Stand-in alias: androidx.activity.ComponentActivity under its obfuscated name.
package b;

import androidx.activity.ComponentActivity;

public class n_2 extends ComponentActivity {
}
