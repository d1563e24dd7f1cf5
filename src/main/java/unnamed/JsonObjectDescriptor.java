/*
 * Describes the JSON object shape under a fixed serial name, with object kind and two elements.
 * Element names are the index written as text. Index lookup and element descriptors are delegated
 * to a map-entry descriptor built from the string key descriptor and the JSON element descriptor.
 * Annotations are always empty, and no element is reported optional or nullable.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public final MapEntryDescriptor entryDescriptor;

    public JsonObjectDescriptor() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        // Keys are described by the string descriptor and values by the JSON element descriptor.
        entryDescriptor = new MapEntryDescriptor(StringSerializer.descriptor, elementSerializer.getDescriptor());
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public DescriptorKind getKind() {
        return StructureKind.OBJECT;
    }

    @Override
    public int getElementsCount() {
        return 2;
    }

    @Override
    public String getElementName(int index) {
        // Names are the index in decimal, so index 1 gives "1".
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        // A null name fails here, before the delegate is reached.
        name.getClass();
        MapEntryDescriptor $delegate = entryDescriptor;
        return $delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        MapEntryDescriptor $delegate = entryDescriptor;
        // The delegate is still called, but its result is discarded, and an empty list is returned
        // for every index.
        $delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isElementOptional(int index) {
        MapEntryDescriptor $delegate = entryDescriptor;
        // The delegate's answer is ignored; false is returned for every index.
        $delegate.isElementOptional(index);
        return false;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        MapEntryDescriptor $delegate = entryDescriptor;
        return $delegate.getElementDescriptor(index);
    }
}
