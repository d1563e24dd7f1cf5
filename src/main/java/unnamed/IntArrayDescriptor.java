package unnamed;

import java.util.EnumMap;

/**
 * The scroll states of the menu views, one per view, made on first use. The main screen remembers
 * one of these, so a view that is opened again finds its list where it was left.
 */
public class IntArrayDescriptor {
    private final EnumMap<MenuView, ScrollState> states = new EnumMap<>(MenuView.class);
    /**
     * What the Saver (ScreenSlotLambda kind 25) writes, one int per view and then the selected view:
     * the holders of views with a saved position (none: the ScrollState stand-in keeps no position),
     * the position of a view without one, and the selected view (none).
     */
    public final EnumMap<MenuView, ElementHolder> elements = new EnumMap<>(MenuView.class);
    public final int[] defaults = new int[MenuView.entries.size()];
    public MenuView serialization;

    public final ScrollState stateFor(MenuView view) {
        ScrollState state = states.get(view);
        if (state == null) {
            state = new ScrollState();
            states.put(view, state);
        }
        return state;
    }
}
