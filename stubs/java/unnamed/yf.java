// Stand-in: the R8 lambda group yf; kind 4 = ModalSheet's anchors calculation (sheet state, layout direction).
// The sheet is shown expanded in place here, so the anchors are kept, not computed.
package unnamed;

public final class yf {
    public final ge0 a;
    public final z91 b;
    public final byte c;

    public yf(ge0 sheetState, z91 layoutDirection, byte kind) {
        this.a = sheetState;
        this.b = layoutDirection;
        this.c = kind;
    }
}
