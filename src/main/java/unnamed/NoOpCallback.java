package unnamed;

/**
 * A cancel callback whose onCancel deliberately does nothing.
 */
public final class NoOpCallback implements CancelCallback {
    @Override
    public final void onCancel() {
    }
}
