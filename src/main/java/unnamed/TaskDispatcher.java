/*
 * Runs one of fifteen no-argument UI actions chosen by kind, using up to three stored objects.
 * Most cases read or update VpnViewModel state, open dialogs or start activities and coroutines.
 * Which object sits in first, second and third depends on the constructor, so each case casts them
 * to match the constructor that builds it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskDispatcher implements yv0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the view model in first, obj in second and context in third, the layout read by case
     * 13 and the default case.
     */
    public TaskDispatcher(Object obj, Context context, VpnViewModel vpnViewModel, byte b) {
        this.kind = b;
        this.second = obj;
        this.third = context;
        this.first = vpnViewModel;
    }

    public TaskDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 9; the holders are stored crosswise, uiStateHolder in third and uiStateHolder2 in
     * second.
     */
    public TaskDispatcher(VpnViewModel vpnViewModel, wp1 uiStateHolder, wp1 uiStateHolder2) {
        this.kind = (byte) 9;
        this.first = vpnViewModel;
        this.second = uiStateHolder2;
        this.third = uiStateHolder;
    }

    /**
     * Kind 10 stores the text, context and chooser title; source is not kept.
     */
    public TaskDispatcher(ShareSource source, String str, Context context, String str2) {
        this.kind = (byte) 10;
        this.first = str;
        this.second = context;
        this.third = str2;
    }

    @Override
    public final Object a() {
        boolean z = true;
        kotlin.Unit unit = dc3.a;
        switch (this.kind) {
            case 0:
                VpnViewModel vpnViewModel0 = (VpnViewModel) this.first;
                CheckSource checkSource = (CheckSource) this.second;
                ((wp1) this.third).setValue(Boolean.FALSE);
                // The holder is set to false before the event is sent for the check's id.
                String sourceId = checkSource.id;
                vpnViewModel0.dispatchEvent(new ln(vpnViewModel0, sourceId, null, (byte) 2));
                return unit;
            case 1:
                VpnViewModel vpnViewModel = (VpnViewModel) this.first;
                CheckSource args = (CheckSource) this.second;
                CheckDetails forwardResult = (CheckDetails) this.third;
                vpnViewModel.getClass();
                MutableStateFlow mutableUiState = vpnViewModel.state;
                // Metrics are looked up by the key "<check id>:<result id>", for example "a" and
                // "b" give "a:b". On a miss the om event is dispatched instead of changing
                // screens.
                CheckMetrics checkMetrics = (CheckMetrics) ((UiState) mutableUiState.getValue()).metricsByKey.get(args.id + ":" + forwardResult.id);
                if (checkMetrics == null) {
                    vpnViewModel.dispatchEvent(new om(vpnViewModel, args, forwardResult, null, (byte) 1));
                    return unit;
                }
                Object value;
                ServerCheckResult serverCheckResult;
                // Rebuilds the state with the UPGRADE screen and the new serverCheckResult,
                // looping until h returns true and rereading the current state on each pass so
                // concurrent updates are kept.
                do {
                    value = mutableUiState.getValue();
                    serverCheckResult = new ServerCheckResult(args, forwardResult, checkMetrics, null, false);
                } while (!mutableUiState.h(value, UiState.copy$default((UiState) value, null, null, null, null, null, null, null, null, false, false, null, false, null, null, false, null, false, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, false, Screen.UPGRADE, false, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, null, null, null, false, null, null, null, serverCheckResult, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, false, false, false, null, null, null, null, -1, -2049, -18433, 63)));
                return unit;
            case 2:
                VpnViewModel vpnViewModel2 = (VpnViewModel) this.first;
                String amount = (String) this.second;
                PaymentRequest res = (PaymentRequest) this.third;
                Double d = res.amount;
                // A missing amount becomes 0.0 and a missing currency becomes "".
                double doubleValue = d != null ? d.doubleValue() : 0.0;
                String str = res.currency;
                VpnViewModel.startSimplePayment(vpnViewModel2, amount, doubleValue, str == null ? "" : str);
                return unit;
            case 3:
                aw0 onChoice = (aw0) this.first;
                PendingChoice choice = (PendingChoice) this.second;
                ((wp1) this.third).setValue(null);
                onChoice.i(choice.value);
                return unit;
            case 4:
                ActionEntry entry = (ActionEntry) this.first;
                yv0 action = (yv0) this.second;
                aw0 onSelect = (aw0) this.third;
                // Entries flagged runsAction invoke the shared action; all others pass their value
                // to onSelect.
                if (entry.runsAction) {
                    action.a();
                } else {
                    onSelect.i(entry.value);
                }
                return unit;
            case 5:
                PricedItem pricedItem = (PricedItem) this.first;
                aw0 onItemSelect = (aw0) this.second;
                wp1 payDialog = (wp1) this.third;
                Double price = pricedItem.price;
                // Prices of 0.009 or less, or null, count as free: 0.005 selects the item at once,
                // while 1.5 opens the pay dialog with a formatted label whose confirm path is a
                // p2.
                Double shownPrice = (price != null && price.doubleValue() > 0.009d) ? price : null;
                if (shownPrice != null) {
                    String label = AccountScreensKt.formatFixedWithUnit(shownPrice, pricedItem.unit);
                    payDialog.setValue(new c02(label, new p2(onItemSelect, pricedItem, (byte) 7)));
                    return unit;
                }
                onItemSelect.i(pricedItem.value);
                return unit;
            case 6:
                ChannelRecord record = (ChannelRecord) this.first;
                yv0 proceed = (yv0) this.second;
                wp1 showPayDialog = (wp1) this.third;
                Double d2 = record.price;
                // Same 0.009 threshold as case 5, with null treated as 0.0; free records call
                // proceed directly, and priced ones open the dialog wired to proceed.
                if (!((d2 != null ? d2.doubleValue() : 0.0) > 0.009d)) {
                    z = false;
                }
                Double valueOf = z ? d2 : null;
                if (valueOf != null) {
                    showPayDialog.setValue(new c02(AccountScreensKt.formatFixedWithUnit(valueOf, record.unit), proceed));
                    return unit;
                }
                proceed.a();
                return unit;
            case 7:
                aw0 onFound = (aw0) this.first;
                String wantedId = (String) this.third;
                Object found = null;
                // Finds the first PaymentMethod whose id equals wantedId through z41.k and passes
                // it on, or null when none match or the list is empty.
                for (Object obj : (List) this.second) {
                    if (z41.k(((PaymentMethod) obj).id, wantedId)) {
                        found = obj;
                        break;
                    }
                }
                onFound.i(found);
                return unit;
            case 8:
                h20 clipboard = (h20) this.first;
                String copiedText = (String) this.second;
                wp1 uiStateHolder2 = (wp1) this.third;
                Object result;
                // Any Throwable from the clipboard write is captured, so the holder ends true on
                // success and false on failure.
                try {
                    ((v9) clipboard).a(new qg(copiedText, null, 6));
                    result = unit;
                } catch (Throwable th) {
                    result = new vf2(th);
                }
                uiStateHolder2.setValue(Boolean.valueOf(!(result instanceof vf2)));
                return unit;
            case 9:
                VpnViewModel vpnViewModel3 = (VpnViewModel) this.first;
                wp1 uiStateHolder3 = (wp1) this.third;
                wp1 uiStateHolder4 = (wp1) this.second;
                iu1 onReady = new iu1(uiStateHolder3, uiStateHolder4, (byte) 1);
                vpnViewModel3.getClass();
                MutableStateFlow mutableUiState2 = vpnViewModel3.state;
                // If billing is already ready, onReady runs at once; otherwise a flag in the state
                // is set to true before BillingFlowCoroutine is launched on the model's scope.
                if (((UiState) mutableUiState2.getValue()).billingReady) {
                    onReady.a();
                    return unit;
                }
                Object value2;
                do {
                    value2 = mutableUiState2.getValue();
                } while (!mutableUiState2.h(value2, UiState.copy$default((UiState) value2, null, null, null, null, null, null, null, null, false, false, null, false, null, null, false, null, false, null, false, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, 0, false, false, false, null, false, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, true, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, false, false, false, null, null, null, null, -1, -1, -65, 63)));
                ha3.P(vpnViewModel3.scope, null, new BillingFlowCoroutine(vpnViewModel3, onReady, null, (byte) 1), 3);
                return unit;
            case 10:
                String text = (String) this.first;
                Context context = (Context) this.second;
                String title = (String) this.third;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", text);
                // Any failure to start the share chooser, such as no matching activity, is
                // swallowed.
                try {
                    context.startActivity(Intent.createChooser(intent, title));
                    return unit;
                } catch (Throwable unused) {
                    return unit;
                }
            // Passes the item count to h before running the callback.
            case 11:
                ((n02) this.third).h(((ItemList) this.first).items.size());
                ((yv0) this.second).a();
                return unit;
            case 12:
                Process process = (Process) this.first;
                VpnBridge vpnBridge = (VpnBridge) this.second;
                yv0 onExit = (yv0) this.third;
                int waitFor;
                // waitFor blocks the calling thread until the process ends; an interrupt is
                // rethrown unchecked.
                try {
                    waitFor = process.waitFor();
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
                Process process2 = (Process) vpnBridge.delegate;
                // z stays true only when the bridge no longer holds this process. If the bridge
                // still owns it, the exit was unexpected, so the log says so and onExit runs.
                if (process2 == process) {
                    z = false;
                }
                Log.w("TunBridgeProcess", "tun-bridge exited, code=" + waitFor + ", ours=" + z);
                String str2 = (String) vpnBridge.method;
                String str3 = z ? " process exited after our stop, code=" + waitFor : " process exited ON ITS OWN, code=" + waitFor;
                StringBuilder sb = new StringBuilder(str2);
                sb.append(str3);
                String sb2 = sb.toString();
                DnsLogSanitizer.logMessage(sb2);
                // The same message goes to both the regular and the weekly log.
                DnsLogSanitizer.logWeekly(sb2);
                if (!z) {
                    onExit.a();
                }
                return unit;
            case 13:
                VpnViewModel vpnViewModel4 = (VpnViewModel) this.first;
                UpdateInstall action13 = (UpdateInstall) this.second;
                Context vpnActivity = (Context) this.third;
                // Store updates open the store intent; otherwise an existing updateInfo leads to
                // fetchAgreement, and without it an im coroutine is launched on the scope.
                if (action13 instanceof StoreUpdate) {
                    vpnActivity.startActivity(StoreIntents.updateIntent(vpnActivity));
                } else {
                    UiState uiState3 = (UiState) vpnViewModel4.state.getValue();
                    if (uiState3.updateInfo != null) {
                        vpnViewModel4.fetchAgreement();
                    } else {
                        ha3.P(vpnViewModel4.scope, null, new im(vpnViewModel4, null, (byte) 5), 3);
                    }
                }
                return unit;
            default:
                VpnViewModel vm = (VpnViewModel) this.first;
                LinkTarget linkTarget = (LinkTarget) this.second;
                Context ctx = (Context) this.third;
                // With a link target the URL opens directly; otherwise a p coroutine is launched
                // on the model's scope.
                if (linkTarget != null) {
                    VpnUiComponents.openUrl(ctx, linkTarget.url);
                } else {
                    ha3.P(vm.scope, null, new p(vm, null, (byte) 7), 3);
                }
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown as is;
        // the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
