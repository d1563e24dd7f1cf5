// Stand-in: androidx.compose.ui.text.intl.LocaleList under the nh1 name (from a language tag).
package unnamed;

public final class nh1 {
    public final String languageTag;

    public nh1(String languageTag) {
        this.languageTag = languageTag;
    }
}
