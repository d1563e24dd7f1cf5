// Stand-in: the next-value function of kotlin.text.Regex.findAll (MatchResult::next) under the name
// the decompiled code uses.
package unnamed;

public final class MatchMapper implements kotlin.jvm.functions.Function1 {
    public static final MatchMapper VALUE = new MatchMapper();

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
