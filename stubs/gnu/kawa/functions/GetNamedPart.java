// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (no registry serves the Kawa 1.x API): object:name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Applied to an object and a name, gives a procedure that calls the object's public method of that name
 * taking as many arguments as it gets. Numbers are narrowed to an int or float parameter.
 */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] values) throws Throwable {
                for (Method method : target.getClass().getMethods()) {
                    if (method.getName().equals(name) && method.getParameterCount() == values.length) {
                        Class<?>[] types = method.getParameterTypes();
                        Object[] converted = new Object[values.length];
                        for (int i = 0; i < values.length; i++) {
                            converted[i] = narrow(values[i], types[i]);
                        }
                        try {
                            return method.invoke(target, converted);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with "
                        + values.length + " arguments");
            }
        };
    }

    private static Object narrow(Object value, Class<?> type) {
        if (value instanceof Number && type == int.class) {
            return ((Number) value).intValue();
        }
        return value instanceof Number && type == float.class ? ((Number) value).floatValue() : value;
    }
}
