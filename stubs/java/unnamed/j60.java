// Stand-in: androidx.compose.runtime.Composer under the j60 name (second in the alias chain below x40).
// Obfuscated members of the j60 build, handing on to the real-named methods.
package unnamed;

public abstract class j60 extends x40 {
    public final Composer W(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScope t() {
        return endRestartGroup();
    }

    public final void U(int key) {
        startReplaceGroup(key);
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean B() {
        return getSkipping();
    }

    public final void O() {
        skipToGroupEnd();
    }

    public final void Q() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    public final void Y() {
        startReusableNode();
    }

    public final void h0() {
        useNode();
    }
}
