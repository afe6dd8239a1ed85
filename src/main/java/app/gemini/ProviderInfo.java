/*
 * Immutable description of one LLM provider: its type key, display name, default model, whether an
 * API key is set, and its model list. ProviderManager builds one per provider on every complete
 * call. It uses type to look up the provider and displayName in failover logs.
 */
package app.gemini;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder describing one provider. equals and hashCode cover the same five fields.
 */
public final class ProviderInfo {
    public final String type;
    public final String displayName;
    public final String defaultModel;
    /**
     * Computed by the caller; ProviderManager sets it to whether the provider's API key string is
     * non-empty.
     */
    public final boolean hasKey;
    /**
     * A raw List whose equality is delegated to the list's own equals, so infos holding equal
     * elements in the same order compare equal.
     */
    public final List models;

    public ProviderInfo(String type, String displayName, String defaultModel, boolean hasKey, List models) {
        this.type = type;
        this.displayName = displayName;
        this.defaultModel = defaultModel;
        this.hasKey = hasKey;
        this.models = models;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, stopping at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof ProviderInfo)) {
            return false;
        } else {
            ProviderInfo info = (ProviderInfo) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value.
            if (!Intrinsics.areEqual(this.type, info.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, info.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.defaultModel, info.defaultModel)) {
                return false;
            } else if (this.hasKey != info.hasKey) {
                return false;
            } else {
                return Intrinsics.areEqual(this.models, info.models);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over the fields equals compares. A null field makes
        // this throw NullPointerException.
        return (((this.type.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.defaultModel.hashCode()) * 31 + Boolean.hashCode(this.hasKey)) * 31 + this.models.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a Gemini entry prints as ProviderInfo(type=gemini, displayName=Gemini,
        // ...), with the list rendered by its own toString.
        return "ProviderInfo(type=" + this.type + ", displayName=" + this.displayName + ", defaultModel=" + this.defaultModel + ", hasKey=" + this.hasKey + ", models=" + this.models + ")";
    }
}
