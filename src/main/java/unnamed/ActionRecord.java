package unnamed;

/**
 * What JsonDispatchFunction kind 11 restores from a saved int array: one int per menu screen (in
 * MenuView order) and the menu screen the element after them selects, or null.
 */
public final class ActionRecord {
    public final int[] values;
    public final MenuView action;

    public ActionRecord(int[] values, MenuView action) {
        this.values = values;
        this.action = action;
    }
}
