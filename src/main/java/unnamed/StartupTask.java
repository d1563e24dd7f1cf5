/*
 * Runnable whose $taskId selects a startup job. Task 0 syncs app locales with the platform locale
 * service on API 33 and up, and in every path sets ji.i. Task 1 posts task 2 on the main looper
 * after a random delay, and task 2 hands task 3 to a fresh single-thread executor. Task 3 and any
 * other id run jt.K with the context. The initializer constructor always starts at task 1, so
 * tasks 1, 2 and 3 follow in that order.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.lang.ref.WeakReference;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final Context context;
    public final byte $taskId;

    public StartupTask(Context context, byte taskId) {
        this.$taskId = taskId;
        this.context = context;
    }

    public StartupTask(ProfileInstallerInitializer initializer, Context context) {
        this.$taskId = 1;
        this.context = context;
    }

    @Override
    public final void run() {
        switch ($taskId) {
            case 0:
                // Below API 33 there is no platform locale service to sync, so the job is only
                // marked done.
                if (Build.VERSION.SDK_INT < 33) {
                    ji.i = true;
                    return;
                }
                ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                // The enabled state 1 means an earlier run already enabled the component, so the
                // sync is not repeated.
                if (context.getPackageManager().getComponentEnabledSetting(componentName) == 1) {
                    ji.i = true;
                    return;
                }
                ff1 locales;
                if (Build.VERSION.SDK_INT >= 33) {
                    Object obj = null;
                    ao delegates = ji.j;
                    delegates.getClass();
                    un iterator = new un(delegates);
                    // the first live delegate with a context supplies the locale service
                    while (true) {
                        if (iterator.hasNext()) {
                            ji delegate = (ji) ((WeakReference) iterator.next()).get();
                            if (delegate != null) {
                                Context context2 = ((wi) delegate).n;
                                if (context2 != null) {
                                    obj = context2.getSystemService("locale");
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                    // When no live delegate has a context, ff1.b is used instead of the platform's
                    // locales.
                    if (obj != null) {
                        locales = new ff1(new if1(gi.a(obj)));
                    } else {
                        locales = ff1.b;
                    }
                } else {
                    locales = ji.f;
                    if (locales == null) {
                        locales = ff1.b;
                    }
                }
                // When the platform holds no app locales, the string o61.A0 derives from the
                // context is parsed by fi.a and set through gi.b.
                if (locales.a.a.isEmpty()) {
                    String obj2 = o61.A0(context);
                    Object systemService = context.getSystemService("locale");
                    if (systemService != null) {
                        gi.b(systemService, fi.a(obj2));
                    }
                }
                // Enabling the component records that the sync ran, and flag 1 (DONT_KILL_APP)
                // keeps the process alive.
                context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                ji.i = true;
                return;
            case 1:
                Handler commonHandler;
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    commonHandler = d52.a(Looper.getMainLooper());
                } else {
                    commonHandler = new Handler(Looper.getMainLooper());
                }
                handler = commonHandler;
                // nextInt(1000) yields 0 to 999, so task 2 runs between 5000 and 5999 ms after
                // this post.
                handler.postDelayed((Runnable) new StartupTask(context, (byte) 2), (long) (new Random().nextInt(Math.max(1000, 1)) + 5000));
                return;
            case 2:
                // Core size 0 and maximum size 1 let the one worker thread end once idle, while
                // task 3 still runs off the main thread.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(context, (byte) 3));
                return;
            default:
                // Reached by task 3 and by any id other than 0, 1 and 2.
                jt.K(context, new in((byte) 1), jt.k, false);
        }
    }
}
