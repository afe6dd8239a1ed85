package app.dashboard;

import L4.k_2;
import x4.B_2;

/**
 * Saves a text value under a preference key picked by fieldIndex, which is fixed at construction.
 */
public final class PreferenceFieldSaver implements k_2 {
    public final int fieldIndex;
    public final PreferenceWriter writer;

    public PreferenceFieldSaver(PreferenceWriter writer, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.writer = writer;
    }

    @Override // L4.k_2
    public final Object m(Object value) {
        // A value that is not a String throws ClassCastException before anything is saved.
        String text = (String) value;
        // Index order does not follow the key names: 0 is age_min but 4 is age_max.
        switch (this.fieldIndex) {
            case 0:
                M4.k_2.f(text, "it");
                this.writer.save("age_min", text);
                return B_2.a;
            case 1:
                M4.k_2.f(text, "it");
                this.writer.save("vibe", text);
                return B_2.a;
            case 2:
                M4.k_2.f(text, "it");
                this.writer.save("date_preferences", text);
                return B_2.a;
            case 3:
                M4.k_2.f(text, "it");
                this.writer.save("schedule_availability", text);
                return B_2.a;
            case 4:
                M4.k_2.f(text, "it");
                this.writer.save("age_max", text);
                return B_2.a;
            case 5:
                M4.k_2.f(text, "it");
                this.writer.save("gender", text);
                return B_2.a;
            case 6:
                M4.k_2.f(text, "it");
                this.writer.save("distance", text);
                return B_2.a;
            case 7:
                M4.k_2.f(text, "it");
                this.writer.save("interests", text);
                return B_2.a;
            case 8:
                M4.k_2.f(text, "it");
                this.writer.save("deal_breakers", text);
                return B_2.a;
            case 9:
                M4.k_2.f(text, "it");
                this.writer.save("photo_preferences", text);
                return B_2.a;
            // Any index outside 0 to 9, negative ones included, saves under bio_keywords.
            default:
                M4.k_2.f(text, "it");
                this.writer.save("bio_keywords", text);
                return B_2.a;
        }
    }
}
