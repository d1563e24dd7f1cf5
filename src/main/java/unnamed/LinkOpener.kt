package unnamed

/**
 * The view model's seventh constructor argument, which openUpdate hands the release's download
 * URLs: the in-app updater that downloads the APK and installs it (UpdateNotifier, the same one the
 * background update check uses). The factory (TaskDispatcher2 case 6) builds it from the
 * application context under the name DataRepository.
 */
typealias LinkOpener = UpdateNotifier
