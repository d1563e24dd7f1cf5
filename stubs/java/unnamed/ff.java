// Stand-in: an R8-merged static holder of Compose helpers under the ff name: q = Updater.set of the
// composite key hash (apply the setter when the remembered hash changed), j = a replace group around
// stringResource, v = two StringBuilder appends of name/value pairs, c = a hash step.
package unnamed;

import android.content.Context;
import java.util.Objects;

public final class ff {
    private ff() {
    }

    /** Updater.set(hash, setter): runs setter on the current node when inserting or when the hash changed. */
    public static void q(int hash, Object composer, int value, Object setter) {
        x40 c = (x40) composer;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), hash)) {
            c.updateRememberedValue(hash);
            c.apply(value, setter);
        }
    }

    /** startReplaceGroup(key); stringResource(resId); end. */
    public static String j(Object composer, int key, int resId, Object composer2, boolean isNode) {
        x40 c = (x40) composer;
        c.startReplaceGroup(key);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        String text = context.getResources().getString(resId);
        c.end(isNode);
        return text;
    }

    public static void v(StringBuilder sb, String name1, Object value1, String name2, Object value2) {
        sb.append(name1);
        sb.append(value1);
        sb.append(name2);
        sb.append(value2);
    }

    public static int c(int a, int b, int factor) {
        return (a + b) * factor;
    }
}
