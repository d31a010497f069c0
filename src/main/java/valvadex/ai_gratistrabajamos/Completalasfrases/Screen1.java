/*
 * Builds a screen in two phases: run(CallContext) resets per-form state and records each screen
 * property, event handler, event registration and component, and $define then drains what was
 * recorded to build the live screen. Each recording step checks the runtime's REPL flag. When the
 * flag is set, the step applies or registers directly against the runtime's current form;
 * otherwise it queues into this instance's lists and form environment. $define creates a Clock, a
 * Notifier and a TinyDB, binds each to its like-named field and to the form environment, and
 * registers event delegation. dispatchEvent then routes each event to the handler bound under the
 * component-and-event name, and processException handles failures from handlers and setup.
 */
package valvadex.ai_gratistrabajamos.Completalasfrases;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The compiled App Inventor screen "Screen1": it sets up the screen
 * properties, the Clock, Notifier and TinyDB components and their event handlers.
 */
public class Screen1 extends Form implements Runnable {

    /**
     * Static handle to the live instance; run(CallContext) clears it to null and $define sets it
     * to this only after run has finished, so it stays null while the setup queues are being
     * filled.
     */
    public static Screen1 Screen1;

    /**
     * Value thunk for the global *the-null-value*; $define queues it as the last global and
     * evaluates it while draining the global-vars queue.
     */
    static ModuleMethod nullValueThunk = null;

    /**
     * Outside REPL mode this is wrapped in a Promise and queued in form-do-after-creation, so
     * $define forces it once after the global variables exist.
     */
    static ModuleMethod screenPropertiesThunk = null;

    /**
     * Init thunk handed to runtime.addComponentWithinRepl for Clock1 when the runtime reports REPL
     * mode.
     */
    static ModuleMethod clock1ReplInitThunk = null;

    /**
     * Init thunk stored as the fourth element of Clock1's component descriptor outside REPL mode;
     * $define applies it only after every component has been constructed.
     */
    static ModuleMethod clock1InitThunk = null;

    /**
     * Interned names used as property, component, event and handler keys in runtime calls; handler
     * symbols such as Clock1$Timer are the keys that lookupHandler must reach from a component
     * name and an event name.
     */
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol closeBracketSymbol;
    static final SimpleSymbol resultIndicatorSymbol;
    static final SimpleSymbol failureSymbol;
    static final SimpleSymbol returnTagEnderSymbol;
    static final SimpleSymbol blockIdIndicatorSymbol;
    static final SimpleSymbol openBracketSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol processExceptionSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Fully qualified class names of the component types; the ForRepl copies go to
     * addComponentWithinRepl, and the others go into component descriptors that $define passes to
     * Invoke.make.
     */
    static final FString tinyDBType;
    static final FString tinyDBTypeForRepl;
    static final SimpleSymbol afterChoosingSymbol;
    static final SimpleSymbol afterChoosingHandlerSymbol;
    static final FString notifierType;
    static final SimpleSymbol notifier1Symbol;
    static final FString notifierTypeForRepl;
    static final SimpleSymbol timerSymbol;
    static final SimpleSymbol timerHandlerSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Argument-type lists passed with primitive and component-method calls so the runtime can
     * coerce arguments: openScreenArgTypes and getValueArgTypes hold one text entry, the two store
     * lists hold text then any, and equalArgTypes holds any twice.
     */
    static final PairWithPosition openScreenArgTypes;
    static final FString clockType;
    static final FString clockTypeForRepl;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final PairWithPosition storeFirstLaunchArgTypes;
    static final SimpleSymbol timerAlwaysFiresSymbol;
    static final SimpleSymbol timerEnabledSymbol;
    static final SimpleSymbol clock1Symbol;
    static final PairWithPosition equalArgTypes;
    /**
     * The number that Screen1$Initialize compares with, and stores under, the TinyDB tag XXX.
     */
    static final IntNum one;
    static final PairWithPosition getValueArgTypes;
    static final SimpleSymbol getValueSymbol;
    static final PairWithPosition storePlayArgTypes;
    static final SimpleSymbol storeValueSymbol;
    static final SimpleSymbol tinyDB1Symbol;
    static final SimpleSymbol onBackKeySymbol;
    static final SimpleSymbol onBackKeyHandlerSymbol;
    static final SimpleSymbol onMenuKeySymbol;
    static final SimpleSymbol onMenuKeyHandlerSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol openScreenAnimationSymbol;
    static final SimpleSymbol iconSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum backgroundColorWhite;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getSymbol;
    static final SimpleSymbol showSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol makeTextSymbol;
    static final Class toastClass;
    static final SimpleSymbol replSymbol;
    static final SimpleSymbol screen1Symbol;
    /**
     * Per-thread locations of the runtime's output markers; processException reads each one with
     * get to assemble its tagged failure message.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;

    static {
        // Each symbol goes through readResolve, so the field holds the symbol instance registered
        // for that name rather than a separate copy.
        try {
            anySymbol = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            closeBracketSymbol = (SimpleSymbol)new SimpleSymbol("*close-bracket*").readResolve();
            resultIndicatorSymbol = (SimpleSymbol)new SimpleSymbol("*result-indicator*").readResolve();
            failureSymbol = (SimpleSymbol)new SimpleSymbol("*failure*").readResolve();
            returnTagEnderSymbol = (SimpleSymbol)new SimpleSymbol("*return-tag-ender*").readResolve();
            blockIdIndicatorSymbol = (SimpleSymbol)new SimpleSymbol("*block-id-indicator*").readResolve();
            openBracketSymbol = (SimpleSymbol)new SimpleSymbol("*open-bracket*").readResolve();
            lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            processExceptionSymbol = (SimpleSymbol)new SimpleSymbol("process-exception").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            tinyDBType = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDBTypeForRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            afterChoosingSymbol = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
            afterChoosingHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier1Symbol = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
            notifierTypeForRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            timerSymbol = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
            timerHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
            textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            openScreenArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1369164678117_0.08326651569064825-0/youngandroidproject/../src/valvadex/ai_exampleuser/Completalasfrases/Screen1.yail", 253955);
            clockType = new FString("com.google.appinventor.components.runtime.Clock");
            clockTypeForRepl = new FString("com.google.appinventor.components.runtime.Clock");
            initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
            storeFirstLaunchArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1369164678117_0.08326651569064825-0/youngandroidproject/../src/valvadex/ai_exampleuser/Completalasfrases/Screen1.yail", 163850), "/tmp/1369164678117_0.08326651569064825-0/youngandroidproject/../src/valvadex/ai_exampleuser/Completalasfrases/Screen1.yail", 163843);
            timerAlwaysFiresSymbol = (SimpleSymbol)new SimpleSymbol("TimerAlwaysFires").readResolve();
            timerEnabledSymbol = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
            clock1Symbol = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
            equalArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1369164678117_0.08326651569064825-0/youngandroidproject/../src/valvadex/ai_exampleuser/Completalasfrases/Screen1.yail", 131081), "/tmp/1369164678117_0.08326651569064825-0/youngandroidproject/../src/valvadex/ai_exampleuser/Completalasfrases/Screen1.yail", 131075);
            one = IntNum.make(1);
            getValueArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1369164678117_0.08326651569064825-0/youngandroidproject/../src/valvadex/ai_exampleuser/Completalasfrases/Screen1.yail", 118787);
            getValueSymbol = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
            storePlayArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1369164678117_0.08326651569064825-0/youngandroidproject/../src/valvadex/ai_exampleuser/Completalasfrases/Screen1.yail", 102410), "/tmp/1369164678117_0.08326651569064825-0/youngandroidproject/../src/valvadex/ai_exampleuser/Completalasfrases/Screen1.yail", 102403);
            storeValueSymbol = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
            tinyDB1Symbol = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
            onBackKeySymbol = (SimpleSymbol)new SimpleSymbol("OnBackKey").readResolve();
            onBackKeyHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Screen1$OnBackKey").readResolve();
            onMenuKeySymbol = (SimpleSymbol)new SimpleSymbol("OnMenuKey").readResolve();
            onMenuKeyHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Screen1$OnMenuKey").readResolve();
            titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            scrollableSymbol = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
            screenOrientationSymbol = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
            openScreenAnimationSymbol = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
            iconSymbol = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
            backgroundImageSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
            numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            backgroundColorWhite = IntNum.make(16777215);
            backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            getSymbol = (SimpleSymbol)new SimpleSymbol("get").readResolve();
            showSymbol = (SimpleSymbol)new SimpleSymbol("show").readResolve();
            getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            makeTextSymbol = (SimpleSymbol)new SimpleSymbol("makeText").readResolve();
            toastClass = Toast.class;
            replSymbol = (SimpleSymbol)new SimpleSymbol("repl").readResolve();
            screen1Symbol = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
            openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
            returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
            failureLocation = ThreadLocation.getInstance(failureSymbol, null);
            resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
            closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
        }
        catch (Throwable thrown) {
            // Any failure during class setup is rethrown unchanged through the unchecked-rethrow
            // helper, so class loading fails with the original throwable.
            throw rethrow(thrown);
        }
    }

    /**
     * Debug flag; run(CallContext) always sets it to FALSE.
     */
    public Boolean $Stdebug$Mnform$St;

    /**
     * Component fields start null and are filled by $define through SlotSet by name, so each field
     * name must equal its component symbol (Clock1, Notifier1, TinyDB1).
     */
    public Clock Clock1;

    public Notifier Notifier1;

    public TinyDB TinyDB1;

    /**
     * Component descriptors of the form (container symbol, type name, component symbol, init thunk
     * or FALSE), consed newest first; $define reverses the list to get creation order.
     */
    public LList components$Mnto$Mncreate;

    /**
     * Pairs of component symbol and event symbol, newest first; $define registers each pair for
     * event delegation.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Promises or thunks that $define forces after the globals are set, in the order they were
     * added.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Maps component symbols, handler symbols, Screen1 and repl to their values; run(CallContext)
     * creates it fresh under the screen's name.
     */
    public Environment form$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * Holds global variable values in a separate environment, named by appending -global-vars to
     * the screen name, for example Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;

    /**
     * Lists of (variable symbol, value thunk), newest first; $define applies each thunk and stores
     * the result.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Handles that let the Scheme runtime call this class's operations; the constructor creates
     * them against a frame whose $main points back at this instance.
     */
    public final ModuleMethod android$Mnlog$Mnform;

    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnevents;

    public final ModuleMethod add$Mnto$Mncomponents;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    public final ModuleMethod process$Mnexception;

    public final ModuleMethod dispatchEvent;

    public final ModuleMethod lookup$Mnhandler;

    public final ModuleMethod $define;

    /**
     * Event handler handles; run(CallContext) binds each one under its full Component$Event symbol
     * so that dispatchEvent can find it.
     */
    public final ModuleMethod Screen1$OnMenuKey;

    public final ModuleMethod Screen1$OnBackKey;

    public final ModuleMethod Screen1$Initialize;

    public final ModuleMethod Clock1$Timer;

    public final ModuleMethod Notifier1$AfterChoosing;

    /**
     * Joins the names of the given symbols into one symbol. Names are consed in reverse order
     * while the list is walked, then reversed in place so string-append sees them in argument
     * order; for the symbols ab and cd the result is the symbol abcd. Every argument must be a
     * Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
        LList kawaList = LList.makeList(args, 0);
        // Collect the names of all symbols, then join them into one symbol
        LList names = LList.Empty;
        Object rest = kawaList;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Applies the screen's seven designer properties in order through setAndCoerceProperty$Ex,
     * coercing each value to the named type (number, text or boolean), and returns the result of
     * the final Title set; run(CallContext) performs the same seven sets inline in REPL mode.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, backgroundColorWhite, numberSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundImageSymbol, "P1.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "icono.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, openScreenAnimationSymbol, "slidehorizontal", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "portrait", textSymbol);
        // Form is not Scrollable
        runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textSymbol);
    }

    /**
     * Sets both Clock1 timer flags to FALSE, leaving the clock idle until Screen1$Initialize turns
     * them on.
     */
    static Object disableClock1InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Makes the same two property sets as disableClock1InRepl, with the same resulting clock
     * state.
     */
    static Object disableClock1AtCreation() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Registers this module, then creates every ModuleMethod against one shared frame whose $main
     * is this instance; each numeric selector identifies the operation that the frame runs when
     * that handle is applied, so selectors must stay unique.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
        dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
        // nullValueThunk, screenPropertiesThunk and the two Clock1 thunks are static, so each new
        // Screen1 replaces them with handles tied to its own frame.
        nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8997397181340625395.scm:546");
        $define = new ModuleMethod(frame, 15, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 16, null, 0);
        Screen1$OnMenuKey = new ModuleMethod(frame, 17, onMenuKeyHandlerSymbol, 0);
        Screen1$OnBackKey = new ModuleMethod(frame, 18, onBackKeyHandlerSymbol, 0);
        Screen1$Initialize = new ModuleMethod(frame, 19, initializeHandlerSymbol, 0);
        clock1ReplInitThunk = new ModuleMethod(frame, 20, null, 0);
        clock1InitThunk = new ModuleMethod(frame, 21, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 22, timerHandlerSymbol, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 23, afterChoosingHandlerSymbol, 4097);
    }

    /**
     * Menu-key handler with no actions: it only yields the global *the-null-value*, or the
     * runtime's null value if that global is unbound.
     */
    public Object Screen1$OnMenuKey() throws Throwable {
        // setThisForm makes this instance the runtime's current form, so the symbol lookups and
        // component calls that follow resolve against it.
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Back-key handler with no actions; like the menu-key handler, it yields only the null value.
     */
    public Object Screen1$OnBackKey() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Startup handler: it stores No under Play, then checks whether TinyDB1 holds 1 under the tag
     * XXX. On a match it enables Clock1; otherwise it first stores 1 under XXX and then enables
     * Clock1. Either way the clock ends with TimerEnabled and TimerAlwaysFires TRUE, and the tag
     * holds 1. Example: on the first launch XXX does not yet hold 1, so the else branch writes 1;
     * the next launch takes the first branch.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(tinyDB1Symbol, storeValueSymbol, LList.list2("Play", "No"), storePlayArgTypes);
        Object result;
        // yail-equal? is applied to the stored value and 1, and any result other than FALSE counts
        // as a match.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list1("XXX"), getValueArgTypes), one),
                equalArgTypes, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
            result = runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.TRUE, booleanSymbol);
        }
        else {
            runtime.callComponentMethod(tinyDB1Symbol, storeValueSymbol, LList.list2("XXX", one), storeFirstLaunchArgTypes);
            runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
            result = runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.TRUE, booleanSymbol);
        }
        return result;
    }

    /**
     * Turns off both clock flags before leaving, so the timer stays off until something enables it
     * again, then asks the runtime to open Screen2; the method returns that primitive's result.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreenArgTypes,
                "open another screen");
    }

    /**
     * Runs sanitizeComponentData on the choice before making this the current form, then yields
     * only the null value, as the key handlers do.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding of the same symbol; the formatted text that describes the
     * binding is handed to androidLogForm.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * One-argument form: an unbound symbol yields FALSE, which callers such as processException
     * treat as not set.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Returns default-value when the environment has not been created yet or the symbol is
     * unbound, and otherwise the bound value; a symbol bound to null returns null, not the
     * default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        boolean unbound = this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(symbol);
        return unbound ? default$Mnvalue : this.form$Mnenvironment.get(symbol);
    }

    /**
     * Precondition: run(CallContext) must already have created form-environment; dispatchEvent
     * calls this first to choose between dispatching and unregistering.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Works like addToFormEnvironment on the global-var environment; $define uses it to store each
     * evaluated global, replacing any earlier value of the same symbol.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair without checking for duplicates, so a pair added twice
     * is walked twice in $define.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor; $define reads car as container, cadr as type, caddr as
     * component name and cadddr as init thunk, so the element order here must stay fixed.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var value-thunk); $define applies the thunk with no arguments.
     */
    public void addToGlobalVars(Object var, Object value$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the entry; $define reverses the list and forces each entry with misc.force, so
     * Promises run once, in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports the error through ReplApplication, then chooses a path from the form's repl binding.
     * When repl is not FALSE and toasts are allowed, it shows the message as a toast and writes a
     * tagged failure string to output; otherwise it opens a RuntimeErrorAlert. run(CallContext)
     * binds repl to FALSE, so the alert path is taken unless that binding is replaced. ex must be
     * an Exception for the first cast, and any failure inside is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            ReplApplication.reportError((Exception) ex);
            if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // makeText is called reflectively with this form as context, the text of
                    // ex.getMessage() and a duration argument, and show is then applied to the
                    // resulting Toast.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}),
                            showSymbol));
                    // Report the error to the blocks editor as a tagged failure message
                    Object[] parts = new Object[9];
                    // Parts go in this order: open bracket, Problem, block-id indicator, block id
                    // 0, return-tag ender, failure marker, result indicator, message, close
                    // bracket; string-append joins them with no separators, and forceOutput
                    // flushes the port so the text is written at once.
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), getSymbol));
                    parts[1] = "Problem";
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), getSymbol));
                    parts[3] = "0";
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), getSymbol));
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), getSymbol));
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), getSymbol));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), getSymbol));
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            }
            else {
                // A null getMessage result is passed on as a null message; a YailRuntimeError
                // supplies its own error type as the alert title, any other exception gets Runtime
                // Error, and the button reads End Application.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Delivers an event only when the component name is bound in the form environment to this
     * exact component object, compared by identity. Example: when Clock1 fires Timer, Clock1 is
     * bound to the same Clock, so the Clock1$Timer handler is looked up, applied to the event
     * arguments, and true is returned. A name bound to a different object returns false; an
     * unbound name also removes the delegation registration for that component and event.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled;
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Scheme.apply spreads the args list as the handler's parameters, so the
                    // handler's parameter count must match the event's argument count; the
                    // AfterChoosing method takes one parameter, the others take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (Throwable t) {
                    androidLogForm(t.getMessage());
                    t.printStackTrace();
                    processException(t);
                    handled = false;
                }
            }
            else handled = false;
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol
     * and looks that up in the form environment; an unbound name yields FALSE. Null names are
     * passed through as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the live screen in a fixed order: run the module body to fill the queues, publish
     * this instance and bind it as Screen1, register events, evaluate globals, force deferred
     * setters, construct components, run their init thunks, then call Initialize on each
     * component. Because every component exists before any init thunk runs, a thunk can refer to
     * any sibling component. Exceptions from run are reported and setup continues.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            }
            catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            addToFormEnvironment(screen1Symbol, this);
            // The events list is walked newest first, without being reversed.
            Object lList = this.events$Mnto$Mnregister;
            while (lList != LList.Empty) {
                Pair pair = (Pair) lList;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                lList = pair.getCdr();
            }
            try {
                // The null-value global is queued last, so after the reversal it is evaluated
                // after any global queued earlier.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                lList = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (lList != LList.Empty) {
                    Pair pair = (Pair) lList;
                    Object varValue = pair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    // Each value thunk is applied with no arguments, and its result, not the
                    // thunk, is stored.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                    lList = pair.getCdr();
                }
                lList = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (lList != LList.Empty) {
                    Pair pair = (Pair) lList;
                    // force runs a Promise's thunk only once; outside REPL mode this is where the
                    // queued screen properties are applied.
                    misc.force(pair.getCar());
                    lList = pair.getCdr();
                }
                // The reversal restores the order that addToComponents saw, here Clock1, Notifier1
                // and TinyDB1; each container, always Screen1 here, was bound at the start of
                // $define, so it is already in the form environment.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // Create every component inside its container and bind it to its field
                lList = componentDescriptors;
                while (lList != LList.Empty) {
                    Pair pair = (Pair) lList;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the named type with the container as its constructor
                    // argument; that same object is stored in the like-named field and in the form
                    // environment, and it is what dispatchEvent's identity check compares against.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    lList = pair.getCdr();
                }
                // Run the components' init thunks
                lList = componentDescriptors;
                while (lList != LList.Empty) {
                    Pair pair = (Pair) lList;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with no init thunk, as is the case for Notifier1 and
                    // TinyDB1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    lList = pair.getCdr();
                }
                lList = componentDescriptors;
                while (lList != LList.Empty) {
                    Pair pair = (Pair) lList;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field by name and passes it to
                    // callInitialize, only after all init thunks have run.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    lList = pair.getCdr();
                }
                return;
            }
            catch (YailRuntimeError e) {
                // Only a YailRuntimeError is caught here; it is reported and the remaining setup
                // steps are skipped, while other throwables go to the outer rethrow.
                processException(e);
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void run() {
        // Runs the module body with the context's output consumer swapped for VoidConsumer, so
        // values written with Values.writeValues are discarded; runCleanup receives the saved
        // consumer and any throwable caught from the body.
        CallContext instance = CallContext.getInstance();
        Consumer savedConsumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable thrown = null;
        try {
            run(instance);
        }
        catch (Throwable caught) {
            thrown = caught;
        }
        ModuleBody.runCleanup(instance, thrown, savedConsumer);
    }

    /**
     * Resets all per-form state, then records each property, handler, event and component; every
     * step checks the runtime's REPL flag to decide between acting directly and queueing for
     * $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments named after the screen replace any state left from an earlier run.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars").toString());
        // Clears the static instance so it stays unset until $define finishes.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = screen1Symbol;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // repl starts as FALSE; processException reads this binding to choose between toast output
        // and an alert.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In REPL mode the seven screen properties are applied now; otherwise
        // screenPropertiesThunk is wrapped in a Promise so that $define forces it once, after the
        // globals are set.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, backgroundColorWhite, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundImageSymbol, "P1.jpg", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "icono.png", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, openScreenAnimationSymbol, "slidehorizontal", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "portrait", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textSymbol), $result);
        }
        else addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        // Binding a handler and registering its event are separate steps: the handler is bound
        // under its full name, then the component and event pair is registered for delegation,
        // directly in REPL mode and through addToEvents otherwise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(onMenuKeyHandlerSymbol, Screen1$OnMenuKey);
        else addToFormEnvironment(onMenuKeyHandlerSymbol, Screen1$OnMenuKey);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "OnMenuKey");
        }
        else addToEvents(screen1Symbol, onMenuKeySymbol);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(onBackKeyHandlerSymbol, Screen1$OnBackKey);
        }
        else addToFormEnvironment(onBackKeyHandlerSymbol, Screen1$OnBackKey);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "OnBackKey");
        }
        else addToEvents(screen1Symbol, onBackKeySymbol);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, Screen1$Initialize);
        }
        else addToFormEnvironment(initializeHandlerSymbol, Screen1$Initialize);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        }
        else addToEvents(screen1Symbol, initializeSymbol);
        // The field is cleared before the component is declared; outside REPL mode it stays null
        // until $define constructs the Clock.
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1 is the only component given an init thunk; Notifier1 and TinyDB1 pass FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, clockTypeForRepl, clock1Symbol, clock1ReplInitThunk), $result);
        }
        else addToComponents(screen1Symbol, clockType, clock1Symbol, clock1InitThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(timerHandlerSymbol, Clock1$Timer);
        }
        else addToFormEnvironment(timerHandlerSymbol, Clock1$Timer);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        }
        else addToEvents(clock1Symbol, timerSymbol);
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, notifierTypeForRepl, notifier1Symbol, Boolean.FALSE), $result);
        }
        else addToComponents(screen1Symbol, notifierType, notifier1Symbol, Boolean.FALSE);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(afterChoosingHandlerSymbol, Notifier1$AfterChoosing);
        }
        else addToFormEnvironment(afterChoosingHandlerSymbol, Notifier1$AfterChoosing);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        }
        else addToEvents(notifier1Symbol, afterChoosingSymbol);
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, tinyDBTypeForRepl, tinyDB1Symbol, Boolean.FALSE), $result);
        }
        else addToComponents(screen1Symbol, tinyDBType, tinyDB1Symbol, Boolean.FALSE);
        // initRuntime runs only after every declaration for this screen has been made.
        runtime.initRuntime();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails and the original throwable propagates
        // unchanged; callers write throw rethrow(...) so the statement reads as the end of the
        // path.
        throw (T) thrown;
    }

}
