package unnamed

/**
 * How many devices the account uses of how many its plan allows (UiState.lastDevices): the
 * device list's size and the limit last known (CancelUnpaidService.refreshDeviceLimit).
 */
data class DeviceLimit(
    @JvmField val used: Int,
    @JvmField val limit: Int,
)
