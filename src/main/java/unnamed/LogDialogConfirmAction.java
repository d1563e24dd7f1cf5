package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The log dialog's confirm: for COPY puts the export text (buildExportText: the diagnostics report
 * and the logs) on the clipboard (the short notice on a
 * compact screen, the long one otherwise), for DOWNLOAD saves it as a file in the Downloads folder
 * (the failure notice when that can't be written); the dialog closes at once, the text is built in scope
 * off the main thread, and onResult gets the notice on the main thread once it is copied or saved.
 */
public final class LogDialogConfirmAction implements ActionCallback {
    public final aw0 onAction;
    public final ServerEvent serverEvent;
    public final CoroutineScope scope;
    public final UiStateHolder actionsState;
    public final Context context;
    public final cw0 onResult;
    public final String copiedText;
    public final String copiedLongText;
    public final String saveFailedText;
    public final boolean compact;

    public LogDialogConfirmAction(aw0 onAction, ServerEvent serverEvent, CoroutineScope scope, UiStateHolder actionsState, Context context, cw0 onResult,
            String copiedText, String copiedLongText, String saveFailedText, boolean compact) {
        this.onAction = onAction;
        this.serverEvent = serverEvent;
        this.scope = scope;
        this.actionsState = actionsState;
        this.context = context;
        this.onResult = onResult;
        this.copiedText = copiedText;
        this.copiedLongText = copiedLongText;
        this.saveFailedText = saveFailedText;
        this.compact = compact;
    }

    @Override
    public Object run() {
        // The dialog closes at once; the text is built off the main thread and delivered back on it.
        actionsState.setValue(Boolean.FALSE);
        onAction.invoke(null);
        LogExportKt.exportInScope(scope, context, text -> {
            deliver(text);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void deliver(String text) {
        String notice;
        boolean failed = false;
        if (serverEvent == ServerEvent.COPY) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("log", text));
            notice = compact ? copiedText : copiedLongText;
        } else {
            notice = null;
            try {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                dir.mkdirs();
                Files.write(new File(dir, "teltavo-log.txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException | RuntimeException e) {
                notice = saveFailedText;
                failed = true;
            }
        }
        if (notice != null) {
            onResult.invoke(notice, failed);
        }
    }
}
