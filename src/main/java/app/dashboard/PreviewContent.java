package app.dashboard;

import app.matchui.MatchUiKt;
import app.matchui.StatusBadge;
import app.ui.components.SectionTitle;

/**
 * kind picks the target: 0 SectionTitle.Show, 1 MatchUiKt.StatusChip, anything else
 * StatusBadge.Show. All three receive the same text.
 */
public final class PreviewContent implements L4.n_2 {
    public final int $$changed;
    public final int kind;
    public final String text;

    public PreviewContent(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                String str = this.text;
                // The low bit is always set on $$changed before it is passed through T.
                int updateChangedFlags = Q.d_2.T(this.$$changed | 1);
                SectionTitle.Show(str, composer, updateChangedFlags);
                return x4.B_2.a;
            case 1:
                String str2 = this.text;
                int updateChangedFlags2 = Q.d_2.T(this.$$changed | 1);
                MatchUiKt.StatusChip(str2);
                return x4.B_2.a;
            default:
                String str3 = this.text;
                int updateChangedFlags3 = Q.d_2.T(this.$$changed | 1);
                StatusBadge.Show(str3, composer, updateChangedFlags3);
                return x4.B_2.a;
        }
    }
}
