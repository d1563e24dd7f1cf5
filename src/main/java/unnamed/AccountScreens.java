package unnamed;

/**
 * The other build's name of the account screens' composables, as their restart blocks (RecomposeAdapter)
 * call them: the subscription card in AccountScreensKt and the trial replacement in PlansComposables
 * (subscriptionContent calls TrialReplaceContent too).
 */
public final class AccountScreens {
    private AccountScreens() {
    }

    public static void subscriptionContent(Service service, UiState uiState, AccountViewModel vm, Composer composer, int changed) {
        AccountScreensKt.subscriptionContent(service, uiState, vm, composer, changed);
    }

    public static void TrialReplaceContent(Service service, UiState uiState, AccountViewModel vm, Composer composer, int changed) {
        PlansComposables.TrialReplaceContent(service, uiState, vm, composer, changed);
    }
}
