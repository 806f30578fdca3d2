// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an instance of a class (given as a class or its
// name) from the arguments; invoke calls an object's public method by name. Arguments are converted to the
// parameter types: numbers to any numeric type, strings and symbols to String.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke(true);
    public static final Invoke invoke = new Invoke(false);

    private static final Object NOT_CONVERTIBLE = new Object();

    private final boolean constructs;

    private Invoke(boolean constructs) {
        this.constructs = constructs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Object[] rest = Arrays.copyOfRange(args, constructs ? 1 : 2, args.length);
        try {
            if (constructs) {
                Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
                for (Constructor<?> constructor : type.getConstructors()) {
                    Object[] converted = convert(constructor.getParameterTypes(), rest);
                    if (converted != null) {
                        return constructor.newInstance(converted);
                    }
                }
                throw new IllegalArgumentException("no constructor of " + type.getName() + " for " + Arrays.toString(rest));
            }
            Object target = args[0];
            String name = args[1].toString();
            for (Method method : target.getClass().getMethods()) {
                Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), rest) : null;
                if (converted != null) {
                    // Reflection may box a boolean result anew; Scheme's #t and #f are the two canonical Booleans.
                    Object result = method.invoke(target, converted);
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                }
            }
            throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " for "
                    + Arrays.toString(rest));
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The arguments converted to the parameter types, or null when one of them does not fit. */
    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(types[i], args[i]);
            if (converted[i] == NOT_CONVERTIBLE) {
                return null;
            }
        }
        return converted;
    }

    private static Object convert(Class<?> type, Object arg) {
        if (arg instanceof Number && type.isPrimitive()) {
            Number number = (Number) arg;
            if (type == int.class) {
                return number.intValue();
            } else if (type == long.class) {
                return number.longValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == double.class) {
                return number.doubleValue();
            } else if (type == short.class) {
                return number.shortValue();
            } else if (type == byte.class) {
                return number.byteValue();
            }
        }
        if (type == boolean.class && arg instanceof Boolean) {
            return arg;
        }
        if (type == String.class && (arg instanceof CharSequence || arg instanceof Symbol)) {
            return arg.toString();
        }
        return !type.isPrimitive() && (arg == null || type.isInstance(arg)) ? arg : NOT_CONVERTIBLE;
    }
}
