/*
 * Runs one of many unrelated tasks, chosen by a byte tag, on a payload whose type depends on that
 * tag. The tasks include building a proxied HTTP client, handling a tunnel crash, decoding a
 * raster or SVG image into a drawable, assembling the main view model, setting window bar
 * appearance and draining a process's output, plus several one-line accessors. Callers must pair
 * each tag with a payload of the matching type, because run() casts without checking. Any
 * throwable, checked or not, leaves run() unwrapped through sneakyThrow.
 */
package unnamed;

import okio.BufferedSource;
import okio.Okio;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.teltavo.vpn.MainActivity;
import com.teltavo.vpn.R;
import com.teltavo.vpn.vpn.TeltavoVpnService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Set;
import java.util.Stack;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implementing ActionCallback lets one object be handed to any place that expects a no-argument
 * callback returning an Object.
 */
public final class TaskDispatcher2 implements ActionCallback {
    /**
     * Selects the branch in run(). Values 0 to 11 have their own cases, and any other value
     * returns the payload cast to Float.
     */
    public final byte kind;
    /**
     * Input for the selected branch; its runtime type must match what that branch casts it to.
     */
    public final Object payload;

    public TaskDispatcher2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes the tag to 11, which reads the process's standard output to its end; only the process
     * is kept as payload.
     */
    public TaskDispatcher2(VpnBridge bridge, Process p) {
        this.kind = 11;
        this.payload = p;
    }

    @Override
    public final Object run() {
        try {
            byte kind = this.kind;
            // Returned by the branches that produce no value.
            Unit unit = Unit.INSTANCE;
            Object obj = this.payload;
            // The SVG branch returns this, and it is set only after a successful render.
            DecodeResult result = null;
            switch (kind) {
                case 0:
                    HttpClientBuilder builder = ((ApiClient) obj).client.newBuilder();
                    // Every request of the new client goes through an HTTP proxy on the loopback
                    // address at a fixed port. The builder is derived from the ApiClient's
                    // existing client.
                    builder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 15490)));
                    return new HttpClient(builder);
                case 1:
                    Object[] items = (Object[]) obj;
                    // getClass() is called only so that a null array throws NullPointerException
                    // here; the same pattern guards other values below.
                    items.getClass();
                    return kotlin.jvm.internal.ArrayIteratorKt.iterator(items);
                case 2:
                    return (HeldValue) ((LazyValueHolder) obj).lazyValue.getValue();
                case 3:
                    TeltavoVpnService svc = (TeltavoVpnService) obj;
                    // Clears the service's tunnel reference before any logging or recovery step.
                    svc.tunnel = null;
                    boolean killSwitchOn = false;
                    // Diagnostic logging has its own try, so a failure while building or writing
                    // the report cannot stop the kill-switch or recovery steps below.
                    try {
                        DnsLogSanitizer.logWeekly("tunnel process crashed — the tunnel dropped on its own, not by command");
                        DnsLogSanitizer.appendLine("");
                        DnsDiagnostics diagnostics = DnsDiagnostics.instance;
                        DnsLogSanitizer.appendLine(DnsDiagnostics.buildReport(svc, "tunnel process crashed", 8));
                    } catch (Throwable ignored) {
                    }
                    // Kill-switch handling applies only when the stored preference is on and a TUN
                    // descriptor is still held. Otherwise the failure path after this block runs.
                    if (new SettingsStore(svc).preferences.getBoolean("kill_switch", false) && svc.tunnelFd != null) {
                        killSwitchOn = true;
                    }
                    if (killSwitchOn) {
                        Log.w("TeltavoVpnService", "bridge crashed, kill switch active — keeping TUN up (traffic blocked)");
                        DnsLogSanitizer.logWeekly("Kill Switch: tunnel kept up, traffic blocked");
                        ConnectionLog.log(LogEvent.KILL_SWITCH, null);
                        // Publishes a new VpnState to the shared state flow and updates
                        // notification 1. It then raises a kill_switch alert on the vpn_alerts
                        // channel with a localized title and text, and returns without queuing the
                        // follow-up task.
                        MutableStateFlow uiState = TeltavoVpnService.state;
                        VpnState vpnState = new VpnState(false, null, null, 10);
                        uiState.getClass();
                        uiState.setValue(vpnState);
                        NotificationManager notificationManager = svc.getSystemService(NotificationManager.class);
                        notificationManager.notify(1, svc.buildNotification(false, true));
                        EventSink eventSink = new EventSink(svc);
                        Resources resources = svc.getResources();
                        resources.getClass();
                        String title = ComposeUtils.getStringWithArgs(resources, R.string.notif_kill_switch_title);
                        Resources resources2 = svc.getResources();
                        resources2.getClass();
                        EventSink.notifyAlert(eventSink, "kill_switch", "vpn_alerts", title, ComposeUtils.getStringWithArgs(resources2, R.string.notif_kill_switch_text), false, null, null, null, 448);
                        return unit;
                    }
                    // Without the kill switch, the alert is dismissed and a FAILED event is
                    // logged. A ServiceRunnable of kind 4 is then queued on the service executor,
                    // and any exception thrown while queuing it is swallowed.
                    new EventSink(svc).dismiss();
                    ConnectionLog.log(LogEvent.FAILED, null);
                    try {
                        svc.executor.execute(new ServiceRunnable(svc, (byte) 4));
                        return unit;
                    } catch (Throwable ignored) {
                        return unit;
                    }
                case 4:
                    // Decodes a raster image in two passes. A bounds-only pass reads a peeked copy
                    // of the stream. The full decode then chooses sampling, density scaling and
                    // config from the measured size, the EXIF orientation and the decoder options.
                    // It ends with a redraw when the image must be mirrored or rotated.
                    BitmapDecoder decoder = (BitmapDecoder) obj;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageOptions decodeOptions = decoder.options;
                    ImageSource imageSource = decoder.source;
                    BufferedSource byteSource = imageSource.source();
                    // Read errors are recorded on catchingSource.exception and checked after each
                    // BitmapFactory call. decodeStream does not declare IOException, so without
                    // this check a read failure would look like undecodable data.
                    CatchingSource catchingSource = new CatchingSource(byteSource);
                    BufferedSource bufferedSource = Okio.buffer(catchingSource);
                    options.inJustDecodeBounds = true;
                    // Peeking lets the bounds pass read header bytes without consuming them, so
                    // the full decode later starts from the first byte.
                    BufferedSource peekSource = bufferedSource.peek();
                    // With inJustDecodeBounds set, this pass fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels.
                    BitmapFactory.decodeStream(peekSource.inputStream(), null, options);
                    Exception exception = catchingSource.exception;
                    if (exception != null) {
                        throw exception;
                    }
                    // Switched back so the second decode produces pixels.
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodePaints.paint;
                    String mimeType = options.outMimeType;
                    Set<String> supportedTypes = ExifSupport.mimeTypes;
                    ExifData exifData;
                    // EXIF is parsed only for MIME types in ExifSupport.mimeTypes, again through a
                    // peek so the stream stays unconsumed; other types use ExifData.NONE.
                    if (mimeType != null && ExifSupport.mimeTypes.contains(mimeType)) {
                        boolean debug = ExifParser.debug;
                        ExifStream exifStream = new ExifStream(bufferedSource.peek().inputStream());
                        ExifParser exifParser = new ExifParser(exifStream);
                        ExifAttribute flipAttribute = exifParser.findAttribute("Orientation");
                        // A missing or non-numeric Orientation value is treated as 1.
                        int orientation;
                        if (flipAttribute != null) {
                            try {
                                orientation = flipAttribute.intValue(exifParser.byteOrder);
                            } catch (NumberFormatException ignored) {
                                orientation = 1;
                            }
                        } else {
                            orientation = 1;
                        }
                        // In the EXIF orientation standard, values 2, 4, 5 and 7 are the mirrored
                        // variants, so they set the flip flag; the angle is derived separately
                        // below.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        // The same Orientation tag is read a second time, with the same fallback
                        // to 1.
                        ExifAttribute rotationAttribute = exifParser.findAttribute("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.intValue(exifParser.byteOrder);
                            } catch (NumberFormatException ignored) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int degrees;
                        // Maps orientation to degrees applied after the flip: 3 and 4 give 180, 5
                        // and 8 give 270, and 6 and 7 give 90. Anything else gives 0. For example,
                        // orientation 7 yields a mirror plus a 90 degree turn.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exifData = new ExifData(degrees, flipped);
                    } else {
                        exifData = ExifData.NONE;
                    }
                    int rotation = exifData.rotation;
                    boolean isFlipped = exifData.flipped;
                    Exception pendingException = catchingSource.exception;
                    if (pendingException != null) {
                        throw pendingException;
                    }
                    options.inMutable = false;
                    // Color space is applied only when set, while premultiplied alpha is always
                    // copied from the options.
                    ColorSpace colorSpace = decodeOptions.colorSpace;
                    Context context = decodeOptions.context;
                    TargetSize targetSize = decodeOptions.size;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultipliedAlpha;
                    Bitmap.Config config = decodeOptions.config;
                    // Mirroring or rotating redraws the bitmap through a software Canvas, which
                    // cannot use a HARDWARE bitmap. So in that case a null or HARDWARE config is
                    // replaced by ARGB_8888.
                    if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha channel, so when the options allow it, ARGB_8888 is
                    // lowered to RGB_565, which halves memory per pixel.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && StringEquality.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config wideConfig = Bitmap.Config.RGBA_F16;
                    // A source the bounds pass reported as RGBA_F16 keeps that wide config unless
                    // HARDWARE was requested; otherwise the chosen config is used.
                    options.inPreferredConfig = (outConfig == wideConfig && config != Bitmap.Config.HARDWARE) ? wideConfig : config;
                    Object metadata = imageSource.metadata();
                    // A resource requested at its original size is scaled from the resource
                    // density to the display density. Every other case computes a sample size and
                    // a residual scale from the target size.
                    if (!(metadata instanceof ResourceMetadata) || !StringEquality.areEqual(targetSize, TargetSize.ORIGINAL)) {
                        int outWidth = options.outWidth;
                        // If the bounds pass found no positive width and height, no sampling or
                        // scaling is applied.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // A 90 or 270 degree rotation swaps the axes, so the source size
                                // is taken in its final orientation before comparing it with the
                                // target.
                                int srcWidth = (rotation == 90 || rotation == 270) ? outHeight : outWidth;
                                int srcHeight = (rotation == 90 || rotation == 270) ? outWidth : outHeight;
                                ScaleMode scale = decodeOptions.scale;
                                int dstWidth = StringEquality.areEqual(targetSize, TargetSize.ORIGINAL) ? srcWidth : DimensionUtils.toPixels(targetSize.width, scale);
                                int dstHeight = StringEquality.areEqual(targetSize, TargetSize.ORIGINAL) ? srcHeight : DimensionUtils.toPixels(targetSize.height, scale);
                                // Each axis ratio is rounded down to a power of two, since
                                // BitmapFactory samples in powers of two. Example: source
                                // 4000x3000 with target 1000x1000 gives highestOneBit(4)=4 and
                                // highestOneBit(3)=2. Scale ordinal 0 takes the minimum, 2, and
                                // ordinal 1 takes the maximum, 4.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                int ordinal = scale.ordinal();
                                int sampleSize;
                                if (ordinal == 0) {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                } else if (ordinal == 1) {
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    Preconditions2.noWhenBranch();
                                    return null;
                                }
                                // A ratio of 0, which happens when the target is larger than the
                                // source, is raised to 1 so no subsampling happens.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                // This is the scale left after sampling. With sample 2 in the
                                // example, the sampled source is 2000x1500, giving 0.5 for width
                                // and about 0.667 for height. Ordinal 0 keeps the larger value,
                                // 0.667, and ordinal 1 keeps the smaller.
                                double sample = sampleSize;
                                double scaleFactor = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (srcHeight / sample);
                                int scaleOrdinal = scale.ordinal();
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        Preconditions2.noWhenBranch();
                                        return null;
                                    }
                                    scaleFactor = Math.min(scaleFactor, heightScale);
                                } else {
                                    scaleFactor = Math.max(scaleFactor, heightScale);
                                }
                                // When inexact sizes are allowed, the image is never enlarged past
                                // its sampled size.
                                if (decodeOptions.allowInexactSize && scaleFactor > 1.0d) {
                                    scaleFactor = 1.0d;
                                }
                                boolean exact = scaleFactor == 1.0d;
                                options.inScaled = !exact;
                                if (!exact) {
                                    if (scaleFactor > 1.0d) {
                                        // BitmapFactory scales by inTargetDensity divided by
                                        // inDensity, so the factor is stored as a ratio against
                                        // Integer.MAX_VALUE to keep precision. Example: a factor
                                        // of 2 gives inDensity of about 1074 million and
                                        // inTargetDensity of MAX_VALUE. A factor of 0.667 gives
                                        // inDensity of MAX_VALUE and inTargetDensity of about 1432
                                        // million.
                                        options.inDensity = TabRowComposable.roundToInt(2.147483647E9d / scaleFactor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = TabRowComposable.roundToInt(scaleFactor * 2.147483647E9d);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    }
                    Bitmap decoded;
                    try {
                        // If the full decode throws, the source is passed to
                        // Closeables.closeFinally with that error and the error is rethrown.
                        decoded = BitmapFactory.decodeStream(bufferedSource.inputStream(), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            Closeables.closeFinally(bufferedSource, decodeError);
                        }
                    }
                    // Closed before the result is inspected, so the stream is released even when
                    // the bitmap is null.
                    bufferedSource.close();
                    // A read failure recorded during the full decode takes precedence over the
                    // null-bitmap check below.
                    Exception decodeException = catchingSource.exception;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (decoded != null) {
                        // Setting the bitmap density to the display density matches the density
                        // the BitmapDrawable's resources use, so the drawable does not rescale it
                        // again.
                        decoded.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotation > 0) {
                            // Mirrors about the centre, then rotates about the centre, then shifts
                            // the mapped bounds back to the origin. Example: a 100x50 bitmap
                            // rotated 90 degrees maps to x 25..75 and y -25..75. It is therefore
                            // translated by (-25, 25) into a new 50x100 bitmap.
                            Matrix matrix = new Matrix();
                            float centerX = decoded.getWidth() / 2.0f;
                            float centerY = decoded.getHeight() / 2.0f;
                            if (isFlipped) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            RectF bounds = new RectF(0.0f, 0.0f, decoded.getWidth(), decoded.getHeight());
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0f || bounds.top != 0.0f) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            int bitmapWidth;
                            int bitmapHeight;
                            if (rotation != 90 && rotation != 270) {
                                bitmapWidth = decoded.getWidth();
                                bitmapHeight = decoded.getHeight();
                            } else {
                                bitmapWidth = decoded.getHeight();
                                bitmapHeight = decoded.getWidth();
                            }
                            // getConfig() can return null for some bitmaps, and ARGB_8888 is used
                            // in that case.
                            Bitmap.Config bitmapConfig = decoded.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                            Bitmap rotated = Bitmap.createBitmap(bitmapWidth, bitmapHeight, bitmapConfig);
                            new Canvas(rotated).drawBitmap(decoded, matrix, DecodePaints.paint);
                            // The source bitmap is recycled once drawn, and only the redrawn one
                            // is kept.
                            decoded.recycle();
                            decoded = rotated;
                        }
                        // The flag is true when the image was subsampled or density-scaled.
                        return new DecodeResult(new BitmapDrawable(context.getResources(), decoded), options.inSampleSize > 1 || options.inScaled);
                    }
                    Preconditions2.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                case 5:
                    ((Cancellable) obj).cancel();
                    return unit;
                case 6:
                    // Builds a MainViewModel from ten dependencies, most of them constructed from
                    // the activity's application context. The VpnBridge is created with 0 and then
                    // given that context, the service's shared state flow and its own
                    // SettingsStore.
                    MainActivity activity = (MainActivity) obj;
                    int defaultMode = MainActivity.stability;
                    ApiClient apiClient = new ApiClient();
                    Object accountCompanion = null;
                    Context applicationContext = activity.getApplicationContext();
                    applicationContext.getClass();
                    TokenStore accountStore = new TokenStore(applicationContext);
                    Context applicationContext2 = activity.getApplicationContext();
                    applicationContext2.getClass();
                    // Two AppPreferences are created over the same context and differ only by
                    // their byte tag, 2 here and 0 further down.
                    AppPreferences preferenceStore = new AppPreferences(applicationContext2, (byte) 2);
                    Object settingsCompanion = null;
                    Context applicationContext3 = activity.getApplicationContext();
                    applicationContext3.getClass();
                    SettingsStore settingsStore = new SettingsStore(applicationContext3);
                    Context applicationContext4 = activity.getApplicationContext();
                    applicationContext4.getClass();
                    String deviceId = DeviceId.of(applicationContext4);
                    Context applicationContext5 = activity.getApplicationContext();
                    applicationContext5.getClass();
                    EventSink appEventSink = new EventSink(applicationContext5);
                    Object repositoryCompanion = null;
                    Context applicationContext6 = activity.getApplicationContext();
                    applicationContext6.getClass();
                    UpdateNotifier repository = new UpdateNotifier(applicationContext6);
                    Context applicationContext7 = activity.getApplicationContext();
                    applicationContext7.getClass();
                    VpnBridge vpnBridge = new VpnBridge(0);
                    vpnBridge.context = applicationContext7;
                    vpnBridge.uiState = TeltavoVpnService.state;
                    vpnBridge.settings = new SettingsStore(applicationContext7);
                    ContextAction contextAction = new ContextAction(activity, null, (byte) 4);
                    Context applicationContext8 = activity.getApplicationContext();
                    applicationContext8.getClass();
                    AppPreferences preferenceStore2 = new AppPreferences(applicationContext8, (byte) 0);
                    activity.getApplicationContext().getClass();
                    return new MainViewModel(apiClient, accountStore, preferenceStore, settingsStore, deviceId, appEventSink, repository, vpnBridge, contextAction, preferenceStore2);
                case 7:
                    return obj;
                case 8:
                    ConfigEntry entry = (ConfigEntry) obj;
                    return CoroutineUtils.resolveEntry(entry, entry.value);
                case 9:
                    // Renders an SVG into a bitmap. It parses the document and finds the intrinsic
                    // size, then picks a bitmap size from the target options. Finally it makes the
                    // root fill the bitmap and draws it with a freshly set up SvgRenderer.
                    SvgDecoder svgDecoder = (SvgDecoder) obj;
                    ImageSource svgSource = svgDecoder.source;
                    ImageOptions svgOptions = svgDecoder.options;
                    BufferedSource svgBytes = svgSource.source();
                    SvgDocument document;
                    try {
                        document = SvgDocument.parse(svgBytes.inputStream());
                    } catch (Throwable parseError) {
                        try {
                            throw parseError;
                        } finally {
                            Closeables.closeFinally(svgBytes, parseError);
                        }
                    }
                    svgBytes.close();
                    // A missing root is reported through failArgument as an empty document; the
                    // same check repeats wherever the root is read again.
                    SvgViewBoxContainer root = (SvgRoot) document.root;
                    if (root != null) {
                        SvgBox viewBox = root.viewBox;
                        // The intrinsic size comes from the root viewBox when present, otherwise
                        // from the document box.
                        RectF viewBoxRect = viewBox == null ? null : new RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY());
                        float width;
                        float height;
                        if (viewBoxRect != null) {
                            width = viewBoxRect.width();
                            height = viewBoxRect.height();
                        } else {
                            if ((SvgRoot) document.root == null) {
                                Preconditions2.failArgument("SVG document is empty");
                                return result;
                            }
                            width = document.documentBox().width;
                            if ((SvgRoot) document.root == null) {
                                Preconditions2.failArgument("SVG document is empty");
                                return result;
                            }
                            height = document.documentBox().height;
                        }
                        ScaleMode svgScale = svgOptions.scale;
                        TargetSize svgSize = svgOptions.size;
                        ValuePair targetDimensions;
                        if (StringEquality.areEqual(svgSize, TargetSize.ORIGINAL)) {
                            // At original size, a non-positive intrinsic dimension falls back to
                            // 512 pixels.
                            float fallbackHeight = height > 0.0f ? height : 512.0f;
                            Float fallbackWidth = width > 0.0f ? width : 512.0f;
                            Float boxedHeight = fallbackHeight;
                            targetDimensions = new ValuePair(fallbackWidth, boxedHeight);
                        } else {
                            Float targetWidth = TabRowComposable.toPixelValue(svgSize.width, svgScale);
                            Float targetHeight = TabRowComposable.toPixelValue(svgSize.height, svgScale);
                            targetDimensions = new ValuePair(targetWidth, targetHeight);
                        }
                        float targetWidthValue = ((Number) targetDimensions.first).floatValue();
                        float targetHeightValue = ((Number) targetDimensions.second).floatValue();
                        int bitmapWidth;
                        int bitmapHeight;
                        // With a known intrinsic size, the aspect ratio is kept: ordinal 0 takes
                        // the larger ratio and ordinal 1 the smaller. Example: a 24x12 image with
                        // a 100x100 target gives ratios 4.17 and 8.33. Ordinal 0 yields 200x100,
                        // ordinal 1 yields 100x50, and fractions are truncated by the int cast.
                        if (width > 0.0f && height > 0.0f) {
                            float widthRatio = targetWidthValue / width;
                            float heightRatio = targetHeightValue / height;
                            int scaleOrdinal = svgOptions.scale.ordinal();
                            float ratio;
                            if (scaleOrdinal == 0) {
                                ratio = Math.max(widthRatio, heightRatio);
                            } else if (scaleOrdinal == 1) {
                                ratio = Math.min(widthRatio, heightRatio);
                            } else {
                                Preconditions2.noWhenBranch();
                                return result;
                            }
                            bitmapWidth = (int) (ratio * width);
                            bitmapHeight = (int) (ratio * height);
                        } else {
                            // Without a usable intrinsic size, the target dimensions are used
                            // directly, rounded.
                            bitmapWidth = TabRowComposable.roundFloat(targetWidthValue);
                            bitmapHeight = TabRowComposable.roundFloat(targetHeightValue);
                        }
                        // A sized document without a viewBox gets one from 0,0 to its size, and
                        // the root width and height are then set to 100%. Together these stretch
                        // the drawing to the bitmap instead of keeping its intrinsic size.
                        if (viewBoxRect == null && width > 0.0f && height > 0.0f) {
                            SvgViewBoxContainer viewBoxOwner = (SvgRoot) document.root;
                            if (viewBoxOwner == null) {
                                Preconditions2.failArgument("SVG document is empty");
                                return result;
                            }
                            viewBoxOwner.viewBox = new SvgBox(0.0f, 0.0f, width, height);
                        }
                        SvgRoot sizedRoot = (SvgRoot) document.root;
                        if (sizedRoot != null) {
                            sizedRoot.width = LengthParser.parseLength("100%");
                            SvgRoot heightRoot = (SvgRoot) document.root;
                            if (heightRoot != null) {
                                heightRoot.height = LengthParser.parseLength("100%");
                                Bitmap.Config svgConfig = svgOptions.config;
                                // A missing or HARDWARE config becomes ARGB_8888, because the
                                // bitmap is drawn into through a Canvas.
                                Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        svgConfig == null || svgConfig == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : svgConfig);
                                if (svgOptions.extras.entries.get("coil#css") == null) {
                                    Canvas canvas = new Canvas(bitmap);
                                    // The viewport covers the whole canvas, and the root's 100%
                                    // lengths resolve against it below.
                                    SvgBox viewport = new SvgBox(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
                                    SvgRenderer renderer = new SvgRenderer();
                                    renderer.canvas = canvas;
                                    renderer.document = document;
                                    SvgRoot renderRoot = (SvgRoot) document.root;
                                    if (renderRoot == null) {
                                        Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
                                    } else {
                                        SvgBox rootViewBox = renderRoot.viewBox;
                                        AspectRatio aspectRatio = renderRoot.aspectRatio;
                                        // Renderer state is reset from default styles and a copy
                                        // is pushed as the base. The statePush and statePop around
                                        // render then leave the stack as it was.
                                        renderer.state = new RenderState();
                                        renderer.stateStack = new Stack<>();
                                        renderer.resetState((RenderState) renderer.state, SvgStyle.defaults());
                                        RenderState baseState = (RenderState) renderer.state;
                                        baseState.viewPort = null;
                                        baseState.renderFlag = false;
                                        ((Stack) renderer.stateStack).push(new RenderState(baseState));
                                        renderer.parentStack = new Stack<>();
                                        renderer.matrixStack = new Stack<>();
                                        Boolean rootFlag = renderRoot.renderFlag;
                                        if (rootFlag != null) {
                                            ((RenderState) renderer.state).renderFlag = rootFlag;
                                        }
                                        renderer.statePush();
                                        SvgBox renderViewport = new SvgBox(viewport);
                                        SvgLength rootWidth = renderRoot.width;
                                        if (rootWidth != null) {
                                            // Root width and height are resolved against the
                                            // canvas size to give the viewport passed to render.
                                            renderViewport.width = rootWidth.toPixels(renderer, renderViewport.width);
                                        }
                                        SvgLength rootHeight = renderRoot.height;
                                        if (rootHeight != null) {
                                            renderViewport.height = rootHeight.toPixels(renderer, renderViewport.height);
                                        }
                                        renderer.render(renderRoot, renderViewport, rootViewBox, aspectRatio);
                                        renderer.statePop();
                                    }
                                    result = new DecodeResult(new BitmapDrawable(svgOptions.context.getResources(), bitmap), true);
                                } else {
                                    Preconditions2.notImplemented();
                                }
                            } else {
                                Preconditions2.failArgument("SVG document is empty");
                            }
                        } else {
                            Preconditions2.failArgument("SVG document is empty");
                        }
                    } else {
                        Preconditions2.failArgument("SVG document is empty");
                    }
                    return result;
                case 10:
                    Context viewContext = ((View) obj).getContext();
                    viewContext.getClass();
                    Window window = ((Activity) viewContext).getWindow();
                    // Assumes the view's context is an Activity, and the cast fails otherwise.
                    // Picks an insets controller for API 35 and up, 30 and up, or older, then
                    // turns light bars off.
                    int sdk = Build.VERSION.SDK_INT;
                    (sdk >= 35 ? new InsetsControllerApi35(window) : sdk >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerBase(window)).setLightBars(false);
                    return unit;
                case 11:
                    // Reads the process's standard output line by line until it ends, handing each
                    // line to a LineConsumer of kind 2. This blocks the caller until the process
                    // closes that stream.
                    Process process = (Process) obj;
                    try {
                        InputStream inputStream = process.getInputStream();
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                        try {
                            kotlin.io.TextStreamsKt.forEachLine(bufferedReader, new LineConsumer((byte) 2));
                        } catch (Throwable readError) {
                            try {
                                throw readError;
                            } catch (Throwable rethrown) {
                                try {
                                    Closeables.closeFinally(bufferedReader, readError);
                                    throw rethrown;
                                } catch (Throwable ignored) {
                                    return unit;
                                }
                            }
                        }
                        bufferedReader.close();
                        return unit;
                    } catch (Throwable ignored) {
                        return unit;
                    }
                default:
                    // Any other tag treats the payload as a Float and returns it unchanged.
                    return (Float) obj;
            }
        } catch (Throwable thrown) {
            // Every throwable from a branch propagates as is, without wrapping, including the
            // checked exceptions rethrown by the image branches.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
