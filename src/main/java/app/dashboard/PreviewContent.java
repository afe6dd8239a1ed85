/*
 * Draws one small text element for a preview, chosen by kind: 0 shows the text as a section title,
 * 1 as a status chip, and any other value as a status badge. The flags stored at construction, not
 * the ones passed to invoke, are forwarded to the title and badge calls.
 */
package app.dashboard;

import app.matchui.MatchUiKt;
import app.matchui.StatusBadge;
import app.ui.components.SectionTitle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PreviewContent implements Function2 {
    /**
     * Changed flags captured when the instance is built and reused on every invoke.
     */
    public final int $$changed;
    public final int kind;
    public final String text;

    public PreviewContent(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                String str = this.text;
                // OR-ing with 1 sets bit 0 before the flags pass through updateChangedFlags; a
                // stored value of 4 goes in as 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SectionTitle.Show(str, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.text;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // StatusChip receives only the text, with no composer or flags.
                MatchUiKt.StatusChip(str2);
                return Unit.INSTANCE;
            default:
                String str3 = this.text;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                StatusBadge.Show(str3, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
