// Stand-in alias: kotlinx.serialization.json's quoted-string printer under a readable name.
package printer;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonPrinter {
    private JsonPrinter() {
    }

    public static void printQuoted(String value, StringBuilder out) {
        StringOpsKt.printQuoted(out, value);
    }
}
