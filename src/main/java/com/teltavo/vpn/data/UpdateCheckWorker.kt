package com.teltavo.vpn.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiClient
import unnamed.AppUrls
import unnamed.UpdateNotifier
import unnamed.VersionUtils

/**
 * Background release check. Asks the API for the latest release and, if it is newer than
 * the installed version and package installs may be requested, hands the release's
 * download URLs to the update notifier off the main thread.
 */
class UpdateCheckWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val site = ctx.getSharedPreferences("site", Context.MODE_PRIVATE).getString("site", null) ?: "eu"

        // Any failure fetching release info, whatever its cause, schedules a retry.
        val info = runCatching { ApiClient().fetchAsync(site) as unnamed.UpdateInfo }.getOrElse { return Result.retry() }
        // An installed version that is already current ends the run without a retry.
        if (!VersionUtils.isNewer(info.version)) return Result.success()

        val notifier = UpdateNotifier(ctx)
        // Installing needs the user's permission to request package installs.
        if (!ctx.packageManager.canRequestPackageInstalls()) return Result.success()
        val urls = AppUrls.downloadUrls(site, info.file)
        // doWork suspends until the download and install call returns, then reports success.
        withContext(Dispatchers.IO) { notifier.downloadAndInstall(urls) }
        return Result.success()
    }

}
