// Stand-in: kotlin.jvm.internal.Ref.BooleanRef (a captured local variable) under the name the decompiled code uses. The stdlib's
// Ref classes are final and call their field element; the code reads the field value here.
package unnamed;

public final class BoolRef {
    public boolean value;
}
