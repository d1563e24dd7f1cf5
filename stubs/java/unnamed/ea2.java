// Stand-in: an R8 static host under the name ea2; w0(1, 1.0f) builds ComposeUtils.ModalSheet's animation spec
// (a spring; specs are kept, not run).
package unnamed;

public final class ea2 {
    private ea2() {
    }

    public static gx2 w0(int mask, float value) {
        return new gx2();
    }
}
