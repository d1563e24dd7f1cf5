// Stand-in: androidx.appcompat.app.AppCompatActivity with the owner parts of
// androidx.activity.ComponentActivity: the lifecycle (field d, events sent from the Activity callbacks),
// the ViewModelStore (kept across configuration changes), the saved-state registry, context-available
// listeners, the activity result registry (registerForResult) and back (the composition's BackHandlers).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;

public class CompatActivity extends ti implements LifecycleSource {
    public final lc0 d = new lc0(this);
    public final SavedStateControl savedStateController = new SavedStateControl();
    private final ArrayList<ContextListener> contextListeners = new ArrayList<>();
    private final ArrayList<ActivityResultLauncher> launchers = new ArrayList<>();
    private ViewModelStore viewModelStore;

    /** Stand-in: androidx.savedstate.SavedStateRegistryController (registry). */
    public static final class SavedStateControl {
        public final SavedStateRegistry registry = new SavedStateRegistry();
    }

    @Override
    public lc0 getLifecycle() {
        return d;
    }

    /**
     * A listener added after onCreate is only stored and never called; ComponentActivity calls it
     * at once when the context is already available.
     */
    public final void addOnContextAvailableListener(ContextListener listener) {
        contextListeners.add(listener);
    }

    /**
     * Request codes run upward from 0xA000 in registration order, and registering after STARTED is
     * allowed here, whereas ComponentActivity's registry throws then.
     */
    public final ActivityResultLauncher registerForResult(ActivityResultCallback callback, PermissionContract contract) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, 0xA000 + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    public final ViewModelStore modelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    public final ModelExtras defaultExtras() {
        return new ModelExtras();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.registry.performRestore(savedInstanceState);
        for (ContextListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        d.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        d.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.registry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** OnBackPressedDispatcher: an enabled BackHandler of the composition takes back first. */
    @Override
    public void onBackPressed() {
        if (!BackHandlers.dispatch(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(PermissionContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(PermissionContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!deliver(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * The first launcher with the code gets the parsed result at once, whatever the lifecycle
     * state; ComponentActivity's registry holds a result until the owner is started.
     */
    private boolean deliver(int requestCode, int resultCode, Intent data) {
        for (ActivityResultLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
                return true;
            }
        }
        return false;
    }
}
