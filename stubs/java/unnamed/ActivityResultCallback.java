// Stand-in: androidx.activity.result.ActivityResultCallback. A launcher hands it the parsed result.
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
