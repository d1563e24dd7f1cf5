// Stand-in: kotlin.jvm.JvmClassMappingKt (KClass.java) under the name the decompiled code uses.
package unnamed;

public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class javaClassOf(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
