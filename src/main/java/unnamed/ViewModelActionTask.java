/*
 * Runs one of many view-model or view actions, chosen by actionId, against the receiver kept by
 * the base callback. Most cases cast the receiver to VpnViewModel and then call a method, launch a
 * coroutine in its scope, dispatch an event, or rewrite the UiState held in its MutableStateFlow.
 * State rewrites use a read, copy, compareAndSet loop, so a concurrent change causes a retry
 * instead of being lost. Several launches are guarded by a refreshing, busy or payContext value
 * read just before. Cases 19 to 22 cast the receiver to other types, and 19, 21 and 22 return a
 * value instead of Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.teltavo.vpn.R;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class ViewModelActionTask extends ClickCallback implements ActionCallback {
    /**
     * Chooses the branch in run; any value not matched by 0 through 28, including a negative byte,
     * runs the default case.
     */
    public final byte actionId;

    /**
     * The first six arguments go to the base callback unchanged; run reads its target from the
     * inherited receiver field, not from anything set here.
     */
    public ViewModelActionTask(int arity, Object callSite, Class clazz, String methodName, String signature, int flags, byte actionId) {
        super(arity, callSite, clazz, methodName, signature, flags);
        this.actionId = actionId;
    }

    /**
     * Each case either returns a value directly or breaks, and every break ends in returning Unit.
     */
    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object callSite = this.receiver;
        switch (actionId) {
            case 0:
                ((VpnViewModel) callSite).navigateByScreen();
                break;
            case 1:
                ((VpnViewModel) callSite).clearPending();
                break;
            case 2: {
                VpnViewModel vpnViewModel = (VpnViewModel) callSite;
                // The refresh coroutine is launched only when the current state does not report
                // refreshing; otherwise the case does nothing.
                if (!((UiState) vpnViewModel.state.getValue()).refreshing) {
                    ArrayUtil.launch(vpnViewModel.scope, null, new RefreshBalanceCoroutine(vpnViewModel, null), 3);
                    break;
                }
                break;
            }
            case 3: {
                VpnViewModel vpnViewModel = (VpnViewModel) callSite;
                // Collects the ids of inbox messages with no readAt and the types of notifications
                // the state accepts. It then acts only if either collection has something to do.
                MutableStateFlow state = vpnViewModel.state;
                boolean inbox = true;
                UiState uiState = (UiState) state.getValue();
                Iterable events = uiState.inbox;
                Collection accumulator = new ArrayList();
                // A message counts as unread when its readAt is null; read messages are left out
                // of the id list.
                for (Object event : events) {
                    if (((AccountNotification) event).readAt == null) {
                        accumulator.add(event);
                    }
                }
                List unread = (List) accumulator;
                Collection result = new ArrayList(CollectionUtil.collectionSizeOrDefault(unread, 10));
                for (Object item : unread) {
                    result.add(((AccountNotification) item).id);
                }
                List unreadIds = (List) result;
                Collection result2 = new ArrayList();
                for (Object status : uiState.notifications) {
                    // Only statuses that the state's isAllowed accepts are kept, and their
                    // subscription types are later passed to markNotificationsSeen.
                    if (uiState.isAllowed((SubscriptionStatus) status)) {
                        result2.add(status);
                    }
                }
                List unmarked = (List) result2;
                Collection result3 = new ArrayList(CollectionUtil.collectionSizeOrDefault(unmarked, 10));
                for (Object item : unmarked) {
                    result3.add(((SubscriptionStatus) item).getSubscriptionType());
                }
                List unmarkedTypes = (List) result3;
                // Inbox work is needed when some message is unread or the stored unread count is
                // positive; no unread ids with inboxUnread 2 still counts.
                if (unreadIds.isEmpty() && uiState.inboxUnread <= 0) {
                    inbox = false;
                }
                // With nothing unread and no accepted types, the case ends without marking
                // anything or showing a toast.
                if (inbox || !unmarkedTypes.isEmpty()) {
                    vpnViewModel.markNotificationsSeen(unmarkedTypes);
                    if (inbox) {
                        // One ISO-8601 timestamp from Instant.toString is reused for every
                        // message, so all newly read messages share the same readAt.
                        String now = Instant.now().toString();
                        now.getClass();
                        Object update;
                        UiState uiState2;
                        Collection result4;
                        // Mark every unread inbox message as read at the current time
                        do {
                            update = state.getValue();
                            uiState2 = (UiState) update;
                            Iterable iterable = uiState2.inbox;
                            result4 = new ArrayList(CollectionUtil.collectionSizeOrDefault(iterable, 10));
                            for (Object item : iterable) {
                                AccountNotification message = (AccountNotification) item;
                                if (message.readAt == null) {
                                    message = AccountNotification.withReadAt(message, now);
                                }
                                result4.add(message);
                            }
                        } while (!state.compareAndSet(update,
                                UiState.copy$default(uiState2, null, null, null, null, null, null, null, null, false, false, null, false,
                                null, null, false, null, false, null, false, false, null, null, null, null, false,
                                null, null, null, null, false, null, null, null, null, (List) result4, 0, false, false,
                                false, null, false, null, null, null, null, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, false, false,
                                null, false, false, null, null, null, false, null, null, null, null, null, null,
                                null, null, null, null, null, false, false, false, null, false, false, false, false,
                                false, false, false, null, null, null, null, -1, -193, -1, 63)));
                        // Ids are the ones collected before the update, not re-read afterwards;
                        // each is sent only when a notifier is set.
                        Iterator it = unreadIds.iterator();
                        while (it.hasNext()) {
                            long id = ((Number) it.next()).longValue();
                            EventSink sink = vpnViewModel.notifier;
                            if (sink != null) {
                                sink.emit(id);
                            }
                        }
                        // The billing flow coroutine starts with an empty list, and only after the
                        // inbox state and notifier calls are done.
                        ArrayUtil.launch(vpnViewModel.scope, null, new BillingFlowCoroutine(vpnViewModel, EmptyList.INSTANCE, null, (byte) 2), 3);
                    }
                    // The success toast shows whenever the marking step ran, including when only
                    // notification types were marked and the inbox was untouched.
                    VpnViewModel.showToast(vpnViewModel, ToastKind.SUCCESS, R.string.notif_all_read_done, null, 12);
                    break;
                }
                break;
            }
            case 4: {
                // Writes MenuView.LOG_INFO into one field of the state through the same retrying
                // copy, and does nothing else.
                MutableStateFlow state3 = ((VpnViewModel) callSite).state;
                Object prev3;
                do {
                    prev3 = state3.getValue();
                } while (!state3.compareAndSet(prev3,
                        UiState.copy$default((UiState) prev3, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, null, false, null, false, null, false, false, null, null, null, null, false,
                        null, null, null, null, false, null, null, null, null, null, 0, false, false, false,
                        MenuView.LOG_INFO, false, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, false, null, false,
                        false, null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, false, false, false, null, false, false, false, false, false, false, false, null,
                        null, null, null, -1, -2049, -1, 63)));
                break;
            }
            case 5:
                ((VpnViewModel) callSite).openLink("/privacy");
                break;
            case 6:
                // Works like the refresh guard above but launches a connect flow coroutine with
                // kind 8; it is skipped while refreshing.
                VpnViewModel vpnViewModel7 = (VpnViewModel) callSite;
                if (!((UiState) vpnViewModel7.state.getValue()).refreshing) {
                    ArrayUtil.launch(vpnViewModel7.scope, null, new ConnectFlowCoroutine(vpnViewModel7, null, (byte) 8), 3);
                    break;
                }
                break;
            // Cases 7 and 8 both call syncNotifications.
            case 7:
                ((VpnViewModel) callSite).syncNotifications();
                break;
            case 8:
                ((VpnViewModel) callSite).syncNotifications();
                break;
            case 9:
                ((VpnViewModel) callSite).launchCheckout();
                break;
            case 10:
                VpnViewModel vpnViewModel11 = (VpnViewModel) callSite;
                // Cases 10 and 13 launch the same payment coroutine with kind 0; each does nothing
                // when the state has no payContext.
                PayContext ctx3 = ((UiState) vpnViewModel11.state.getValue()).payContext;
                if (ctx3 != null) {
                    ArrayUtil.launch(vpnViewModel11.scope, null, new PaymentCoroutine(vpnViewModel11, ctx3, null, (byte) 0), 3);
                    break;
                }
                break;
            case 11:
                VpnViewModel vpnViewModel12 = (VpnViewModel) callSite;
                // Cases 11 and 12 dispatch the same invoice lambda for the current payContext and
                // differ only in its kind byte, 0 versus 1.
                PayContext invoiceCtx = ((UiState) vpnViewModel12.state.getValue()).payContext;
                if (invoiceCtx != null) {
                    vpnViewModel12.dispatchEvent(new PayInvoiceLambda(vpnViewModel12, invoiceCtx, null, (byte) 0));
                    break;
                }
                break;
            case 12:
                VpnViewModel vpnViewModel13 = (VpnViewModel) callSite;
                PayContext ctx = ((UiState) vpnViewModel13.state.getValue()).payContext;
                if (ctx != null) {
                    vpnViewModel13.dispatchEvent(new PayInvoiceLambda(vpnViewModel13, ctx, null, (byte) 1));
                    break;
                }
                break;
            case 13:
                VpnViewModel vpnViewModel14 = (VpnViewModel) callSite;
                PayContext ctx2 = ((UiState) vpnViewModel14.state.getValue()).payContext;
                if (ctx2 != null) {
                    ArrayUtil.launch(vpnViewModel14.scope, null, new PaymentCoroutine(vpnViewModel14, ctx2, null, (byte) 0), 3);
                    break;
                }
                break;
            case 14: {
                VpnViewModel vpnViewModel15 = (VpnViewModel) callSite;
                MutableStateFlow state4 = vpnViewModel15.state;
                // Nothing happens without a purchaseConfirm value, or while its promo status is
                // CHECKING.
                ServerInfoState serverInfoState2 = ((UiState) state4.getValue()).purchaseConfirm;
                if (serverInfoState2 != null) {
                    boolean errorTint = serverInfoState2.confirmed;
                    ServerStatus server = serverInfoState2.promo;
                    ConnectionStatus status = server.status;
                    if (status != ConnectionStatus.CHECKING) {
                        UiState uiState4 = (UiState) state4.getValue();
                        uiState4.getClass();
                        // Only a Boolean TRUE counts as consent; null and FALSE both read as
                        // false.
                        boolean highlighted = Equality.areEqual(uiState4.featureStartNowConsent, Boolean.TRUE);
                        // With consent given, the action waits until the entry is confirmed;
                        // without consent it goes ahead at once. The promo code is passed only
                        // when its status is APPLIED. The last flag is true only when consent and
                        // confirmation are both set.
                        if (!highlighted || errorTint) {
                            vpnViewModel15.dispatchEvent(new ApplyPlanCoroutine(vpnViewModel15, serverInfoState2, status == ConnectionStatus.APPLIED ? server.code : null, highlighted && errorTint, null));
                            break;
                        }
                    }
                }
                break;
            }
            case 15:
                ((VpnViewModel) callSite).clearJob();
                break;
            case 16:
                VpnViewModel vpnViewModel17 = (VpnViewModel) callSite;
                if (!((UiState) vpnViewModel17.state.getValue()).refreshing) {
                    ArrayUtil.launch(vpnViewModel17.scope, null, new RefreshBalanceCoroutine(vpnViewModel17, null), 3);
                    break;
                }
                break;
            case 17:
                ((VpnViewModel) callSite).resetTransientState();
                break;
            case 18: {
                VpnViewModel vpnViewModel19 = (VpnViewModel) callSite;
                MutableStateFlow state5 = vpnViewModel19.state;
                // Same gate as the purchase case, but it is read from upgradeContext and the
                // dispatched event is a referral coroutine.
                ServerCheckResult upgradeInfo = ((UiState) state5.getValue()).upgradeContext;
                if (upgradeInfo != null) {
                    boolean errorTint2 = upgradeInfo.confirmed;
                    UiState uiState5 = (UiState) state5.getValue();
                    uiState5.getClass();
                    boolean highlighted2 = Equality.areEqual(uiState5.featureStartNowConsent, Boolean.TRUE);
                    boolean errorTint3 = false;
                    // Consent counts here only when the preview's gross amount is above 0. For
                    // example, gross 0.0 with consent TRUE proceeds at once with the flag false.
                    if (highlighted2 && ((TaxPreview) upgradeInfo.details).gross > 0.0d) {
                        highlighted2 = true;
                    } else {
                        highlighted2 = false;
                    }
                    if (!highlighted2 || errorTint2) {
                        if (highlighted2 && errorTint2) {
                            errorTint3 = true;
                        }
                        vpnViewModel19.dispatchEvent(new ReferralCoroutine(vpnViewModel19, upgradeInfo, errorTint3, null));
                        break;
                    }
                }
                break;
            }
            case 19:
                // On API 30 and above the view is marked important for content capture. On API 29
                // and above, a handle for its capture session is returned when one exists;
                // otherwise the result is null.
                View view = (View) callSite;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    view.setImportantForContentCapture(1);
                }
                if (sdk >= 29) {
                    ContentCaptureSession captureSession = view.getContentCaptureSession();
                    if (captureSession != null) {
                        return new ContentCaptureHandle(captureSession, view, (byte) 3);
                    }
                }
                return null;
            case 20: {
                Store focus = (Store) callSite;
                if (focus.isFocused() || focus.hasFocus()) {
                    focus.clearFocus();
                    break;
                }
                break;
            }
            case 21:
                return ((Store) callSite).snapshot();
            case 22:
                ((ApiEndpoints) callSite).getClass();
                return ApiEndpoints.baseUrl();
            case 23: {
                VpnViewModel vpnViewModel23 = (VpnViewModel) callSite;
                vpnViewModel23.getClass();
                // Deleting the crash file is best effort: a null file, a false return or any
                // throwable is ignored, and the state reset still runs.
                try {
                    File file = CrashHandler.file;
                    if (file != null) {
                        file.delete();
                    }
                } catch (Throwable ignored) {
                }
                MutableStateFlow state6 = vpnViewModel23.state;
                Object prev23;
                do {
                    prev23 = state6.getValue();
                } while (!state6.compareAndSet(prev23,
                        UiState.copy$default((UiState) prev23, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, null, false, null, false, null, false, false, null, null, null, null, false,
                        null, null, null, null, false, null, null, null, null, null, 0, false, false, false, null,
                        false, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, false, false, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, null, false, false, false, false, false, false, false, null, null, null, null, -1,
                        -1, -1, 47)));
                break;
            }
            case 24: {
                VpnViewModel vpnViewModel24 = (VpnViewModel) callSite;
                Job job = vpnViewModel24.redirectJob;
                MutableStateFlow state7 = vpnViewModel24.state;
                // Any redirect job is cancelled before the state is rewritten; a null job skips
                // this step.
                if (job != null) {
                    job.cancel(null);
                }
                Object prev24;
                do {
                    prev24 = state7.getValue();
                } while (!state7.compareAndSet(prev24,
                        UiState.copy$default((UiState) prev24, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, null, false, null, false, null, false, false, null, null, null, null, false,
                        null, null, null, null, false, null, null, null, null, null, 0, false, false, false, null,
                        false, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, false, false, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, null, false, false, false, false, false, false, false, null, null, null, null, -1,
                        -1, -33554433, 63)));
                // refreshing is read after the update, from the newly written state, to decide
                // whether to start the refresh coroutine.
                if (!((UiState) state7.getValue()).refreshing) {
                    ArrayUtil.launch(vpnViewModel24.scope, null, new RefreshCoroutine(vpnViewModel24, false, null), 3);
                    break;
                }
                break;
            }
            case 25: {
                VpnViewModel vpnViewModel25 = (VpnViewModel) callSite;
                // The accepted flag is written to settings before the state changes or the VPN is
                // toggled.
                vpnViewModel25.settingsStore.setBoolean("vpn_disclosure_accepted", true);
                MutableStateFlow state8 = vpnViewModel25.state;
                Object prev25;
                // The disclosure kind is read before the copy loop, so the branch below uses the
                // value from before this update.
                VpnDisclosure disclosure = ((UiState) state8.getValue()).vpnDisclosure;
                do {
                    prev25 = state8.getValue();
                } while (!state8.compareAndSet(prev25,
                        UiState.copy$default((UiState) prev25, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, null, false, null, false, null, false, false, null, null, null, null, false,
                        null, null, null, null, false, null, null, null, null, null, 0, false, false, false, null,
                        false, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, false, false, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, null, false, false, false, false, false, false, false, null, null, null, null,
                        -6291457, -1, -1, 63)));
                // A RECONNECT disclosure leads to reconnect; any other value, including null,
                // toggles the VPN.
                if (disclosure == VpnDisclosure.RECONNECT) {
                    vpnViewModel25.reconnect();
                } else {
                    vpnViewModel25.toggleVpn();
                }
                break;
            }
            case 26: {
                // Uses the same masks as the disclosure case above, but passes true in one boolean
                // slot and starts no further action.
                MutableStateFlow state9 = ((VpnViewModel) callSite).state;
                Object prev26;
                do {
                    prev26 = state9.getValue();
                } while (!state9.compareAndSet(prev26,
                        UiState.copy$default((UiState) prev26, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, null, false, null, false, null, true, false, null, null, null, null, false,
                        null, null, null, null, false, null, null, null, null, null, 0, false, false, false, null,
                        false, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, false, false, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, null, false, false, false, false, false, false, false, null, null, null, null,
                        -6291457, -1, -1, 63)));
                break;
            }
            case 27:
                ((VpnViewModel) callSite).toggleVpn();
                break;
            case 28:
                ((VpnViewModel) callSite).openMenuList();
                break;
            default: {
                VpnViewModel vpnViewModel29 = (VpnViewModel) callSite;
                MutableStateFlow state10 = vpnViewModel29.state;
                // Runs only when actionBusy is false. The state is rewritten with true in one
                // boolean slot, then the CancelUnpaidService coroutine is launched.
                if (!((UiState) state10.getValue()).actionBusy) {
                    Object prev29;
                    do {
                        prev29 = state10.getValue();
                    } while (!state10.compareAndSet(prev29,
                            UiState.copy$default((UiState) prev29, null, null, null, null, null, null, null, null, false, false, null,
                            false, null, null, false, null, false, null, false, false, null, null, null, null,
                            false, null, null, null, null, false, null, null, null, null, null, 0, false, false,
                            false, null, false, null, null, null, null, null, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, false,
                            false, null, null, null, true, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, null, false, false, false, false, false, false, false,
                            null, null, null, null, -1, -1, -1025, 63)));
                    ArrayUtil.launch(vpnViewModel29.scope, null, new CancelUnpaidService(vpnViewModel29, null, (byte) 0), 3);
                    break;
                }
                break;
            }
        }
        // Reached by every case that breaks, including each guard that skipped its action.
        return unit;
    }
}
