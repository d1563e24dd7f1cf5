package unnamed;

/**
 * Whether MainActivity is resumed: NotificationPermissionCoroutine sets it while the activity is
 * resumed (the block MainActivity repeats on each resume) and clears it when the activity pauses.
 */
public final class NotificationLock {
    public static boolean resumed;

    private NotificationLock() {
    }
}
