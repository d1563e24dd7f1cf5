// Stand-in: an R8 static host under the name of an obfuscated build: d is a composable of the app taking only
// (changed, composer) whose body is lost (ScreenSlotLambda kinds 16 and 19; nothing in this build shows it, so it
// emits nothing).
package unnamed;

public final class v72 {
    private v72() {
    }

    public static void d(int changed, Object composer) {
    }
}
