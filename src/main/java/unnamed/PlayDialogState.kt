package unnamed

/**
 * The store-managed (Google Play) section of the subscriptions screen (UiState.play): whether the
 * paid note and the price list show, whether the panel is unfolded, the dialog's status, the
 * store's items and the selected one. The first commit builds it with twelve values
 * (`new PlayDialogState(false, false, 5, 1, false, false, false, null, list, null, null, false)`);
 * the ones no code reads are taken and not kept.
 */
data class PlayDialogState(
    @JvmField val paidVisible: Boolean,
    @JvmField val priceListVisible: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val status: PlayDialogStatus?,
    @JvmField val items: List<*>,
    @JvmField val selectedId: String?,
) {
    constructor(
        paidVisible: Boolean, priceListVisible: Boolean, unused3: Int, unused4: Int, expanded: Boolean,
        unused6: Boolean, unused7: Boolean, status: PlayDialogStatus?, items: List<*>, selectedId: String?,
        unused11: String?, unused12: Boolean,
    ) : this(paidVisible, priceListVisible, expanded, status, items, selectedId)
}
