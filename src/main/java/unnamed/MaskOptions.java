package unnamed;

/**
 * Mask option with nullable enabled and inverted flags and start and end values, reporting its
 * kind as "mask".
 */
public final class MaskOptions extends BaseOption implements OptionType {
  public Boolean enabled;
  public Boolean inverted;
  public MaskValue startValue;
  public MaskValue endValue;

  @Override
  public final String getKind() {
    return "mask";
  }
}
