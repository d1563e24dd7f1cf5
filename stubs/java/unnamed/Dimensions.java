// Stand-in: the library value Defaults.value holds, under the Dimensions name (Dimensions.DEFAULT). Its real type is
// not known and no caller reads Defaults.value or calls a member of it.
package unnamed;

public final class Dimensions {
    public static final Dimensions DEFAULT = new Dimensions();

    private Dimensions() {
    }
}
