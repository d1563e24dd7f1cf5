// Stand-in: kotlinx.serialization.json.internal.StringOpsKt.printQuoted under the name of an obfuscated build.
package unnamed;

public final class qy2 {
    private qy2() {
    }

    public static void a(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
