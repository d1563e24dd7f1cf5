package unnamed

/** This device as the backend lists it among the account's devices. */
object DeviceInfo {
    /** "Android <release> (SDK <n>)", cleaned as AppInfo keeps it. */
    @JvmStatic
    fun name(): String = AppInfo.deviceInfo
}
