// Stand-in: kotlinx.serialization.json.internal.StringOpsKt.printQuoted under the name the decompiled code uses.
package unnamed;

public final class JsonStrings {
    private JsonStrings() {
    }

    public static void appendQuoted(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
