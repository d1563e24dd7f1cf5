// Stand-in: material3's sheet anchors (DraggableAnchors of a SheetState) under the R8 name hk3: the state, the
// anchors calculation and the nested-scroll dispatcher, kept; nothing is dragged here.
package unnamed;

public final class hk3 {
    public final ge0 a;
    public final yf b;
    public final oz1 c;

    public hk3(ge0 sheetState, yf anchorsCallback, oz1 scrollState) {
        this.a = sheetState;
        this.b = anchorsCallback;
        this.c = scrollState;
    }
}
