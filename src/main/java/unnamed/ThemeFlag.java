package unnamed;

/**
 * Whether the app runs on a television (UI mode type 4). Text fields draw a thick highlight border
 * there, since they are reached with a remote.
 */
public final class ThemeFlag {
    public final boolean television;

    public ThemeFlag(boolean television) {
        this.television = television;
    }

    public boolean isTelevision() {
        return television;
    }
}
