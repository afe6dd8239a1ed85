// Declaration-only alias: Compose UI's measure-pass state under its obfuscated name (j = its coordinator, whose y0 =
// measure result, whose b = place children).
package B0;

public abstract class N_2 {
    public abstract Coordinator j();

    public interface Coordinator {
        MeasureResult y0();
    }

    public interface MeasureResult {
        void b();
    }
}
