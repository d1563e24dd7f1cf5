/*
 * Runs a no-argument action chosen by the byte code given at construction, against the receiver.
 * Most codes act on an AccountViewModel. They call one of its methods, launch a coroutine in its
 * scope, queue an event, or update its uiState flow by copying the current UiState and retrying
 * compareAndSet until no concurrent write intervenes. A few codes act on a View, a Store or
 * AppConfig, and some of those return a value other than Unit. Several launches depend on the
 * refreshing flag or on a context value being non-null, so a repeated or premature tap does
 * nothing.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.teltavo.vpn.R;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class ViewModelActionLambda extends LambdaImpl implements ClickHandler {
    public final byte resumeLabel;

    public ViewModelActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.resumeLabel = b;
    }

    @Override
    public final Object invoke() {
        byte resumeLabel = this.resumeLabel;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        // Codes 0 to 15, 20 to 28 and the default cast the receiver to AccountViewModel. Code 16
        // casts it to View, codes 17 and 18 to Store, and code 19 to AppConfig.
        switch (resumeLabel) {
            case 0:
                ((AccountViewModel) obj).openSection();
                break;
            case 1:
                ((AccountViewModel) obj).resetState();
                break;
            case 2:
                AccountViewModel accountViewModel = (AccountViewModel) obj;
                // The balance refresh is launched only when no refresh is running; otherwise the
                // action is dropped.
                if (!((UiState) accountViewModel.uiState.getValue()).refreshing) {
                    ListFactory.launch(accountViewModel.scope, null, new RefreshBalanceCoroutine(accountViewModel, null), 3);
                    break;
                }
                break;
            case 3:
                AccountViewModel accountViewModel2 = (AccountViewModel) obj;
                MutableStateFlow stateFlow = accountViewModel2.uiState;
                UiState uiState = (UiState) stateFlow.getValue();
                // Collects the ids of inbox entries with no readAt. For example, entries 4, 7 and
                // 9, where only 7 is read, give [4, 9].
                Iterable<AccountNotification> iterable = uiState.inbox;
                List arrayList = new ArrayList();
                for (AccountNotification next : iterable) {
                    if (((AccountNotification) next).readAt == null) {
                        arrayList.add(next);
                    }
                }
                List arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                Iterator idIterator = arrayList.iterator();
                while (idIterator.hasNext()) {
                    arrayList2.add(Long.valueOf(((AccountNotification) idIterator.next()).id));
                }
                // Keeps the subscription types of the notifications the state allows. This list is
                // what dismissNotifications receives.
                Iterable iterable2 = uiState.notifications;
                List arrayList3 = new ArrayList();
                for (Object next2 : iterable2) {
                    if (uiState.isAllowed((SubscriptionStatus) next2)) {
                        arrayList3.add(next2);
                    }
                }
                List arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList3, 10));
                Iterator it4 = arrayList3.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(((SubscriptionStatus) it4.next()).getSubscriptionType());
                }
                // Inbox marking is needed when any entry lacks readAt, or when the unread counter
                // is above zero even though every listed entry is read.
                boolean z = !arrayList2.isEmpty() || uiState.inboxUnread > 0;
                // With nothing to mark and nothing to dismiss, the action ends without a toast.
                if (!z && arrayList4.isEmpty()) {
                    break;
                } else {
                    accountViewModel2.dismissNotifications(arrayList4);
                    if (z) {
                        // One timestamp is taken before the loop, so every entry marked here gets
                        // the same readAt, even across retries.
                        String instant = Instant.now().toString();
                        instant.getClass();
                        Object value;
                        UiState uiState2;
                        List arrayList5;
                        // mark every unread inbox entry as read at the current instant
                        do {
                            // The inbox is rebuilt from the freshly read state on each attempt, so
                            // entries added by a concurrent write are marked too. Entries that are
                            // already read are kept unchanged.
                            value = stateFlow.getValue();
                            uiState2 = (UiState) value;
                            Iterable<AccountNotification> iterable3 = uiState2.inbox;
                            arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(iterable3, 10));
                            for (AccountNotification copy : iterable3) {
                                if (copy.readAt == null) {
                                    copy = AccountNotification.withReadAt(copy, instant);
                                }
                                arrayList5.add(copy);
                            }
                        } while (!stateFlow.compareAndSet(value, UiState.copy$default(uiState2, null, null, null, null, null, null, null, null, false, false, null, false,
                                null, null, false, null, false, null, false, false, null, null, null, null, false,
                                null, null, null, null, false, null, null, null, null, arrayList5, 0, false, false,
                                false, null, false, null, null, null, null, null, false, null, false, false, null,
                                false, false, null, null, null, false, null, null, null, null, null, null, null,
                                null, null, null, false, false, false, null, false, false, false, false, false,
                                false, false, null, null, null, null, -1, -193, 8388607)));
                        // The ids emitted come from the snapshot taken before the update, not from
                        // the retried state. With no notifier set, nothing is emitted.
                        Iterator it5 = arrayList2.iterator();
                        while (it5.hasNext()) {
                            long id = ((Number) it5.next()).longValue();
                            EventSink notificationHelper = accountViewModel2.notifier;
                            if (notificationHelper != null) {
                                notificationHelper.emit(id);
                            }
                        }
                        // This task runs only when inbox marking happened; dismissing
                        // notifications alone skips it.
                        ListFactory.launch(accountViewModel2.scope, null, new UserActionTask(accountViewModel2, EmptyList.INSTANCE, null, (byte) 2), 3);
                    }
                    // The success toast follows both paths: dismissal only, or dismissal plus
                    // marking.
                    AccountViewModel.showToast(accountViewModel2, ToastKind.SUCCESS, R.string.notif_all_read_done, null, 12);
                }
                break;
            case 4:
                AccountViewModel accountViewModel3 = (AccountViewModel) obj;
                // Like code 2, the connect flow starts only when no refresh is running.
                if (!((UiState) accountViewModel3.uiState.getValue()).refreshing) {
                    ListFactory.launch(accountViewModel3.scope, null, new ConnectFlowCoroutine(accountViewModel3, null, (byte) 8), 3);
                    break;
                }
                break;
            case 5:
                ((AccountViewModel) obj).checkUpdate();
                break;
            // Same action as code 5.
            case 6:
                ((AccountViewModel) obj).checkUpdate();
                break;
            case 7:
                ((AccountViewModel) obj).openPaymentPage();
                break;
            case 8:
                AccountViewModel accountViewModel4 = (AccountViewModel) obj;
                PayContext payContext = ((UiState) accountViewModel4.uiState.getValue()).payContext;
                // Without a payment context the action does nothing. With one, the invoice payment
                // is queued as an event on the view model rather than launched in its scope.
                if (payContext != null) {
                    accountViewModel4.enqueueEvent(new PayInvoiceLambda(accountViewModel4, payContext, null, (byte) 0));
                    break;
                }
                break;
            case 9:
                AccountViewModel accountViewModel5 = (AccountViewModel) obj;
                PayContext payContext2 = ((UiState) accountViewModel5.uiState.getValue()).payContext;
                // The payment coroutine is launched only when a payment context exists.
                if (payContext2 != null) {
                    ListFactory.launch(accountViewModel5.scope, null, new PaymentCoroutine(accountViewModel5, payContext2, null, (byte) 0), 3);
                    break;
                }
                break;
            case 10:
                AccountViewModel accountViewModel6 = (AccountViewModel) obj;
                PayContext payContext3 = ((UiState) accountViewModel6.uiState.getValue()).payContext;
                // Identical to code 9.
                if (payContext3 != null) {
                    ListFactory.launch(accountViewModel6.scope, null, new PaymentCoroutine(accountViewModel6, payContext3, null, (byte) 0), 3);
                    break;
                }
                break;
            case 11:
                AccountViewModel accountViewModel7 = (AccountViewModel) obj;
                ServerInfoState purchaseConfirm = ((UiState) accountViewModel7.uiState.getValue()).purchaseConfirm;
                // Applying a plan needs a pending purchase confirmation in the state.
                if (purchaseConfirm != null) {
                    accountViewModel7.enqueueEvent(new ApplyPlanCoroutine(accountViewModel7, purchaseConfirm, null, (byte) 0));
                    break;
                }
                break;
            case 12:
                ((AccountViewModel) obj).clearError();
                break;
            case 13:
                AccountViewModel accountViewModel8 = (AccountViewModel) obj;
                // Same guarded balance refresh as code 2.
                if (!((UiState) accountViewModel8.uiState.getValue()).refreshing) {
                    ListFactory.launch(accountViewModel8.scope, null, new RefreshBalanceCoroutine(accountViewModel8, null), 3);
                    break;
                }
                break;
            case 14:
                ((AccountViewModel) obj).clearWarning();
                break;
            case 15:
                AccountViewModel accountViewModel9 = (AccountViewModel) obj;
                ServerCheckResult upgradeContext = ((UiState) accountViewModel9.uiState.getValue()).upgradeContext;
                // The referral step is queued only when an upgrade context exists.
                if (upgradeContext != null) {
                    accountViewModel9.enqueueEvent(new ReferralCoroutine(accountViewModel9, upgradeContext, null, (byte) 1));
                    break;
                }
                break;
            case 16:
                View view = (View) obj;
                // Content capture importance is set only on API 30 and later. Below API 29 null is
                // returned. From API 29, a handle is returned that wraps the view's capture
                // session, or null if the view has none.
                if (Build.VERSION.SDK_INT >= 30) {
                    view.setImportantForContentCapture(1);
                }
                if (Build.VERSION.SDK_INT < 29) {
                    return null;
                }
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                if (contentCaptureSession != null) {
                    return new ContentCaptureHandle(contentCaptureSession, view, (byte) 3);
                }
                return null;
            case 17:
                Store focusableView = (Store) obj;
                // Focus is cleared only when isFocused or hasFocus reports true. Either way the
                // action returns Unit.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return unit;
            case 18:
                // Returns the store's snapshot instead of Unit.
                return ((Store) obj).snapshot();
            case 19:
                ((AppConfig) obj).getClass();
                return AppConfig.getCacheTtl();
            case 20:
                AccountViewModel accountViewModel10 = (AccountViewModel) obj;
                accountViewModel10.getClass();
                // Any failure while deleting is swallowed, so the state update below still runs.
                try {
                    File file = CrashHandler.file;
                    if (file != null) {
                        file.delete();
                    }
                } catch (Throwable ignored) {
                }
                MutableStateFlow stateFlow2 = accountViewModel10.uiState;
                // Retry loop: the copy is rebuilt from the latest value until compareAndSet finds
                // that no other writer changed it in between.
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    if (stateFlow2.compareAndSet(value2, UiState.copy$default((UiState) value2, null, null, null, null, null, null, null, null, false, false, null,
                            false, null, null, false, null, false, null, false, false, null, null, null, null, false,
                            null, null, null, null, false, null, null, null, null, null, 0, false, false, false, null,
                            false, null, null, null, null, null, false, null, false, false, null, false, false, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, false, false,
                            false, null, false, false, false, false, false, false, false, null, null, null, null, -1,
                            -1, 6291455))) {
                        break;
                    }
                }
                break;
            case 21:
                AccountViewModel accountViewModel11 = (AccountViewModel) obj;
                Job redirectJob = accountViewModel11.redirectJob;
                // The redirect job, if there is one, is cancelled before the state is replaced.
                if (redirectJob != null) {
                    redirectJob.cancel(null);
                }
                while (true) {
                    Object value3 = accountViewModel11.uiState.getValue();
                    if (accountViewModel11.uiState.compareAndSet((UiState) value3, UiState.copy$default((UiState) value3, null, null, null, null, null, null, null, null, false, false, null,
                            false, null, null, false, null, false, null, false, false, null, null, null, null, false,
                            null, null, null, null, false, null, null, null, null, null, 0, false, false, false, null,
                            false, null, null, null, null, null, false, null, false, false, null, false, false, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, false, false,
                            false, null, false, false, false, false, false, false, false, null, null, null, null, -1,
                            -1, 8387583))) {
                        // The refreshing check reads the state after the successful update, and a
                        // refresh is launched only if none is already running.
                        if (!((UiState) accountViewModel11.uiState.getValue()).refreshing) {
                            ListFactory.launch(accountViewModel11.scope, null, new RefreshCoroutine(accountViewModel11, false, null), 3);
                        }
                        return unit;
                    }
                }
            case 22:
                AccountViewModel accountViewModel12 = (AccountViewModel) obj;
                // Acceptance is saved to settings before the state changes.
                accountViewModel12.settingsStore.setBoolean("vpn_disclosure_accepted", true);
                MutableStateFlow stateFlow3 = accountViewModel12.uiState;
                // The disclosure kind is read before the update, so the branch below uses the
                // value from before the update.
                VpnDisclosure vpnDisclosure = ((UiState) stateFlow3.getValue()).vpnDisclosure;
                while (true) {
                    Object value4 = stateFlow3.getValue();
                    if (stateFlow3.compareAndSet(value4, UiState.copy$default((UiState) value4, null, null, null, null, null, null, null, null, false, false, null,
                            false, null, null, false, null, false, null, false, false, null, null, null, null, false,
                            null, null, null, null, false, null, null, null, null, null, 0, false, false, false, null,
                            false, null, null, null, null, null, false, null, false, false, null, false, false, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, false, false,
                            false, null, false, false, false, false, false, false, false, null, null, null, null,
                            -6291457, -1, 8388607))) {
                        // A disclosure that maps to switch case 1 triggers a reconnect. A null
                        // disclosure maps to -1 and, like every other value, toggles the
                        // connection.
                        if ((vpnDisclosure == null ? -1 : SwitchMaps.$SwitchMap$unnamed$VpnDisclosure[vpnDisclosure.ordinal()]) == 1) {
                            accountViewModel12.startReconnect();
                        } else {
                            accountViewModel12.onConnectToggled();
                        }
                        return unit;
                    }
                }
            case 23:
                MutableStateFlow stateFlow4 = ((AccountViewModel) obj).uiState;
                while (true) {
                    // This code only replaces the state through the copy; nothing is launched.
                    Object value5 = stateFlow4.getValue();
                    if (stateFlow4.compareAndSet(value5, UiState.copy$default((UiState) value5, null, null, null, null, null, null, null, null, false, false, null,
                            false, null, null, false, null, false, null, true, false, null, null, null, null, false,
                            null, null, null, null, false, null, null, null, null, null, 0, false, false, false, null,
                            false, null, null, null, null, null, false, null, false, false, null, false, false, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, false, false,
                            false, null, false, false, false, false, false, false, false, null, null, null, null,
                            -6291457, -1, 8388607))) {
                        return unit;
                    }
                }
            case 24:
                ((AccountViewModel) obj).onConnectToggled();
                break;
            case 25:
                ((AccountViewModel) obj).loadReferrals();
                break;
            case 26:
                AccountViewModel accountViewModel13 = (AccountViewModel) obj;
                MutableStateFlow stateFlow5 = accountViewModel13.uiState;
                // Proceeds only while actionBusy is false. The state update lands first, and only
                // then is the cancellation coroutine launched.
                if (!((UiState) stateFlow5.getValue()).actionBusy) {
                    while (true) {
                        Object value6 = stateFlow5.getValue();
                        if (stateFlow5.compareAndSet(value6, UiState.copy$default((UiState) value6, null, null, null, null, null, null, null, null, false, false, null,
                                false, null, null, false, null, false, null, false, false, null, null, null, null,
                                false, null, null, null, null, false, null, null, null, null, null, 0, false, false,
                                false, null, false, null, null, null, null, null, false, null, false, false, null,
                                false, false, null, null, null, true, null, null, null, null, null, null, null, null,
                                null, null, false, false, false, null, false, false, false, false, false, false, false,
                                null, null, null, null, -1, -268435457, 8388607))) {
                            break;
                        }
                    }
                    ListFactory.launch(accountViewModel13.scope, null, new CancelUnpaidCoroutine(accountViewModel13, null, (byte) 0), 3);
                    break;
                }
                break;
            case 27:
                MutableStateFlow stateFlow6 = ((AccountViewModel) obj).uiState;
                while (true) {
                    // Same copy-and-retry update as the other codes, followed by a reset of the
                    // shared install flow.
                    Object value7 = stateFlow6.getValue();
                    if (stateFlow6.compareAndSet(value7, UiState.copy$default((UiState) value7, null, null, null, null, null, null, null, null, false, false, null,
                            false, null, null, false, null, false, null, false, false, null, null, null, null, false,
                            null, null, null, null, false, null, null, null, null, null, 0, false, false, false, null,
                            false, null, null, null, null, null, false, null, false, false, null, false, false, null,
                            null, null, false, null, null, null, null, null, null, null, null, null, null, false, false,
                            false, null, false, false, false, false, false, false, false, null, null, null, null,
                            -536870913, -1, 8388607))) {
                        break;
                    }
                }
                MutableStateFlow updateStatus = InstallEvents.flow;
                updateStatus.getClass();
                // Written after the state update, so observers of the install flow see UpdateIdle
                // last.
                updateStatus.setValue(UpdateIdle.INSTANCE);
                break;
            case 28:
                ((AccountViewModel) obj).clearOauthState();
                break;
            default:
                AccountViewModel accountViewModel14 = (AccountViewModel) obj;
                MutableStateFlow stateFlow7 = accountViewModel14.uiState;
                // Every other code starts an update download. It needs update info with a non-null
                // URL and a tracker; if any of these is missing, nothing happens.
                UpdateInfo updateInfo = ((UiState) stateFlow7.getValue()).updateInfo;
                if (updateInfo != null) {
                    String downloadUrl = updateInfo.url;
                    if (downloadUrl != null) {
                        UpdateNotifier eventTracker = accountViewModel14.tracker;
                        if (eventTracker != null) {
                            UpdateInstall updateInstall = ((UiState) stateFlow7.getValue()).updateInstall;
                            // skip while a download is running (a failed one may start again)
                            if (!(updateInstall instanceof UpdateInstallActive) && !(updateInstall instanceof UpdateInstallDone)) {
                                AppConfig appConfig = AppConfig.INSTANCE;
                                // The region site and the download URL are combined into the list
                                // of URLs handed to the download task.
                                List urls = AppConfig.buildUrls(accountViewModel14.regionPrefs.getSite(), downloadUrl);
                                ListFactory.launch(accountViewModel14.scope, null, new UpdateTask(eventTracker, urls, null, (byte) 8), 3);
                            }
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
