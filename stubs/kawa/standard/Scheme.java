// Stand-in for Kawa 1.x's kawa.standard.Scheme (no registry serves the Kawa 1.x API): the Scheme language and
// the procedures of it that compiled code calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.util.Arrays;
import java.util.function.IntPredicate;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc list): proc applied to the list's elements. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
        }
    };
    /** (proc arg ...): the first argument applied to the rest. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };
    public static final Procedure numGEq = comparison(order -> order >= 0);
    public static final Procedure numLEq = comparison(order -> order <= 0);

    public static Scheme getInstance() {
        return instance;
    }

    /** Orders two numbers by value, exactly when both are integers. */
    public static int compare(Number x, Number y) {
        return x instanceof IntNum && y instanceof IntNum ? ((IntNum) x).compareTo((IntNum) y)
                : Double.compare(x.doubleValue(), y.doubleValue());
    }

    /** A procedure that is true when each argument stands in the given order to the next. */
    private static Procedure comparison(IntPredicate holds) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                for (int i = 1; i < args.length; i++) {
                    if (!holds.test(compare((Number) args[i - 1], (Number) args[i]))) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
        };
    }
}
