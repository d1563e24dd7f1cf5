/*
 * Sets a default index of zero and builds one PaymentActions instance when the class is
 * initialized.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    static {
        new PaymentActions(0);
    }
}
