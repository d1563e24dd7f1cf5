// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under the R8 name bi1: launch hands the
// input to the activity's launcher.
package unnamed;

public final class bi1 {
    ActivityResultLauncher launcher;

    bi1() {
    }

    public void a(Object input) {
        launcher.launch(input);
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
