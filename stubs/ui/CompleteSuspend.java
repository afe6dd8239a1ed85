// Declaration-only alias: Compose's Modifier.Node under a readable name (Compose UI is not served here; only app/dispatch
// names it): its node, attach flag, chain links and kind bits.
package ui;

public abstract class CompleteSuspend {
    public CompleteSuspend node;
    public boolean attached;
    public CompleteSuspend parent;
    public CompleteSuspend child;
    public int kindSet;
    public int aggregateChildKindSet;
}
