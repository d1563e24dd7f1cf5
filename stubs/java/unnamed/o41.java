// Stand-in: an R8 static host under the name o41; a = the composition local that material3's inlined ripple code
// reads first (LocalUseFallbackRippleImplementation, default false).
package unnamed;

public final class o41 {
    public static final vk0 a = new vk0(Boolean.FALSE, 0);

    private o41() {
    }
}
