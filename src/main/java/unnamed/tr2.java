/*
 * Record holding one int: a overwrites this value with the one from another tr2, and b returns a
 * new tr2 holding the same value.
 */
package unnamed;

public final class tr2 extends zt2 {
    public int value;

    public tr2(int value) {
        this.value = value;
    }

    @Override
    public final void a(zt2 stateRecord) {
        this.value = ((tr2) stateRecord).value;
    }

    @Override
    public final zt2 b() {
        return new tr2(this.value);
    }
}
