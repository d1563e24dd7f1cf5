// Stand-in: androidx.compose.foundation.layout.FixedIntInsets / WindowInsets(left, top, right, bottom) under the
// R8 name az1 (ModalSheet's default insets). Insets are not applied here.
package unnamed;

public final class az1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public az1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
