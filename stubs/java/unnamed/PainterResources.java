// Stand-in: androidx.compose.ui.res.PainterResources_androidKt (painterResource), also the painterResource members
// of the R8 hosts CoroutineContexts (P, painter, painterResource). The painter keeps the resource id.
package unnamed;

public class PainterResources {
    public static a02 painterResource(int id, Object composer, int changed) {
        return new a02(id);
    }

    public static a02 painter(int id, Object composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static a02 P(int id, Object composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
