/*
 * Bundles five coroutine bodies into one suspend-lambda type: fetching update info through
 * ApiClient, downloading an APK into a PackageInstaller session and committing it, loading an
 * application icon, launching two InstallJob coroutines, and announcing text for accessibility.
 * invoke and create build a fresh instance with the same kind and captured values and store the
 * coroutine scope in receiver. invokeSuspend then runs the chosen body. The fetch and icon bodies
 * turn any failure into a null result. The install body reports progress and outcome through
 * InstallEvents and returns a Boolean.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Request.Builder;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.view.View;

import com.teltavo.vpn.data.InstallResultReceiver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ApkDownloadInstaller extends SuspendLambda implements Function2 {
  // Selects which of the bundled coroutine bodies this instance runs.
  public final byte kind;
  /**
   * First captured input, whose type depends on kind: ApiClient, InstallerConfig, Context or
   * InstallTarget, or for kind 4 the MutableState holding the last announced text.
   */
  public final Object first;
  /**
   * Second captured input: the update key, the URL list, a package name, InstallParams, or for
   * kind 4 the message to announce.
   */
  public final Object second;
  /**
   * Holds the CoroutineScope stored by invoke or create, except for kind 4, where it holds the
   * View passed to the four-argument constructor.
   */
  public Object receiver;

  public ApkDownloadInstaller(
      Object first,
      Object second,
      Continuation continuation,
      byte kind) {
    super(2, continuation);
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * The argument order differs from the field layout: the string is stored in second and the state
   * in first.
   */
  public ApkDownloadInstaller(String str, View view, MutableState mutableState, Continuation continuation) {
    super(2, continuation);
    this.kind = 4;
    this.second = str;
    this.receiver = view;
    this.first = mutableState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (i) {
      case 0:
        // Each call works on a new instance, so the captured values are reused while the
        // continuation and scope belong to that call alone.
        ApkDownloadInstaller apkDownloadInstaller = new ApkDownloadInstaller((ApiClient) this.first, (String) this.second, (Continuation) obj2, (byte) 0);
        apkDownloadInstaller.receiver = (CoroutineScope) obj;
        return apkDownloadInstaller.invokeSuspend(unit);
      case 1:
        ApkDownloadInstaller apkDownloadInstaller2 = new ApkDownloadInstaller((InstallerConfig) this.first, (List) this.second, (Continuation) obj2, (byte) 1);
        apkDownloadInstaller2.receiver = (CoroutineScope) obj;
        return apkDownloadInstaller2.invokeSuspend(unit);
      case 2:
        ApkDownloadInstaller apkDownloadInstaller3 = new ApkDownloadInstaller((Context) this.first, (String) this.second, (Continuation) obj2, (byte) 2);
        apkDownloadInstaller3.receiver = (CoroutineScope) obj;
        return apkDownloadInstaller3.invokeSuspend(unit);
      case 3:
        ApkDownloadInstaller apkDownloadInstaller4 = new ApkDownloadInstaller((InstallTarget) this.first, (InstallParams) this.second, (Continuation) obj2, (byte) 3);
        apkDownloadInstaller4.receiver = (CoroutineScope) obj;
        return apkDownloadInstaller4.invokeSuspend(unit);
      default:
        // Kind 4 goes through create, which carries over the View and drops the scope argument.
        // Its body's result is ignored and Unit is returned.
        ApkDownloadInstaller apkDownloadInstaller5 = (ApkDownloadInstaller) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit2 = Unit.INSTANCE;
        apkDownloadInstaller5.invokeSuspend(unit2);
        return unit2;
    }
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    int i = this.kind;
    Object obj2 = this.second;
    Object obj3 = this.first;
    switch (i) {
      case 0:
        ApkDownloadInstaller apkDownloadInstaller = new ApkDownloadInstaller((ApiClient) obj3, (String) obj2, continuation, (byte) 0);
        apkDownloadInstaller.receiver = obj;
        return apkDownloadInstaller;
      case 1:
        ApkDownloadInstaller apkDownloadInstaller2 = new ApkDownloadInstaller((InstallerConfig) obj3, (List) obj2, continuation, (byte) 1);
        apkDownloadInstaller2.receiver = obj;
        return apkDownloadInstaller2;
      case 2:
        ApkDownloadInstaller apkDownloadInstaller3 = new ApkDownloadInstaller((Context) obj3, (String) obj2, continuation, (byte) 2);
        apkDownloadInstaller3.receiver = obj;
        return apkDownloadInstaller3;
      case 3:
        ApkDownloadInstaller apkDownloadInstaller4 = new ApkDownloadInstaller((InstallTarget) obj3, (InstallParams) obj2, continuation, (byte) 3);
        apkDownloadInstaller4.receiver = obj;
        return apkDownloadInstaller4;
      default:
        // The View is copied from this instance's receiver; obj, the scope, is not kept for kind
        // 4.
        return new ApkDownloadInstaller((String) obj2, (View) this.receiver, (MutableState) obj3, continuation);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object first = this.first;
    Object second = this.second;
    switch (this.kind) {
      case 0:
        {
          // Rethrows right away if the coroutine was resumed with a failure, before any work
          // starts.
          ResultKt.throwOnFailure(result);
          ApiClient apiClient = (ApiClient) first;
          String key = (String) second;
          Object value;
          // Any throwable from fetchUpdateInfo is caught and wrapped, so the caller gets null
          // instead of an exception.
          try {
            value = apiClient.fetchUpdateInfo(key);
          } catch (Throwable e) {
            value = new Failure(e);
          }
          return !(value instanceof Failure) ? value : null;
        }
      case 1:
        {
          List urls = (List) second;
          ResultKt.throwOnFailure(result);
          InstallerConfig config = (InstallerConfig) first;
          Context context = (Context) config.context;
          // Without the install-packages permission nothing is downloaded: listeners are told a
          // permission is required and false is returned.
          if (!context.getPackageManager().canRequestPackageInstalls()) {
            InstallEvents.emit(PermissionRequired.INSTANCE);
            return Boolean.FALSE;
          }
          // An empty URL list fails at once with the reason "no_url".
          if (urls.isEmpty()) {
            InstallEvents.emit(new InstallFailed("no_url"));
            return Boolean.FALSE;
          }
          PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
          PackageInstaller.SessionParams params =
              new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
          // Ties the session to this app's own package name.
          params.setAppPackageName(context.getPackageName());
          // The extra session settings are applied only on API 31 and above.
          if (Build.VERSION.SDK_INT >= 31) {
            InstallerCompat.configureSessionParams(params);
          }
          // Keeps the reason from the most recent failed URL. It is reported only if every URL
          // fails.
          String lastError = "download_failed";
          // Tries each URL in turn until one APK has been streamed into a committed install session.
          for (String url : (List<String>) urls) {
            // -1 means no session has been created yet, so the catch block knows whether there is
            // a session to abandon.
            int sessionId = -1;
            // A progress of -1 is emitted at the start of each attempt, before any byte count is
            // known.
            InstallEvents.emit(new DownloadProgress(-1));
            boolean committed = false;
            try {
              Builder builder = new Builder();
              builder.url(url);
              builder.method("GET", null);
              Request request = builder.build();
              try (Response response = ((OkHttpClient) config.client).newCall(request).execute()) {
                if (!response.isSuccessful()) {
                  // A non-successful status throws, so the next URL is tried, with a message such
                  // as "http 404".
                  throw new IOException("http " + response.code());
                }
                ResponseBody body = response.body();
                if (body == null) {
                  throw new IOException("empty body");
                }
                // May be -1 when the server sends no length; the total > 0 check below then
                // suppresses percentage events.
                long total = body.contentLength();
                // The session is created only after a successful response, so a failed request
                // never creates a session.
                sessionId = packageInstaller.createSession(params);
                try (PackageInstaller.Session session = packageInstaller.openSession(sessionId)) {
                  // Writes the whole stream as one entry named "update", starting at offset 0,
                  // with the expected length.
                  try (OutputStream out = session.openWrite("update", 0L, total)) {
                    byte[] buffer = new byte[65536];
                    try (InputStream in = body.source().inputStream()) {
                      long written = 0L;
                      int read;
                      while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                        written += (long) read;
                        if (total > 0L) {
                          // Uses long arithmetic so the product cannot overflow. For example,
                          // 3,276,800 of 6,553,600 bytes gives 100*3276800/6553600 = 50.
                          InstallEvents.emit(new DownloadProgress((int) (100L * written / total)));
                        }
                      }
                    }
                    // Flushes the written bytes to disk before the session is committed.
                    session.fsync(out);
                  }
                  InstallEvents.emit(Installing.INSTANCE);
                  // The install result is delivered to InstallResultReceiver.
                  IntentSender intentSender = PendingIntent.getBroadcast(
                      context,
                      sessionId,
                      new Intent(context, InstallResultReceiver.class),
                      (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0)
                          | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender();
                  // commit returns before the install finishes; the result comes back later as a
                  // broadcast. Using sessionId as the request code keeps PendingIntents for
                  // different sessions apart. FLAG_MUTABLE on API 31+ lets the system add the
                  // result extras.
                  session.commit(intentSender);
                  // Set right after commit so that an exception from closing the session or
                  // response later is still treated as success.
                  committed = true;
                }
              }
              // Returns after the first URL that commits; the remaining URLs are not tried.
              return Boolean.TRUE;
            } catch (Exception e) {
              if (committed) {
                return Boolean.TRUE;
              }
              // Abandons the partly written session so it is not left open; errors while
              // abandoning are ignored.
              if (sessionId >= 0) {
                try {
                  packageInstaller.abandonSession(sessionId);
                } catch (Throwable ignored) {
                  // best effort cleanup
                }
              }
              // An exception without a message falls back to "download_failed".
              lastError = e.getMessage();
              if (lastError == null) {
                lastError = "download_failed";
              }
            }
          }
          // Reached only when every URL failed; the last recorded error is reported.
          InstallEvents.emit(new InstallFailed(lastError));
          return Boolean.FALSE;
        }
      case 2:
        {
          ResultKt.throwOnFailure(result);
          Context context = (Context) first;
          String packageName = (String) second;
          Object applicationIcon;
          // A missing package, or any other throwable, yields null instead of an exception.
          try {
            applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
          } catch (Throwable e) {
            applicationIcon = new Failure(e);
          }
          return !(applicationIcon instanceof Failure) ? applicationIcon : null;
        }
      case 3:
        {
          ResultKt.throwOnFailure(result);
          CoroutineScope scope = (CoroutineScope) this.receiver;
          InstallTarget target = (InstallTarget) first;
          InstallParams installParams = (InstallParams) second;
          // Starts two InstallJob coroutines, variants 1 and 2, in the same scope so they run
          // concurrently. Whatever the second launch returns is the result.
          CoroutineUtils.launch(scope, null, new InstallJob(target, installParams, null, (byte) 1), 1);
          return CoroutineUtils.launch(scope, null, new InstallJob(target, installParams, null, (byte) 2), 1);
        }
      default:
        {
          ResultKt.throwOnFailure(result);
          String message = (String) second;
          MutableState lastAnnounced = (MutableState) first;
          // Announce only when the text differs from the last announced one.
          if (!Intrinsics.areEqual(message, (String) lastAnnounced.getValue())) {
            // The state is updated before announcing, so two identical status messages in a row
            // produce only one announcement.
            lastAnnounced.setValue(message);
            ((View) this.receiver).announceForAccessibility(message);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
