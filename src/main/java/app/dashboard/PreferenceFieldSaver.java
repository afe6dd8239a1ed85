/*
 * Single-string callback that stores a text value under a preference key chosen by a fixed field
 * index. One class serves many fields: each instance is built with a PreferenceWriter and an
 * index. invoke maps the index to a key and hands the text to writer.save. Because the index is
 * final, one instance always writes the same key.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class PreferenceFieldSaver implements Function1 {
    public final int fieldIndex;
    public final PreferenceWriter writer;

    public PreferenceFieldSaver(PreferenceWriter writer, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.writer = writer;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        // A non-String argument fails this cast with ClassCastException. A null fails
        // checkNotNullParameter in whichever branch runs, before save is reached.
        String text = (String) value;
        // Index order does not follow key order: 0 is age_min but 4 is age_max, and 1 is vibe.
        // Example: index 6 with "25" saves "25" under distance.
        switch (this.fieldIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                this.writer.save("age_min", text);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(text, "it");
                this.writer.save("vibe", text);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(text, "it");
                this.writer.save("date_preferences", text);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(text, "it");
                this.writer.save("schedule_availability", text);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(text, "it");
                this.writer.save("age_max", text);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(text, "it");
                this.writer.save("gender", text);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(text, "it");
                this.writer.save("distance", text);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(text, "it");
                this.writer.save("interests", text);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(text, "it");
                this.writer.save("deal_breakers", text);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(text, "it");
                this.writer.save("photo_preferences", text);
                return Unit.INSTANCE;
            // Any index outside 0 to 9, negatives included, lands here, so such an instance still
            // saves, under bio_keywords.
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                this.writer.save("bio_keywords", text);
                return Unit.INSTANCE;
        }
    }
}
