// Stand-in: androidx.compose.material3.CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border,
// interactionSource, content) under the CardSurface name (clickableCard), with this build's arguments (content
// at 11, composer at 12): a clickable column.
package unnamed;

public final class CardSurface {
    private CardSurface() {
    }

    public static void clickableCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
        MaterialComponents.card(a0, a1, true, a11, a12);
    }
}
