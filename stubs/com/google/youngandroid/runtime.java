// Stand-in for App Inventor's YAIL runtime module (served by no registry): the current form,
// component and global-variable lookups in that form's environments, property and method calls
// on components with their arguments coerced to the given types, and the primitive procedures
// the screens call.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Random;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();

    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    private static final Random random = new Random();

    /** Defines the module's variables: this runtime is not the REPL. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    /** The form being set up becomes the current form. */
    public static void initRuntime() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** The form whose event is running becomes the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Environment env = environment("form$Mnenvironment");
        return env.isBound(name) ? env.get(name) : Boolean.FALSE;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment env = environment("global$Mnvar$Mnenvironment");
        return env.isBound(name) ? env.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    /** Creates a component in the current form at once, binds it and runs its init thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
        return call(component, property, new Object[]{coerce(value, type)});
    }

    public static Object getProperty$1(Object component, Symbol property) throws Throwable {
        return call(component, property, new Object[0]);
    }

    public static Object callComponentMethod(Object component, Symbol method, LList args, LList argTypes) throws Throwable {
        return call(component, method, coerceAll(args, argTypes));
    }

    public static Object callYailPrimitive(Object procedure, LList args, LList argTypes, Object name) throws Throwable {
        Object[] values;
        try {
            values = coerceAll(args, argTypes);
        }
        catch (NumberFormatException | ClassCastException e) {
            throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
        }
        return ((Procedure) procedure).applyN(values);
    }

    /**
     * Integers from components become exact numbers and booleans the shared TRUE and FALSE (which
     * the screens test by identity); everything else stays as it is.
     */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof Integer || data instanceof Long ? IntNum.make(((Number) data).longValue())
                : data instanceof Boolean ? Boolean.valueOf((Boolean) data) : data;
    }

    /** Calls the component's method of that name (a symbol names a component of the current form). */
    private static Object call(Object component, Symbol name, Object[] args) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        for (java.lang.reflect.Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.getName()) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = types[i] == int.class ? Integer.valueOf(((Number) args[i]).intValue())
                            : types[i] == float.class ? Float.valueOf(((Number) args[i]).floatValue())
                            : types[i] == String.class && args[i] != null ? args[i].toString() : args[i];
                }
                return sanitizeComponentData(Invoke.invokeMethod(target.getClass(), target, name.getName(), args));
            }
        }
        throw new YailRuntimeError("No " + name + " in " + component, "Invalid property or method");
    }

    private static Object[] coerceAll(LList args, LList argTypes) {
        Object[] values = args.toArray();
        Object types = argTypes;
        for (int i = 0; i < values.length; i++, types = ((Pair) types).getCdr()) {
            values[i] = coerce(values[i], (Symbol) ((Pair) types).getCar());
        }
        return values;
    }

    private static Object coerce(Object value, Symbol type) {
        switch (type.getName()) {
            case "number":
                return value instanceof Number ? value : number(new BigDecimal(value.toString().trim()));
            case "text":
                return value == null ? null : value.toString();
            case "boolean":
                return (Boolean) value;
            default:
                return value;
        }
    }

    /** A number, or a text that reads as one; null for anything else. */
    private static BigDecimal numeric(Object value) {
        try {
            return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
        }
        catch (NumberFormatException e) {
            return null;
        }
    }

    private static Number number(BigDecimal value) {
        return value.stripTrailingZeros().scale() <= 0 ? IntNum.make(value.longValueExact()) : (Number) value.doubleValue();
    }

    private static BigDecimal operand(Object value) {
        return new BigDecimal(value.toString());
    }

    /** Numbers (and texts that read as numbers) are equal by value; texts by their characters. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            BigDecimal x = numeric(args[0]);
            BigDecimal y = numeric(args[1]);
            boolean equal = x != null && y != null ? x.compareTo(y) == 0
                    : args[0] instanceof CharSequence && args[1] instanceof CharSequence ? args[0].toString().equals(args[1].toString())
                    : Objects.equals(args[0], args[1]);
            return equal ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    /** Starts the screen of that name in this app's package. */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Form form = (Form) $Stthis$Mnform$St;
            form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
            return null;
        }
    };

    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).finish();
            return null;
        }
    };

    /** Ends every screen of the app. */
    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).finishAffinity();
            return null;
        }
    };

    /** A whole number from the lower bound to the upper one, both included. */
    public static final Procedure random$Mninteger = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            long low = Math.min(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
            long high = Math.max(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
            return IntNum.make(low + (long) (random.nextDouble() * (high - low + 1)));
        }
    };

    public static final Procedure string$Mnreplace$Mnall = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return args[0].toString().replace(args[1].toString(), args[2].toString());
        }
    };

    public static final Procedure $Pl = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return number(operand(args[0]).add(operand(args[1])));
        }
    };

    public static final Procedure $Mn = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return number(operand(args[0]).subtract(operand(args[1])));
        }
    };

    /** The remainder with the sign of the divisor. */
    public static final Procedure modulo = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            BigDecimal divisor = operand(args[1]);
            BigDecimal remainder = operand(args[0]).remainder(divisor);
            return number(remainder.signum() != 0 && remainder.signum() != divisor.signum() ? remainder.add(divisor) : remainder);
        }
    };
}
