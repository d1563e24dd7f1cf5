/*
 * Value key pairing a Resources.Theme with an int id; two keys are equal when the themes match
 * through Equality.areEqual and the ids match.
 */
package unnamed;

import android.content.res.Resources;

public final class Key {
  public final Resources.Theme theme;

  public final int id;

  public Key(Resources.Theme theme, int id) {
    this.theme = theme;
    this.id = id;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Key)) return false;
    Key key = (Key) o;
    if (!Equality.areEqual(this.theme, key.theme)) return false;
    return id == key.id;
  }

  /**
   * Computes 31 * theme hash + id; theme must be non-null here because its hashCode is called
   * directly.
   */
  @Override
  public final int hashCode() {
    int result = this.theme.hashCode();
    result = 31 * result + this.id;
    return result;
  }

  @Override
  public final String toString() {
    return "Key(theme="
            + this.theme
            + ", id="
            + this.id
            + ')';
  }
}
