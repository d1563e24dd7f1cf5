// Stand-in: kotlin.UByteArray (boxed; d = its byte storage) under the name of an obfuscated build. The
// stdlib's box constructor is not public, so this holds the array the same way.
package unnamed;

public final class v63 {
    public final byte[] d;

    public v63(byte[] d) {
        this.d = d;
    }
}
