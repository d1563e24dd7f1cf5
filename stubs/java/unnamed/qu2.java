// Stand-in: androidx.compose.ui.geometry.Size (packed in a long) under the name of an obfuscated build:
// d = minDimension.
package unnamed;

public final class qu2 {
    private qu2() {
    }

    public static float d(long packedSize) {
        return Math.min(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) packedSize));
    }
}
