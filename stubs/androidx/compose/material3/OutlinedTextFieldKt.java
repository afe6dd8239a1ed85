// Compose stand-in: Material 3 OutlinedTextField under its Java facade name; the last int is the default mask.
package androidx.compose.material3;

import android.text.InputType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                         Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
                         Object prefix, Object suffix, Object supportingText, boolean isError, VisualTransformation visualTransformation,
                         KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
                         Object interactionSource, Object shape, Object colors, Composer composer, int changed,
                         int changed1, int changed2, int mask) {
        int inputType = (mask & (1 << 15)) == 0 && keyboardOptions != null && keyboardOptions.keyboardType == 6
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : 0;
        // This stub ignores textStyle, placeholder, prefix, suffix, supportingText,
        // keyboardActions, maxLines, minLines, shape and colors, which Material 3's
        // OutlinedTextField uses. It also composes the leading icon inside the label lambda rather
        // than in a slot of its own.
        compose.Material.textField((ComposerImpl) composer, value, onValueChange, (mask & 4) != 0 ? null : modifier,
                (mask & 8) != 0 || enabled, label == null ? null : () -> {
                    label.invoke(composer, 0);
                    if (leadingIcon != null) leadingIcon.invoke(composer, 0);
                }, (mask & (1 << 13)) == 0 && isError,
                (mask & (1 << 14)) == 0 && visualTransformation instanceof PasswordVisualTransformation, (mask & (1 << 17)) == 0 && singleLine,
                inputType);
        if (trailingIcon != null) trailingIcon.invoke(composer, 0);
    }
}
