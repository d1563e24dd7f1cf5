// Stand-in: the R8 lambda remembered per SheetState by ComposeUtils.ModalSheet under the name ee0 (the sheet's
// nested-scroll connection). Nothing scrolls here; it keeps the state.
package unnamed;

public final class ee0 implements mr1 {
    public final ge0 a;

    public ee0(ge0 sheetState) {
        this.a = sheetState;
    }
}
