// Stand-in: androidx.compose.runtime.ProvidedValue under the name i92.
package unnamed;

public final class i92 extends ProvidedValue {
    public i92(CompositionLocal local, Object value) {
        super(local, value);
    }
}
