// Stand-in: kotlinx.coroutines.internal.Symbol (new it0("NO_VALUE", (byte) 6)) under the name the decompiled code uses.
package unnamed;

public final class it0 {
    public final String a;

    public it0(String symbol, byte kind) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + '>';
    }
}
