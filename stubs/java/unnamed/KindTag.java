// Stand-in: an R8-merged marker class under the KindTag name: static instances told apart by a byte tag (AppUtils
// KIND_ZERO, KIND_ONE); no members are called.
package unnamed;

public final class KindTag {
    public final byte kind;

    public KindTag(byte kind) {
        this.kind = kind;
    }
}
