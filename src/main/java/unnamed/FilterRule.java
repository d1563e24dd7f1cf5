/*
 * Base rule for work items whose network-type requirement is 5; it accepts a network snapshot
 * unless that snapshot is both connected and metered.
 */
package unnamed;

public abstract class FilterRule {
    public final ValueNotifier policy;

    public FilterRule(ValueNotifier valueNotifier) {
        this.policy = valueNotifier;
    }

    public int getPriority() {
        return 7;
    }

    public boolean matches(WorkItem workItem) {
        return workItem.requirements.networkType == 5;
    }

    public boolean isValid(Object value) {
        NetworkSnapshot snapshot = (NetworkSnapshot) value;
        snapshot.getClass();
        // Example: connected and metered gives false, while disconnected gives true whether or not
        // the network is metered.
        return !snapshot.connected || !snapshot.metered;
    }
}
