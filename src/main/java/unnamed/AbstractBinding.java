package unnamed;

/**
 * AbstractBinding class implements two interfaces.
 */
public abstract class AbstractBinding implements l03, bf0 {
    // This is a constructor for the AbstractBinding class.
    public AbstractBinding() {
        super();
    }
}
