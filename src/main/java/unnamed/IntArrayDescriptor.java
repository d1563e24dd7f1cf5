package unnamed;

import java.util.EnumMap;

/**
 * The scroll states of the menu views, one per view, made on first use. The main screen remembers
 * one of these, so a view that is opened again finds its list where it was left.
 */
public class IntArrayDescriptor {
    private final EnumMap<MenuView, ScrollState> states = new EnumMap<>(MenuView.class);

    public final ScrollState stateFor(MenuView view) {
        ScrollState state = states.get(view);
        if (state == null) {
            state = new ScrollState();
            states.put(view, state);
        }
        return state;
    }
}
