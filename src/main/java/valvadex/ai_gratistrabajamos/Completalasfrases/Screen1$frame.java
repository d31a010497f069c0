/*
 * Routes Kawa procedure calls for Screen1 to Screen1 members by the selector number stored in each
 * ModuleMethod. matchN decides whether a call with N arguments fits. For a selector this frame
 * knows, it type-checks the arguments, saves them in the CallContext with pc set to N, and returns
 * 0. Unknown selectors fall through to ModuleBody. applyN switches on the same selector, casts
 * arguments where the target needs a Symbol, Component, String or array, and calls either a static
 * Screen1 member or the instance in $main. Void results come back as Values.empty, and Java
 * booleans come back as Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_gratistrabajamos.Completalasfrases;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch object for the procedures of Screen1, in the shape of Screen2$frame: each applyN/matchN
 * pair switches on the ModuleMethod's selector and routes the call to the matching Screen1 member.
 */
public class Screen1$frame extends ModuleBody {
    /** Instance that receives every non-static call made from this frame; Screen1's constructor sets it. */
    Screen1 $main;

    /**
     * Handles selectors 14 to 22. The static members need no instance. The others call into $main,
     * so $main must be set before any of them is applied. Selector 15 runs $define, which returns
     * nothing, so Values.empty stands in as the result.
     */
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            case 14:
                return Screen1.returnNull();
            case 15:
                this.$main.$define();
                return Values.empty;
            case 16:
                return Screen1.setScreenProperties();
            case 17:
                return this.$main.Screen1$OnMenuKey();
            case 18:
                return this.$main.Screen1$OnBackKey();
            case 19:
                return this.$main.Screen1$Initialize();
            case 20:
                return Screen1.disableClock1InRepl();
            case 21:
                return Screen1.disableClock1AtCreation();
            case 22:
                return this.$main.Clock1$Timer();
            default:
                return super.apply0(proc);
        }
    }

    /**
     * Accepts exactly the selectors apply0 handles. With no arguments to store, only proc and pc 0
     * are recorded. A selector added to apply0 must be added here too, or the call falls to
     * ModuleBody's default.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Selector 3 appears again in apply2, because lookup-in-form-environment takes one or two
     * arguments and the argument count picks the overload. A failed cast becomes a WrongType that
     * carries the Scheme procedure name and argument position 1, so the error reads in Scheme
     * terms.
     */
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // isBoundInFormEnvironment returns a primitive boolean, which is boxed here to the
                // shared Boolean constants.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.processException(arg1);
                return Values.empty;
            case 23:
                // The single argument reaches Notifier1$AfterChoosing uncast, and its result is
                // returned as is.
                return this.$main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(proc, arg1);
        }
    }

    /**
     * Only selectors 2, 3 and 6 need their first argument as a Symbol. Selectors 7, 9 and 13 pass
     * both arguments on as plain Objects.
     */
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // This is the two-argument form of selector 3: arg2 goes through as the second
                // parameter of lookupInFormEnvironment.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 13:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }

    /**
     * The checks mirror apply1's casts: 3 and 5 need a Symbol, 11 needs an Exception, and 1, 10
     * and 23 accept anything. A rejected argument returns -786431 without touching ctx.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 3:
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 11:
                // apply1 passes arg1 to processException with no cast, so the Exception
                // requirement for selector 11 is enforced only here.
                if (!(arg1 instanceof Exception)) {
                    return -786431;
                }
                break;
            case 1:
            case 10:
            case 23:
                break;
            default:
                return super.match1(proc, arg1, ctx);
        }
        // This tail is shared by every accepted selector. The argument goes into value1, and pc is
        // set to the argument count, as in the other matchN methods.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }

    /**
     * Only selectors 2, 3 and 6 check their first argument, matching the Symbol casts in apply2.
     * arg2 is never checked.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 2:
            case 3:
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 7:
            case 9:
            case 13:
                break;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
    }

    /**
     * Selector 8 forwards all four arguments untyped. Selector 12 casts each argument in turn, so
     * the first bad one raises a WrongType under the name dispatchEvent with its 1-based position.
     */
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean result is boxed to the shared Boolean constants.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * For selector 12, each check also stores the argument that passed. A failure at the third
     * argument, for example, returns -786429 with value1 and value2 already filled but proc and pc
     * left untouched.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 8:
                break;
            case 12:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                break;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
        // Shared tail: for any accepted selector, all four values, the procedure and pc 4 are
        // recorded. For selector 12 this rewrites the values stored during the checks.
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
    }
}
