/*
 * Supplies the callbacks that screens pass as onValueChange handlers and as LazyColumn content,
 * each instance bound to one MutableState. invoke branches on kind. Kind 0 reads a list from the
 * state and registers it as lazy items, while every other kind null-checks a string argument and
 * writes a value back. The value type the state must hold therefore follows kind: a List for kind
 * 0 and a String for all others.
 */
package app.ui.screens;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.ItemsKeyLambda;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * One Function1 shared by many call sites, selected by kind. Kind 0 fills a lazy list, and kind 3
 * keeps digits only. Every other kind, including any value above 19, stores the string unchanged
 * in target.
 */
public final class TextFieldHandler implements Function1 {
    /**
     * Set once in the constructor, so one instance always takes the same branch.
     */
    public final int kind;
    /**
     * Kind 0 reads this state once per call, and every other kind writes it once per call.
     */
    public final MutableState target;

    /**
     * The state comes first and the kind second. The sign-up form, for example, passes 12, 13 and
     * 14 for its email, password and confirmation fields.
     */
    public TextFieldHandler(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                {
                    LazyListScope lazyListScope = (LazyListScope) argument;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // The list is read when the LazyColumn content runs. The key factory,
                    // content-type factory and item content all receive this same list instance.
                    List items = (List) this.target.getValue();
                    items.ItemKeyFactory keySelector = new items.ItemKeyFactory(2);
                    int count = items.size();
                    ItemsKeyLambda keyFactory = new ItemsKeyLambda(keySelector, 22, items);
                    items.ItemTypeFactory contentType = new items.ItemTypeFactory(2, items);
                    ItemContent itemContent = new ItemContent(0, items);
                    // Item content is wrapped in a tracked ComposableLambdaImpl with a fixed key.
                    // An empty list registers zero items.
                    lazyListScope.items(count, keyFactory, contentType, new ComposableLambdaImpl(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) argument;
                    // checkNotNullParameter throws for a null argument before the state changes.
                    // The checked name only appears in the exception message.
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "value");
                    // keep only the digits
                    StringBuilder sb = new StringBuilder();
                    int length = text.length();
                    // Each char is tested with Character.isDigit, which also accepts non-ASCII
                    // decimal digits. Example: "a1b 2-3" gives "123", and text with no digits
                    // gives the empty string, which still replaces the old value.
                    for (int i = 0; i < length; i++) {
                        char charAt = text.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    this.target.setValue(digits);
                    return Unit.INSTANCE;
                }
            // Kinds 1, 2, 4 through 19 and the default branch share one body: a null check, then
            // the string is stored exactly as typed, with no trimming and no length limit.
            case 4:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
            // Any kind above 19 or below 0 ends up here and behaves like the plain string kinds.
            // Only kinds 0 and 3 get list or digit handling.
            default:
                {
                    String text = (String) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.target.setValue(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
