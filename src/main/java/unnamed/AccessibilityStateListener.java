/*
 * Keeps an AccessibilityTracker's cached list of enabled accessibility services in step with the
 * system's on/off accessibility state.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityTracker tracker;

    public AccessibilityStateListener(AccessibilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        AccessibilityTracker tracker = this.tracker;
        // The -1 mask asks for services of every feedback type; when accessibility turns off, the
        // cache becomes the shared empty list.
        tracker.enabledServices = enabled ? tracker.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyItems.INSTANCE;
    }
}
