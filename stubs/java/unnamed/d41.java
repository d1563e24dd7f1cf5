// Stand-in: kotlin.ranges.IntRange under the name of an obfuscated build (g = IntRange.EMPTY). The
// stdlib IntRange is final, so this is an IntProgression with step 1 like it.
package unnamed;

public class d41 extends b41 {
    public static final d41 g = new d41(1, 0, 1);

    public d41(int first, int last, int step) {
        super(first, last, step);
    }
}
