// Stand-in: kotlin.ranges.IntProgression under the name of an obfuscated build, where the first, last
// and step values are read as the fields d, e and f_2.
package unnamed;

public class b41 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;
    public final int f_2;

    public b41(int first, int last, int step) {
        super(first, last, step);
        this.d = getFirst();
        this.e = getLast();
        this.f_2 = getStep();
    }
}
