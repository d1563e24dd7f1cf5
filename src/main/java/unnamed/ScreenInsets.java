package unnamed;

/**
 * The main screen's name for the menu views' scroll states (IntArrayDescriptor): MainScreenContent
 * hands it to AccountScreensKt.ScreenContent, which passes it on to renderTab.
 */
public final class ScreenInsets extends IntArrayDescriptor {
}
