package unnamed

/**
 * The kind of a toast: it picks the toast's colour and icon. The view model's showToast takes it
 * first (as ToastText), and MainScreenContent's method reference names it
 * com.teltavo.vpn.ui.components.ToastKind.
 */
enum class ToastKind {
    SUCCESS,
    WARNING,
    ERROR,
}

/** The view model's name for [ToastKind] (VpnViewModel.showToast's first argument after the view model). */
typealias ToastText = ToastKind

/** The traffic watchdog's name for [ToastKind]. */
typealias Severity = ToastKind
