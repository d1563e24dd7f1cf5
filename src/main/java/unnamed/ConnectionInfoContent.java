package unnamed;

import com.teltavo.vpn.R;

import kotlin.jvm.functions.Function3;

/**
 * The connection card's content (ConnectionInfoKt): one "label: value" row each for protocol,
 * transport and server, and for TLS/Reality, SNI, uTLS fingerprint and obfuscation when the config
 * has them. A hysteria2 server with a port list shows the ports after its address. Values the
 * config lacks, or a card with no selected server, show "Unknown".
 */
public final class ConnectionInfoContent implements Function3<Object, Object, Object, kotlin.Unit> {
    public final ConnectionInfoInfo detail;

    public ConnectionInfoContent(ConnectionInfoInfo detail, UiState uiState, SnapListener onInfoAction, ServerInfo entry) {
        this.detail = detail;
    }

    @Override
    public kotlin.Unit invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ConnectionInfoInfo d = detail;
        ScreenWidgets.text(c, ScreenWidgets.string(c, R.string.conninfo_title), AppColors.textPrimary, 16.0f);
        row(c, R.string.conninfo_protocol, d != null ? d.protocol : null, true);
        row(c, R.string.conninfo_transport, d != null ? d.transport : null, true);
        if (d != null) {
            row(c, R.string.conninfo_security, d.security, false);
            row(c, R.string.conninfo_sni, d.sni, false);
            row(c, R.string.conninfo_fingerprint, d.fingerprint, false);
        }
        String server = d != null ? d.serverAddress : null;
        if (server != null && d.isHysteria && d.serverPorts != null) {
            server = server + " (" + d.serverPorts + ")";
        }
        row(c, R.string.conninfo_server, server, true);
        if (d != null) {
            row(c, R.string.conninfo_obfs, d.obfs, false);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void row(Composer c, int label, String value, boolean always) {
        if (value == null && !always) {
            return;
        }
        String shown = value != null ? value : ScreenWidgets.string(c, R.string.conninfo_unknown);
        ScreenWidgets.text(c, ScreenWidgets.string(c, R.string.a11y_value_row, ScreenWidgets.string(c, label), shown), AppColors.textSecondary, 14.0f);
    }
}
