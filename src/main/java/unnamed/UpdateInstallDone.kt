package unnamed

/** The in-app update has come to an end (the other build names it UpdateFailed): a second start is not taken. */
interface UpdateInstallDone : UpdateInstall
