/*
 * Map key that combines a Resources object with an optional theme.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so subclass instances never equal this key. resources
        // must be non-null on this side, while theme may be null on either side.
        if (o == null || ResourcesThemeKey.class != o.getClass()) {
            return false;
        }
        ResourcesThemeKey resourcesthemekey = (ResourcesThemeKey) o;
        return resources.equals(resourcesthemekey.resources) && Objects.equals(theme, resourcesthemekey.theme);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys get equal hashes.
        return Objects.hash(new Object[]{resources, theme});
    }
}
