// Stand-in: androidx.compose.material3.IconButtonColors under the R8 name e11 (a containerColor, b contentColor,
// c disabledContainerColor, d disabledContentColor; packed colours).
package unnamed;

public final class e11 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public e11(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
