// Declaration-only alias: a Compose foundation holder of a state under its obfuscated name (a = the state).
package w;

import androidx.compose.runtime.MutableState;

public abstract class m_2 {
    public MutableState a;
}
