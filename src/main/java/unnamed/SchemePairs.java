/*
 * Holds nine fixed function pairs, each made by pairing a head with a tail function. All nine are
 * built once, when the class initializes.
 */
package unnamed;

public abstract class SchemePairs {
    public static final FunctionPair first;
    public static final FunctionPair second;
    public static final FunctionPair third;
    public static final FunctionPair fourth;
    public static final FunctionPair fifth;
    public static final FunctionPair sixth;
    public static final FunctionPair seventh;
    public static final FunctionPair eighth;
    public static final FunctionPair ninth;

    static {
        // PairFunctions supplies both halves of the first, third, fourth, seventh and eighth
        // pairs, and ExtraPairFunctions both halves of the fifth, sixth and ninth. The second pair
        // mixes a PairFunctions head with an ExtraPairFunctions tail.
        PairFunctions firstHead = PairFunctions.firstHead;
        PairFunctions firstTail = PairFunctions.firstTail;
        first = new FunctionPair(firstHead, firstTail);
        PairFunctions secondHead = PairFunctions.secondHead;
        ExtraPairFunctions secondTail = ExtraPairFunctions.secondTail;
        second = new FunctionPair(secondHead, secondTail);
        PairFunctions thirdHead = PairFunctions.thirdHead;
        PairFunctions thirdTail = PairFunctions.thirdTail;
        third = new FunctionPair(thirdHead, thirdTail);
        fourth = new FunctionPair(PairFunctions.fourthHead, PairFunctions.fourthTail);
        fifth = new FunctionPair(ExtraPairFunctions.fifthHead, ExtraPairFunctions.fifthTail);
        sixth = new FunctionPair(ExtraPairFunctions.sixthHead, ExtraPairFunctions.sixthTail);
        seventh = new FunctionPair(PairFunctions.seventhHead, PairFunctions.seventhTail);
        eighth = new FunctionPair(PairFunctions.eighthHead, PairFunctions.eighthTail);
        ninth = new FunctionPair(ExtraPairFunctions.ninthHead, ExtraPairFunctions.ninthTail);
    }
}
