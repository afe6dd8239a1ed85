// Compose stand-in alias: the composer under its obfuscated name (x skipping, L skipToGroupEnd, Q startReplaceGroup,
// p end, G/a0 remembered value, h/f changed, k consume, m local map, U/l/d0 node start, create, use); fields O
// (inserting) and P (compound key hash) live in runtime.ComposerImpl.
package Q;

import compose.ComposeHost;

import runtime.ComposerImpl;

public class p_2 extends ComposerImpl {
    public p_2(ComposeHost host) {
        super(host);
    }

    public boolean x() {
        return isSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public h0_2 m() {
        return (h0_2) getCurrentCompositionLocalMap();
    }

    public void U() {
        startReusableNode();
    }

    public void l(B0.i_2 factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }
}
