// Stand-in: androidx.compose.material3.ListItemDefaults.colors(...) under the ItemColors name, picked by the row's
// interaction state (forInteraction); colours are not drawn here.
package unnamed;

public final class ItemColors {
    private ItemColors() {
    }

    public static ItemColorSet forInteraction(Object interactions, Object composer, int changed) {
        return new ItemColorSet();
    }
}
