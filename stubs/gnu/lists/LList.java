// Stand-in for Kawa 1.x's gnu.lists.LList (no registry serves the Kawa 1.x API): a Scheme list.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Empty is the empty list; every other list is a chain of Pairs ending in Empty.
 */
public class LList {
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static LList list2(Object first, Object second) {
        return makeList(new Object[]{first, second}, 0);
    }

    public static LList list3(Object first, Object second, Object third) {
        return makeList(new Object[]{first, second, third}, 0);
    }

    public static LList list4(Object first, Object second, Object third, Object fourth) {
        return makeList(new Object[]{first, second, third, fourth}, 0);
    }

    public static LList makeList(Object[] values, int offset) {
        LList list = Empty;
        for (int i = values.length - 1; i >= offset; i--) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    /** Reverses the list by turning each pair's cdr round. */
    public static LList reverseInPlace(LList list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = (LList) pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        List<Object> values = new ArrayList<>();
        for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
            values.add(((Pair) rest).car);
        }
        return values.toArray();
    }
}
