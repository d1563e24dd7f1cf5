// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (a = provides).
package unnamed;

public class vk0 extends CompositionLocal {
    public vk0(Object defaultSource, int kind) {
        super(defaultSource, kind);
    }

    public final i92 a(Object value) {
        return provides(value);
    }
}
