package unnamed;

public final class SerializerHolder {
	/**
	 * Returns fu2.a on every call. The holder keeps no state.
	 */
	public final i81 serializer() {
		return fu2.a;
	}
}
