package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.teltavo.vpn.R;

import kotlin.jvm.functions.Function0;

/**
 * The update-required screen's click lambdas, picked by tag. Tag 13 is the install button: without
 * the install permission it opens the system's "install unknown apps" page for this app, otherwise
 * (also once the permission has been granted there) the view model downloads and installs the
 * update. Tag 14 is the support link: its URL opens in another app; when none can open it the view
 * model shows the no-app toast.
 */
public final class ClickLambda implements Function0<kotlin.Unit> {
    public final Object value;
    public final Context context;
    public final VpnViewModel viewModel;
    public final byte tag;

    public ClickLambda(Object value, Context context, VpnViewModel viewModel, byte tag) {
        this.value = value;
        this.context = context;
        this.viewModel = viewModel;
        this.tag = tag;
    }

    /**
     * The install button's tap (here and on the main screen): while the install state asks for the permission and it is
     * still missing, the system's page for it; otherwise start, which checks the permission again (ApkDownloadInstaller).
     */
    static void install(Object update, Context context, Function0<?> start) {
        if (update instanceof PermissionRequired && !context.getPackageManager().canRequestPackageInstalls()) {
            new SystemSettingsLauncher(context, (byte) 1).run();
        } else {
            start.invoke();
        }
    }

    @Override
    public kotlin.Unit invoke() {
        switch (tag) {
            case 13:
                install(value, context, () -> {
                    viewModel.openUpdate();
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case 14:
                if (value != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((SupportLink) value).url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        VpnViewModel.showToast(viewModel, ToastKind.WARNING, R.string.link_no_app, null, 12);
                    }
                }
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
