// Stand-in: androidx.compose.material3.CardDefaults.cardElevation() under the name CardElevation.defaultElevation
// (the card stand-in draws no shadow).
package unnamed;

public final class CardElevation {
    public static final CardElevation defaultElevation = new CardElevation();

    private CardElevation() {
    }
}
