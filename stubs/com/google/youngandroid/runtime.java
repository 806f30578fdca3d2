// Stand-in for the app builder's Scheme runtime module, which compiled screens call: the current form and its
// environments, globals, component properties and methods with their arguments coerced to the declared types
// (text, number, boolean, component, list, any), the primitives the blocks use, and runtime errors. A
// packaged app: *this-is-the-repl* is false.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.math.IntNum;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod string$Mnreplace$Mnall =
            new ModuleMethod($instance, 2, "string-replace-all", 12291);
    public static final ModuleMethod yail$Mnlist$Mnto$Mncsv$Mnrow =
            new ModuleMethod($instance, 3, "yail-list-to-csv-row", 4097);

    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    /** Marks a value that does not coerce to the declared type. */
    private static final Object NOT_COERCIBLE = new Object();

    public runtime() {
        ModuleInfo.register(this);
    }

    /** The module body: sets the module's globals. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        $Stthe$Mnnull$Mnvalue$St = null;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object object) throws Throwable {
        Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, object);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return Invoke.invoke.apply4($Stthis$Mnform$St, "lookupInFormEnvironment", name, Boolean.FALSE);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        globals().put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = globals();
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    private static Environment globals() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    }

    /** Creates a component in the current form at once, as the live-development REPL does. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
        Invoke.invoke.apply3(component, "setComponentName", componentName);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        Invoke.invoke.apply3($Stthis$Mnform$St, "callInitialize", component);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type, "The property " + propertyName);
        return Invoke.invoke.apply3(component(component), propertyName.toString(), coerced);
    }

    public static Object getProperty$1(Object component, Object propertyName) throws Throwable {
        return sanitizeComponentData(Invoke.invoke.apply2(component(component), propertyName.toString()));
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types)
            throws Throwable {
        List<Object> call = new ArrayList<>();
        call.add(component(component));
        call.add(methodName.toString());
        call.addAll(coerceArgs(args, types, "The method " + methodName));
        return sanitizeComponentData(Invoke.invoke.applyN(call.toArray()));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, types, "The operation " + name).toArray());
    }

    /** Turns what a component hands over into block values: Java integers and reals, and lists of them. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).intValue());
        }
        if (data instanceof Float) {
            return ((Float) data).doubleValue();
        }
        // A collection becomes a plain Scheme list here, where App Inventor builds a YAIL list,
        // whose first element is the *list* marker.
        if (data instanceof Collection) {
            List<Object> items = new ArrayList<>();
            for (Object item : (Collection<?>) data) {
                items.add(sanitizeComponentData(item));
            }
            return LList.makeList(items.toArray(), 0);
        }
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        Object text = coerceToText(value);
        return text == NOT_COERCIBLE ? String.valueOf(value) : text;
    }

    @Override
    public Object apply1(ModuleMethod method, Object list) throws Throwable {
        return method.selector == 3 ? csvRow(list) : super.apply1(method, list);
    }

    @Override
    public Object apply2(ModuleMethod method, Object x1, Object x2) throws Throwable {
        return method.selector == 1 ? (Object) yailEqual(x1, x2) : super.apply2(method, x1, x2);
    }

    @Override
    public Object apply3(ModuleMethod method, Object text, Object target, Object replacement) throws Throwable {
        return method.selector == 2 ? text.toString().replace(target.toString(), replacement.toString())
                : super.apply3(method, text, target, replacement);
    }

    /** Numbers are equal by value; text is equal to what has the same text; anything else by equals. */
    private static boolean yailEqual(Object x1, Object x2) {
        if (x1 instanceof Number && x2 instanceof Number) {
            return ((Number) x1).doubleValue() == ((Number) x2).doubleValue();
        }
        // Text is matched only as text here, so "1.0" and 1 are unequal, where App Inventor
        // compares two values as numbers when both read as numbers.
        if (x1 instanceof CharSequence || x2 instanceof CharSequence) {
            return coerceToText(x1).equals(coerceToText(x2));
        }
        return Objects.equals(x1, x2);
    }

    /** Each item as quoted text, quotes inside doubled, joined by commas. */
    private static String csvRow(Object list) {
        StringBuilder row = new StringBuilder();
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            String item = getDisplayRepresentation(((Pair) rest).getCar()).toString();
            row.append(row.length() == 0 ? "\"" : ",\"").append(item.replace("\"", "\"\"")).append('"');
        }
        return row.toString();
    }

    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    private static List<Object> coerceArgs(Object args, Object types, String where) {
        List<Object> coerced = new ArrayList<>();
        for (Object rest = args, type = types; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            coerced.add(coerce(((Pair) rest).getCar(), ((Pair) type).getCar(), where));
            type = ((Pair) type).getCdr();
        }
        return coerced;
    }

    /** The value as the declared type; a value that is not of that type is a runtime error. */
    private static Object coerce(Object value, Object type, String where) {
        Object coerced;
        switch (type.toString()) {
            case "text":
                coerced = coerceToText(value);
                break;
            case "number":
                coerced = coerceToNumber(value);
                break;
            case "boolean":
                coerced = value instanceof Boolean ? value : NOT_COERCIBLE;
                break;
            case "component":
                coerced = value instanceof Component ? value : NOT_COERCIBLE;
                break;
            case "list":
                coerced = value instanceof LList ? value : NOT_COERCIBLE;
                break;
            default:
                coerced = value;
        }
        if (coerced == NOT_COERCIBLE) {
            signalRuntimeError(where + " needs a " + type + ", not " + getDisplayRepresentation(value),
                    "Bad Argument");
        }
        return coerced;
    }

    /** Text as it is, symbols by name, true and false, and numbers where a whole number has no ".0". */
    private static Object coerceToText(Object value) {
        if (value instanceof CharSequence || value instanceof Symbol || value instanceof Boolean) {
            return value.toString();
        }
        if (value instanceof Double || value instanceof Float) {
            double real = ((Number) value).doubleValue();
            return real == Math.rint(real) && Math.abs(real) < 1e15 ? Long.toString((long) real) : value.toString();
        }
        // Any other value, such as a component or a list, is not coercible here, where App
        // Inventor turns almost any value into its displayed text.
        return value instanceof Number ? value.toString() : NOT_COERCIBLE;
    }

    private static Object coerceToNumber(Object value) {
        if (value instanceof Number) {
            return value;
        }
        try {
            return Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return NOT_COERCIBLE;
        }
    }
}
