// Stand-in for Kawa 1.x's gnu.mapping.CallContext (no registry serves the Kawa 1.x API): per-thread call state.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    /** Where a body writes its results. */
    public Consumer consumer;
    /** The procedure that the last match accepted, and its entry point. */
    public Procedure proc;
    public int pc;

    public static CallContext getInstance() {
        return current.get();
    }
}
