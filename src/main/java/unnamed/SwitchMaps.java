package unnamed;

/**
 * The switch map javac builds for a switch over VpnDisclosure (ViewModelActionLambda case 22): the
 * case number of each constant, by ordinal; RECONNECT is case 1, every other constant 0.
 */
final class SwitchMaps {
    static final int[] $SwitchMap$unnamed$VpnDisclosure = new int[VpnDisclosure.values().length];

    static {
        $SwitchMap$unnamed$VpnDisclosure[VpnDisclosure.RECONNECT.ordinal()] = 1;
    }

    private SwitchMaps() {
    }
}
