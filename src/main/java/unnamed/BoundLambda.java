/*
 * A two-argument composable callback whose type byte picks one of two bodies. Type 0 draws the
 * invoice history from a UiState's purchases at the stored dimension, and type 1 draws a title
 * string. Both bodies return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class BoundLambda implements Function2 {

    public final byte type;
    public final float dimens;
    public final Object lambda;

    public BoundLambda(UiState uiState, float f) {
        this.type = (byte) 0;
        this.lambda = uiState;
        this.dimens = f;
    }

    public BoundLambda(String str, float f, int size) {
        this.type = (byte) 1;
        this.lambda = str;
        this.dimens = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        float f = this.dimens;
        Object obj3 = this.lambda;
        switch (b) {
            case 0:
                ComposerState composerState = (ComposerState) obj;
                // When the low two bits of the flags are 2 and the composer reports that it can
                // skip, the group is skipped to its end and nothing is drawn.
                if ((((Integer) obj2).intValue() & 3) == 2 && composerState.isSkipping()) {
                    composerState.skipToGroupEnd();
                    break;
                } else {
                    List purchases = ((UiState) obj3).purchases;
                    // A null purchases list is replaced by the shared empty list, so the draw call
                    // always gets a list.
                    AccountScreensKt.drawInvoiceHistory(purchases == null ? EmptyListHolder.EMPTY : purchases, f, (Composer) composerState, 0);
                    break;
                }
            default:
                String title = (String) obj3;
                ComposerState composer = (ComposerState) obj;
                ((Integer) obj2).getClass();
                // The incoming flags int is not passed on; a fresh value from
                // updateChangedFlags(1) is used in its place.
                TitleScreensKt.drawTitle(title, f, composer, ComposerSetters.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
