// Stand-in: kotlin.Pair under the name the decompiled code uses. kotlin.Pair is final and keeps its fields
// private, while the code reads the fields first and second directly, so this is a plain pair of the same shape.
package unnamed;

public class FormField {
    public final Object first;
    public final Object second;

    public FormField(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
