// Declaration-only: Compose UI's AlignmentLines (whether the parent's layout used them, now and the time before).
package androidx.compose.ui.node;

public abstract class AlignmentLines {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}
