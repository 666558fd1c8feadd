// Stand-in for App Inventor's YAIL runtime module (no registry serves it): the current form and the REPL flag,
// the form's global variables and components by name, property and method calls on components, and the typed
// primitive calls that compiled blocks make.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.Language;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    /** TRUE while App Inventor's companion runs a screen live; it sets this before the screen runs. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that the blocks act on. */
    public static Object $Stthis$Mnform$St;
    /** YAIL's null value. */
    public static Object $Stthe$Mnnull$Mnvalue$St;
    /** YAIL's =: numbers are equal by value, anything else by equal?. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return args[0] instanceof Number && args[1] instanceof Number
                    ? Scheme.compare((Number) args[0], (Number) args[1]) == 0 : IsEqual.apply(args[0], args[1]);
        }
    };

    /** The module's body: the blocks are Scheme. */
    @Override
    public void run() {
        Language.setDefaults(Scheme.getInstance());
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("form$Mnenvironment").put(name, value);
    }

    /**
     * Makes a component in a live screen at once: its container looked up by name, the form's field and
     * environment entry set, its properties set by the thunk (FALSE for none), then Initialize.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (propertiesThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertiesThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return member(component, property).apply1(coerce(value, type, property));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return member(component, property).apply0();
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return member(component, method).applyN(coerceAll(args, types, method));
    }

    /** Applies the primitive to its arguments, each coerced to its type first. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types, name));
    }

    /** YAIL's and: runs the thunks in order and stops at the first that gives FALSE. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            if (((Procedure) thunk).apply0() == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    private static Environment formEnvironment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** The component that a name stands for in the current form; the form's own name stands for the form. */
    private static Object lookupComponent(Object name) throws Throwable {
        if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        return formEnvironment("form$Mnenvironment").get((Symbol) name);
    }

    /** Calls the named method of the named component. */
    private static Procedure member(Object component, Object name) throws Throwable {
        return (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), name);
    }

    private static Object[] coerceAll(Object args, Object types, Object operation) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i], operation);
        }
        return values;
    }

    /**
     * Coerces a value to a YAIL type: 'number takes numbers and numeric text, 'text takes text and numbers,
     * 'any takes anything. A value that can't be coerced signals a runtime error naming the operation.
     */
    private static Object coerce(Object value, Object type, Object operation) {
        String kind = type.toString();
        if (!kind.equals("number") && !kind.equals("text")) {
            return value;
        }
        Object coerced = kind.equals("number") ? toNumber(value)
                : value instanceof CharSequence || value instanceof Number ? value.toString() : null;
        if (coerced == null) {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the argument "
                    + getDisplayRepresentation(value) + ", which is not " + kind, "Bad arguments to " + operation);
        }
        return coerced;
    }

    /** Integers become exact, other numbers doubles; numeric text is read; anything else gives null. */
    private static Object toNumber(Object value) {
        if (value instanceof IntNum || value instanceof Integer || value instanceof Long) {
            return value instanceof IntNum ? value : IntNum.make(((Number) value).longValue());
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (!(value instanceof CharSequence)) {
            return null;
        }
        String text = value.toString().trim();
        try {
            return IntNum.make(Long.parseLong(text));
        } catch (NumberFormatException notInteger) {
            try {
                return Double.parseDouble(text);
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
    }
}
