package unnamed;

import kotlin.Unit;

/**
 * The menu's LOG view (AccountScreensKt.renderTab case 10; the first commit's call there names a
 * callee that is gone): LogScreenKt.LogContent with the padding, the copy/download dialog's event
 * kept here, the dialog's notice as a toast and its info link to the LOG_INFO page.
 */
public final class LogScreen {
    private LogScreen() {
    }

    public static void show(float padding, AccountViewModel viewModel, j60 composer) {
        composer.U(1849434622);
        Object dialogSlot = composer.K();
        if (dialogSlot == b60.a) {
            dialogSlot = StateFactory.m(null, js1.F);
            composer.e0(dialogSlot);
        }
        composer.p(false);
        UiStateHolder dialog = (UiStateHolder) dialogSlot;
        aw0 onAction = new aw0() {
            @Override
            public Object invoke(Object event) {
                dialog.setValue(event);
                return Unit.INSTANCE;
            }
        };
        cw0 onResult = new cw0() {
            @Override
            public Object invoke(Object notice, Object failed) {
                viewModel.showToast(Boolean.TRUE.equals(failed) ? ToastKind.WARNING : ToastKind.SUCCESS, (String) notice);
                return Unit.INSTANCE;
            }
        };
        ActionCallback onInfo = new ActionCallback() {
            @Override
            public Object invoke() {
                dialog.setValue(null);
                viewModel.navigateTo(MenuView.LOG_INFO);
                return Unit.INSTANCE;
            }
        };
        LogScreenKt.LogContent(padding, onResult, (ServerEvent) dialog.getValue(), onAction, onInfo, composer, 0);
    }
}
