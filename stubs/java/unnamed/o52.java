// Stand-in: an R8 static host under the name o52 (t = androidx.compose.runtime.saveable rememberSaveable; i = the section title text a composable derives from its text argument: here the text as given).
package unnamed;

public final class o52 {
    private o52() {
    }

    public static String i(String text, Object composer) {
        return text;
    }

    public static Object t(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return CollectionCache.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
