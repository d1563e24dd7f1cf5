package unnamed;

/**
 * An RGB colour space with its transfer function; components range over 0..1.
 */
public class RgbColorSpace extends ColorSpace2 {
    public final TransferFunction transfer;

    public RgbColorSpace(String name, int id, TransferFunction transfer) {
        super(name, ColorSpaces.RGB_MODEL, id);
        this.transfer = transfer;
    }

    @Override
    public float getMaxValue(int component) {
        return 1.0f;
    }

    @Override
    public float getMinValue(int component) {
        return 0.0f;
    }
}
