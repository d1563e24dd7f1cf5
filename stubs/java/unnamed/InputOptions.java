// Stand-in: androidx.compose.foundation.text.KeyboardOptions under the InputOptions name (keyboardType,
// imeAction; DEFAULT). The edit fields here are plain EditTexts, so the options are kept only.
package unnamed;

public final class InputOptions {
    public static final InputOptions DEFAULT = new InputOptions(0, 0);

    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
