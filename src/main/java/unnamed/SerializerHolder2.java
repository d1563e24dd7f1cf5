/*
 * serializer() returns the shared ModelSerializer instance typed as i81.
 */
package unnamed;

public final class SerializerHolder2
{
    public final i81 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
