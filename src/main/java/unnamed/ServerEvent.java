package unnamed;

/**
 * What the log screen's confirmation dialog is for (UiState.logDialog): copying the log or
 * downloading it. The dialog title is log_dlg_copy_title for COPY and log_dlg_download_title
 * otherwise (SwitchComposeLambda case 9); LogScreenKt.LogContent shows the dialog while one is set.
 */
public enum ServerEvent {
    COPY,
    DOWNLOAD
}
