// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition (no registry serves the Kawa 1.x API): a pair made where a
// source position is known. The stand-in's errors name the operation instead, so the position is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
    public PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
