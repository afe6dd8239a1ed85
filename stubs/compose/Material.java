// Compose stand-in: the Material pieces as Android views (text, surface, icon placeholder, switch, radio button),
// shared by the obfuscated and readable names the code calls them by.
package compose;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Material {
    private Material() {
    }

    /** LocalContentColor: the colour of text and icons inside a button, chip or bar; unspecified outside them. */
    public static final ProvidableCompositionLocal CONTENT_COLOR = new ProvidableCompositionLocal(composer -> 0L);

    public static ColorScheme colors(ComposerImpl composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }

    private static long contentColor(ComposerImpl composer, long fallback) {
        long color = (Long) composer.consume(CONTENT_COLOR);
        return Views.specified(color) ? color : fallback;
    }

    public static void withContentColor(ComposerImpl composer, long color, Runnable content) {
        withLocals(composer, java.util.Map.of(CONTENT_COLOR, color, IN_ICON_BUTTON, Boolean.FALSE), content);
    }

    private static void withLocals(ComposerImpl composer, java.util.Map<Object, Object> values, Runnable content) {
        composer.startProviders(values);
        try {
            if (content != null) content.run();
        } finally {
            composer.endProviders();
        }
    }

    /**
     * A button: a row around its content that runs onClick when tapped. Filled buttons are primary (grey when
     * disabled); outlined, text and icon buttons have no fill. An icon-only button shows its icon's description as
     * its word.
     */
    public static void button(ComposerImpl composer, String kind, kotlin.jvm.functions.Function0 onClick, Object modifier,
                              boolean enabled, Runnable content) {
        ColorScheme scheme = colors(composer);
        boolean filled = kind.equals("filled");
        // A disabled filled button takes surfaceVariant and onSurfaceVariant here, and a disabled
        // unfilled one takes outline; Material 3 uses onSurface at 12% alpha for the container and
        // 38% for the content.
        long fill = filled ? (enabled ? scheme.primary : scheme.surfaceVariant) : 0L;
        long text = filled ? (enabled ? scheme.onPrimary : scheme.onSurfaceVariant) : (enabled ? scheme.primary : scheme.outline);
        composer.emit(LayoutView::new, view -> {
            LayoutView row = (LayoutView) view;
            Views.applyModifier(view, modifier);
            row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER);
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(Views.px(view.getContext(), 20));
            shape.setColor(Views.argb(fill));
            if (kind.equals("outlined")) shape.setStroke(Views.px(view.getContext(), 1), Views.argb(scheme.outline));
            view.setBackground(shape);
            // 16dp across (8 for an icon button) and 8dp down here, with no 40dp minimum height;
            // Material 3's filled button pads 24dp across.
            int h = Views.px(view.getContext(), kind.equals("icon") ? 8 : 16);
            view.setPadding(h, Views.px(view.getContext(), 8), h, Views.px(view.getContext(), 8));
            view.setEnabled(enabled);
            view.setClickable(true);
            view.setOnClickListener(v -> {
                if (v.isEnabled()) onClick.invoke();
            });
        }, () -> withLocals(composer, java.util.Map.of(CONTENT_COLOR, text, IN_ICON_BUTTON, kind.equals("icon")), content));
    }

    /** A text field: its label above an EditText whose edits go to onValueChange; error shows in the error colour. */
    public static void textField(ComposerImpl composer, String value, kotlin.jvm.functions.Function1 onValueChange,
                                 Object modifier, boolean enabled, Runnable label, boolean isError, boolean password,
                                 boolean singleLine, int inputType) {
        ColorScheme scheme = colors(composer);
        composer.emit(LayoutView::new, view -> Views.applyModifier(view, modifier), () -> {
            if (label != null) withContentColor(composer, isError ? scheme.error : scheme.onSurfaceVariant, label);
            composer.emit(TextField::new, view -> {
                Views.applyModifier(view, SizeKt.FillWholeMaxWidth);
                ((TextField) view).bind(value, onValueChange, enabled, isError ? scheme.error : scheme.outline, password, singleLine, inputType);
            }, null);
        });
    }

    /**
     * A switch: checked state shown; a tap runs its toggleable node (app.settings.ToggleableNode), which reports the
     * new state to onCheckedChange (none: display only).
     */
    public static void toggle(ComposerImpl composer, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
                              Object modifier, boolean enabled) {
        app.settings.ToggleableNode node = onCheckedChange == null ? null
                : new app.settings.ToggleableNode(checked, null, enabled, null, onCheckedChange::invoke);
        composer.emit(android.widget.Switch::new, view -> {
            android.widget.Switch toggle = (android.widget.Switch) view;
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(checked);
            // A switch with no onCheckedChange is shown disabled here, where Material's switch
            // keeps its enabled colours and just ignores taps.
            toggle.setEnabled(enabled && node != null);
            // Android's Switch flips itself when tapped, so until the next composition sets
            // checked again the view can differ from checked; Material's switch only ever draws
            // checked.
            toggle.setOnCheckedChangeListener((button, isChecked) -> {
                if (node != null) node.onClick.invoke();
                else button.setChecked(checked);
            });
            Views.applyModifier(view, modifier);
        }, null);
    }

    /** A radio button: selected shown; a tap runs onClick (none: the selectable row around it takes the tap). */
    public static void radio(ComposerImpl composer, boolean selected, kotlin.jvm.functions.Function0 onClick) {
        composer.emit(android.widget.RadioButton::new, view -> {
            view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
            view.setClickable(onClick != null);
            ((android.widget.RadioButton) view).setChecked(selected);
        }, null);
    }

    /** A card: a column in the surface-variant colour around its content. */
    public static void card(ComposerImpl composer, Object modifier, long color, Runnable content) {
        long background = Views.specified(color) ? color : colors(composer).surfaceVariant;
        composer.emit(LayoutView::new, view -> {
            Views.applyModifier(view, modifier);
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(Views.px(view.getContext(), 12));
            shape.setColor(Views.argb(background));
            view.setBackground(shape);
        }, content);
    }

    /** A spinner in the given colour. */
    public static void progress(ComposerImpl composer, Object modifier) {
        // The platform spinner keeps its theme's colour and size; Material's circular indicator
        // draws in the scheme's primary.
        composer.emit(android.widget.ProgressBar::new, view -> Views.applyModifier(view, modifier), null);
    }

    /**
     * Text as the compiled Text call passes it: its arguments and their default mask (bit 1 modifier, 2 colour,
     * 3 font size, 5 weight, 13 max lines, 16 style).
     */
    public static void text(ComposerImpl composer, String text, Object modifier, long color, long fontSize, Object fontWeight,
                            int maxLines, Object style, int mask) {
        // Only these arguments are carried; fontStyle, fontFamily, letter spacing, decoration,
        // alignment, line height, overflow, softWrap and minLines have no effect here.
        text(composer, text, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 ? 0L : color, (mask & 8) != 0 ? 0L : fontSize,
                (mask & 32) != 0 ? null : fontWeight, (mask & 65536) != 0 ? null : style, (mask & 8192) != 0 ? 0 : maxLines);
    }

    /** Text: given colour, else the style's, else onSurface; the style's size and weight. */
    public static void text(ComposerImpl composer, String text, Object modifier, long color, long fontSize,
                            Object fontWeight, Object style, int maxLines) {
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style : null;
        long resolved = Views.specified(color) ? color
                : textStyle != null && Views.specified(textStyle.color) ? textStyle.color : contentColor(composer, colors(composer).onSurface);
        float size = Units.isSp(fontSize) ? Units.value(fontSize) : textStyle != null ? textStyle.fontSize : 14f;
        FontWeight weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight : textStyle != null ? textStyle.fontWeight : null;
        composer.emit(TextView::new, view -> {
            TextView textView = (TextView) view;
            textView.setText(text);
            textView.setTextColor(Views.argb(resolved));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            // Weight is cut to two steps: 600 and above is bold, the rest normal, so a medium
            // weight of 500 shows as normal.
            textView.setTypeface(Typeface.DEFAULT, weight != null && weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
            if (maxLines > 0) textView.setMaxLines(maxLines);
            Views.applyModifier(view, modifier);
        }, null);
    }

    /** Inside an icon button, an icon shows its description as the button's word. */
    public static final ProvidableCompositionLocal IN_ICON_BUTTON = new ProvidableCompositionLocal(composer -> Boolean.FALSE);

    private static boolean isIconButton(ComposerImpl composer) {
        return (Boolean) composer.consume(IN_ICON_BUTTON);
    }

    /** Surface: a container in its colour around its content. */
    public static void surface(ComposerImpl composer, Object modifier, long color, Function2 content) {
        long background = Views.specified(color) ? color : colors(composer).surface;
        composer.emit(LayoutView::new, view -> {
            Views.applyModifier(view, modifier);
            view.setBackgroundColor(Views.argb(background));
        }, () -> content.invoke(composer, 0));
    }

    /** Icon: no art is drawn; a small solid dot in the tint (or the content colour), named by its description. */
    public static void icon(ComposerImpl composer, Object imageVector, String description, Object modifier, long tint) {
        long resolved = Views.specified(tint) ? tint : contentColor(composer, colors(composer).onSurfaceVariant);
        boolean iconButton = isIconButton(composer);
        composer.emit(TextView::new, view -> {
            TextView textView = (TextView) view;
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Views.argb(resolved));
            // An 18dp dot, where Material's Icon defaults to 24dp.
            int size = Views.px(view.getContext(), 18);
            dot.setSize(size, size);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(dot, null, null, null);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // With no description the vector's name is used, so the view gets an accessibility
            // name where Material's Icon with a null description has none.
            String name = description != null ? description
                    : imageVector instanceof ImageVector ? ((ImageVector) imageVector).getName() : null;
            textView.setContentDescription(name);
            textView.setTextColor(Views.argb(resolved));
            textView.setText(name != null && iconButton ? " " + name : "");
            Views.applyModifier(view, modifier);
        }, null);
    }
}
