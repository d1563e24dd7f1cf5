/*
 * Serves several unrelated roles, chosen by the constructor and the fields the caller assigns:
 * measuring multi-paragraph styled text, building HTTP requests, lazily creating a view model,
 * starting and stopping the VPN service, and running the native tun bridge process. The paragraph
 * constructor splits text into styled ranges and builds per-paragraph intrinsics whose widths are
 * computed on first access. The layout queries use paragraph end offsets, a per-paragraph Bidi
 * cache and an android Layout to map offsets to horizontal positions. The request role collects
 * url, method, headers, body and tags, and build takes a snapshot of them. connect builds a
 * config, gets VPN consent, saves the config and label, and then sends a CONNECT intent.
 * startWithParcelFd and detach own the bridge process and its sockets. Each method casts the
 * shared fields to its own role's types, so it only works on an instance set up for that role.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.LocalServerSocket
import android.net.LocalSocket
import android.net.LocalSocketAddress
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.text.Layout
import android.text.TextUtils
import android.util.Log

import com.teltavo.vpn.data.ApiException
import com.teltavo.vpn.vpn.TeltavoVpnService

import java.io.IOException
import java.nio.ByteBuffer
import java.text.Bidi
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.internal.http.HttpMethod

/**
 * Holder shared by several roles: multi-paragraph text measurement, HTTP request
 * building, a lazily created view model, VPN control and the `tun-bridge` process.
 * The untyped fields are reused by each role with its own meaning.
 */
class VpnBridge : TextIntrinsics, kotlin.Lazy<Any?> {

    /**
     * Holds the max-width lazy for text measurement, the tag map for requests, the created view
     * model, the pending consent deferred during connect, the accepted LocalSocket for the bridge,
     * or the reusable char buffer for bidi queries.
     */
    @JvmField
    var controlStream: Any? = null
    /**
     * Holds the HTTP method (GET by default), the source StyledText, the per-paragraph Bidi cache,
     * or the owner producer for the model store.
     */
    @JvmField
    var label: Any? = null
    /**
     * Holds the Headers.Builder, the placeholder list during measurement, the android Layout for
     * position queries, the model factory function, or the running bridge Process.
     */
    @JvmField
    var process: Any? = null
    /**
     * Holds an android Context, the directory prefix for the native binary, the HttpUrl, the
     * paragraph info list, the paragraph end offsets, or the model KClass.
     */
    @JvmField
    var context: Any? = null
    /**
     * Holds the min-width lazy, the request body, the per-paragraph computed flags, the extras
     * owner, or the LocalServerSocket.
     */
    @JvmField
    var serverSocket: Any? = null

    /** VPN role: the service's state flow, the settings store and the current activity's consent launcher. */
    @JvmField
    var uiState: MutableStateFlow<*>? = null
    /**
     * Must be assigned before connect, prepareConfig or autoExcludedCountries runs, because
     * reading a lateinit property before assignment throws.
     */
    lateinit var settings: SettingsStore
    /**
     * When this is null and the system still needs consent, connect treats the permission as
     * refused.
     */
    @JvmField
    var callback: UpdateCallback? = null

    /**
     * Bridge setup: the context string is the directory that startWithParcelFd prepends to the
     * native binary's file name.
     */
    constructor(context: String, label: String) {
        this.context = context
        this.label = label
    }

    /**
     * Request-builder setup with an empty tag map, the GET method and a fresh header builder; url
     * must still be called before build.
     */
    constructor() {
        controlStream = LinkedHashMap<Any?, Any?>()
        label = "GET"
        process = Headers.Builder()
    }

    constructor(
        text: StyledText,
        style: TextStyleSpec,
        placeholders: List<*>,
        fontResolver: FontResolver,
        density: DensityInfo,
    ) {
        label = text
        process = placeholders
        // minWidth reads the lazy stored in serverSocket and maxWidth reads the one in
        // controlStream; mode NONE computes each on first access without any synchronization.
        val widthLambda = IntrinsicWidthLambda(this, 1.toByte())
        val mode = LazyThreadSafetyMode.NONE
        serverSocket = lazy(mode, widthLambda)
        controlStream = lazy(mode, IntrinsicWidthLambda(this, 0.toByte()))
        val defaultStyle = style.paragraphStyle
        val length = text.text.length
        // When there are no paragraph styles, the whole text becomes a single default-styled
        // range.
        val paragraphStyles: List<*> = text.paragraphStyles ?: emptyList<Any?>()
        // Split the text into paragraphs, filling gaps with the default paragraph style.
        val ranges = ArrayList<RangeItem>()
        var lastEnd = 0
        for (index in 0 until paragraphStyles.size) {
            val range = paragraphStyles[index] as RangeItem
            val item = range.item as ParagraphSpec
            val start = range.start
            val end = range.end
            // A gap before a style is filled with the default style. For example, length 10 and
            // one style at 3..6 give 0..3 default, 3..6 merged and 6..10 default. Gaps are only
            // checked against the previous end, so the styles are taken in order.
            if (start != lastEnd) {
                ranges.add(RangeItem(lastEnd, start, defaultStyle))
            }
            ranges.add(RangeItem(start, end, defaultStyle.merge(item)))
            lastEnd = end
        }
        if (lastEnd != length) {
            ranges.add(RangeItem(lastEnd, length, defaultStyle))
        }
        // Empty text with no styles still gets one empty paragraph, so later code that reads the
        // info list always finds at least one entry.
        if (ranges.isEmpty()) {
            ranges.add(RangeItem(0, 0, defaultStyle))
        }
        val infos = ArrayList<ParagraphInfo>(ranges.size)
        for (index in 0 until ranges.size) {
            val range = ranges[index]
            val start = range.start
            val end = range.end
            val paragraphText = if (start != end) text.text.substring(start, end) else ""
            val paragraph = StyledText(paragraphText, StyledTextUtils.spansInRange(text, start, end), null, null)
            var paragraphStyle = range.item as ParagraphSpec
            // A direction of Int.MIN_VALUE is replaced with the default style's direction before
            // the style is merged into the paragraph's text style.
            if (paragraphStyle.direction == Int.MIN_VALUE) {
                paragraphStyle = ParagraphSpec(
                    paragraphStyle.alignment,
                    defaultStyle.direction,
                    paragraphStyle.lineHeight,
                    paragraphStyle.indent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.motion,
                )
            }
            val paragraphTextStyle = TextStyleSpec(style.spanStyle, defaultStyle.merge(paragraphStyle))
            val spans = paragraph.spans()
            // This is the placeholder list stored at construction; only the placeholders that
            // intersect this paragraph are kept.
            val allPlaceholders = process as List<*>
            val intersecting = ArrayList<Any?>(allPlaceholders.size)
            for (i in 0 until allPlaceholders.size) {
                val candidate = allPlaceholders[i]
                val placeholder = candidate as RangeItem
                if (StyledTextUtils.rangesIntersect(start, end, placeholder.start, placeholder.end)) {
                    intersecting.add(candidate)
                }
            }
            // Placeholders are shifted to be relative to the paragraph start.
            val localPlaceholders = ArrayList<RangeItem>(intersecting.size)
            for (i in 0 until intersecting.size) {
                val placeholder = intersecting[i] as RangeItem
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // A placeholder that intersects but crosses a paragraph edge fails. For example,
                // placeholder 2..5 against paragraph 3..6 fails, while 4..5 becomes local 1..2.
                if (start > placeholderStart || placeholderEnd > end) {
                    Checks.failArgument<Unit>("placeholder can not overlap with paragraph.")
                }
                localPlaceholders.add(RangeItem(placeholderStart - start, placeholderEnd - start, placeholder.item))
            }
            val intrinsics = SingleParagraphIntrinsics(
                paragraphText, paragraphTextStyle, spans, localPlaceholders, density, fontResolver
            )
            infos.add(ParagraphInfo(intrinsics, start, end))
        }
        // context now holds one ParagraphInfo per range, in text order, which hasStaleFonts
        // iterates.
        context = infos
    }

    /**
     * Leaves every role field null, so the caller must assign the fields its role reads.
     */
    constructor(tag: Int)

    override fun minWidth(): Float = ((serverSocket as kotlin.Lazy<*>).value as Number).toFloat()

    /**
     * Returns true as soon as any paragraph's intrinsics report stale fonts.
     */
    override fun hasStaleFonts(): Boolean {
        val infos = context as ArrayList<*>
        for (i in 0 until infos.size) {
            if ((infos[i] as ParagraphInfo).intrinsics.hasStaleFonts()) {
                return true
            }
        }
        return false
    }

    override fun maxWidth(): Float = ((controlStream as kotlin.Lazy<*>).value as Number).toFloat()

    /**
     * Appends the factory paired with its type; the cast requires that label was set to an
     * ArrayList for this role.
     */
    fun addFactory(factory: EntryFactory, type: Class<*>) {
        (label as ArrayList<Any?>).add(kotlin.Pair(factory, type))
    }

    /**
     * Appends the decoder paired with its type to the ArrayList held in serverSocket.
     */
    fun addDecoder(decoder: EntryDecoder, type: Class<*>) {
        (serverSocket as ArrayList<Any?>).add(kotlin.Pair(decoder, type))
    }

    /**
     * Both checks run before the add, so a rejected name or value leaves the builder unchanged;
     * unlike header, existing values for the same name are kept.
     */
    fun addHeader(name: String, value: String) {
        val headers = process as Headers.Builder
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        headers.add(name, value)
    }

    /** Returns the bidi of a paragraph, or null when it has a single direction run. */
    fun paragraphBidi(paragraphIndex: Int): Bidi? {
        val layout = process as Layout
        val paragraphEnds = context as ArrayList<*>
        val bidis = label as ArrayList<Bidi?>
        val computed = serverSocket as BooleanArray
        // The computed flag caches null results too, so a paragraph with a single direction is not
        // scanned twice.
        if (computed[paragraphIndex]) {
            return bidis[paragraphIndex]
        }
        // Bounds come from the end offsets. For example, with ends [5, 12], index 1 spans 5..12,
        // which is 7 chars.
        val start = if (paragraphIndex == 0) 0 else (paragraphEnds[paragraphIndex - 1] as Number).toInt()
        val end = (paragraphEnds[paragraphIndex] as Number).toInt()
        val length = end - start
        val cached = controlStream as CharArray?
        var chars: CharArray? = if (cached == null || cached.size < length) CharArray(length) else cached
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Flag 1 is Bidi's right-to-left base direction and 0 is left-to-right; the choice
            // follows the Layout's direction (-1 means RTL) for the paragraph's first line.
            val flags =
                if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraphIndex))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run carries no reordering, so it is stored as null, the same as text that
            // needs no bidi.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        bidis[paragraphIndex] = bidi
        computed[paragraphIndex] = true
        // A buffer kept by a bidi must not be reused.
        if (bidi != null) {
            val current = controlStream as CharArray?
            chars = if (chars === current) null else current
        }
        controlStream = chars
        return bidi
    }

    /**
     * Reports true once value has created and stored the model.
     */
    override fun isInitialized(): Boolean = controlStream != null

    override val value: Any? get() {
        val cachedModel = controlStream as StoredViewModel?
        if (cachedModel == null) {
            // Asks a provider built from the owner's store, the factory and the default extras for
            // the model, keyed by the class's qualified name, then caches the result in
            // controlStream for later reads.
            val store = (label as OwnerProducer).owner.modelStore()
            val factory = (process as Function0<*>).invoke() as ModelFactory
            val extras = (serverSocket as OwnerProducer).owner.defaultExtras()
            val provider = ModelProvider(store, factory, extras)
            val modelClass = context as kotlin.reflect.KClass<*>
            val name = modelClass.qualifiedName
                ?: Checks.failArgument("Local and anonymous classes can not be ViewModels")
            val model = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name)
            controlStream = model
            return model
        }
        return cachedModel
    }

    /**
     * Each call recomputes and saves the set. A site of "RU " trims to "ru" and adds RU; a missing
     * site defaults to "eu" and adds nothing. A device country of RU merges into the same entry.
     */
    fun autoExcludedCountries(): LinkedHashSet<String> {
        val appContext = context as Context
        val countries = LinkedHashSet<String>()
        val site = appContext.getSharedPreferences("site", Context.MODE_PRIVATE).getString("site", null)
        if ((site ?: "eu").trim().lowercase(Locale.ROOT) == "ru") {
            countries.add("RU")
        }
        val country = AppUtils.getCountryCode(appContext)
        if (country != null) {
            countries.add(country)
        }
        val prefs = settings.preferences
        val editor = prefs.edit()
        editor.putStringSet("auto_excluded_countries", countries)
        editor.apply()
        return countries
    }

    fun build(): HttpRequest {
        // build fails if url was never set.
        val url = context as HttpUrl? ?: Checks.failState("url == null")
        val method = label as String
        val headers = (process as Headers.Builder).build()
        val body = serverSocket as RequestBody?
        val tags = controlStream as LinkedHashMap<Any?, Any?>
        val immutableTags: Map<Any?, Any?> = if (tags.isEmpty()) {
            emptyMap()
        } else {
            // The tags are copied before wrapping, so changes to the builder afterwards do not
            // reach the built request.
            Collections.unmodifiableMap(LinkedHashMap(tags))
        }
        return HttpRequest(url, method, headers, body, immutableTags)
    }

    fun cacheControl(policy: CacheControl) {
        val value = policy.toString()
        // An empty policy string removes the header; any other string replaces existing values
        // through header.
        if (value.length == 0) {
            (process as Headers.Builder).removeAll("Cache-Control")
            return
        }
        header("Cache-Control", value)
    }

    @Throws(ApiException::class)
    suspend fun connect(servers: List<*>, serverId: String?, reason: String) {
        val settings = this.settings
        val prefs = settings.preferences
        val appContext = context as Context
        val logPath = appContext.filesDir.absolutePath + "/singbox.log"
        val portHopping = prefs.getBoolean("port_hopping", false)
        val routing = settings.getDnsResolver()
        val excluded = autoExcludedCountries()
        // The config is built before asking for consent, so a failure here stops the call before
        // any dialog or saved state.
        val config = SingBoxConfigBuilder.buildConfig(servers, serverId, logPath, portHopping, routing, excluded)
        val granted: Boolean
        val consentIntent = VpnService.prepare(appContext)
        // VpnService.prepare returns null when consent is already granted, so no dialog is shown.
        if (consentIntent == null) {
            granted = true
        } else {
            val launcher = callback
            if (launcher == null) {
                granted = false
            } else {
                // Completed with the user's answer from the system consent dialog.
                val pending = CompletableDeferred<Any?>()
                // The deferred is kept in controlStream, and await suspends until something
                // completes it with a Boolean.
                controlStream = pending
                try {
                    launcher.launch(consentIntent)
                } catch (e: ActivityNotFoundException) {
                    controlStream = null
                    DnsLogSanitizer.logMessage("this device has no system VPN consent dialog")
                    throw ApiException("vpn_consent_unavailable", null)
                }
                granted = pending.await() as Boolean
            }
        }
        if (!granted) {
            throw ApiException("vpn_permission_denied", null)
        }
        // The config and server label are saved only after consent, so a refusal leaves the
        // previous saved config in place.
        settings.setLastVpnConfig(config)
        val vpnLabel = ConnectionLog.getServerLabel(serverId, servers)
        val editor = prefs.edit()
        if (vpnLabel == null) {
            editor.remove("last_vpn_label")
        } else {
            editor.putString("last_vpn_label", vpnLabel)
        }
        editor.apply()
        val intent = Intent(appContext, TeltavoVpnService::class.java).setAction("com.teltavo.vpn.vpn.CONNECT")
            .putExtra("config", config).putExtra("reason", reason)
        // The service is started in the foreground with the config and reason as extras.
        appContext.startForegroundService(intent)
    }

    /**
     * Sends DISCONNECT with the reason through a plain startService call.
     */
    fun disconnect(reason: String) {
        val appContext = context as Context
        val intent = Intent(appContext, TeltavoVpnService::class.java)
            .setAction("com.teltavo.vpn.vpn.DISCONNECT").putExtra("reason", reason)
        appContext.startService(intent)
    }

    fun horizontalPosition(offset: Int, primary: Boolean): Float {
        val layout = process as Layout
        var position = offset
        // An offset past its line's end is clamped to that end before the layout is asked for a
        // position.
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(position))
        if (position > lineEnd) {
            position = lineEnd
        }
        if (primary) {
            return layout.getPrimaryHorizontal(position)
        }
        return layout.getSecondaryHorizontal(position)
    }

    /** Horizontal position that resolves offsets at line edges through the visual bidi run order. */
    fun bidiHorizontalPosition(offset: Int, primary: Boolean, upstream: Boolean): Float {
        val layout = process as Layout
        // Offsets that are not upstream, not at a line edge, or at the text's ends fall back to
        // the plain Layout lookup; only upstream line-edge offsets need run ordering.
        if (!upstream) {
            return horizontalPosition(offset, primary)
        }
        val line = LayoutUtils.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return horizontalPosition(offset, primary)
        }
        if (offset == 0 || offset == layout.text.length) {
            return horizontalPosition(offset, primary)
        }
        val paragraph = paragraphForOffset(offset, upstream)
        var rtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1
        // The end is moved back over trailing whitespace, and the line's offsets are made relative
        // to the paragraph, because the paragraph Bidi is indexed from the paragraph start.
        val visibleEnd = lastVisibleOffset(lineEnd, lineStart)
        val paragraphStartOffset = paragraphStart(paragraph)
        val bidiStart = lineStart - paragraphStartOffset
        val bidiEnd = visibleEnd - paragraphStartOffset
        val lineBidi = paragraphBidi(paragraph)?.createLineBidi(bidiStart, bidiEnd)
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            val runs = Array(runCount) { i ->
                BidiRunInfo(
                    lineBidi.getRunStart(i) + lineStart,
                    lineBidi.getRunLimit(i) + lineStart,
                    lineBidi.getRunLevel(i) % 2 == 1,
                )
            }
            val levelCount = lineBidi.runCount
            val levels = ByteArray(levelCount) { i -> lineBidi.getRunLevel(i).toByte() }
            // The runs are put into visual left-to-right order, so a run's neighbours in the array
            // are its neighbours on screen.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)
            if (offset == lineStart) {
                val index = runs.indexOfFirst { it.start == offset }
                val run = runs[index]
                // Worked case: an LTR paragraph with primary set flips rtl to true, so a start run
                // at visual index 2 returns the x of runs[1].start, while visual index 0 returns
                // the line's left edge.
                if (primary || rtl == run.isRtl) {
                    rtl = !rtl
                }
                if (index == 0 && rtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !rtl) {
                    return layout.getLineRight(line)
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].start)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].start)
            }
            // An offset inside trailing whitespace is matched against the run ending at the last
            // visible char.
            val endOffset = if (offset > visibleEnd) lastVisibleOffset(offset, lineStart) else offset
            val index = runs.indexOfFirst { it.end == endOffset }
            val run = runs[index]
            if (!primary && rtl != run.isRtl) {
                rtl = !rtl
            }
            if (index == 0 && rtl) {
                return layout.getLineLeft(line)
            }
            if (index == runCount - 1 && !rtl) {
                return layout.getLineRight(line)
            }
            if (rtl) {
                return layout.getPrimaryHorizontal(runs[index - 1].end)
            }
            return layout.getPrimaryHorizontal(runs[index + 1].end)
        }
        // With at most one run, the direction of the line's first char decides, and the offset
        // maps to the line's left or right edge.
        val startRtl = layout.isRtlCharAt(lineStart)
        if (primary || rtl == startRtl) {
            rtl = !rtl
        }
        if (if (offset == lineStart) rtl else !rtl) {
            return layout.getLineLeft(line)
        }
        return layout.getLineRight(line)
    }

    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = context as ArrayList<*>
        // Worked case with ends [5, 12]: offset 7 is absent, the search returns -2 and gives index
        // 1; offset 5 is found at 0 and gives index 1, unless upstream, which returns 0.
        var index = (paragraphEnds as List<Int>).binarySearch(offset)
        index = if (index < 0) -(index + 1) else index + 1
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == (paragraphEnds[previous] as Number).toInt()) {
                return previous
            }
        }
        return index
    }

    fun paragraphStart(index: Int): Int {
        if (index == 0) {
            return 0
        }
        // A paragraph starts where the previous one ends; the first starts at 0.
        return ((context as ArrayList<*>)[index - 1] as Number).toInt()
    }

    fun header(name: String, value: String) {
        val headers = process as Headers.Builder
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        // Removing first means the header ends up with exactly this one value.
        headers.removeAll(name)
        headers.add(name, value)
    }

    /** Moves [end] back over trailing whitespace, not past [start]. */
    fun lastVisibleOffset(end: Int, start: Int): Int {
        var offset = end
        while (offset > start) {
            val ch = (process as Layout).text[offset - 1]
            // Treats as whitespace: space, newline, the Ogham space mark, U+2000 through U+200A
            // except the figure space U+2007, U+205F and U+3000.
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch < '\u2000' || ch > '\u200a' || ch == '\u2007') && ch != '\u205f' &&
                ch != '\u3000'
            ) {
                return offset
            }
            offset--
        }
        return offset
    }

    fun method(method: String, body: RequestBody?) {
        // An empty method fails. POST, PUT, PATCH, PROPPATCH and REPORT need a body, and a body is
        // rejected when the HTTP method does not permit one.
        if (method.length > 0) {
            if (body == null) {
                if (method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" ||
                    method == "REPORT"
                ) {
                    Checks.rejectArgument<Unit>("method $method must have a request body.")
                }
            } else if (!HttpMethod.permitsRequestBody(method)) {
                Checks.rejectArgument<Unit>("method $method must not have a request body.")
            }
            label = method
            serverSocket = body
            return
        }
        Checks.failArgument<Unit>("method.isEmpty() == true")
    }

    /** The view model's name for prepareConfig: rebuilds and saves the config for the next connect. */
    fun apply(serverId: String?, servers: List<*>) = prepareConfig(serverId, servers)

    fun prepareConfig(serverId: String?, servers: List<*>) {
        val settings = this.settings
        val prefs = settings.preferences
        // runCatching swallows any failure, and nothing is saved then; autoExcludedCountries still
        // writes its set first, because arguments are evaluated before the build.
        val result = runCatching {
            SingBoxConfigBuilder.buildConfig(
                servers,
                serverId,
                (context as Context).filesDir.absolutePath + "/singbox.log",
                prefs.getBoolean("port_hopping", false),
                settings.getDnsResolver(),
                autoExcludedCountries(),
            )
        }
        if (result.isSuccess) {
            settings.setLastVpnConfig(result.getOrThrow() as String)
            val vpnLabel = ConnectionLog.getServerLabel(serverId, servers)
            val editor = prefs.edit()
            if (vpnLabel == null) {
                editor.remove("last_vpn_label")
            } else {
                editor.putString("last_vpn_label", vpnLabel)
            }
            editor.apply()
        }
    }

    /**
     * Starts `libsingbox.so -socket NAME` on a new LocalServerSocket, sends the config as
     * [u32 BE length][UTF-8 bytes], then passes the tun fd with a single marker byte.
     */
    @Throws(IOException::class)
    fun startWithParcelFd(
        tunConfig: String,
        tunFd: ParcelFileDescriptor,
        sink: TunStatusSink,
    ) {
        // The nanoTime suffix gives each start a distinct socket name.
        val socketPath = "sample-vpn-tun-" + System.nanoTime()
        val server = LocalServerSocket(socketPath)
        serverSocket = server

        val bridge = (context as String) + "/libsingbox.so"
        val pb = ProcessBuilder(bridge, "-socket", socketPath)
            .redirectErrorStream(true)
        // The child process runs with TZ set to UTC.
        pb.environment()["TZ"] = "UTC"
        val proc = pb.start()
        process = proc

        // Forward the bridge's output on a background thread.
        thread(name = "tun-bridge-log") { TaskDispatcher2(this, proc).invoke() }

        // Wakes accept with a short-lived connection if the bridge exits before connecting.
        thread(name = "tun-bridge-exit") {
            proc.waitFor()
            try {
                // Connecting is only meant to unblock accept, so the socket is closed at once, and
                // any error, such as a server that is already closed, is ignored.
                LocalSocket().use { it.connect(LocalSocketAddress(socketPath)) }
            } catch (_: Throwable) {
            }
        }

        // Blocks until the child connects or exits.
        val socket = server.accept()
        controlStream = socket
        // A dead process after accept means the connection came from the exit thread, not from the
        // bridge.
        if (!proc.isAlive) {
            throw IOException("tun-bridge exited before connecting")
        }

        val control = socket.outputStream
        val payloadBytes = tunConfig.toByteArray(Charsets.UTF_8)
        // ByteBuffer is big-endian by default, so a 300-byte config is sent as 00 00 01 2C
        // followed by the 300 bytes.
        control.write(ByteBuffer.allocate(Int.SIZE_BYTES).putInt(payloadBytes.size).array())
        control.write(payloadBytes)
        control.flush()

        // The descriptor travels as ancillary data on the next write, so the single byte that
        // follows carries it.
        socket.setFileDescriptorsForSend(arrayOf(tunFd.fileDescriptor))
        control.write(byteArrayOf(1))
        control.flush()

        // Watchdog thread observing the bridge process.
        thread(name = "tun-bridge-watchdog") { WatchdogTask(proc, this, sink, 12.toByte()).invoke() }
    }

    fun detach() {
        try {
            (controlStream as LocalSocket?)?.close()
        } catch (_: Throwable) {
        }
        try {
            (serverSocket as LocalServerSocket?)?.close()
        } catch (_: Throwable) {
        }
        val p = process as Process?
        process = null
        controlStream = null
        serverSocket = null
        // The process gets one second to exit after its sockets close; if it is still running, it
        // is force-killed and the call waits for it.
        if (p != null && !p.waitFor(1L, TimeUnit.SECONDS)) {
            Log.w("TunBridgeProcess", "tun-bridge did not exit gracefully, killing")
            p.destroyForcibly()
            p.waitFor()
        }
    }

    fun url(url: String) {
        var target = url
        if (target.startsWith("ws:", true)) {
            target = "http:" + target.substring(3)
        } else if (target.startsWith("wss:", true)) {
            target = "https:" + target.substring(4)
        }
        val builder = uy0()
        builder.d(null, target)
        // The parsed url is stored in context, which build later requires.
        context = builder.b().url
    }
}
