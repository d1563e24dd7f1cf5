// Stand-in: a Compose modifier element of the top-up amount field (an R8 element class picked by kind; kind 10 on the
// field's weighted row cell). Kept on the modifier; the renderer applies nothing for it.
package unnamed;

public final class FieldElement extends ModifierElement {
    public final byte kind;

    public FieldElement(byte kind) {
        this.kind = kind;
    }
}
