/*
 * Single activity that hosts the Compose UI and routes notification intents to the VPN view model.
 * Construction registers saved state, a context listener and two result launchers, and prepares a
 * lazy view model delegate. onCreate configures edge-to-edge drawing before the superclass call,
 * wires a bridge callback, starts coroutines and installs the content. handleIntent consumes
 * notification extras from both the launching intent and onNewIntent, removing each extra so that
 * it is acted on once.
 */
package com.teltavo.vpn;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.ActivityCallback;
import unnamed.ActivityCoroutine;
import unnamed.ActivityResultLauncher;
import unnamed.ActivityStateProvider;
import unnamed.ArrayUtil;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.CompatActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeUtils;
import unnamed.ComposeView;
import unnamed.ContextListener;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi31;
import unnamed.EdgeToEdgeBase;
import unnamed.LanguageMap;
import unnamed.LayoutDefaults;
import unnamed.LegacyEdgeToEdge;
import unnamed.PermissionCallback;
import unnamed.PermissionContract;
import unnamed.ReportOption7;
import unnamed.SavedStateOwners;
import unnamed.SavedStateProviderCallback;
import unnamed.SavedStateRegistry;
import unnamed.StateUpdateCoroutine;
import unnamed.SwitchComposeLambda;
import unnamed.SystemBarStyle;
import unnamed.UiSupport;
import unnamed.UpdateCallback;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazy;
import unnamed.ViewTreeOwners;
import unnamed.VpnBridge;
import unnamed.VpnViewModel;

public final class MainActivity extends CompatActivity {
    public static final int stability;
    /**
     * Both launchers are created in the constructor, ahead of any lifecycle callback, and kept for
     * the activity's lifetime.
     */
    public final ActivityResultLauncher vpnPermissionLauncher;
    public final ActivityResultLauncher notificationPermissionLauncher;
    /**
     * Resolves VpnViewModel from the store, factory and extras producers assigned in the
     * constructor.
     */
    public final ViewModelLazy viewModelDelegate;

    public MainActivity() {
        ((SavedStateRegistry) savedStateController.registry).registerSavedStateProvider("androidx:appcompat", new SavedStateProviderCallback(this));
        addOnContextAvailableListener(new ContextListener(this));
        PermissionContract vpnContract = new PermissionContract((byte) 2);
        // Each launcher pairs its contract with its own callback; only the VPN launcher's callback
        // is given this activity.
        vpnPermissionLauncher = registerForResult(new ActivityCallback(this, (byte) 3), vpnContract);
        PermissionContract notificationContract = new PermissionContract((byte) 1);
        notificationPermissionLauncher = registerForResult(new PermissionCallback((byte) 22), notificationContract);
        ViewModelFactory factoryProducer = new ViewModelFactory(this, (byte) 6);
        kotlin.reflect.KClass modelClass = ClassRefs.of(VpnViewModel.class);
        ActivityStateProvider storeProducer = new ActivityStateProvider(this, (byte) 0);
        ActivityStateProvider extrasProducer = new ActivityStateProvider(this, (byte) 1);
        // The delegate's fields are assigned directly here; the model itself is obtained only
        // through getViewModel.
        ViewModelLazy delegate = new ViewModelLazy();
        delegate.modelClass = modelClass;
        delegate.storeProducer = storeProducer;
        delegate.factoryProducer = factoryProducer;
        delegate.callback = extrasProducer;
        viewModelDelegate = delegate;
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The language wrapper is applied before the superclass attaches the base context, so
        // everything the activity reads from its base context uses the wrapped one.
        super.attachBaseContext(LanguageMap.wrap(base));
    }

    public final VpnViewModel getViewModel() {
        // Reads the model through the delegate on every call instead of caching it in a field.
        return (VpnViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge setup runs before super.onCreate so that the window is configured before
        // any content is attached; SDK 31 and above uses the API 31 helper, older versions the
        // legacy one.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new EdgeToEdgeApi31(this) : new LegacyEdgeToEdge(this, (byte) 17)).enableEdgeToEdge();

        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        View decorView = this.getWindow().getDecorView();
        EdgeToEdgeBase edgeToEdge;
        // The bar-style helper is the newest the SDK allows: 30 and up, 29, 28, or the base
        // helper; for example SDK 29 takes the API 29 branch.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        Window window = this.getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window cutoutWindow = this.getWindow();
        // The cutout mode is set after the bar styles, using the same helper.
        edgeToEdge.adjustLayoutInDisplayCutoutMode(cutoutWindow);

        super.onCreate(savedInstanceState);

        VpnBridge bridge = getViewModel().balanceStore;
        // The bridge on the view model's balanceStore now calls back into this activity; this is
        // the first use of getViewModel in onCreate.
        bridge.callback = new UpdateCallback(this, (byte) 9);

        ArrayUtil.launch(ComposeUtils.obtainViewModelScope(this), null, new ActivityCoroutine(this, null, (byte) 0), 3);
        ArrayUtil.launch(ComposeUtils.obtainViewModelScope(this), null, new ActivityCoroutine(this, null, (byte) 2), 3);

        // Only a fresh start reads the launch intent here; when saved state exists, the intent is
        // not handled again.
        if (savedInstanceState == null) {
            handleIntent(this.getIntent());
        }

        ArrayUtil.launch(ComposeUtils.obtainViewModelScope(this), null, new ActivityCoroutine(this, null, (byte) 3), 3);

        // Wraps the root composable under a fixed key; the same wrapper serves a reused or a new
        // ComposeView.
        ComposableBlock wrapper = new ComposableBlock(306826398, true, new SwitchComposeLambda(this, (byte) 3));

        // If the first child of the content frame is already a ComposeView, only its content is
        // replaced and the method returns early.
        View root = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView cv = root instanceof ComposeView ? (ComposeView) root : null;

        if (cv != null) {
            cv.setParentCompositionContext(null);
            cv.setContent(wrapper);
            return;
        }

        ComposeView cv2 = new ComposeView(this);
        cv2.setParentCompositionContext(null);
        cv2.setContent(wrapper);

        View decor = this.getWindow().getDecorView();

        // The new ComposeView looks up lifecycle, view-model-store and saved-state owners on the
        // view tree, so each missing one is tagged on the decor view with this activity before
        // setContentView attaches it.
        if (UiSupport.getLifecycleOwner(decor) == null) {
            decor.setTag(R.id.view_tree_lifecycle_owner, this);
        }

        if (ViewTreeOwners.getViewModelStoreOwner(decor) == null) {
            decor.setTag(R.id.view_tree_view_model_store_owner, this);
        }

        if (SavedStateOwners.getSavedStateRegistryOwner(decor) == null) {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }

        this.setContentView(cv2, LayoutDefaults.params);
    }

    /**
     * Null intents are ignored. Each extra is removed before its work is launched, so a later call
     * with the same intent object does nothing further.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            long accountNotifId = intent.getLongExtra("com.teltavo.vpn.ACCOUNT_NOTIFICATION_ID", 0L);

            // A missing extra reads as 0, so only positive ids are reported; the extra is removed
            // even when selectionStore is null and nothing is launched.
            if (accountNotifId > 0L) {
                intent.removeExtra("com.teltavo.vpn.ACCOUNT_NOTIFICATION_ID");
                VpnViewModel vm = this.getViewModel();
                if (vm.selectionStore != null) {
                    ArrayUtil.launch(vm.scope, null, new ReportOption7(vm, accountNotifId, null), 3);
                }
            }

            String notifKey = intent.getStringExtra("com.teltavo.vpn.LOCAL_NOTIFICATION_KEY");

            // Null and empty keys are both skipped; a non-empty key starts a state update on the
            // view model scope.
            if (notifKey != null && notifKey.length() != 0) {
                intent.removeExtra("com.teltavo.vpn.LOCAL_NOTIFICATION_KEY");
                VpnViewModel vm2 = this.getViewModel();
                ArrayUtil.launch(vm2.scope, null, new StateUpdateCoroutine(vm2, notifKey, null, (byte) 0), 3);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent, and it is stored before its
        // extras are handled.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    static {
        stability = 0;
    }
}
