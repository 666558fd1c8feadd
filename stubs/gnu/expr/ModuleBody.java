// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (no registry serves the Kawa 1.x API): the bodies behind a
// module's ModuleMethods, chosen by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module overrides the applyN forms for its selectors; what it leaves to these defaults has no body.
 */
public class ModuleBody {
    /** Accepts a call whose count numArgs allows: returns 0 and records the procedure, else -1. */
    public int matchN(ModuleMethod proc, Object[] args, CallContext context) {
        int min = proc.numArgs & 0xFFF;
        int max = proc.numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            return -1;
        }
        context.proc = proc;
        context.pc = 0;
        return 0;
    }

    public int match0(ModuleMethod proc, CallContext context) {
        return matchN(proc, new Object[0], context);
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[]{arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalStateException("no body for selector " + method.selector + " in " + getClass().getName());
    }

    /**
     * Ends a run: puts the saved consumer back and throws the run's failure, if any, as it is.
     */
    public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
        context.consumer = saved;
        if (failure != null) {
            ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
