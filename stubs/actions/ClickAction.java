// Stand-in: an R8-merged Function0 under a readable name. Kinds 4-8 give the JSON element descriptors
// (primitive, null, literal, object, array) from kotlinx.serialization; kind 16 is the home tab's click,
// which has nothing to do because home is the tab shown.
package actions;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind >= 4 && kind <= 8) {
            return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(kind - 4);
        }
        return Unit.INSTANCE;
    }
}
