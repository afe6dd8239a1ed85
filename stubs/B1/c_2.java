// Stand-in alias: androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name.
package B1;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class c_2 extends CreationExtras {
}
