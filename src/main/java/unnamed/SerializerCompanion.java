/*
 * serializer() hands back the static x32.a object typed as i81.
 */
package unnamed;

public final class SerializerCompanion {

    public final i81 serializer() {
        return x32.a;
    }
}
