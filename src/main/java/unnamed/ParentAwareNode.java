/*
 * Node that stores the latest coordinates passed to u and, once attached is true, reports them to
 * the ht0 found through w72.G. If the new coordinates' X0().p is false, it reports null instead.
 */
package unnamed;

public final class ParentAwareNode extends wn1 implements g93, ww0 {
	public static final UtilityHub TYPE_TAG;
	public qs1 parent;
	public boolean attached;

	static {
		TYPE_TAG = new UtilityHub((byte) 21);
	}

	@Override
	public Object q() {
		return TYPE_TAG;
	}

	/**
	 * Returns null while p is false, so no lookup happens before that flag is set; a match of any
	 * other type also gives null.
	 */
	public final ht0 getParentHost() {
		if (p) {
			g93 parentHost = w72.G(this, ht0.r);
			if (parentHost instanceof ht0) {
				return (ht0) parentHost;
			}
		}
		return null;
	}

	@Override
	public boolean D0() {
		return false;
	}

	@Override
	public void u(qs1 coordinates) {
		this.parent = coordinates;
		if (this.attached) {
			if (coordinates.X0().p) {
				qs1 parentCur = this.parent;
				if (parentCur == null || !parentCur.X0().p) {
					return;
				}
				ht0 parentHost = getParentHost();
				if (parentHost != null) {
					parentHost.O0(this.parent);
					return;
				}
				return;
			}
			// Reached when the coordinates are attached to the node but their X0().p is false, so
			// the host is told to clear its value with null.
			ht0 parentHost2 = getParentHost();
			if (parentHost2 != null) {
				parentHost2.O0(null);
			}
		}
	}
}
