// Stand-in: kotlinx.coroutines.internal.Symbol under the NamedSymbol name (a named marker; the byte is R8's merge
// tag).
package unnamed;

public final class NamedSymbol {
    public final String symbol;
    public final byte kind;

    public NamedSymbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
