package unnamed

/** The in-app update has come to an end: a second start is not taken. A failed one is not (InstallFailed): its Retry starts again. */
interface UpdateInstallDone : UpdateInstall
