// Stand-in: androidx.compose.material3.AssistChipDefaults (the chip defaults object) under the ChipStyle name.
package unnamed;

public final class ChipStyle {
    static final ChipStyle INSTANCE = new ChipStyle();

    private ChipStyle() {
    }
}
