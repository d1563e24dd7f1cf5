package unnamed;

public interface ItemFilter {
    /**
     * Decides per item; the interface itself holds no state.
     */
    boolean accept(ij1 item);
}
