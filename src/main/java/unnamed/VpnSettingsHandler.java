/*
 * Handles one kind of callback per instance, selected by the type byte given at construction, and
 * acts on the shared AccountViewModel. Each branch casts its argument to the type it expects, so a
 * mismatched argument throws ClassCastException. Plan branches read the current UiState from the
 * view model's state flow, then either enqueue a coroutine event or launch one in the view model's
 * scope. Branches 1 and 3 return a new ActionRunner; every other branch returns the VoidResult
 * unit.
 */
package unnamed;

public final class VpnSettingsHandler implements bu0 {
    public final byte type;
    public final AccountViewModel viewModel;

    public VpnSettingsHandler(AccountViewModel viewModel, byte i) {
        this.type = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        boolean z = false;
        kotlin.Unit unit = VoidResult.INSTANCE;
        AccountViewModel accountViewModel = this.viewModel;
        switch (b) {
            case 0:
                PlanItem planItem = (PlanItem) obj;
                // A null plan does nothing here. A non-null plan is acted on only when the current
                // UiState holds a top-up confirmation.
                if (planItem != null) {
                    accountViewModel.getClass();
                    TopupConfirm topupConfirm = ((UiState) accountViewModel.uiState.getValue()).topupConfirm;
                    if (topupConfirm != null) {
                        accountViewModel.enqueueEvent(new FetchDataCoroutine(accountViewModel, topupConfirm, planItem, null));
                    }
                }
                return unit;
            case 1:
                ((Trigger) obj).getClass();
                // The Trigger is only null-checked by the getClass call above and does not shape
                // the returned runner.
                return new ActionRunner(accountViewModel, (byte) 0);
            case 2:
                PlanItem planItem2 = (PlanItem) obj;
                if (planItem2 == null) {
                    PayContext payContext = ((UiState) accountViewModel.uiState.getValue()).payContext;
                    if (payContext != null) {
                        accountViewModel.enqueueEvent(new PurchaseFlowLambda(accountViewModel, payContext, null, (byte) 2));
                    }
                } else {
                    kotlinx.coroutines.CoroutineScope scopeHolder = accountViewModel.scope;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = accountViewModel.uiState;
                    PayContext payContext2 = ((UiState) stateFlow.getValue()).payContext;
                    if (payContext2 != null) {
                        String str = planItem2.type;
                        // "paypal" and "stripe" share one path; every other type except "redirect" takes the other one
                        boolean directPayment = false;
                        // The hashCode switch only narrows the candidates, and each case still
                        // confirms with equals. Example: "stripe" passes its check and takes the
                        // direct path, while "card" matches no case and leaves directPayment
                        // false.
                        switch (str.hashCode()) {
                            case -995205389:
                                directPayment = str.equals("paypal");
                                break;
                            case -891985843:
                                directPayment = str.equals("stripe");
                                break;
                            case -776144932:
                                if (str.equals("redirect")) {
                                    String str2 = planItem2.url;
                                    // The redirect path reads the payment context from the flow
                                    // again instead of reusing payContext2, and returns early if
                                    // it is null.
                                    PayContext payContext3 = ((UiState) stateFlow.getValue()).payContext;
                                    if (payContext3 == null) {
                                        return unit;
                                    }
                                    accountViewModel.enqueueEvent(new RedirectLambda(accountViewModel, payContext3, str2, null));
                                    return unit;
                                }
                                break;
                        }
                        // Direct payments launch InnerTask with the chosen plan. Any other type,
                        // including an unknown one, launches SubscriptionRefreshCoroutine without
                        // the plan.
                        if (directPayment) {
                            ScopeUtils.launch(scopeHolder, null, new InnerTask(accountViewModel, payContext2, planItem2, null, (byte) 2), 3);
                        } else {
                            SubscriptionRefreshCoroutine subscriptionRefreshCoroutine = new SubscriptionRefreshCoroutine(accountViewModel, payContext2, null, (byte) 1);
                            ScopeUtils.launch(scopeHolder, null, subscriptionRefreshCoroutine, 3);
                        }
                    }
                }
                return unit;
            case 3:
                ((Trigger) obj).getClass();
                return new ActionRunner(accountViewModel, (byte) 1);
            case 4:
                AccountNotification accountNotification = (AccountNotification) obj;
                accountNotification.getClass();
                EventSink notificationHelper = accountViewModel.notifier;
                // With no notifier set, the notification is dropped.
                if (notificationHelper != null) {
                    notificationHelper.notifyAccount(accountNotification);
                }
                return unit;
            case 5:
                // Branches 5 to 8 each pass the Boolean argument unchanged to setSetting under a
                // fixed key.
                accountViewModel.setSetting("auto_connect", (Boolean) obj);
                return unit;
            case 6:
                accountViewModel.setSetting("autostart", (Boolean) obj);
                return unit;
            case 7:
                accountViewModel.setSetting("split_tunnel", (Boolean) obj);
                return unit;
            case 8:
                accountViewModel.setSetting("kill_switch", (Boolean) obj);
                return unit;
            default:
                // Only the integer 1 stores true; any other value, such as 0 or 2, stores false.
                if (((Integer) obj).intValue() == 1) {
                    z = true;
                }
                accountViewModel.setSetting("split_tunnel_only_selected", z);
                return unit;
        }
    }
}
