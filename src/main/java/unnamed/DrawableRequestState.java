/*
 * Holds a Drawable and its DrawableResult together with cache details: the CacheSource, an
 * optional MemoryKey and cache key, and two flags. result() returns the stored result. equals and
 * hashCode cover all seven fields, so two states built from equal inputs compare equal.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableRequestState extends ContentSource {
    public final Drawable drawable;
    public final DrawableResult result;
    public final CacheSource cacheSource;
    public final MemoryKey memoryKey;
    public final String cacheKey;
    public final boolean sampled;
    public final boolean placeholderCached;

    public DrawableRequestState(Drawable drawable, DrawableResult result, CacheSource cacheSource, MemoryKey memoryKey,
            String cacheKey, boolean sampled, boolean placeholderCached) {
        this.drawable = drawable;
        this.result = result;
        this.cacheSource = cacheSource;
        this.memoryKey = memoryKey;
        this.cacheKey = cacheKey;
        this.sampled = sampled;
        this.placeholderCached = placeholderCached;
    }

    @Override
    public final DrawableResult result() {
        return this.result;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(object0 instanceof DrawableRequestState) {
            // cacheSource is compared by reference and the other objects through
            // ComposerUtils.areEqual; any mismatch returns false before the two flags are checked.
            if(!ComposerUtils.areEqual(this.drawable, ((DrawableRequestState)object0).drawable) || !ComposerUtils.areEqual(this.result, ((DrawableRequestState)object0).result) || this.cacheSource != ((DrawableRequestState)object0).cacheSource || !ComposerUtils.areEqual(this.memoryKey, ((DrawableRequestState)object0).memoryKey) || !ComposerUtils.areEqual(this.cacheKey, ((DrawableRequestState)object0).cacheKey)) {
                return false;
            }
            return this.sampled == ((DrawableRequestState)object0).sampled ? this.placeholderCached == ((DrawableRequestState)object0).placeholderCached : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // drawable, result and cacheSource are dereferenced directly, so hashCode needs them
        // non-null; a null memoryKey or cacheKey counts as 0.
        int hash = this.drawable.hashCode() * 31;
        int hash1 = (this.result.hashCode() + hash) * 31;
        int hash2 = (this.cacheSource.hashCode() + hash1) * 31;
        MemoryKey memoryKey = this.memoryKey;
        int hash3 = (hash2 + (memoryKey != null ? memoryKey.hashCode() : 0)) * 31;
        String cacheKey = this.cacheKey;
        // sampled is folded in through HashUtil.hashWith with 31, and placeholderCached's Boolean
        // hash is then added without a further multiply.
        int v = HashUtil.hashWith((hash3 + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31, 31, this.sampled);
        return Boolean.hashCode(this.placeholderCached) + v;
    }
}
