// Stand-in: kotlin.Pair under the name the decompiled code uses (class chain Pair > FormField). kotlin.Pair is final and keeps its fields
// private, while the code reads the fields first and second directly, so this is a plain pair of the same shape.
package unnamed;

public class FormField extends Pair {
    public FormField(Object first, Object second) {
        super(first, second);
    }
}
