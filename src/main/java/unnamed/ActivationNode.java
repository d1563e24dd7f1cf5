/*
 * Node whose resolveTarget yields a pb2 only after the p(y91) callback has set active, since
 * nothing else in this class sets it. n hands that work to fk3.y using fh and tr built from this
 * node, the child coordinates and the action, and returns Unit.a unless the call suspended.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActivationNode extends wn1 implements av, w91, g93 {
	public static final UtilityHub TYPE_TAG;
	public boolean active;
	public o90 owner;

	static {
		UtilityHub tag = new UtilityHub((byte) 2);
		TYPE_TAG = tag;
	}

	/**
	 * Returns null unless all of these hold: the node's p flag and active are set, the child's
	 * X0().p holds, and clickAction.a() gives a non-null pb2. Only then does it measure the
	 * child's bounds from this node via M and combine the pb2 with y41.g of those bounds' a and b.
	 */
	public static final pb2 resolveTarget(ActivationNode activationNode, qs1 childCoordinates, yv0 clickAction) {
		if (activationNode.p && activationNode.active) {
			qs1 nodeCoordinates = fl1.S(activationNode);
			if (!childCoordinates.X0().p) {
				childCoordinates = null;
			}
			if (childCoordinates != null) {
				pb2 bounds = (pb2) clickAction.a();
				if (bounds != null) {
					pb2 childBounds = nodeCoordinates.M(childCoordinates, false);
					return bounds.j(y41.g(childBounds.a, childBounds.b));
				}
			}
		}
		return null;
	}

	@Override
	public Object n(qs1 childCoordinates, yv0 clickAction, kotlin.coroutines.Continuation baseContinuation) {
		Object result = fk3.y(new fh(this, childCoordinates, clickAction, new tr(this, childCoordinates, clickAction, (byte) 1), null, (byte) 1), baseContinuation);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
	}

	@Override
	public boolean D0() {
		return false;
	}

	@Override
	public void p(y91 coordinates) {
		this.active = true;
	}

	@Override
	public Object q() {
		return TYPE_TAG;
	}
}
