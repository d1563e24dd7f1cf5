// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under the WebClient name (the web overlay
// holds its file-chooser launcher under it; ResultLauncher is the same under its own name). launch hands the
// input to the activity's launcher; the result reaches the latest callback.
package unnamed;

public class WebClient {
    ActivityResultLauncher launcher;
    Object callback;

    public void launch(Object input) {
        if (launcher != null) {
            launcher.launch(input);
        }
    }
}
