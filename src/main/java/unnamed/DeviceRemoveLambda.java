package unnamed;

/**
 * The confirm button of the device removal dialog: hands the selected device (DeviceEntry) to the remove
 * callback and clears the selection.
 */
public final class DeviceRemoveLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ValueCallback onRemove;
    private final DeviceEntry device;
    private final MutableState selectedDevice;

    public DeviceRemoveLambda(ValueCallback onRemove, DeviceEntry device, MutableState selectedDevice) {
        this.onRemove = onRemove;
        this.device = device;
        this.selectedDevice = selectedDevice;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScreenWidgets.button(composer, ScreenWidgets.string((Composer) composer, com.teltavo.vpn.R.string.devices_kick_confirm_title), () -> {
            onRemove.invoke(device);
            selectedDevice.setValue(null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
