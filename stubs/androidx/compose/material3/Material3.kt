// Compose stand-in: the Material 3 composables under their real names, as Android views (see compose.Material).
package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.layout
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import compose.Material
import compose.MeasurePolicy
import compose.Units
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector

@RequiresOptIn
annotation class ExperimentalMaterial3Api

object MaterialTheme {
    val colorScheme: ColorScheme get() = currentComposer.consume(LocalColorScheme) as ColorScheme
    val typography: Typography get() = currentComposer.consume(LocalTypography) as Typography

    /** MaterialTheme.typography and colorScheme as the compiled code reads them. */
    @JvmStatic
    fun getTypography(composer: Composer) = composer.consume(LocalTypography) as Typography

    @JvmStatic
    fun getColorScheme(composer: Composer) = composer.consume(LocalColorScheme) as ColorScheme
}

/**
 * overflow is never passed to Material.text, and maxLines defaults to 0, whereas Compose's Text
 * honours overflow and defaults maxLines to Int.MAX_VALUE.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null,
    maxLines: Int = 0,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle? = null,
) = Material.text(currentComposer, text, modifier, color.packed, fontSize?.let { Units.sp(it.value) } ?: 0L, fontWeight, style, maxLines)

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Material.icon(currentComposer, imageVector, contentDescription, modifier, tint.packed)

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    Material.button(currentComposer, "filled", onClick, modifier, enabled) { RowScopeInstance.content() }

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    Material.button(currentComposer, "outlined", onClick, modifier, enabled) { RowScopeInstance.content() }

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    Material.button(currentComposer, "text", onClick, modifier, enabled) { RowScopeInstance.content() }

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    Material.button(currentComposer, "icon", onClick, modifier, enabled) { content() }

/**
 * shape and contentColor are never used; Compose's Surface clips to its shape and provides
 * contentColor to its content.
 */
fun Surface(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: () -> Unit,
) = Material.surface(currentComposer, modifier, color.packed, { _: Any?, _: Any? -> content() })

fun Card(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) =
    Material.card(currentComposer, modifier, 0L) { ColumnScopeInstance.content() }

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    content: (PaddingValues) -> Unit,
) = layout(modifier.fillMaxSize(), MeasurePolicy(android.widget.LinearLayout.VERTICAL, null, null)) {
    topBar()
    layout(with(ColumnScopeInstance) { Modifier.fillMaxWidth().weight(1f) }, MeasurePolicy(android.widget.LinearLayout.VERTICAL, null, null)) {
        // Content always gets zero padding and is laid out between the bars, where Compose's
        // Scaffold hands it padding measured from the bars.
        content(PaddingValues(0.dp))
    }
    bottomBar()
}

fun TopAppBar(title: () -> Unit, modifier: Modifier = Modifier, navigationIcon: () -> Unit = {}, actions: RowScope.() -> Unit = {}) =
    layout(modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        MeasurePolicy(android.widget.LinearLayout.HORIZONTAL, null, Alignment.CenterVertically)) {
        navigationIcon()
        title()
        RowScopeInstance.actions()
    }

fun ListItem(
    headlineContent: () -> Unit,
    modifier: Modifier = Modifier,
    supportingContent: (() -> Unit)? = null,
    trailingContent: (() -> Unit)? = null,
) = layout(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    MeasurePolicy(android.widget.LinearLayout.HORIZONTAL, null, Alignment.CenterVertically)) {
    layout(with(RowScopeInstance) { Modifier.weight(1f) }, MeasurePolicy(android.widget.LinearLayout.VERTICAL, null, null)) {
        headlineContent()
        supportingContent?.invoke()
    }
    trailingContent?.invoke()
}

fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp) =
    layout(modifier.fillMaxWidth().height(thickness).background(MaterialTheme.colorScheme.outlineVariant),
        MeasurePolicy(android.widget.LinearLayout.VERTICAL, null, null)) {}

fun AssistChip(onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier) =
    Material.button(currentComposer, "outlined", onClick, modifier, true) { label() }

/**
 * password is not a parameter of Compose's OutlinedTextField, which masks input through
 * visualTransformation instead.
 */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    password: Boolean = false,
) = Material.textField(currentComposer, value, onValueChange, modifier, enabled, label?.let { l -> Runnable { l() } },
    isError, password, singleLine, 0)

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Material.toggle(currentComposer, checked, onCheckedChange, modifier, enabled)

fun RadioButton(selected: Boolean, onClick: (() -> Unit)?) = Material.radio(currentComposer, selected, onClick)

