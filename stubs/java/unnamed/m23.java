// Stand-in: androidx.compose.ui.unit.TextUnitType under the R8 name m23 (the packed unit type in the high word).
package unnamed;

public final class m23 {
    public final long a;

    public m23(long type) {
        this.a = type;
    }
}
