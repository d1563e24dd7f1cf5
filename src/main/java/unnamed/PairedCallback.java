/*
 * Callback with no arguments on the view model: kind 0 opens the logs dialog, and any other kind
 * resets transient state.
 */
package unnamed;

public final class PairedCallback implements jh0 {
    public final byte kind;
    public final VpnViewModel target;

    public PairedCallback(VpnViewModel vpnViewModel, byte b) {
        this.kind = b;
        this.target = vpnViewModel;
    }

    @Override // unnamed.jh0
    public final void a() {
        switch (this.kind) {
            case 0:
                this.target.showLogsDialog();
                break;
            default:
                this.target.resetTransientState();
                break;
        }
    }
}
