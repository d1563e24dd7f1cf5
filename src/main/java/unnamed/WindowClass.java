/*
 * Value class describing a window as wide, short and portrait flags plus a margin in dp. Equality,
 * hashing and the string form all cover the four fields.
 */
package unnamed;

public final class WindowClass {
    public final boolean shortWindow;
    public final float margin;
    public final boolean wide;
    public final boolean portrait;

    public WindowClass(boolean wide, boolean shortWindow, boolean portrait, float margin) {
        this.wide = wide;
        this.shortWindow = shortWindow;
        this.portrait = portrait;
        this.margin = margin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowClass)) {
            return false;
        }
        WindowClass wc = (WindowClass) other;
        // The margin is compared with Dp.areEqual rather than ==.
        return wide == wc.wide && shortWindow == wc.shortWindow && portrait == wc.portrait && Dp.areEqual(margin, wc.margin);
    }

    @Override
    public final int hashCode() {
        // Chains wide, shortWindow and portrait with multiplier 31 and adds the margin's float
        // hash last.
        return Float.hashCode(margin) + HashUtil.hashBoolean(HashUtil.hashBoolean(Boolean.hashCode(wide) * 31, 31, shortWindow), 31, portrait);
    }

    @Override
    public final String toString() {
        String marginStr = Dp.describe(margin);
        // The shortWindow field is printed under the label "short", and the margin is formatted by
        // Dp.describe.
        return "WindowClass(wide=" + wide + ", short=" + shortWindow + ", portrait=" + portrait + ", margin=" + marginStr + ")";
    }
}
