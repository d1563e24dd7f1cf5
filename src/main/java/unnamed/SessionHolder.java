/*
 * Holds a Store as session; the constructor also touches SessionSupport.INSTANCE.
 */
package unnamed;

public final class SessionHolder implements Holder {

    public final Store session;

    public SessionHolder(Store store) {
        this.session = store;
        SessionSupport.INSTANCE.getClass();
    }
}
