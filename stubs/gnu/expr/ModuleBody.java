// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the frame that carries out a module's procedures.
// A frame overrides the applyN/matchN of the arities it serves; these defaults refuse the rest.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** What matchN gives for a selector that the frame does not serve. */
    private static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw wrongArguments(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw wrongArguments(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw wrongArguments(proc, 2);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongArguments(proc, 4);
    }

    /** Routes a call with an argument array to the apply method of its arity. */
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(proc);
            case 1:
                return apply1(proc, args[0]);
            case 2:
                return apply2(proc, args[0], args[1]);
            case 4:
                return apply4(proc, args[0], args[1], args[2], args[3]);
            default:
                throw wrongArguments(proc, args.length);
        }
    }

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    /** Puts the saved consumer back and rethrows what the module body threw, if anything. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            ModuleBody.<RuntimeException>sneakyThrow(thrown);
        }
    }

    private static IllegalArgumentException wrongArguments(ModuleMethod proc, int count) {
        return new IllegalArgumentException("call to " + proc + " has wrong number of arguments (" + count + ")");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
