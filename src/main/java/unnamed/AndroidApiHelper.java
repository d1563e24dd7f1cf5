/*
 * Static one-line wrappers around Android framework calls for blend modes, render nodes, typed
 * asset files, force-dark and typed foreground start, so callers reach them through one class.
 */
package unnamed;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.teltavo.vpn.vpn.TeltavoVpnService;

import java.io.FileNotFoundException;

public abstract class AndroidApiHelper {
    public static AssetFileDescriptor openTypedAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void clearCanvas(Canvas canvas) {
        // Color 0 drawn with BlendMode.CLEAR wipes every pixel to fully transparent.
        canvas.drawColor(0, BlendMode.CLEAR);
    }

    public static BlendModeColorFilter createBlendColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static int getDstAtopMode() {
        // ordinal() is the enum's declaration position, not an Android constant; each get…Mode
        // helper returns such a position.
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int getDstOutMode() {
        return BlendMode.DST_OUT.ordinal();
    }

    public static int getPlusMode() {
        return BlendMode.PLUS.ordinal();
    }

    public static int getSrcAtopMode() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int getSrcOutMode() {
        return BlendMode.SRC_OUT.ordinal();
    }

    public static int getXorMode() {
        return BlendMode.XOR.ordinal();
    }

    public static void setNodePosition(RenderNode renderNode, int width, int height) {
        // The node always starts at origin 0,0 and spans width by height.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void startForegroundCompat(TeltavoVpnService service, Notification notification) {
        // Notification id 1 is used because startForeground rejects id 0; the third argument is
        // the foreground service type mask.
        service.startForeground(1, notification, 1073741824);
    }

    public static void doNothing() {
    }
}
