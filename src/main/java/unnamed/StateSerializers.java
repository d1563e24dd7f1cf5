/*
 * Returns the serializer object m51.a for its state type.
 */
package unnamed;

public final class StateSerializers {
    public final i81 serializer() {
        return m51.a;
    }
}
