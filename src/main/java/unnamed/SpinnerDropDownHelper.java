/*
 * Touch-forwarding handler for a drop-down spinner: it gives the stored popup to
 * ForwardingTouchHandler and, when forwarding starts, shows the spinner's popup if it is not
 * already showing.
 */
package unnamed;

public final class SpinnerDropDownHelper extends ForwardingTouchHandler {
    public final DropDownSpinner spinner;
    public final DropDownPopup popupHelper;

    public SpinnerDropDownHelper(DropDownSpinner spinner, DropDownSpinner source, DropDownPopup popup) {
        super(source);
        this.spinner = spinner;
        this.popupHelper = popup;
    }

    @Override // unnamed.ForwardingTouchHandler
    public final ShowablePopup getPopup() {
        return this.popupHelper;
    }

    @Override // unnamed.ForwardingTouchHandler
    public final boolean onForwardingStarted() {
        DropDownSpinner spinner = this.spinner;
        if (!spinner.getInternalPopup().isShowing()) {
            // Shown with the spinner's text direction and alignment; the method returns true
            // whether or not a show was needed.
            spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
        }
        return true;
    }
}
