// Stand-in: kotlin.UInt (boxed) under the name of an obfuscated build. The stdlib's box constructor is
// not public, so this holds the value the same way.
package unnamed;

public final class ib3 {
    public final int d;

    public ib3(int d) {
        this.d = d;
    }
}
