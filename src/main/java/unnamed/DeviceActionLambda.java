package unnamed;

import com.teltavo.vpn.R;

/**
 * The texts of a device in the devices tab: kind 0 the removal dialog's title, kind 1 a list row's
 * headline (the device's name), kind 2 a row's supporting text (when the device was last seen).
 */
public final class DeviceActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final DeviceEntry device;
    private final byte kind;

    public DeviceActionLambda(DeviceEntry device, byte kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            ScreenWidgets.text(composer, ScreenWidgets.string((Composer) composer, R.string.devices_kick_confirm_title), ThemeColors.textPrimary, 18.0f);
        } else if (kind == 1) {
            ScreenWidgets.text(composer, device.name == null ? device.id : device.name, ThemeColors.textPrimary, 16.0f);
        } else {
            String seen = AccountScreensKt.formatDateTime(device.lastSeen);
            ScreenWidgets.text(composer, seen == null ? "" : seen, ThemeColors.textSecondary, 13.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
