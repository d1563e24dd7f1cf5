// Stand-in: androidx.compose.material3.ButtonColors under the R8 name fv (container, content, disabled container,
// disabled content; packed colours); a = copy, where Color.Unspecified (16) keeps a colour.
package unnamed;

public final class fv {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public fv(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    public fv a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new fv(containerColor != 16L ? containerColor : a, contentColor != 16L ? contentColor : b,
                disabledContainerColor != 16L ? disabledContainerColor : c, disabledContentColor != 16L ? disabledContentColor : d);
    }
}
