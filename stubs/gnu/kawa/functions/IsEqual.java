// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual (no registry serves the Kawa 1.x API): Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object x, Object y) {
        return Objects.equals(x, y);
    }
}
