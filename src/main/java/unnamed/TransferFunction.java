package unnamed;

/**
 * The electro-optical transfer function of an RGB colour space: an encoded component to its
 * linear value.
 */
public interface TransferFunction {
    double apply(double value);
}
