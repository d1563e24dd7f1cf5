package unnamed;

/** The account's personal coupon (UiState.personalCoupon); the server sends none yet, so it stays null. */
public final class PromoCode {
}
