package unnamed

/** The in-app update is downloading or installing: a second start is not taken. */
interface UpdateInstallActive : UpdateInstall
