// Stand-in: kotlin.jvm.internal.ReflectionFactory under the name the decompiled code uses.
package unnamed;

public class ReflectionSupport extends kotlin.jvm.internal.ReflectionFactory {
}
