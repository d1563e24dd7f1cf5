package unnamed;

/**
 * The main screen's R8 group of bound references to view-model methods without arguments
 * (viewModel::openPrivacy, ::dismissUpdate, ::startUpdate, ::reconnectVpn, ::dismissRecommendedUpdate,
 * ::finishOnboarding, ::backToLanding, ::showLoginScreen, ::dismissWebOverlay). The group's bodies are
 * lost; invoke calls the named method of the view model (MethodReference).
 */
public final class NoArgMethodRef extends MethodReference {
    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags, tag);
    }

    /** The landing screen's second button: the lambda { viewModel.showRegisterScreen() }. */
    public NoArgMethodRef(VpnViewModel viewModel) {
        this(0, viewModel, VpnViewModel.class, "showRegisterScreen", "showRegisterScreen()V", 0, (byte) 9);
    }
}
