package unnamed;

import kotlin.Unit;

/**
 * Rows of the settings screen's support section: tag 0 opens the support page of the site, tag 1
 * the log screen.
 */
public final class SupportSectionAction implements zt0 {
    public final AccountViewModel viewModel;
    public final byte tag;

    public SupportSectionAction(AccountViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 0) {
            viewModel.requestEmailLogin("/support");
        } else {
            viewModel.navigateTo(MenuView.LOG);
        }
        return Unit.INSTANCE;
    }
}
