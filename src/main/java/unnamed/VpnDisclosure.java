package unnamed;

/**
 * Which action waits behind the VPN disclosure dialog (UiState.vpnDisclosure): a first connect or
 * a reconnect. Accepting the dialog reconnects for RECONNECT and toggles the connection otherwise
 * (ViewModelActionTask case 25, ViewModelActionLambda).
 */
public enum VpnDisclosure {
    CONNECT,
    RECONNECT
}
