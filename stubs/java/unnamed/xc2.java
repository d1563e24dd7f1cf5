// Stand-in: an R8-merged group of one-argument lambdas under the name of an obfuscated build. Kind 7 is the identity
// selector that Sequence.distinct() hands to DistinctSequence (see th0); the other kinds are not given here.
package unnamed;

public final class xc2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public xc2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            return value;
        }
        throw new IllegalStateException("xc2 kind " + kind + " is not given");
    }
}
