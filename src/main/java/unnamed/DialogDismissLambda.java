/*
 * Back button of the device removal dialog, which leaves the device list unchanged.
 */
package unnamed;

/**
 * The dismiss button of the device removal dialog: clears the selected device.
 */
public final class DialogDismissLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableState selectedDevice;
    private final byte kind;

    public DialogDismissLambda(MutableState selectedDevice, byte kind) {
        this.selectedDevice = selectedDevice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ScreenWidgets.button(composer, ScreenWidgets.string((Composer) composer, com.teltavo.vpn.R.string.btn_back), () -> {
            // Resets the selection to null, the same reset the confirm button in
            // DeviceRemoveLambda makes after handing the device to its remove callback.
            selectedDevice.setValue(null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
