// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the decompiled code uses.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass of(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
