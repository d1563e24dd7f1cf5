package unnamed;

/**
 * The composition local that tells a focusable which focus area is current (ComposeContent mode
 * 7); null unless a parent provides one.
 */
public final class FocusLocals {
    public static final vk0 LOCAL_FOCUS_TARGET = new vk0(null, 0);

    private FocusLocals() {
    }
}
