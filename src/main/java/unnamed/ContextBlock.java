/*
 * Nothing here suspends, and invoke reads neither of its arguments: it asks the package manager
 * for the icon, draws it into a bitmap and compresses it, all in one pass. The bytes are kept in
 * the returned image source. That source wraps them in a new okio Buffer on each source() call, so
 * the image can be read more than once. Its metadata is the package name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import java.io.ByteArrayOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Loader of FileThumbnail (kind 29): the launcher icon of an installed package drawn at 96 px and
 * handed on as PNG bytes. An unknown package gives null, so the thumbnail stays empty.
 */
public final class ContextBlock implements Function2 {
    public final Context context;
    public final String packageName;
    public final Continuation completion;
    public final byte kind;

    public ContextBlock(Context context, String packageName, Continuation completion, byte kind) {
        this.context = context;
        this.packageName = packageName;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Drawable icon;
        try {
            icon = context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        // The drawable draws only inside its bounds, which start out empty, so without setBounds
        // before draw the bitmap would stay blank.
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, 96, 96);
        icon.draw(canvas);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        byte[] png = out.toByteArray();
        return new ImageSource() {
            @Override
            public BufferedSource source() {
                return new Buffer().write(png);
            }

            @Override
            public Object metadata() {
                return packageName;
            }
        };
    }
}
