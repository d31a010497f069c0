// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: making objects and calling static methods by
// reflection, choosing the public member whose parameters take the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
    /** (make type arg ...): type is a Class or a class name. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Kawa type objects, which Kawa's make also accepts, are not handled here.
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                if (accepts(constructor.getParameterTypes(), constructorArgs)) {
                    try {
                        return constructor.newInstance(constructorArgs);
                    }
                    catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " takes these arguments");
        }
    };

    /** (invoke-static class name arg ...). */
    public static final Procedure invokeStatic = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return invokeMethod((Class<?>) args[0], null, args[1].toString(), java.util.Arrays.copyOfRange(args, 2, args.length));
        }
    };

    public static Object invokeMethod(Class<?> type, Object target, String name, Object[] args) throws Throwable {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                try {
                    return method.invoke(target, args);
                }
                catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + type.getName() + " takes these arguments");
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i].isPrimitive() ? java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType() : types[i];
            // Arguments must already be instances of the parameter types (boxed for primitives),
            // and the first fitting member wins, whereas Kawa also converts numbers such as IntNum
            // to int and picks the most specific member.
            if (args[i] != null ? !type.isInstance(args[i]) : types[i].isPrimitive()) {
                return false;
            }
        }
        return true;
    }
}
