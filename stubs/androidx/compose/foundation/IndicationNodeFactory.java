// Declaration-only: IndicationNodeFactory (the views draw no indication).
package androidx.compose.foundation;

public interface IndicationNodeFactory {
}
