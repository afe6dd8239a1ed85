// Compose stand-in: the EditText of a text field. It shows the state's value and reports each edit to
// onValueChange; the next pass then shows the value the state holds, even where the edit left it as it was.
package compose;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

public final class TextField extends EditText {
    private Function1 onValueChange;
    private boolean binding;

    public TextField(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding || onValueChange == null) return;
                onValueChange.invoke(s.toString());
                ComposeHost.invalidateAll();
            }
        });
    }

    public void bind(String value, Function1 onValueChange, boolean enabled, long borderColor, boolean password,
                     boolean singleLine, int inputType) {
        this.onValueChange = onValueChange;
        // Setting the value and the input type may fire the text watcher; only the user's edits are reported.
        binding = true;
        try {
            if (!getText().toString().equals(value)) {
                setText(value);
                setSelection(value.length());
            }
            setEnabled(enabled);
            int type = inputType != 0 ? inputType : InputType.TYPE_CLASS_TEXT;
            // The input type alone sets the lines and the mask: setSingleLine would put the plain transformation
            // back over a password's mask.
            if (password) type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            else if (!singleLine) type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            if (getInputType() != type) setInputType(type);
        } finally {
            binding = false;
        }
        GradientDrawable border = new GradientDrawable();
        border.setCornerRadius(Views.px(getContext(), 4));
        border.setStroke(Views.px(getContext(), 1), Views.argb(borderColor));
        setBackground(border);
        int p = Views.px(getContext(), 12);
        setPadding(p, p, p, p);
    }
}
