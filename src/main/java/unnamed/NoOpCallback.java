/*
 * A CancellationSignal listener whose onCancel has no effect.
 */
package unnamed;

public final class NoOpCallback implements android.os.CancellationSignal.OnCancelListener {
    @Override
    public final void onCancel() {
    }
}
