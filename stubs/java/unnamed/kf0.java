// Stand-in: kotlin.text.DelimitedRangesSequence (input a, limit b, next-match function c) under the
// name of an obfuscated build; its iterator is the code's MatchRangeIterator.
package unnamed;

public final class kf0 {
    public final CharSequence a;
    public final int b;
    public final kotlin.jvm.functions.Function2 c;

    public kf0(CharSequence a, int b, kotlin.jvm.functions.Function2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
