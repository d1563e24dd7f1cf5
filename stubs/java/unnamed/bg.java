// Stand-in: an R8 static host under the name bg; p = Updater.set of the composite key hash in the inlined Layout()
// code (as ff.q).
package unnamed;

public final class bg {
    private bg() {
    }

    public static void p(int hash, Object composer, int value, Object setter) {
        ff.q(hash, composer, value, setter);
    }
}
