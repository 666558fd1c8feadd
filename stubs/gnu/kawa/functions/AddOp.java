// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp (no registry serves the Kawa 1.x API): Scheme's +.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/**
 * Integers add exactly; once any argument is inexact the sum is a double.
 */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        Object sum = IntNum.make(0);
        for (Object arg : args) {
            sum = sum instanceof IntNum && arg instanceof IntNum ? IntNum.add((IntNum) sum, (IntNum) arg)
                    : (Object) (((Number) sum).doubleValue() + ((Number) arg).doubleValue());
        }
        return sum;
    }
}
