// Declaration-only alias: Compose UI's MeasureScope (a Density) under its obfuscated name.
package z0;

public interface F_2 extends androidx.compose.ui.unit.Density {
}
