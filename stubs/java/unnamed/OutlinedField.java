// Stand-in: androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField under the OutlinedField name, with
// this build's arguments (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
// leadingIcon, ..., composer at 21); shown as an editable field.
package unnamed;

public final class OutlinedField {
    private OutlinedField() {
    }

    public static void textField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25) {
        MaterialComponents.textField(a0, a1, a2, !Boolean.FALSE.equals(a3), a6, a21);
    }
}
