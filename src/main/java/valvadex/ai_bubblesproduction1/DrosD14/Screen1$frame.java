/*
 * Dispatches calls on Screen1's module procedures by arity and selector. The Kawa runtime calls
 * apply0, apply1, apply2 or apply4 with a ModuleMethod, and each switch maps method.selector
 * either to a static Screen1 lambda or to an instance method reached through $main. Void targets
 * yield null, and boolean results are boxed. Each argument is cast to the type its target
 * declares, so an argument of the wrong type throws ClassCastException before the call. A selector
 * with no case at a given arity goes to ModuleBody's own apply method of that arity.
 */
package valvadex.ai_bubblesproduction1.DrosD14;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Module body of Screen1: runs the procedure behind each selector that Screen1's constructor creates.
 * Selectors 13..27 are the form's own methods, 40, 45, 48, 51 and 52 its event handlers, and the rest the
 * lambdas that the compiler numbered one above their lambda$Fn field (lambda$Fn3 runs lambda4).
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Screen1 instance that each non-static case calls through. It must be assigned before such a
     * selector is applied, or the call throws NullPointerException. The cases that call static
     * lambdas never read it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        switch (method.selector) {
            // Cases that call Screen1.lambdaN need no instance, so they run even while $main is
            // unset.
            case 28:
                result = Screen1.lambda2();
                break;
            // Selector 29 runs $define, which builds the form's components; like every void target
            // here, it yields null.
            case 29:
                $main.$define();
                result = null;
                break;
            case 30:
                result = Screen1.lambda3();
                break;
            case 33:
                result = Screen1.lambda11();
                break;
            case 34:
                result = Screen1.lambda19();
                break;
            case 35:
                result = Screen1.lambda20();
                break;
            case 36:
                result = Screen1.lambda21();
                break;
            case 37:
                result = Screen1.lambda22();
                break;
            case 38:
                result = Screen1.lambda23();
                break;
            case 39:
                result = Screen1.lambda24();
                break;
            case 40:
                result = $main.ListPicker1$AfterPicking();
                break;
            case 41:
                result = Screen1.lambda25();
                break;
            case 42:
                result = Screen1.lambda26();
                break;
            case 43:
                result = Screen1.lambda27();
                break;
            case 44:
                result = Screen1.lambda28();
                break;
            case 45:
                result = $main.Button2$Click();
                break;
            case 46:
                result = Screen1.lambda29();
                break;
            case 47:
                result = Screen1.lambda30();
                break;
            case 48:
                result = $main.Button3$Click();
                break;
            case 49:
                result = Screen1.lambda31();
                break;
            case 50:
                result = Screen1.lambda32();
                break;
            case 51:
                result = $main.Button1$Click();
                break;
            case 52:
                result = $main.Player1$Completed();
                break;
            // An unlisted selector goes to ModuleBody's default, including one that is valid only
            // at another arity, such as 13 here.
            default:
                result = super.apply0(method);
                break;
        }
        return result;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        Object result;
        switch (method.selector) {
            case 13:
                // The Bundle cast throws ClassCastException for any other non-null argument; null
                // passes the cast.
                $main.onCreate((Bundle) arg1);
                result = null;
                break;
            case 14:
                $main.androidLogForm(arg1);
                result = null;
                break;
            // Selector 16 is also handled in apply2. With one argument it calls the one-argument
            // lookup; with two, the second is passed to the two-argument overload.
            case 16:
                result = $main.lookupInFormEnvironment((Symbol) arg1);
                break;
            case 18:
                // The boolean is boxed into the shared Boolean constants because an apply method
                // must return an Object.
                result = $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 23:
                $main.addToFormDoAfterCreation(arg1);
                result = null;
                break;
            case 24:
                $main.sendError(arg1);
                result = null;
                break;
            case 25:
                $main.processException(arg1);
                result = null;
                break;
            case 31:
                result = Screen1.lambda4(arg1);
                break;
            case 32:
                result = Screen1.lambda12(arg1);
                break;
            default:
                result = super.apply1(method, arg1);
                break;
        }
        return result;
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (method.selector) {
            case 15:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                result = null;
                break;
            case 16:
                result = $main.lookupInFormEnvironment((Symbol) arg1, arg2);
                break;
            case 19:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                result = null;
                break;
            case 20:
                $main.addToEvents(arg1, arg2);
                result = null;
                break;
            case 22:
                $main.addToGlobalVars(arg1, arg2);
                result = null;
                break;
            case 27:
                result = $main.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(method, arg1, arg2);
                break;
        }
        return result;
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (method.selector) {
            case 21:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                result = null;
                break;
            case 26:
                // Arguments arrive as component, component name, event name and argument array;
                // arg4 must be an Object[], or the cast fails.
                result = $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
                break;
            default:
                result = super.apply4(method, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }
}
