/*
 * Process-wide startup: onCreate installs a chained crash handler, points the logging helpers at
 * their files, clears logs after a version change, records an install-source tag, and loads the
 * stored catalog, endpoint site, language packs and remote-content flag from shared preferences.
 * It then starts a daemon cleanup thread, initializes view-tree support, enqueues two unique
 * periodic AlertCheckWorker jobs and launches a startup coroutine. Many of these steps assign
 * static fields on helper classes rather than returning values. buildComponent assembles a
 * component whose only module entry is a DefaultPlugin in the extensions list.
 */
package com.teltavo.vpn;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.teltavo.vpn.data.AlertCheckWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ApiEndpoints;
import unnamed.AppCleanupTask;
import unnamed.AppComponent;
import unnamed.ArrayUtil;
import unnamed.CatalogJson;
import unnamed.CollectionJoiner;
import unnamed.ComponentBuilder;
import unnamed.ComponentModules;
import unnamed.ComposableLambdas;
import unnamed.ComposeUtils;
import unnamed.ConnectionLog;
import unnamed.Constraints;
import unnamed.CoroutineUtils;
import unnamed.CrashHandler;
import unnamed.DefaultPlugin;
import unnamed.DispatcherHolder;
import unnamed.DnsLogSanitizer;
import unnamed.EmptyList;
import unnamed.Failure;
import unnamed.FailureUtil;
import unnamed.InputData;
import unnamed.InputDataBuilder;
import unnamed.Install;
import unnamed.JobFactory;
import kotlinx.serialization.KSerializer;
import unnamed.LanguageManager;
import unnamed.LanguageMap;
import unnamed.LogEvent;
import unnamed.MutableState;
import unnamed.NativeRuntime;
import unnamed.Pair;
import unnamed.PeriodicRequestBuilder;
import unnamed.RemoteContent;
import unnamed.SettingsStore;
import unnamed.CatalogRepository;
import unnamed.CountryCatalog;
import unnamed.StartupCoroutine;
import unnamed.StringEquality;
import unnamed.StringUtil;
import unnamed.TabRowComposable;
import unnamed.TextPattern;
import unnamed.ViewTreeOwners;
import unnamed.WorkManagers;
import unnamed.WorkRequest;
import unnamed.WorkRequestBuilder;
import unnamed.WorkSpec;

public final class TeltavoApplication extends Application {
    public static final int stability;

    public final AppComponent buildComponent() {
        ComponentBuilder builder = new ComponentBuilder(this);
        ArrayList interceptors = new ArrayList<>();
        ArrayList canisters = new ArrayList<>();
        ArrayList children = new ArrayList<>();
        ArrayList controllers = new ArrayList<>();
        ArrayList extensions = new ArrayList<>();

        extensions.add(new DefaultPlugin());

        // Four of the five module lists stay empty and only extensions holds a DefaultPlugin; each
        // list is converted with toImmutableList before the modules object is built.
        builder.modules = new ComponentModules(ComposeUtils.toImmutableList(interceptors), ComposeUtils.toImmutableList(canisters), ComposeUtils.toImmutableList(children), ComposeUtils.toImmutableList(controllers), ComposeUtils.toImmutableList(extensions));
        return builder.build();
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Applies the same language wrapper as the activity, before the superclass attaches the
        // base context.
        super.attachBaseContext(LanguageMap.wrap(base));
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // The crash file is assigned before the handler is installed, so the handler has a path
        // from its first use.
        CrashHandler.file = new File(this.getFilesDir(), "last-crash.txt");

        Thread.UncaughtExceptionHandler origErr = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is passed into the new one rather than discarded, so it
        // stays reachable.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(origErr));

        // All log paths point into the app's private files directory.
        DnsLogSanitizer.logFile = new File(this.getFilesDir(), "connection.log");
        DnsLogSanitizer.weeklyLogFile = new File(this.getFilesDir(), "events.log");
        DnsLogSanitizer.logSizeFile = new File(this.getFilesDir(), "singbox.log");
        DnsLogSanitizer.offsetFile = new File(this.getFilesDir(), "singbox.cut");
        ConnectionLog.logFile = new File(this.getFilesDir(), "short-events.log");

        SharedPreferences prefs = this.getSharedPreferences("short_log", Context.MODE_PRIVATE);
        String currentVer = "0.4.5";
        // A null previous version means the key has never been written.
        String prevVer = prefs.getString("last_version", null);

        // Runs once per version change: the new version is stored first, then the logs are cleared
        // and an update event is written. A null previous version with neither events.log nor the
        // second log file present only stores the version and skips clearing.
        if (!StringEquality.equal(prevVer, currentVer)) {
            prefs.edit().putString("last_version", currentVer).apply();

            if (prevVer != null
                    || new File(this.getFilesDir(), "events.log").exists()
                    || new File(this.getFilesDir(), "singbox.log").exists()) {

                DnsLogSanitizer.clearLogs();
                ConnectionLog.log(LogEvent.UPDATED, currentVer);
            }
        }

        // Installer package, "manual" when none is reported, "unknown" when the lookup fails
        Object installerResult;
        try {
            PackageManager packageManager = this.getPackageManager();
            String installingPackageName;
            // SDK 30 and above uses getInstallSourceInfo; older versions fall back to
            // getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= 30) {
                installingPackageName = packageManager.getInstallSourceInfo(this.getPackageName()).getInstallingPackageName();
            } else {
                installingPackageName = packageManager.getInstallerPackageName(this.getPackageName());
            }
            installerResult = installingPackageName;
            // Null and blank installer names both become manual; for example an empty string is
            // blank, becomes null and then manual.
            if (installerResult != null) {
                if (StringUtil.isBlank(installingPackageName)) {
                    installerResult = null;
                }
                if (installerResult == null) {
                    installerResult = "manual";
                }
            } else {
                installerResult = "manual";
            }
        } catch (Throwable t) {
            // Any throwable is captured as a Failure instead of aborting startup.
            installerResult = new Failure(t);
        }
        Throwable installerError = installerResult instanceof Failure ? ((Failure) installerResult).cause : null;
        // A Failure maps to unknown; otherwise the string chosen above is used.
        String installer = (String) (installerError != null ? "unknown" : installerResult);
        TextPattern pattern = Install.sanitizePattern;
        Locale locale = Locale.ROOT;
        String siteKey = "site".toLowerCase(locale);
        String siteTag = "";
        // Both parts are cleaned with the same pattern and cut to 16 and 47 characters. siteTag
        // stays empty when the cleaned site is empty, and a source that cleans to nothing becomes
        // unknown after the slash.
        String site = StringUtil.take(pattern.replace(siteKey, ""), 16);
        String source = StringUtil.take(pattern.replace(installer.toLowerCase(locale), ""), 47);
        if (site.length() != 0) {
            String sourceOrUnknown = source.length() != 0 ? source : "unknown";
            siteTag = site + "/" + sourceOrUnknown;
        }
        Install.siteTag = siteTag;

        // The assignment also stores the preferences on CatalogRepository. A stored catalog
        // replaces the existing value only when it decodes, so unreadable JSON leaves the catalog
        // as it was.
        String catalogJson = (CatalogRepository.prefs = this.getApplicationContext().getSharedPreferences("site_catalog", Context.MODE_PRIVATE))
                .getString("catalog", null);
        if (catalogJson != null) {
            Object decoded;
            try {
                decoded = (CountryCatalog) CatalogJson.json.decodeFromString((KSerializer) CountryCatalog.Companion.serializer(), catalogJson);
            } catch (Throwable t) {
                decoded = new Failure(t);
            }
            CountryCatalog catalog = (CountryCatalog) (decoded instanceof Failure ? null : decoded);
            if (catalog != null) {
                CatalogRepository.catalog = catalog;
            }
        }

        unnamed.AppConfig.context = this.getApplicationContext();
        unnamed.AppConfig.prefs = this.getApplicationContext().getSharedPreferences("endpoints", Context.MODE_PRIVATE);
        String savedSite = this.getSharedPreferences("site", Context.MODE_PRIVATE).getString("site", null);
        // Falls back to eu when no site has been saved.
        ApiEndpoints.selectSite(savedSite == null ? "eu" : savedSite);

        LanguageManager.context = this.getApplicationContext();
        LanguageManager.prefs = this.getApplicationContext().getSharedPreferences("lang_packs", Context.MODE_PRIVATE);
        LanguageManager.packsDir = new File(this.getApplicationContext().getFilesDir(), "lang_packs");
        MutableState packList = LanguageManager.packList;
        SharedPreferences langPrefs = LanguageManager.prefs;
        String savedList;
        Object packs;
        // The pack list becomes empty when the preferences, the stored list or the parsed result
        // is missing.
        if (langPrefs != null && (savedList = langPrefs.getString("list", null)) != null) {
            packs = LanguageManager.parsePackList(savedList);
        } else {
            packs = null;
        }
        packList.setValue(packs == null ? EmptyList.INSTANCE : packs);
        // The saved language is applied after the pack list is loaded; a null setting is passed on
        // as is.
        LanguageManager.applyLanguage(new SettingsStore(this).preferences.getString("language", null));

        SharedPreferences remotePrefs = this.getApplicationContext().getSharedPreferences("remote_content", Context.MODE_PRIVATE);
        RemoteContent.prefs = remotePrefs;
        // The upgrade flag is true only when the stored version equals the current one, so a newer
        // build reads false without the preference being touched; missing preferences give false.
        RemoteContent.upgradeRequired.setValue(StringEquality.equal(remotePrefs != null ? remotePrefs.getString("upgrade_required_for", null)
                : null, currentVer));

        NativeRuntime.appContext = this.getApplicationContext();
        NativeRuntime.libraryDir = this.getApplicationInfo().nativeLibraryDir;

        // A daemon thread does not keep the JVM alive, and the cleanup runs alongside the rest of
        // startup.
        Thread resetThread = new Thread(new AppCleanupTask(), "endpoints-reset");
        resetThread.setDaemon(true);
        resetThread.start();

        ViewTreeOwners.initialize(this);

        // Checks run every 12 hours under a unique name, so repeated launches meet the existing
        // work according to policy value 2 instead of adding duplicates.
        WorkRequestBuilder alertWork = new PeriodicRequestBuilder(AlertCheckWorker.class, 12L, TimeUnit.HOURS);
        ((WorkSpec) alertWork.spec).constraints = new Constraints(2, false, false, false, false, -1L, -1L, CollectionJoiner.copyOf(new LinkedHashSet<>()));
        WorkManagers.getInstance(this).enqueueUniquePeriodicWork("teltavo-alert-check", 2, (WorkRequest) alertWork.build());

        // The inbox variant reuses the same worker every 15 minutes, the shortest periodic
        // interval WorkManager accepts, and is told apart by the mode input set to inbox.
        WorkRequestBuilder inboxWork = new PeriodicRequestBuilder(AlertCheckWorker.class, 15L, TimeUnit.MINUTES);
        Pair[] pairArray = new Pair[]{new Pair("mode", "inbox")};
        InputDataBuilder dataBuilder = new InputDataBuilder((byte) 10);
        Pair modePair = pairArray[0];
        String modeKey = (String) modePair.first;
        dataBuilder.put(modePair.second, modeKey);
        InputData inputData = new InputData((HashMap) dataBuilder.values);
        // The input data is validated before it is attached to the request spec.
        InputData.validate(inputData);
        ((WorkSpec) inboxWork.spec).inputData = inputData;
        ((WorkSpec) inboxWork.spec).constraints = new Constraints(2, false, false, false, false, -1L, -1L, CollectionJoiner.copyOf(new LinkedHashSet<>()));
        WorkManagers.getInstance(this).enqueueUniquePeriodicWork("teltavo-inbox-check", 2, (WorkRequest) inboxWork.build());

        new SettingsStore(this);
        // The startup coroutine runs in a new scope built from a fresh job and the shared
        // dispatcher, not tied to any activity.
        ArrayUtil.launch(CoroutineUtils.toScope(TabRowComposable.scope(JobFactory.newJob(), DispatcherHolder.dispatcher)), null, new StartupCoroutine(2, null, (byte) 1), 3);
    }

    static {
        stability = 0;
    }
}
