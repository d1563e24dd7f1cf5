package unnamed;

/**
 * The trailing part of a device row: a remove button ("×") for every device but this one (a tap
 * selects the device, which opens the removal dialog).
 */
public final class BadgeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final DeviceEntry device;
    private final MutableState selectedDevice;
    private final byte kind;

    public BadgeLambda(DeviceEntry device, MutableState selectedDevice, byte kind) {
        this.device = device;
        this.selectedDevice = selectedDevice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (!device.current) {
            ScreenWidgets.button(composer, "\u00d7", () -> {
                selectedDevice.setValue(device);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
