/*
 * Represents an update-install state that carries an Intent. Equality, hash and text form all come
 * from that intent alone, so two instances with equal intents count as the same value in
 * comparisons and hashed collections.
 */
package unnamed;

import android.content.Intent;

public final class NeedsConfirm implements UpdateInstall {
    public final Intent intent;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NeedsConfirm) {
                NeedsConfirm that = (NeedsConfirm) other;
                if (this.intent.equals(that.intent)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Kept in step with equals, which compares only the intent.
        return this.intent.hashCode();
    }

    @Override
    public String toString() {
        return "NeedsConfirm(intent=" + this.intent + ')';
    }

    public NeedsConfirm(Intent intent) {
        this.intent = intent;
    }
}
