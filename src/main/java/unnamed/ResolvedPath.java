package unnamed;

/**
 * A request path: relative to the active backend (relativePath) or a full address
 * (absolutePath). AppUtils.resolvePath prefers the relative one.
 */
public final class ResolvedPath {
    public final String relativePath;
    public final String absolutePath;

    public ResolvedPath(String relativePath, String absolutePath) {
        this.relativePath = relativePath;
        this.absolutePath = absolutePath;
    }
}
