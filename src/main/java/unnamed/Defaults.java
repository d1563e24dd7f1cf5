package unnamed;

public abstract class Defaults {
    /**
     * A single shared default, the same Dimensions.DEFAULT for every reader.
     */
    public static final Dimensions value = Dimensions.DEFAULT;
}
