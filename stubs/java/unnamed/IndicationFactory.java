// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal of LocalIndication (foundation d.a),
// under the IndicationFactory name.
package unnamed;

public class IndicationFactory extends zi0 {
    public IndicationFactory(Object defaultSource, byte kind) {
        super(defaultSource, kind);
    }
}
