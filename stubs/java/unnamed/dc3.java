// Stand-in: kotlin.Unit (its INSTANCE, called a in an obfuscated build) under the name the decompiled code uses.
package unnamed;

public final class dc3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private dc3() {
    }
}
