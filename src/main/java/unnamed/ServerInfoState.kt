package unnamed

/**
 * A change of plan the user is about to confirm (UiState.purchaseConfirm): the service [from]
 * moves to the plan [to] at the price [quote] (the upgrade preview), with the promo code box
 * [promo]; [confirmed] is the consent tick the confirmation asks for when start-now consent is on.
 * The view model keeps it while the confirmation is shown (updatePlanChange, checkPromo,
 * applyPromo, clearPlanChange).
 */
data class ServerInfoState(
    @JvmField val from: Service,
    @JvmField val to: PlanVariant,
    @JvmField val quote: TaxPreview?,
    @JvmField val promo: ServerStatus,
    @JvmField val confirmed: Boolean,
) {
    companion object {
        /**
         * The copy the Java screens call: [promo] and [confirmed] replace this change's values
         * unless bit 16 (promo) or bit 32 (confirmed) of [keep] is set. The second argument is
         * not used.
         */
        @JvmStatic
        fun copy(source: ServerInfoState, unused: Any?, promo: ServerStatus?, confirmed: Boolean, keep: Int): ServerInfoState {
            return source.copy(
                promo = if (keep and 16 != 0 || promo == null) source.promo else promo,
                confirmed = if (keep and 32 != 0) source.confirmed else confirmed,
            )
        }
    }
}
