// Compose stand-in: the Material icons under their real names; their art is not carried (named placeholders).
package androidx.compose.material.icons

/**
 * Only Filled and AutoMirrored.Filled exist here; Compose also has Outlined, Rounded, Sharp and
 * TwoTone.
 */
object Icons {
    object Filled
    object AutoMirrored {
        object Filled
    }
}
