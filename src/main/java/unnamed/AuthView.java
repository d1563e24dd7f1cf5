package unnamed;

/**
 * Which sign-in screen is shown while logged out: the landing page, the login form or the
 * registration form. MainScreenContent compares UiState.authView by identity with LOGIN and
 * REGISTER; VpnViewModel goes back to LANDING (openLanding) or on to REGISTER (openRegister).
 */
public enum AuthView {
    LANDING,
    LOGIN,
    REGISTER
}
