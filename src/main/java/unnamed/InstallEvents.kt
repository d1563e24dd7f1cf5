package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The in-app update's progress and result, shared between the installer (ApkDownloadInstaller,
 * InstallResultReceiver) and the view model, which copies each value into UiState.updateInstall.
 */
object InstallEvents {
    @JvmField
    val flow = MutableStateFlow<UpdateInstall?>(null)

    @JvmStatic
    fun emit(event: UpdateInstall) {
        flow.value = event
    }
}

/** The download runs; percent is -1 while the size is unknown. */
data class DownloadProgress(val percent: Int) : UpdateInstallActive

/** The APK is handed to the package installer. */
object Installing : UpdateInstallActive

/** The app may not install packages yet; the user is asked to allow it. */
object PermissionRequired : UpdateInstall

/** The download or the install failed with this code or message; the install button's Retry starts again. */
data class InstallFailed(val message: String) : UpdateInstall

/** Copies each install value into the view model's state (AccountTask kind 2). */
class ViewModelCollector(private val viewModel: VpnViewModel, private val selector: Int) :
    kotlinx.coroutines.flow.FlowCollector<UpdateInstall?> {
    override suspend fun emit(value: UpdateInstall?) {
        if (value != null) {
            viewModel.state.update { it.copy(updateInstall = value) }
        }
    }
}
