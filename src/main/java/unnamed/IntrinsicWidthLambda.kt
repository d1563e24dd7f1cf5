package unnamed

/**
 * The lazy intrinsic widths of VpnBridge's text role (the multi-paragraph intrinsics): kind 0 the max
 * width, kind 1 the min width, each the widest over the paragraphs kept in the bridge's context.
 */
class IntrinsicWidthLambda(private val bridge: VpnBridge, private val kind: Byte) : () -> Float {
    override fun invoke(): Float {
        var widest = 0f
        for (info in bridge.context as List<*>) {
            val intrinsics = (info as ParagraphInfo).intrinsics
            val width = if (kind.toInt() == 0) intrinsics.maxIntrinsicWidth() else intrinsics.minIntrinsicWidth()
            widest = maxOf(widest, width)
        }
        return widest
    }
}
