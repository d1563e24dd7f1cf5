/*
 * A Runnable whose behaviour is picked by a kind byte. The no-argument constructor sets kind 0,
 * and its run calls AppConfig.cleanupPreferences. The two-argument constructor ignores both
 * arguments and sets kind 1, whose run returns at once.
 */
package unnamed;

import com.teltavo.vpn.TeltavoApplication;

// Runnable whose kind 0 starts the cleaner service; other kinds do nothing.
public final class AppCleanupTask implements Runnable {
   public final byte kind;

   public AppCleanupTask(Object host, int flags) {
      this.kind = 1;
   }

   public AppCleanupTask() {
      this.kind = 0;
   }

   private final void idle() {
   }

   @Override
   public final void run() {
       switch (this.kind) {
           case 0: {
               int state = TeltavoApplication.stability;
               // Any Throwable from the cleanup is swallowed, so run never throws from this
               // branch.
               try {
                  AppConfig service = AppConfig.INSTANCE;
                  AppConfig.cleanupPreferences();
               } catch (Throwable ignored) {
               }

               return;
           }

           default:
               return;
       }
   }
}
