// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (no registry serves the Kawa 1.x API): a procedure whose body
// is one selector of a module.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * numArgs packs the argument counts as min | (max << 12); a negative max takes any number.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = CallContext.getInstance();
        int match = args.length == 0 ? module.match0(this, context) : module.matchN(this, args, context);
        if (match != 0) {
            throw new IllegalArgumentException("call to " + (name == null ? "a lambda" : name) + " with "
                    + args.length + " arguments");
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }
}
