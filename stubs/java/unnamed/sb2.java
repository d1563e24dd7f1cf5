// Stand-in: kotlin.jvm.internal.Ref.IntRef (a captured local variable) under the name the decompiled code uses. The stdlib's
// Ref classes are final and call their field element; the code reads the field d here.
package unnamed;

public final class sb2 {
    public int d;
}
