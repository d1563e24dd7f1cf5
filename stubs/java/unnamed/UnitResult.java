// Stand-in: kotlin.Unit (its INSTANCE) under the name the decompiled code uses.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
