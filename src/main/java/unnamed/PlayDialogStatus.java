package unnamed;

/**
 * What the Google Play dialog shows (UiState.play.status; null shows none). PlayBillingDialogs.playDialog
 * shows the confirm dialog for ordinal 0 and the notice dialog for 1 and 2, whose text is play_rejected_body
 * for REJECTED and play_unknown_body otherwise (SwitchComposeLambda kind 5).
 */
public enum PlayDialogStatus {
    CONFIRM,
    REJECTED,
    UNKNOWN
}
