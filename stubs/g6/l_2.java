// Stand-in alias: kotlinx.coroutines.ChildHandle under its obfuscated name (getParent).
package g6;

import kotlinx.coroutines.ChildHandle;

public interface l_2 extends ChildHandle {
}
