// Stand-in: androidx.compose.ui.unit.TextUnit's companion table under the R8 name l23 (b = the TextUnitTypes
// Unspecified, Sp, Em).
package unnamed;

public final class l23 {
    public static final m23[] b = {new m23(0L), new m23(1L << 32), new m23(2L << 32)};

    private l23() {
    }
}
