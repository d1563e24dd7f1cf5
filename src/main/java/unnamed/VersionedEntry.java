/*
 * A holder with final fields for a version range, an extras map, an owner and a source. The
 * getters return the stored values, and a() passes the source's l field to the owner's i method.
 */
package unnamed;

import java.util.Map;

public final class VersionedEntry implements wi1 {
    @Override
    public final int l() {
        return this.minVersion;
    }

    @Override
    public final int e() {
        return this.maxVersion;
    }

    @Override
    public final Map b() {
        return this.extras;
    }

    @Override
    public final bu0 c() {
        // Always returns null; the owner is used only by a().
        return null;
    }

    public final Map extras;
    public final bu0 owner;
    public final int minVersion;
    public final int maxVersion;
    public final fg1 source;

    public VersionedEntry(int minVersion,
                          int maxVersion,
                          Map extras,
                          bu0 owner,
                          fg1 source) {
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.extras = extras;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void a() {
        // source.l is read on each call to a(), not cached, so the owner receives whatever that
        // field holds at that moment.
        gg1 info = source.l;
        owner.i(info);
    }


}
