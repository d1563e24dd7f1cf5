// Stand-in: androidx.compose.material3.TopAppBarColors under the TopBarColors name (container, scrolledContainer,
// navigationIcon, title, action colours).
package unnamed;

/**
 * Holds the colours only; unlike Material3 TopAppBarColors, it has no copy and no blending by
 * scroll fraction.
 */
public final class TopBarColors {
    public final long container;
    public final long scrolledContainer;
    public final long navigationIcon;
    public final long title;
    public final long action;

    public TopBarColors(long container, long scrolledContainer, long navigationIcon, long title, long action) {
        this.container = container;
        this.scrolledContainer = scrolledContainer;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.action = action;
    }
}
