/*
 * Two process-wide flags, both starting false, kept in static AtomicBooleans so any thread can
 * read or flip them atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LaunchFlags {
    public static final AtomicBoolean hasShownRating = new AtomicBoolean(false);
    public static final AtomicBoolean hasShownPrompt = new AtomicBoolean(false);
}
