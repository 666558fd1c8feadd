// Stand-in for Kawa 1.x's kawa.lang.Promise (no registry serves the Kawa 1.x API): a delayed value.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * The thunk runs the first time the value is asked for; later requests get that same value.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object getValue() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
