package unnamed

/**
 * The toast the screen shows over everything else (UiState.toast; ToastHost draws it). The view
 * model puts one in the state and clears it after its time is up (VpnViewModel.showPendingAction).
 * Its text is either [text] as given or the string resource [textRes] formatted with [formatArgs].
 */
class Toast(
    @JvmField val kind: ToastKind,
    @JvmField val text: String?,
    @JvmField val textRes: Int,
    @JvmField val formatArgs: List<*>?,
) {
    /**
     * The constructor with defaults, as the view model calls it: bit 2 of [defaults] leaves out
     * [text], bit 4 [textRes], bit 8 [formatArgs].
     */
    constructor(kind: ToastKind, text: String?, textRes: Int, formatArgs: List<*>?, defaults: Int) : this(
        kind,
        if (defaults and 2 != 0) null else text,
        if (defaults and 4 != 0) 0 else textRes,
        if (defaults and 8 != 0) null else formatArgs,
    )
}
