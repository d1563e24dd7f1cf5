/*
 * Runs one of three callbacks, chosen by the kind byte, with receiver and payload cast to the
 * types that case needs. Kind 0 calls c() on a z62 and discards any throwable. Kind 1 adds or
 * removes an installed app in the split-tunnel set, saves the set to SharedPreferences, swaps it
 * into the UI state flow, and reconnects when split tunnelling is on. Any other kind handles a key
 * event, either acting on the controller or marking the host active.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashSet;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TunnelToggleLambda implements bu0 {
    public final byte kind;
    public final Object payload;
    public final Object receiver;

    /**
     * Fixes kind at 2, which the switch handles in its default branch; the third argument is not
     * stored.
     */
    public TunnelToggleLambda(k53 host, hs2 controller, jl1 ignored) {
        this.kind = 2;
        this.receiver = host;
        this.payload = controller;
    }

    public TunnelToggleLambda(Object receiver, Object payload, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object i(Object argument) {
        switch(this.kind) {
            case 0: {
                // The cause is read but not used; only the target's c() is invoked.
                Throwable cause = (Throwable)argument;
                z62 target = (z62)this.receiver;
                try {
                    target.c();
                }
                catch(Throwable ignored) {
                }
                return u73.a;
            }
            case 1: {
                // Updates the split-tunnel app set, persists it and publishes it to the UI state.
                boolean selected = (Boolean)argument;
                AccountViewModel accountViewModel = (AccountViewModel)this.receiver;
                String packageName = ((InstalledApp)this.payload).packageName;
                MutableStateFlow uiState = accountViewModel.state;
                Iterable currentApps = (Iterable)((UiState)uiState.getValue()).splitApps;
                currentApps.getClass();
                LinkedHashSet selectedApps;
                // Copying into a LinkedHashSet keeps the existing order and drops duplicates.
                // Adding a package already present, or removing one that is absent, leaves the set
                // unchanged.
                if(currentApps instanceof Collection) {
                    selectedApps = new LinkedHashSet((Collection)currentApps);
                }
                else {
                    selectedApps = new LinkedHashSet();
                    f10.g1(currentApps, selectedApps);
                }
                if(selected) {
                    selectedApps.add(packageName);
                }
                else {
                    selectedApps.remove(packageName);
                }
                AppPreferences appPreferences = accountViewModel.settingsPrefs;
                appPreferences.getClass();
                SharedPreferences sharedPreferences = appPreferences.prefs;
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Packages are stored joined by newlines. Example: deselecting b from {a, b}
                // leaves {a}, saved under split_tunnel_apps.
                String joinedApps = f10.X0(selectedApps, "\n", null, null, null, 62);
                editor.putString("split_tunnel_apps", joinedApps);
                // apply() writes the preference asynchronously, so this call does not wait for
                // disk.
                editor.apply();
                while(true) {
                    Object current = uiState.getValue();
                    // compareAndSet retries if another update changed the state between the read
                    // and the write, so concurrent changes are not lost. Only the split-app set is
                    // replaced in the copy.
                    if(uiState.compareAndSet(current, UiState.copy((UiState)current, null, null, null, null, null, null, null, null, false, false, null,
                            false, null, null, false, null, false, null, false, false, null, null, null, null, false,
                            null, null, null, null, false, null, null, null, null, null, 0, false, false, false, null,
                            false, null, null, null, null, null, false, null, false, false, null, false, false, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, false, false,
                            false, null, false, false, false, false, false, false, false, selectedApps, null, null, null, -1,
                            -1, 8126463))) {
                        break;
                    }
                }
                // The flag is read from the state after the update has been published.
                if(((UiState)uiState.getValue()).settingSplitEnabled) {
                    accountViewModel.reconnectIfNeeded();
                }
                return u73.a;
            }
            default: {
                KeyEvent keyEvent = ((m61)argument).a;
                k53 host = (k53)this.receiver;
                zx1 activeState = host.b;
                keyEvent.getClass();
                Boolean handled;
                // Only events where o61.n0 returns 2 and the key code matches l61.g are handled.
                if(o61.n0(keyEvent) == 2 && l61.a(dh3.d(keyEvent.getKeyCode()), l61.g)) {
                    // When already active, the controller's b() runs if a controller was given.
                    // Otherwise the host is marked active first and then host.d.b() runs, with any
                    // throwable discarded.
                    if((Boolean)activeState.getValue()) {
                        hs2 controller = (hs2)this.payload;
                        if(controller != null) {
                            ((fd0)controller).b();
                        }
                    }
                    else {
                        activeState.setValue(Boolean.TRUE);
                        try {
                            host.d.b();
                        }
                        catch(Throwable ignored) {
                        }
                    }
                    // Matching keys are reported as handled even when the controller is null.
                    handled = Boolean.TRUE;
                }
                else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
        }
    }
}
