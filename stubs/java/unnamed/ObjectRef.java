// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured local variable) under the name the decompiled
// code uses; its field is called value here, not element.
package unnamed;

public final class ObjectRef {
    public Object value;
}
