// Compose stand-in: TextOverflow under its real name.
package androidx.compose.ui.text.style

enum class TextOverflow { Clip, Ellipsis, Visible }
