/*
 * Runs one of twenty-three operations on each invokeSuspend call, picked by the opcode byte fixed
 * at construction; each operation casts the stored receiver and the single argument to the types
 * it expects. Most operations act on a VpnViewModel: they write SharedPreferences, replace its
 * MutableStateFlow of UiState through compareAndSet retry loops, and launch coroutines on its
 * scope. Other opcodes move focus between Android views, turn key events into text or editing
 * actions, classify an IP address, and forward errors or account notifications. Any opcode outside
 * 0 to 21 tests whether an endpoint name is known. Side-effect operations return
 * UnitResult.INSTANCE, and the rest return a Boolean, a String or a FocusOutcome.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

// Bound function reference; the opcode selects which receiver operation an invocation performs.
public final class ActionDispatcher extends ClickCallback implements FileReader {

    /**
     * Selects the branch of invokeSuspend. Values 0 through 21 have their own cases, and any other
     * value, including negative bytes, runs the endpoint lookup in the default branch. The field
     * is final, so one instance always performs the same operation.
     */
    public final byte opcode;



    /**
     * Passes the first six arguments unchanged to ClickCallback and keeps only opcode here. Each
     * branch casts this.receiver to the type its opcode expects, so an instance whose receiver has
     * another type fails with ClassCastException on invocation.
     */
    public ActionDispatcher(int paramCount, Object instance, Class owner, String name, String signature, int flag, byte opcode)
    {
        super(paramCount, instance, owner, name, signature, flag);

        this.opcode = opcode;
    }

    /**
     * Casts source to the argument type of the chosen operation. The getClass() calls on arguments
     * and receivers throw NullPointerException on null, so those branches stop before touching any
     * state, preferences or coroutines.
     */
    @Override
    public final Object invokeSuspend(Object source) {

        switch (opcode) {
            case 0: {
                String param0 = (String) source;
                param0.getClass();
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                vpnViewModel.getClass();
                // Launches PasswordRequestCoroutine with byte 0 on the view model's scope and
                // returns Unit at once, before the coroutine has done anything. Case 13 launches
                // the same coroutine with byte 1, after it trims and validates the input.
                ArrayUtil.launch(vpnViewModel.scope, null, new PasswordRequestCoroutine(vpnViewModel, param0, null, (byte) 0), 3);
                return UnitResult.INSTANCE;
            }

            case 1: {
                ServerEvent param0 = (ServerEvent) source;
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                MutableStateFlow state = vpnViewModel.state;
                // Retry loop: read the current UiState, build a copy carrying param0, and publish
                // it only if no other writer replaced the state in between. When the race is lost,
                // compareAndSet returns false and the copy is rebuilt from the newer value, so a
                // concurrent update is not overwritten. Every state update below follows this same
                // pattern.
                while (true) {
                    Object uiState = state.getValue();
                    if (state.compareAndSet(uiState, 
                            UiState.copy((UiState) uiState, null, null, null, null, null, null, null, null, false, false, null,
                                    false, null, null, false, null, false, null, false, false, null, null, null, null, false,
                                    null, null, null, null, false, null, null, null, null, null, 0, false, false, false, null,
                                    false, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                                    null, param0, null, null, null, null, null, false, false, null, false, false, null, null, null,
                                    false, null, null, null, null, null, null, null, null, null, null, null, false, false,
                                    false, null, false, false, false, false, false, false, false, null, null, null, null, -1,
                                    -268435457, -1, 63))) {
                        break;
                    }
                }
                return UnitResult.INSTANCE;
            }

            case 2: {
                String p1 = (String) source;
                p1.getClass();
                VpnViewModel vm = (VpnViewModel) this.receiver;
                vm.getClass();
                MutableStateFlow f = vm.state;
                UiState state2 = (UiState) f.getValue();
                ServerInfoState serverInfo = state2.purchaseConfirm;
                // Acts only while a purchase confirmation is present; with purchaseConfirm null
                // the typed code is ignored.
                if (serverInfo != null) {
                    ServerStatus status = serverInfo.promo;
                    // While the promo status is CHECKING or APPLIED, new text is ignored, so
                    // typing cannot replace a code that is being checked or has already been
                    // accepted.
                    if (status.status == ConnectionStatus.CHECKING || status.status == ConnectionStatus.APPLIED) {
                        return UnitResult.INSTANCE;
                    }
                    // Stores p1 as the promo text with status NONE, which drops the status of any
                    // earlier code. The nested copies are built from serverInfo and status, both
                    // read once before this loop.
                    while (true) {
                        Object s = f.getValue();
                        if (f.compareAndSet(s, 
                            UiState.copy((UiState) s, null, null, null, null, null, null, null, null, false, false,
                            null, false, null, null, false, null, false, null, false, false, null, null, null,
                            null, false, null, null, null, null, false, null, null, null, null, null, 0, false,
                            false, false, null, false, null, null, null, null, null, null, null, false, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, null, false, false, null, null, null, false, null, null, null, null, null,
                            ServerInfoState.copy(serverInfo, null, 
                            ServerStatus.copy(status, p1, ConnectionStatus.NONE, null, false, null, null, 28), false, 47), 
                            null, null, null, null, null, false, false, false, null, false, false, false, false,
                            false, false, false, null, null, null, null, -1, -1, -65537, 63))) {
                            break;
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }

            case 3: {
                boolean p1 = (boolean) source;
                VpnViewModel vm = (VpnViewModel) this.receiver;
                MutableStateFlow f = vm.state;
                UiState state2 = (UiState) f.getValue();
                ServerInfoState serverInfo = state2.purchaseConfirm;
                // With no purchase confirmation in state there is nothing to update, and the call
                // is a no-op.
                if (serverInfo == null) {
                    return UnitResult.INSTANCE;
                }
                // Publishes a copy of purchaseConfirm that carries p1 as its boolean argument.
                while (true) {
                    Object s = f.getValue();
                    if (f.compareAndSet(s, 
                        UiState.copy((UiState) s, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, null, false, null, false, null, false, false, null, null, null, null,
                        false, null, null, null, null, false, null, null, null, null, null, 0, false, false,
                        false, null, false, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, null, false,
                        false, null, null, null, false, null, null, null, null, null,
                        ServerInfoState.copy(serverInfo, null, null, p1, 31), null, null, null, null, null, false, false,
                        false, null, false, false, false, false, false, false, false, null, null, null, null,
                        -1, -1, -65537, 63))) {
                        break;
                    }
                }
                return UnitResult.INSTANCE;
            }

            case 4: {
                boolean p1 = (boolean) source;
                VpnViewModel vm = (VpnViewModel) this.receiver;
                MutableStateFlow f = vm.state;
                UiState state2 = (UiState) f.getValue();
                ServerCheckResult res = state2.upgradeContext;
                // Needs an existing upgradeContext; when it is null the call returns without
                // changing state.
                if (res == null) {
                    return UnitResult.INSTANCE;
                }
                // Builds a new ServerCheckResult from res's target, outcome, details and message,
                // with p1 as the last constructor argument, instead of calling a copy method.
                while (true) {
                    Object s = f.getValue();
                    if (f.compareAndSet(s, 
                        UiState.copy((UiState) s, null, null, null, null, null, null, null, null, false, false, null, false,
                        null, null, false, null, false, null, false, false, null, null, null, null, false, null,
                        null, null, null, false, null, null, null, null, null, 0, false, false, false, null,
                        false, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, false, null, false, false, null,
                        null, null, false, null, null, null,
                        new ServerCheckResult(res.target, res.outcome, res.details, res.message, p1), null, null,
                        null, null, null, null, null, false, false, false, null, false, false, false, false,
                        false, false, false, null, null, null, null, -1, -1, -16385, 63))) {
                        break;
                    }
                }
                return UnitResult.INSTANCE;
            }

            case 5: {
                AccountNotification param0 = (AccountNotification) source;
                param0.getClass();
                EventSink vmEvents = (EventSink) this.receiver;
                // Forwards the notification to the EventSink receiver and returns Unit; case 16
                // does exactly the same.
                vmEvents.notifyAccount(param0);
                return UnitResult.INSTANCE;
            }

            case 6: {
                ActionCallback dismiss = (ActionCallback) source;
                Store store = (Store) this.receiver;
                FocusQueue queue = store.queue;
                // Adds the callback only once. Registering a callback that is already queued
                // leaves a single entry.
                if (!queue.contains(dismiss)) {
                    queue.add(dismiss);
                }
                return UnitResult.INSTANCE;
            }

            case 7: {
                int dir = ((FocusRequest) source).direction;
                Store store = (Store) this.receiver;
                // Directions 7 and 8 skip the view search entirely, leaving res false, so the
                // caller sees the move as not handled.
                boolean needSearch = (dir == 7 || dir == 8);
                Rect focusRect = null;
                boolean res = false;
                if (!needSearch) {
                    // FocusDirections.toDirection maps the request direction to a focus direction
                    // number. A null result means no mapping exists, which calls
                    // Preconditions2.fail and returns null instead of a Boolean.
                    Number numberVal = FocusDirections.toDirection(dir);
                    if (numberVal == null) {
                        Preconditions2.fail("Invalid focus direction");
                        return null;
                    } else {
                        int number = numberVal.intValue();
                        // When the store reports bounds for the current focus, the search starts
                        // from that rectangle. Otherwise it starts from the view that holds focus
                        // inside store.
                        Bounds currentBounds = store.currentBounds();
                        if (currentBounds != null) {
                            focusRect = PointerDescriptorsKt.toRectInt(currentBounds);
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View find = null;
                        if (focusRect == null) {
                            // may return null which is fine
                            find = finder.findNextFocus(store, store.findFocus(), number);
                        } else {
                            find = finder.findNextFocusFromRect(store, focusRect, number);
                        }
                        res = false;
                        if (find != null) {
                            // res stays false when FocusFinder found no candidate. Otherwise
                            // tryMove decides, given the found view, the direction and the
                            // starting rectangle, which may be null.
                            res = FocusDirections.tryMove(find, number, focusRect);
                        }
                    }
                }
                return Boolean.valueOf(res);
            }

            case 8: {
                String param0 = (String) source;
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                SettingsStore prefs = vpnViewModel.settingsStore;
                SharedPreferences.Editor editor = prefs.preferences.edit();
                // A null server name removes the key instead of storing a value, so later reads
                // see no selection. apply() updates the in-memory preferences at once and writes
                // to disk in the background.
                if (param0 == null) {
                    editor.remove("selected_server");
                } else {
                    editor.putString("selected_server", param0);
                }
                editor.apply();
                MutableStateFlow f = vpnViewModel.state;
                while (true) {
                    Object state2 = f.getValue();
                    if (f.compareAndSet(state2, 
                        UiState.copy((UiState) state2, null, null, null, null, null, null, null, null, false, false, null, false, null,
                        null, false, null, false, null, false, false, null, null, null, param0, false, null, null, null,
                        null, false, null, null, null, null, null, 0, false, false, false, null, false, null, null,
                        null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, false, null, false, false, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, false, null,
                        false, false, false, false, false, false, false, null, null, null, null, -134217729, -1, -1,
                        63))) {
                        break;
                    }
                }
                // applyVpnSettings runs only after both the stored preference and UiState hold
                // param0.
                vpnViewModel.applyVpnSettings();
                return UnitResult.INSTANCE;
            }

            case 9: {
                boolean param0 = (boolean) source;
                VpnViewModel vm = (VpnViewModel) this.receiver;
                // Delegates to setSetting under the key "port_hopping" with the new boolean.
                vm.setSetting("port_hopping", param0);
                return UnitResult.INSTANCE;
            }

            case 10: {
                String p1 = (String) source;
                p1.getClass();
                VpnViewModel vm = (VpnViewModel) this.receiver;
                vm.getClass();
                MutableStateFlow f = vm.state;
                // While actionBusy is true, the call returns without touching state or launching,
                // so a second cancellation is not started.
                if (((UiState) f.getValue()).actionBusy) {
                    return UnitResult.INSTANCE;
                }
                // Sets a boolean in UiState to true before launching CancelInvoiceCoroutine with
                // p1, so that value is already published when the coroutine starts.
                while (true) {
                    Object st = f.getValue();
                    if (f.compareAndSet(st, 
                        UiState.copy((UiState) st, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, null, false, null, false, null, false, false, null, null, null, null,
                        false, null, null, null, null, false, null, null, null, null, null, 0, false, false,
                        false, null, false, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, null, false,
                        false, null, null, null, true, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, false, null, false, false, false, false, false, false, false,
                        null, null, null, null, -1, -1, -1025, 63))) {
                        break;
                    }
                }
                ArrayUtil.launch(vm.scope, null, new CancelInvoiceCoroutine(vm, p1, null, (byte) 0), 3);
                return UnitResult.INSTANCE;
            }

            case 11: {
                String id = (String) source;
                id.getClass();
                VpnViewModel vm = (VpnViewModel) this.receiver;
                vm.getClass();
                SettingsStore settingsStore = vm.settingsStore;
                settingsStore.getClass();
                SharedPreferences prefs = settingsStore.preferences;
                // Dismissed banner ids are kept as one newline-separated string. A missing key
                // gives an empty list.
                String string = prefs.getString("dismissed_server_banners", null);
                List split;
                if (string != null) {
                    split = StringUtil.split(string, new char[]{'\n'}, 6);
                } else {
                    split = EmptyItems.INSTANCE;
                }
                ArrayList filtered = new ArrayList<>();
                Iterator iter = split.iterator();
                while (iter.hasNext()) {
                    Object next = iter.next();
                    String str = (String) next;
                    // Drops empty pieces left by blank lines and any earlier copy of id, so id
                    // ends up in the list once. Example: the stored text "a\n\nb\nc" with id "b"
                    // filters to [a, c].
                    if (str.length() > 0 && !str.equals(id)) {
                        filtered.add(next);
                    }
                }
                // Appending id and then keeping the last 50 puts the newest dismissal at the end
                // and drops the oldest entries beyond fifty. In the example, [a, c] becomes [a, c,
                // b], which is saved as "a\nc\nb".
                List subDismissed = CollectionJoiner.takeLast(50, CollectionJoiner.plus(filtered, id));
                SharedPreferences.Editor editor = prefs.edit();
                String joinedString = CollectionJoiner.joinToString(subDismissed, "\n", null, null, null, 62);
                editor.putString("dismissed_server_banners", joinedString);
                editor.apply();

                // The state copy takes its list from settingsStore.getDismissedServerBanners(),
                // read after the write, not from the local list.
                MutableStateFlow flow = vm.state;
                Object update;
                do {
                    update = flow.getValue();
                } while (!flow.compareAndSet(update, 
                        UiState.copy((UiState) update, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, null, false, null, false, null, false, false, null, null, null, null, false,
                        null, null, null, null, false, null, null, null, null, null, 0, false, false, false, null,
                        false, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, settingsStore.getDismissedServerBanners(), null, null, null, false, false,
                        null, false, false, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, null, false, false, false, false, false, false, false, null, null, null, null, -1,
                        -1073741825, -1, 63)));
                return UnitResult.INSTANCE;
            }

            case 12: {
                String param0 = (String) source;
                param0.getClass();
                VpnViewModel vmWithscope = (VpnViewModel) this.receiver;
                vmWithscope.getClass();
                // Trims the input before checking it, so "  " counts as empty and the coroutine
                // receives the address without surrounding spaces.
                String trimmed = StringUtil.trim((CharSequence) param0).toString();
                MutableStateFlow streamWithscope = vmWithscope.state;
                // An empty address puts the error key "email_required" in state and returns
                // without launching anything.
                if (trimmed.length() == 0) {
                    while (true) {
                        Object getVal = streamWithscope.getValue();
                        if (streamWithscope.compareAndSet(getVal, 
                            UiState.copy((UiState) getVal, null, null, null, null, null, null, null, null, false, false,
                            "email_required", false, null, null, false, null, false, null, false, false, null, null,
                            null, null, false, null, null, null, null, false, null, null, null, null, null, 0,
                            false, false, false, null, false, null, null, null, null, null, null, null, false, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                            null, false, false, null, null, null, false, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, false, null, false, false, false, false, false,
                            false, false, null, null, null, null, -4097, -1, -1, 63))) {
                            break;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                // For a non-empty address, a boolean in state is set to true, web data is cleared,
                // and then BillingFlowCoroutine is launched with byte 3 and the trimmed text.
                while (true) {
                    Object getVal = streamWithscope.getValue();
                    if (streamWithscope.compareAndSet(getVal, 
                        UiState.copy((UiState) getVal, null, null, null, null, null, null, null, null, false, true, null,
                        false, null, null, false, null, false, null, false, false, null, null, null, null,
                        false, null, null, null, null, false, null, null, null, null, null, 0, false, false,
                        false, null, false, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, null, false,
                        false, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, false, null, false, false, false, false, false, false, false,
                        null, null, null, null, -6145, -1, -1, 63))) {
                        break;
                    }
                }
                WebNavigation.clearWebData();
                ArrayUtil.launch(vmWithscope.scope, null, new BillingFlowCoroutine(vmWithscope, trimmed, null, (byte) 3), 3);
                return UnitResult.INSTANCE;
            }

            case 13: {
                String param0 = (String) source;
                param0.getClass();
                VpnViewModel vm = (VpnViewModel) this.receiver;
                vm.getClass();
                String trimmed = StringUtil.trim((CharSequence) param0).toString();
                MutableStateFlow stream = vm.state;
                // Uses the same validation as case 12: empty input sets "email_required".
                // Otherwise the same boolean is set and PasswordRequestCoroutine runs with byte 1
                // and the trimmed text, without clearing web data.
                if (trimmed.length() == 0) {
                    while (true) {
                        Object val = stream.getValue();
                        if (stream.compareAndSet(val, 
                            UiState.copy((UiState) val, null, null, null, null, null, null, null, null, false, false,
                            "email_required", false, null, null, false, null, false, null, false, false, null, null,
                            null, null, false, null, null, null, null, false, null, null, null, null, null, 0,
                            false, false, false, null, false, null, null, null, null, null, null, null, false, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                            null, false, false, null, null, null, false, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, false, null, false, false, false, false, false,
                            false, false, null, null, null, null, -4097, -1, -1, 63))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object val = stream.getValue();
                        if (stream.compareAndSet(val, 
                            UiState.copy((UiState) val, null, null, null, null, null, null, null, null, false, true, null,
                            false, null, null, false, null, false, null, false, false, null, null, null, null,
                            false, null, null, null, null, false, null, null, null, null, null, 0, false, false,
                            false, null, false, null, null, null, null, null, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, false,
                            false, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, null, false, false, false, false, false, false, false,
                            null, null, null, null, -6145, -1, -1, 63))) {
                            break;
                        }
                    }
                    ArrayUtil.launch(vm.scope, null, new PasswordRequestCoroutine(vm, trimmed, null, (byte) 1), 3);
                }
                return UnitResult.INSTANCE;
            }

            case 14: {
                String text = (String) source;
                text.getClass();
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                vpnViewModel.getClass();
                vpnViewModel.openRegister();
                CharSequence trimmed = StringUtil.trim((CharSequence) text);
                String str = trimmed.toString();
                // Whitespace-only input clears the stored referral (null) rather than storing an
                // empty string. openRegister runs first in both cases.
                vpnViewModel.pendingLink = str.length() <= 0 ? null : str;
                return UnitResult.INSTANCE;
            }

            case 15: {
                String countryName = (String) source;
                countryName.getClass();
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                vpnViewModel.getClass();

                CatalogRepository lookup = CatalogRepository.INSTANCE;
                // Maps the country name to a code through CountryCodeMap. An unknown name gives
                // null and goes straight to the fallback region below.
                String code = (String) CountryCodeMap.countryCodes.get(countryName);
                Set excludedCodes = EndpointParser.restrictedRegions;
                Object match = null;
                CountryCatalog list = CatalogRepository.catalog;
                list.getClass();
                if (code != null) {
                    CharSequence trimmed = StringUtil.trim((CharSequence) code);
                    String iso = trimmed.toString();
                    if (iso != null) {
                        // Only a trimmed code of exactly two characters is searched. For example,
                        // " de " trims to "de" and passes, while "deu" skips the search and falls
                        // back.
                        boolean pass = (iso.length() == 2);
                        if (pass) {
                            List<CountryEntry> indexed = list.entries;
                            Iterator<CountryEntry> it = indexed.iterator();
                            Object entry = null;
                            // Linear scan for the first catalog entry whose endpoints parse to a
                            // non-null result and whose code matches iso by textEquals. Entries
                            // failing either test are skipped, and running out of entries leaves
                            // entry null.
                            while (true) {
                                if (!it.hasNext()) {
                                    entry = null;
                                    break;
                                }
                                entry = it.next();
                                CountryEntry svr = (CountryEntry) entry;
                                Set excluded = EndpointParser.restrictedRegions;
                                if (EndpointParser.parseEndpoints(svr) != null) {
                                    List<String> codes = java.util.Collections.singletonList(svr.code);
                                    if (codes != null && codes.isEmpty()) {
                                        // no country codes: skip this entry
                                    } else {
                                        Iterator<String> codeIter = codes.iterator();
                                        boolean matched = false;
                                        while (true) {
                                            if (!codeIter.hasNext()) {
                                                matched = false;
                                                break;
                                            } else {
                                                String codeVal = codeIter.next();
                                                if (StringUtilJvm.textEquals(codeVal, iso)) {
                                                    matched = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (matched) {
                                            break;
                                        }
                                    }
                                }
                            }
                            match = entry;
                        }
                    }
                }
                String region;
                // With no matching entry, or an entry whose code is null, region falls back by
                // name: "Russian Federation" gives "ru" and every other name gives "eu".
                if (match == null || (region = ((CountryEntry) match).code) == null) {
                    if (countryName.equals("Russian Federation")) {
                        region = "ru";
                    } else {
                        region = "eu";
                    }
                }
                // The first string of the cached list for the region is written under "currency"
                // and into state further down. first.getClass() throws if firstOrNull returned
                // null.
                Object hosts = AccountScreensKt.getCachedList((String) region);
                String first = (String) CollectionJoiner.firstOrNull(hosts);
                // Clears web data, then sets the site in prefs, selects it in ApiEndpoints,
                // applies remote config and sets the API region, all with the same region and all
                // before the currency is stored.
                WebNavigation.clearWebData();
                AppPreferences prefs = vpnViewModel.prefs;
                prefs.setSite(region);
                ApiEndpoints base = ApiEndpoints.instance;
                ApiEndpoints.selectSite(region);
                vpnViewModel.applyRemoteConfig();
                CatalogRepository lkup = CatalogRepository.INSTANCE;
                ApiEndpoints.setApiRegion(region);
                AppPreferences store = vpnViewModel.prefs;
                store.getClass();
                first.getClass();
                SharedPreferences prefs_ = store.prefs;
                SharedPreferences.Editor editor = prefs_.edit();
                editor.putString("currency", first);
                editor.apply();
                // Publishes region and first into state, along with a boolean set to true. Then
                // ServerWorker is launched with the region and the original country name.
                MutableStateFlow flow = vpnViewModel.state;
                Object update;
                do {
                    update = flow.getValue();
                } while (!flow.compareAndSet(update, 
                        UiState.copy((UiState) update, null, null, null, null, null, null, null, null, false, true, null, false, null, null, false,
                        null, false, null, false, false, null, null, null, null, false, null, null, null, null, false, null,
                        null, null, null, null, 0, false, false, false, null, false, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null,
                        false, false, null, region, first, false, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, null, false, false, false, false, false, false, false, null, null, null, null,
                        -2049, -1, -769, 31)));
                ArrayUtil.launch(vpnViewModel.scope, null, new ServerWorker(vpnViewModel, region, countryName, null, (byte) 4), 3);
                return UnitResult.INSTANCE;
            }

            case 16: {
                AccountNotification screen = (AccountNotification) source;
                screen.getClass();
                EventSink sink = (EventSink) this.receiver;
                sink.notifyAccount(screen);
                return UnitResult.INSTANCE;

            }

            case 17: {
                InetAddress addr = (InetAddress) source;
                addr.getClass();
                DnsDiagnostics diag = (DnsDiagnostics) this.receiver;
                // getAddress returns 4 bytes for IPv4 and 16 for IPv6. Masking with 255 turns
                // Java's signed bytes into 0 to 255, so the octet 192, read as -64, becomes 192
                // again.
                byte[] bytes = addr.getAddress();
                bytes.getClass();
                ArrayList altEntry = new ArrayList(bytes.length);
                for (byte unsignedByte : bytes) {
                    altEntry.add(Integer.valueOf(unsignedByte & 255));
                }
                String classif = "ipv4 public";
                if (altEntry.size() == 4) {
                    boolean isPrivate = false;
                    boolean isCgnat = false;
                    if (((Number) altEntry.get(0)).intValue() == 10) {
                        isPrivate = true;
                    } else if (((Number) altEntry.get(0)).intValue() == 172) {
                        int z3 = ((Number) altEntry.get(1)).intValue();
                        if (16 <= z3 && z3 < 32) {
                            isPrivate = true;
                        }
                    }
                    else if ((((Number) altEntry.get(0)).intValue() == 192) && (((Number) altEntry.get(1)).intValue() == 168) ) {
                        isPrivate = true;
                    }
                    else if (((Number) altEntry.get(0)).intValue() == 100) {
                        int z3 = ((Number) altEntry.get(1)).intValue();
                        if (64 <= z3 && z3 < 128) {
                            isCgnat = true;
                        }
                    }
                    classif = isPrivate ? "ipv4 private" : isCgnat ? "ipv4 cgnat" : "ipv4 public";
                } else {
                    // Any other length is treated as IPv6. Masking the first byte with 254 ignores
                    // its lowest bit, so first bytes 252 and 253 (0xfc, 0xfd) give "ipv6 ula" and
                    // every other value gives "ipv6 global".
                    boolean isUla = (((Number) altEntry.get(0)).intValue() & 254) == 252;
                    classif = isUla ? "ipv6 ula" : "ipv6 global";
                }

                return classif;
            }

            case 18: {
                int direction = ((FocusRequest) source).direction;
                FocusHost host = (FocusHost) this.receiver;

                View fieldHost = CharClass.viewOf(host);

                // When the field's view, or a view inside it, already holds focus, nothing moves
                // and the request counts as consumed.
                if (fieldHost.isFocused() || fieldHost.hasFocus()) {
                    return FocusOutcome.CONSUMED;
                }
                Store store = (Store) TabRowComposable.hostOf(host);

                FocusOwner focusOwner = store.getFocusOwner();
                View hostView = (View) TabRowComposable.hostOf(host);

                final Integer n2 = FocusDirections.toDirection(direction);

                // CharClass.boundsFor derives the starting rectangle from the focus owner, the
                // host view and the field view. tryMove into the field yields CONSUMED on success
                // and UNCONSUMED otherwise.
                Rect rect = CharClass.boundsFor(focusOwner, hostView, fieldHost);
                return FocusDirections.tryMove(fieldHost, n2, rect) ? FocusOutcome.CONSUMED : FocusOutcome.UNCONSUMED;
            }


            case 19: {
                int direction = ((FocusRequest) source).direction;

                FocusHost host = (FocusHost) this.receiver;

                View fieldHost = CharClass.viewOf(host);

                // Acts only when focus is inside the field; otherwise it returns CONSUMED without
                // searching.
                if (!fieldHost.hasFocus()) {
                    return FocusOutcome.CONSUMED;
                }
                Store store = (Store) TabRowComposable.hostOf(host);

                FocusOwner focusOwner = store.getFocusOwner();
                View hostView = (View) TabRowComposable.hostOf(host);

                if (fieldHost instanceof ViewGroup) {
                    Rect rect = CharClass.boundsFor(focusOwner, hostView, fieldHost);
                    Integer n2 = FocusDirections.toDirection(direction);
                    // An unmapped direction falls back to 130, Android's View.FOCUS_DOWN.
                    int dir = n2 != null ? n2.intValue() : 130;
                    FocusFinder finder = FocusFinder.getInstance();
                    View target = host.focused;
                    View find = null;
                    // Searches across hostView, starting from host.focused when it is set and from
                    // the rectangle otherwise. A result counts only if it lies inside fieldHost;
                    // that view then gets focus and the request is reported UNCONSUMED.
                    if (target != null) {
                        find = finder.findNextFocus((ViewGroup) hostView, target, dir);
                    } else {
                        find = finder.findNextFocusFromRect((ViewGroup) hostView, rect, dir);
                    }
                    if (find != null && CharClass.isDescendant(fieldHost, find)) {
                        find.requestFocus(dir, rect);
                        return FocusOutcome.UNCONSUMED;
                    }
                }

                // In every other case focus returns to the host view. The result is CONSUMED if
                // the host accepts focus; otherwise Preconditions2.fail runs and null is returned.
                if (hostView.requestFocus()) {
                    return FocusOutcome.CONSUMED;
                }
                Preconditions2.fail("host view did not take focus");
                return null;
            }

            case 20: {
                Throwable e = (Throwable) source;
                ErrorReporter reporter = (ErrorReporter) this.receiver;
                // Hands the throwable unchanged to the ErrorReporter receiver and returns Unit.
                reporter.report(e);
                return UnitResult.INSTANCE;
            }

            case 21: {
                KeyEvent event = ((KeyEventArgs) source).event;

                FocusSession session = (FocusSession) this.receiver;
                FocusState2 focusState = session.focusState;
                boolean enabled = session.enabled;

                int eventAction = event.getAction();

                KeyInput opt3 = null;

                // Only ACTION_DOWN events can produce text. Up events skip straight to the key
                // mapping below.
                if (eventAction == 0) {  // down only
                    int unicodeChar = event.getUnicodeChar();
                    // ISO control characters produce no text. These include 0, which
                    // getUnicodeChar returns for keys that have no character.
                    boolean innerMatch = (Character.isISOControl(unicodeChar) ? true : false);
                    if (!innerMatch) {
                        DeadKeyState deadKey = session.deadKey;
                        Integer codePoint;
                        // the high bit marks a dead key that combines with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            deadKey.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = deadKey.pendingDeadChar;
                            if (pending != null) {
                                deadKey.pendingDeadChar = null;
                                // A pending accent is combined with this character through
                                // KeyCharacterMap.getDeadChar. A result of 0 means no combined
                                // form exists, and the plain character is used, dropping the
                                // accent. Example: a pending acute accent followed by 'e' gives
                                // 'é', while acute followed by 'q' gives just 'q'.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            // Builds the text from the code point, so a supplementary character
                            // becomes a surrogate pair.
                            String text = new StringBuilder().appendCodePoint(codePoint).toString();
                            opt3 = new KeyInput(text, 1);
                        }
                    }
                }
                if (opt3 != null) {
                    // Typed text is refused with false while the session is disabled. When
                    // enabled, it is dispatched as a single KeyInput(text, 1), the pending focus
                    // state is cleared, and the event is consumed.
                    if (!enabled) {
                        return Boolean.valueOf(false);
                    }
                    session.dispatch(ArrayUtil.wrap(opt3));
                    focusState.pending = null;
                    return Boolean.valueOf(true);
                }

                // An event that produced no text continues only when getKeyType returns 2 and
                // keyMapper returns a nonzero function. Otherwise false is returned and the event
                // is not consumed.
                int keyType = CoroutineContexts.getKeyType(event);
                if (keyType != 2) {
                    return Boolean.valueOf(false);
                }

                int function = TabRowComposable.keyMapper.mapKey(event);

                if (function == 0) {
                    return Boolean.valueOf(false);
                }

                byte opt2;
                // Mapped functions fall into two groups. Those giving opt2 0 run even when the
                // session is disabled, and those giving opt2 1 run only when it is enabled. A
                // function in neither list throws NullPointerException through throw null.
                switch (function) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                        opt2 = 0;
                        break;

                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        opt2 = 1;
                        break;

                    default:
                        throw null;
                }

                if (opt2 != 0 && !enabled) {
                    return Boolean.valueOf(false);
                }

                // consumed starts true and is passed to KeyEventHandler along with the function
                // and session. The value it holds after handling becomes the return value.
                BoolRef consumed = new BoolRef();
                consumed.value = true;

                KeyEventHandler handler = new KeyEventHandler(function, session, consumed);
                ReportState ost = session.reportState;
                // The handler works on a KeyResult built from the current report state, the last
                // action, a snapshot of the source and the focus state. The moved focus and the
                // action are then read back from that KeyResult.
                KeyResult snapResult = new KeyResult(ost, session.lastAction, session.source.snapshot(), focusState);
                handler.handle(snapResult);
                boolean setSame = FocusComparator.sameFocus(snapResult.moved, ost.focused);
                KeyAction keyAction = snapResult.action;

                // A new report is emitted only when focus moved or the key action differs from the
                // last reported one, so repeating an identical result emits nothing.
                if (!(setSame && StringEquality.equal(keyAction, ost.lastKey))) {
                    ReportState ost2 = ReportState.copy(ost, keyAction, snapResult.moved, 4);
                    session.reporter.emit(ost2);
                }
                // focusGate.active is set for every mapped key that reaches this point, whether or
                // not a report was emitted.
                session.focusGate.active = true;

                return Boolean.valueOf(consumed.value);
            }

            // For any opcode outside 0 to 21, returns true when ApiEndpoints.findEndpoint finds an
            // entry for s and false when it returns null, boxed as a Boolean.
            default: {
                String s = (String) source;
                s.getClass();
                ((ApiEndpoints) this.receiver).getClass();
                return ApiEndpoints.findEndpoint(s) == null ? false : true;
            }
        }
    }

}
