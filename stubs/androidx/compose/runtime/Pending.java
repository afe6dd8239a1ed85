// Declaration-only: the Compose runtime's Pending (its key infos).
package androidx.compose.runtime;

import java.util.List;

public abstract class Pending {
    public List keyInfos;
}
