package unnamed;

/** An option shown by its label: c is the label's string resource (SwitchComposeLambda's last kind). */
public final class LabeledOption {
    public final int c;

    public LabeledOption(int c) {
        this.c = c;
    }
}
