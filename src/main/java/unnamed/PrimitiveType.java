/*
 * Tree decoder over one JSON primitive: the constructor pushes the tag "primitive", findType
 * answers only for that tag, and getArity reports no elements.
 */
package unnamed;

public final class PrimitiveType extends TreeDecoder {
    public final JsonValue primitiveType;

    public PrimitiveType(JsonFormat placeholder, JsonValue primitiveType, String offset) {
        super(placeholder, offset);
        primitiveType.getClass();
        this.primitiveType = primitiveType;
        tagStack.add("primitive");
    }

    @Override
    public final JsonValue findType(String typeName) {
        typeName.getClass();
        // Reference comparison: it matches only the same String instance, such as the interned
        // literal pushed in the constructor, so an equal string built at runtime fails.
        if (typeName == "primitive") {
            return primitiveType;
        } else {
            Checks.fail("This input can only handle primitives with 'primitive' tag");
            return null;
        }
    }

    @Override
    public final int getArity(SerialDescriptor descriptor) {
        descriptor.getClass();
        return 0;
    }

    @Override
    public final JsonValue getValue() {
        return primitiveType;
    }
}
