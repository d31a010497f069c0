/*
 * Runs a 20-phrase fill-in-the-blank game screen on the App Inventor runtime. The static block
 * records the components, their events and the globals in parallel tables. The constructor gives
 * each entry a ModuleMethod on a Screen2$frame, and run() either applies them at once in the REPL
 * or queues them on the form's lists, which $define replays to create globals, components and
 * event registrations. Events reach their Name$Event handlers through dispatchEvent. Game state
 * sits in g$ globals of the current form, while solved phrases, counters, category switches and
 * the first-play flag persist in TinyDB1.
 */
package valvadex.ai_gratistrabajamos.Completalasfrases;

import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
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
 * The compiled App Inventor screen "Screen2": the game board with 20 phrases to complete, the
 * score, the elapsed time, and the share, configuration and final dialogs.
 */
public class Screen2 extends Form implements Runnable {

    /**
     * run() clears this to null, and $define sets it to the instance once run() has finished.
     */
    public static Screen2 Screen2;

    /** Phrase n is phrases[n - 1]: the phrase with ___, the right word, a wrong word. */
    static final String[][] phrases = {
        // Refranes
        {"No por mucho madrugar amanece más ___", "temprano", "tarde"},
        {"A quien madruga, ___ le ayuda", "Dios", "nadie"},
        // Frases célebres
        {"Pienso, luego ___", "existo", "respiro"},
        {"Solo sé que no sé ___", "nada", "todo"},
        // Canciones
        {"Cumpleaños ___, te deseamos a ti", "feliz", "alegre"},
        {"Un elefante se balanceaba sobre la tela de una ___", "araña", "hamaca"},
        // Historia
        {"Cristóbal Colón llegó a América en el año ___", "1492", "1592"},
        {"La Guerra Civil española empezó en el año ___", "1936", "1939"},
        // Ciencia
        {"El agua hierve a ___ grados centígrados", "100", "90"},
        {"La fórmula química del agua es ___", "H2O", "CO2"},
        // Geografía
        {"La capital de España es ___", "Madrid", "Barcelona"},
        {"El río más largo de España es el ___", "Tajo", "Ebro"},
        // Literatura
        {"En un lugar de la ___, de cuyo nombre no quiero acordarme", "Mancha", "Rioja"},
        {"Verde que te quiero ___", "verde", "azul"},
        // Cine
        {"Que la ___ te acompañe", "fuerza", "suerte"},
        {"Houston, tenemos un ___", "problema", "cohete"},
        // Televisión
        {"Un, dos, tres, responda otra ___", "vez", "pregunta"},
        {"Cuéntame cómo ___", "pasó", "fue"},
        // Deportes
        {"Un partido de fútbol dura ___ minutos", "90", "60"},
        {"Un equipo de baloncesto tiene ___ jugadores en la pista", "cinco", "seis"},
    };

    /**
     * These seven are static but are set by the constructor, so each new Screen2 replaces them
     * with methods bound to its own frame. Until the first construction they are null.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod mostrarFraseProcedure = null;
    static ModuleMethod marcadorProcedure = null;
    static ModuleMethod comprobarProcedure = null;
    static ModuleMethod finalProcedure = null;
    static ModuleMethod reiniciarProcedure = null;

    /** The value thunks of the globals and procedures, in the order of globalNames. */
    static final ModuleMethod[] globalThunks = new ModuleMethod[80];

    /**
     * Holds exactly 80 names: p$MostrarFrase, then g$Frase1..20, g$Respuesta1..20 and g$Otra1..20,
     * then 19 more globals and procedures. 1 + 60 + 19 fills both arrays with no spare slot, so
     * adding a global means enlarging this array and globalThunks together.
     */
    static final SimpleSymbol[] globalNames = new SimpleSymbol[80];

    // The components in creation order, each event right after its component (see component()).
    static int componentCount;
    /**
     * There are 52 slots, one per component() call in the static block. The title area and the
     * four button rows take 34, the footer takes 11, and the non-visible components take 7. Only
     * entries with an event fill the three event arrays.
     */
    static final SimpleSymbol[] componentSymbols = new SimpleSymbol[52];
    static final SimpleSymbol[] containerSymbols = new SimpleSymbol[52];
    static final FString[] componentTypes = new FString[52];
    static final boolean[] componentHasProperties = new boolean[52];
    static final String[] eventNames = new String[52];
    static final SimpleSymbol[] eventSymbols = new SimpleSymbol[52];
    static final SimpleSymbol[] handlerSymbols = new SimpleSymbol[52];
    /**
     * Both init-thunk arrays stay null for Notifier1 and TinyDB1, the entries registered without
     * properties. run() passes Boolean.FALSE in their place.
     */
    static final ModuleMethod[] componentReplInitThunks = new ModuleMethod[52];
    static final ModuleMethod[] componentInitThunks = new ModuleMethod[52];

    /**
     * The type symbols text, number, boolean and any go with each runtime call to say how every
     * value is coerced.
     */
    static final SimpleSymbol anySymbol, textSymbol, numberSymbol, booleanSymbol, theNullValueSymbol, replSymbol;
    static final SimpleSymbol openBracketSymbol, blockIdIndicatorSymbol, returnTagEnderSymbol, failureSymbol;
    static final SimpleSymbol resultIndicatorSymbol, closeBracketSymbol;
    static final SimpleSymbol getSymbol, showSymbol, getMessageSymbol, makeTextSymbol;
    /**
     * processException uses this class to create and show a Toast through Invoke.invokeStatic.
     */
    static final Class toastClass;
    static final SimpleSymbol androidLogFormSymbol, addToFormEnvironmentSymbol, lookupInFormEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol, addToGlobalVarEnvironmentSymbol, addToEventsSymbol;
    static final SimpleSymbol addToComponentsSymbol, addToGlobalVarsSymbol, addToFormDoAfterCreationSymbol;
    static final SimpleSymbol processExceptionSymbol, dispatchEventSymbol, lookupHandlerSymbol;
    static final FString labelType, buttonType, arrangementType, clockType, activityStarterType, soundType;
    static final FString notifierType, tinyDBType;
    // Screen and component names
    static final SimpleSymbol screen2Symbol, labelTituloSymbol, labelMarcadorSymbol, labelFraseSymbol;
    static final SimpleSymbol labelTiempoSymbol, labelAyudaSymbol, shareSymbol, labelSeparadorSymbol, configSymbol;
    static final SimpleSymbol labelCreditosSymbol, labelVersionSymbol, clock1Symbol, activityStarter1Symbol;
    static final SimpleSymbol sound1Symbol, notifier1Symbol, clock2Symbol, clock3Symbol, tinyDB1Symbol;
    /**
     * These arrays are indexed from 1. filaSymbols[r] is Label_Fila r for r 1..4,
     * espacioSymbols[k] is Label_Espacio k for k 2..7, and arrangementSymbols[k] is
     * HorizontalArrangement k for k 1..5. The lower slots stay null.
     */
    static final SimpleSymbol[] filaSymbols = new SimpleSymbol[5];
    static final SimpleSymbol[] espacioSymbols = new SimpleSymbol[8];
    static final SimpleSymbol[] arrangementSymbols = new SimpleSymbol[6];
    static final SimpleSymbol[] buttonSymbols = new SimpleSymbol[21];
    // Properties, methods and events
    static final SimpleSymbol backgroundColorSymbol, screenOrientationSymbol, scrollableSymbol, titleSymbol;
    static final SimpleSymbol textPropertySymbol, fontSizeSymbol, widthSymbol, heightSymbol, alignHorizontalSymbol;
    static final SimpleSymbol visibleSymbol, timerEnabledSymbol, timerIntervalSymbol, actionSymbol, extraKeySymbol;
    static final SimpleSymbol extraValueSymbol, minimumIntervalSymbol;
    static final SimpleSymbol getValueSymbol, storeValueSymbol, showAlertSymbol, showChooseDialogSymbol;
    static final SimpleSymbol vibrateSymbol, startActivitySymbol;
    static final SimpleSymbol initializeSymbol, onMenuKeySymbol, onBackKeySymbol;
    static final SimpleSymbol initializeHandlerSymbol, onMenuKeyHandlerSymbol, onBackKeyHandlerSymbol;
    // Procedures and globals
    static final SimpleSymbol mostrarFraseSymbol, marcadorSymbol, comprobarSymbol, finalSymbol, reiniciarSymbol;
    /**
     * Also indexed 1..20, these name the per-phrase globals g$FraseN, g$RespuestaN and g$OtraN,
     * using the same index as buttonSymbols.
     */
    static final SimpleSymbol[] fraseSymbols = new SimpleSymbol[21];
    static final SimpleSymbol[] respuestaSymbols = new SimpleSymbol[21];
    static final SimpleSymbol[] otraSymbols = new SimpleSymbol[21];
    static final SimpleSymbol actualSymbol, fraseSymbol, respuestaSymbol, otraSymbol, eleccionSymbol;
    static final SimpleSymbol aciertosSymbol, fallosSymbol, segundosSymbol, textoCorrectoSymbol, textoIncorrectoSymbol;
    static final SimpleSymbol textoHechaSymbol, textoFinalSymbol, otraVezSymbol, salirSymbol, textoCompartirSymbol;
    /**
     * Argument type lists go to the runtime with each call, one type per argument. replaceArgTypes
     * serves string replace-all, and chooseDialogArgTypes serves ShowChooseDialog's four texts.
     */
    static final LList textArgTypes, numberArgTypes, storeValueArgTypes, equalArgTypes, numberPairArgTypes;
    static final LList replaceArgTypes, chooseDialogArgTypes;
    /**
     * Colors are written to BackgroundColor as numbers. lightGrey is the color of an unsolved
     * button and green marks a solved phrase.
     */
    static final IntNum zero, one, two, backgroundColorWhite, lightGrey, green;
    /**
     * processException reads the current values of these marker locations to frame its REPL error
     * line.
     */
    static final Location openBracketLocation, blockIdIndicatorLocation, returnTagEnderLocation, failureLocation;
    static final Location resultIndicatorLocation, closeBracketLocation;

    static {
        // Every symbol is built through symbol(). Any Throwable in this block escapes through
        // rethrow unchanged.
        try {
            anySymbol = symbol("any");
            closeBracketSymbol = symbol("*close-bracket*");
            resultIndicatorSymbol = symbol("*result-indicator*");
            failureSymbol = symbol("*failure*");
            returnTagEnderSymbol = symbol("*return-tag-ender*");
            blockIdIndicatorSymbol = symbol("*block-id-indicator*");
            openBracketSymbol = symbol("*open-bracket*");
            lookupHandlerSymbol = symbol("lookup-handler");
            dispatchEventSymbol = symbol("dispatchEvent");
            processExceptionSymbol = symbol("process-exception");
            addToFormDoAfterCreationSymbol = symbol("add-to-form-do-after-creation");
            addToGlobalVarsSymbol = symbol("add-to-global-vars");
            addToComponentsSymbol = symbol("add-to-components");
            addToEventsSymbol = symbol("add-to-events");
            addToGlobalVarEnvironmentSymbol = symbol("add-to-global-var-environment");
            isBoundInFormEnvironmentSymbol = symbol("is-bound-in-form-environment");
            lookupInFormEnvironmentSymbol = symbol("lookup-in-form-environment");
            addToFormEnvironmentSymbol = symbol("add-to-form-environment");
            androidLogFormSymbol = symbol("android-log-form");
            textSymbol = symbol("text");
            numberSymbol = symbol("number");
            booleanSymbol = symbol("boolean");
            theNullValueSymbol = symbol("*the-null-value*");
            getSymbol = symbol("get");
            showSymbol = symbol("show");
            getMessageSymbol = symbol("getMessage");
            makeTextSymbol = symbol("makeText");
            toastClass = Toast.class;
            replSymbol = symbol("repl");
            screen2Symbol = symbol("Screen2");
            // These are full class names. $define later builds each component from its type and
            // its container.
            String components = "com.google.appinventor.components.runtime.";
            labelType = new FString(components + "Label");
            buttonType = new FString(components + "Button");
            arrangementType = new FString(components + "HorizontalArrangement");
            clockType = new FString(components + "Clock");
            activityStarterType = new FString(components + "ActivityStarter");
            soundType = new FString(components + "Sound");
            notifierType = new FString(components + "Notifier");
            tinyDBType = new FString(components + "TinyDB");
            backgroundColorSymbol = symbol("BackgroundColor");
            screenOrientationSymbol = symbol("ScreenOrientation");
            scrollableSymbol = symbol("Scrollable");
            titleSymbol = symbol("Title");
            textPropertySymbol = symbol("Text");
            fontSizeSymbol = symbol("FontSize");
            widthSymbol = symbol("Width");
            heightSymbol = symbol("Height");
            alignHorizontalSymbol = symbol("AlignHorizontal");
            visibleSymbol = symbol("Visible");
            timerEnabledSymbol = symbol("TimerEnabled");
            timerIntervalSymbol = symbol("TimerInterval");
            actionSymbol = symbol("Action");
            extraKeySymbol = symbol("ExtraKey");
            extraValueSymbol = symbol("ExtraValue");
            minimumIntervalSymbol = symbol("MinimumInterval");
            getValueSymbol = symbol("GetValue");
            storeValueSymbol = symbol("StoreValue");
            showAlertSymbol = symbol("ShowAlert");
            showChooseDialogSymbol = symbol("ShowChooseDialog");
            vibrateSymbol = symbol("Vibrate");
            startActivitySymbol = symbol("StartActivity");
            initializeSymbol = symbol("Initialize");
            onMenuKeySymbol = symbol("OnMenuKey");
            onBackKeySymbol = symbol("OnBackKey");
            // Handler names take the Screen2$Event form, the same Name$Event shape that
            // component() builds for the other components.
            initializeHandlerSymbol = symbol("Screen2$Initialize");
            onMenuKeyHandlerSymbol = symbol("Screen2$OnMenuKey");
            onBackKeyHandlerSymbol = symbol("Screen2$OnBackKey");
            labelTituloSymbol = symbol("Label_Titulo");
            labelMarcadorSymbol = symbol("Label_Marcador");
            labelFraseSymbol = symbol("Label_Frase");
            labelTiempoSymbol = symbol("Label_Tiempo");
            labelAyudaSymbol = symbol("Label_Ayuda");
            shareSymbol = symbol("Share");
            labelSeparadorSymbol = symbol("Label_Separador");
            configSymbol = symbol("Config");
            labelCreditosSymbol = symbol("Label_Creditos");
            labelVersionSymbol = symbol("Label_Version");
            clock1Symbol = symbol("Clock1");
            activityStarter1Symbol = symbol("ActivityStarter1");
            sound1Symbol = symbol("Sound1");
            notifier1Symbol = symbol("Notifier1");
            clock2Symbol = symbol("Clock2");
            clock3Symbol = symbol("Clock3");
            tinyDB1Symbol = symbol("TinyDB1");
            // One loop fills three index ranges: rows 1..4, spacers 2..7 and arrangements 1..5.
            for (int i = 1; i <= 7; i++) {
                if (i <= 4) filaSymbols[i] = symbol("Label_Fila" + i);
                if (i >= 2) espacioSymbols[i] = symbol("Label_Espacio" + i);
                if (i <= 5) arrangementSymbols[i] = symbol("HorizontalArrangement" + i);
            }
            // Button n and the three globals of phrase n share the index n.
            for (int n = 1; n <= 20; n++) {
                buttonSymbols[n] = symbol("Button" + n);
                fraseSymbols[n] = symbol("g$Frase" + n);
                respuestaSymbols[n] = symbol("g$Respuesta" + n);
                otraSymbols[n] = symbol("g$Otra" + n);
            }
            mostrarFraseSymbol = symbol("p$MostrarFrase");
            marcadorSymbol = symbol("p$Marcador");
            comprobarSymbol = symbol("p$Comprobar");
            finalSymbol = symbol("p$Final");
            reiniciarSymbol = symbol("p$Reiniciar");
            actualSymbol = symbol("g$Actual");
            fraseSymbol = symbol("g$Frase");
            respuestaSymbol = symbol("g$Respuesta");
            otraSymbol = symbol("g$Otra");
            eleccionSymbol = symbol("g$Eleccion");
            aciertosSymbol = symbol("g$Aciertos");
            fallosSymbol = symbol("g$Fallos");
            segundosSymbol = symbol("g$Segundos");
            textoCorrectoSymbol = symbol("g$TextoCorrecto");
            textoIncorrectoSymbol = symbol("g$TextoIncorrecto");
            textoHechaSymbol = symbol("g$TextoHecha");
            textoFinalSymbol = symbol("g$TextoFinal");
            otraVezSymbol = symbol("g$OtraVez");
            salirSymbol = symbol("g$Salir");
            textoCompartirSymbol = symbol("g$TextoCompartir");
            // Registration order is creation order. Each container is registered before anything
            // it holds, so $define finds an arrangement's object when it creates the buttons
            // inside it.
            component(screen2Symbol, labelType, labelTituloSymbol, true, null);
            component(screen2Symbol, labelType, labelMarcadorSymbol, true, null);
            component(screen2Symbol, labelType, labelFraseSymbol, true, null);
            // Row r adds a spacer (for rows after the first), its Fila label and its arrangement,
            // then buttons 5r-4..5r inside that arrangement. For r = 2 this gives Label_Espacio2,
            // Label_Fila2, HorizontalArrangement2 and Button6..Button10, each button with a Click
            // event.
            for (int row = 1; row <= 4; row++) {
                if (row > 1) component(screen2Symbol, labelType, espacioSymbols[row], true, null);
                component(screen2Symbol, labelType, filaSymbols[row], true, null);
                component(screen2Symbol, arrangementType, arrangementSymbols[row], true, null);
                for (int n = 5 * row - 4; n <= 5 * row; n++) {
                    component(arrangementSymbols[row], buttonType, buttonSymbols[n], true, "Click");
                }
            }
            component(screen2Symbol, labelType, espacioSymbols[5], true, null);
            component(screen2Symbol, labelType, labelTiempoSymbol, true, null);
            component(screen2Symbol, labelType, labelAyudaSymbol, true, null);
            component(screen2Symbol, labelType, espacioSymbols[6], true, null);
            // HorizontalArrangement5 holds Share, Label_Separador and Config side by side.
            component(screen2Symbol, arrangementType, arrangementSymbols[5], true, null);
            component(arrangementSymbols[5], buttonType, shareSymbol, true, "Click");
            component(arrangementSymbols[5], labelType, labelSeparadorSymbol, true, null);
            component(arrangementSymbols[5], buttonType, configSymbol, true, "Click");
            component(screen2Symbol, labelType, espacioSymbols[7], true, null);
            component(screen2Symbol, labelType, labelCreditosSymbol, true, null);
            component(screen2Symbol, labelType, labelVersionSymbol, true, null);
            // The non-visible components come last. Notifier1 and TinyDB1 pass hasProperties
            // false, so they get no init thunks.
            component(screen2Symbol, clockType, clock1Symbol, true, "Timer");
            component(screen2Symbol, activityStarterType, activityStarter1Symbol, true, null);
            component(screen2Symbol, soundType, sound1Symbol, true, null);
            component(screen2Symbol, notifierType, notifier1Symbol, false, "AfterChoosing");
            component(screen2Symbol, clockType, clock2Symbol, true, "Timer");
            component(screen2Symbol, clockType, clock3Symbol, true, "Timer");
            component(screen2Symbol, tinyDBType, tinyDB1Symbol, false, null);
            // Globals and procedures in the order of their value thunks' selectors
            int g = 0;
            globalNames[g++] = mostrarFraseSymbol;
            for (int n = 1; n <= 20; n++) globalNames[g++] = fraseSymbols[n];
            for (int n = 1; n <= 20; n++) globalNames[g++] = respuestaSymbols[n];
            for (int n = 1; n <= 20; n++) globalNames[g++] = otraSymbols[n];
            for (SimpleSymbol name : new SimpleSymbol[] {actualSymbol, fraseSymbol, respuestaSymbol, otraSymbol, marcadorSymbol,
                    eleccionSymbol, aciertosSymbol, fallosSymbol, comprobarSymbol, segundosSymbol, textoCorrectoSymbol,
                    textoIncorrectoSymbol, textoHechaSymbol, finalSymbol, textoFinalSymbol, reiniciarSymbol, otraVezSymbol,
                    salirSymbol, textoCompartirSymbol}) {
                globalNames[g++] = name;
            }
            textArgTypes = LList.list1(textSymbol);
            numberArgTypes = LList.list1(numberSymbol);
            storeValueArgTypes = LList.list2(textSymbol, anySymbol);
            equalArgTypes = LList.list2(anySymbol, anySymbol);
            numberPairArgTypes = LList.list2(numberSymbol, numberSymbol);
            replaceArgTypes = LList.list3(textSymbol, textSymbol, textSymbol);
            chooseDialogArgTypes = LList.list4(textSymbol, textSymbol, textSymbol, textSymbol);
            zero = IntNum.make(0);
            one = IntNum.make(1);
            two = IntNum.make(2);
            backgroundColorWhite = IntNum.make(16777215);
            lightGrey = IntNum.make(-3355444);
            green = IntNum.make(-16711936);
            // ThreadLocation.getInstance gives the per-thread location of each marker symbol.
            // Nothing is read from these locations until processException formats an error.
            openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
            returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
            failureLocation = ThreadLocation.getInstance(failureSymbol, null);
            resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
            closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
        }
        catch (Throwable thrown) {
            // rethrow passes any Throwable out of the static initializer, including checked ones
            // that Java would not let it throw directly.
            throw rethrow(thrown);
        }
    }

    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills these fields through SlotSet, storing each created component into the field
     * whose name matches its symbol. A field renamed away from its component's name would no
     * longer receive it.
     */
    public Label Label_Titulo, Label_Marcador, Label_Frase, Label_Fila1, Label_Fila2, Label_Fila3, Label_Fila4;
    public Label Label_Espacio2, Label_Espacio3, Label_Espacio4, Label_Espacio5, Label_Espacio6, Label_Espacio7;
    public Label Label_Tiempo, Label_Ayuda, Label_Separador, Label_Creditos, Label_Version;
    public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4, HorizontalArrangement5;
    public Button Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8, Button9, Button10;
    public Button Button11, Button12, Button13, Button14, Button15, Button16, Button17, Button18, Button19, Button20;
    public Button Share, Config;
    public Clock Clock1, Clock2, Clock3;
    public ActivityStarter ActivityStarter1;
    public Sound Sound1;
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    /**
     * run() empties these four lists, and the addTo... methods grow them at the front. $define
     * reverses them to replay registration order, except events$Mnto$Mnregister, which it walks as
     * it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds components, event handlers, the form itself and the repl flag by name. The game's
     * global variables live apart in global$Mnvar$Mnenvironment.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * The constructor creates each of these with a frame selector and an argument-count code.
     * run() and $define bind them by name or pass them to the runtime.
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
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Screen2$OnMenuKey;
    public final ModuleMethod Screen2$OnBackKey;

    /** The handler of each component's event, indexed as componentSymbols. */
    public final ModuleMethod[] eventHandlers = new ModuleMethod[52];

    /**
     * Builds a symbol whose name joins every argument symbol's name in order. The names are consed
     * in reverse, reversed back in place, and then string-append is applied. For symbols a and bc
     * the result is abc. Each argument must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
        LList kawaList = LList.makeList(args, 0);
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

    /**
     * The new symbol goes through readResolve, so the instance returned is the shared one for that
     * name rather than the fresh object.
     */
    static SimpleSymbol symbol(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    /** Adds a component to the creation table; the event named, if any, gets a handler Name$Event. */
    static void component(SimpleSymbol container, FString type, SimpleSymbol name, boolean hasProperties, String event) {
        // componentCount is the next free slot and grows by one per call. The arrays hold 52
        // entries, so a 53rd call would run past their end.
        int i = componentCount++;
        containerSymbols[i] = container;
        componentTypes[i] = type;
        componentSymbols[i] = name;
        componentHasProperties[i] = hasProperties;
        if (event != null) {
            eventNames[i] = event;
            eventSymbols[i] = symbol(event);
            // For Button3 and Click the handler symbol is Button3$Click. run() binds it to the
            // matching eventHandlers entry, and lookupHandler finds it by that name.
            handlerSymbols[i] = symbol(misc.symbol$To$String(name) + "$" + event);
        }
    }

    static Object lambda2() { return null; }

    /** Screen properties, in the same order as the REPL branch of run(). */
    static Object lambda3() throws Throwable {
        // Outside the REPL, run() wraps the thunk for this body in a Promise. These four setters
        // then run when $define forces the after-creation list, before any component exists.
        runtime.setAndCoerceProperty$Ex(screen2Symbol, backgroundColorSymbol, backgroundColorWhite, numberSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, screenOrientationSymbol, "portrait", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen2Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(screen2Symbol, titleSymbol, "Completa las frases", textSymbol);
    }

    /**
     * Returns the MostrarFrase procedure object itself rather than calling it. call() later
     * applies whatever the global holds.
     */
    static Object lambda4() { return mostrarFraseProcedure; }

    /** MostrarFrase: the alert for a solved phrase, otherwise the choose dialog with both words. */
    static Object lambda5() throws Throwable {
        // setThisForm points the runtime at the current form, which global() and the property
        // setters below resolve against.
        runtime.setThisForm();
        // A phrase already stored as "Si" under its tag gets only the TextoHecha alert and no
        // dialog. For Actual 4 the tag is Frase4.
        if (isEqual(getValue(join("Frase", global(actualSymbol))), "Si")) {
            return showAlert(global(textoHechaSymbol));
        }
        // The label shows the phrase before the dialog opens, and Comprobar later overwrites it
        // with the verdict.
        setText(labelFraseSymbol, global(fraseSymbol));
        Object title = join("Frase ", global(actualSymbol));
        // A random integer from 1 to 2 picks the button order. On 2 the wrong word (Otra) comes
        // first, otherwise the right word (Respuesta) does, so the answer's position varies.
        // Either way AfterChoosing receives the chosen word itself.
        if (isEqual(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, two), numberPairArgTypes, "random integer"), two)) {
            return showChooseDialog(global(fraseSymbol), title, global(otraSymbol), global(respuestaSymbol));
        }
        return showChooseDialog(global(fraseSymbol), title, global(respuestaSymbol), global(otraSymbol));
    }

    /**
     * Each of these thunks reads one cell of phrases: lambda6..25 read column 0, lambda26..45
     * column 1 and lambda46..65 column 2, rows 0..19 in order. lambda6 returns the text of phrase
     * 1, lambda26 its right word and lambda46 its wrong word.
     */
    static Object lambda6() { return phrases[0][0]; }
    static Object lambda7() { return phrases[1][0]; }
    static Object lambda8() { return phrases[2][0]; }
    static Object lambda9() { return phrases[3][0]; }
    static Object lambda10() { return phrases[4][0]; }
    static Object lambda11() { return phrases[5][0]; }
    static Object lambda12() { return phrases[6][0]; }
    static Object lambda13() { return phrases[7][0]; }
    static Object lambda14() { return phrases[8][0]; }
    static Object lambda15() { return phrases[9][0]; }
    static Object lambda16() { return phrases[10][0]; }
    static Object lambda17() { return phrases[11][0]; }
    static Object lambda18() { return phrases[12][0]; }
    static Object lambda19() { return phrases[13][0]; }
    static Object lambda20() { return phrases[14][0]; }
    static Object lambda21() { return phrases[15][0]; }
    static Object lambda22() { return phrases[16][0]; }
    static Object lambda23() { return phrases[17][0]; }
    static Object lambda24() { return phrases[18][0]; }
    static Object lambda25() { return phrases[19][0]; }
    static Object lambda26() { return phrases[0][1]; }
    static Object lambda27() { return phrases[1][1]; }
    static Object lambda28() { return phrases[2][1]; }
    static Object lambda29() { return phrases[3][1]; }
    static Object lambda30() { return phrases[4][1]; }
    static Object lambda31() { return phrases[5][1]; }
    static Object lambda32() { return phrases[6][1]; }
    static Object lambda33() { return phrases[7][1]; }
    static Object lambda34() { return phrases[8][1]; }
    static Object lambda35() { return phrases[9][1]; }
    static Object lambda36() { return phrases[10][1]; }
    static Object lambda37() { return phrases[11][1]; }
    static Object lambda38() { return phrases[12][1]; }
    static Object lambda39() { return phrases[13][1]; }
    static Object lambda40() { return phrases[14][1]; }
    static Object lambda41() { return phrases[15][1]; }
    static Object lambda42() { return phrases[16][1]; }
    static Object lambda43() { return phrases[17][1]; }
    static Object lambda44() { return phrases[18][1]; }
    static Object lambda45() { return phrases[19][1]; }
    static Object lambda46() { return phrases[0][2]; }
    static Object lambda47() { return phrases[1][2]; }
    static Object lambda48() { return phrases[2][2]; }
    static Object lambda49() { return phrases[3][2]; }
    static Object lambda50() { return phrases[4][2]; }
    static Object lambda51() { return phrases[5][2]; }
    static Object lambda52() { return phrases[6][2]; }
    static Object lambda53() { return phrases[7][2]; }
    static Object lambda54() { return phrases[8][2]; }
    static Object lambda55() { return phrases[9][2]; }
    static Object lambda56() { return phrases[10][2]; }
    static Object lambda57() { return phrases[11][2]; }
    static Object lambda58() { return phrases[12][2]; }
    static Object lambda59() { return phrases[13][2]; }
    static Object lambda60() { return phrases[14][2]; }
    static Object lambda61() { return phrases[15][2]; }
    static Object lambda62() { return phrases[16][2]; }
    static Object lambda63() { return phrases[17][2]; }
    static Object lambda64() { return phrases[18][2]; }
    static Object lambda65() { return phrases[19][2]; }

    /**
     * Initial values: zero and empty texts.
     */
    static Object lambda66() { return zero; }
    static Object lambda67() { return ""; }
    static Object lambda68() { return ""; }
    static Object lambda69() { return ""; }

    static Object lambda70() { return marcadorProcedure; }

    /** Marcador: shows the two counters. */
    static Object lambda71() throws Throwable {
        runtime.setThisForm();
        // With 3 right and 1 wrong, the label reads "Aciertos: 3  Fallos: 1", with two spaces
        // before Fallos.
        return setText(labelMarcadorSymbol, join("Aciertos: ", global(aciertosSymbol), "  Fallos: ", global(fallosSymbol)));
    }

    static Object lambda72() { return comprobarProcedure; }

    /** Comprobar: scores g$Eleccion against the right word of the phrase being asked. */
    static Object lambda73() throws Throwable {
        runtime.setThisForm();
        // Eleccion must already hold the chosen word and Respuesta the right word of phrase
        // Actual. AfterChoosing and the button click set them in that order.
        if (isEqual(global(eleccionSymbol), global(respuestaSymbol))) {
            // Aciertos goes up by one and the phrase is recorded as solved. MostrarFrase, Final
            // and Initialize all read the "Si" stored under FraseN.
            runtime.addGlobalVarToCurrentFormEnvironment(aciertosSymbol, add(global(aciertosSymbol), one));
            storeValue(join("Frase", global(actualSymbol)), "Si");
            // Actual holds the IntNum set by the button click, 1..20, which indexes buttonSymbols
            // directly.
            SimpleSymbol button = buttonSymbols[((Number) global(actualSymbol)).intValue()];
            runtime.setAndCoerceProperty$Ex(button, backgroundColorSymbol, green, numberSymbol);
            // Replaces every ___ with the right word. For phrase 3 and "existo" the result is
            // "Pienso, luego existo", shown after TextoCorrecto and a space.
            Object completed = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                    LList.list3(global(fraseSymbol), "___", global(respuestaSymbol)), replaceArgTypes, "replace all");
            setText(labelFraseSymbol, join(global(textoCorrectoSymbol), " ", completed));
        }
        else {
            runtime.addGlobalVarToCurrentFormEnvironment(fallosSymbol, add(global(fallosSymbol), one));
            setText(labelFraseSymbol, global(textoIncorrectoSymbol));
            // A wrong answer vibrates the phone for 300 milliseconds and changes nothing stored
            // under FraseN.
            runtime.callComponentMethod(sound1Symbol, vibrateSymbol, LList.list1(IntNum.make(300)), numberArgTypes);
        }
        // Both counters are saved after either branch, so Initialize can restore them the next
        // time the screen opens.
        storeValue("Aciertos", global(aciertosSymbol));
        storeValue("Fallos", global(fallosSymbol));
        call(marcadorSymbol);
        // Clock1 was set up disabled with a 2000 ms interval. Enabling it here makes its Timer
        // replace the verdict text about two seconds later.
        runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
        // Final runs last, after the score is saved, to check whether this answer completed the
        // board.
        return call(finalSymbol);
    }

    static Object lambda74() { return ""; }
    static Object lambda75() { return zero; }
    static Object lambda76() { return zero; }

    static Object lambda77() { return finalProcedure; }

    /** Final: once every visible button's phrase is solved, stops Clock2 and starts Clock3. */
    static Object lambda78() throws Throwable {
        runtime.setThisForm();
        // A hidden button, from a switched-off category, does not block the end. The first visible
        // button whose FraseN is not "Si" returns null and leaves the clocks alone. With
        // categories 1 to 9 off, for example, solving phrases 19 and 20 is enough.
        for (int n = 1; n <= 20; n++) {
            if (runtime.getProperty$1(buttonSymbols[n], visibleSymbol) != Boolean.FALSE
                    && !isEqual(getValue(join("Frase", IntNum.make(n))), "Si")) {
                return null;
            }
        }
        // Stopping Clock2 freezes Segundos. Clock3 then fires after 1500 ms and shows the end
        // dialog.
        runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(clock3Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    }

    static Object lambda79() { return zero; }
    static Object lambda80() { return "¡Correcto!"; }
    static Object lambda81() { return "¡Incorrecto!"; }
    static Object lambda82() { return "Ya has completado esta frase"; }
    static Object lambda83() { return "¡Has completado todas las frases!"; }

    static Object lambda84() { return reiniciarProcedure; }

    /** Reiniciar: unsolves every phrase and resets the counters and the time. */
    static Object lambda85() throws Throwable {
        runtime.setThisForm();
        // Every phrase, solved or not, is stored as "No", and its button returns to lightGrey, the
        // color buttonProperties gives at the start. Visible is left unchanged, so hidden buttons
        // stay hidden.
        for (int n = 1; n <= 20; n++) {
            storeValue(join("Frase", IntNum.make(n)), "No");
            runtime.setAndCoerceProperty$Ex(buttonSymbols[n], backgroundColorSymbol, lightGrey, numberSymbol);
        }
        // The counters are reset in the globals and in TinyDB1, so a restart stays at zero after
        // the screen is reopened. Segundos is reset only in the globals.
        runtime.addGlobalVarToCurrentFormEnvironment(aciertosSymbol, zero);
        runtime.addGlobalVarToCurrentFormEnvironment(fallosSymbol, zero);
        runtime.addGlobalVarToCurrentFormEnvironment(segundosSymbol, zero);
        storeValue("Aciertos", zero);
        storeValue("Fallos", zero);
        call(marcadorSymbol);
        setText(labelTiempoSymbol, "Tiempo: 0 s");
        // Clock2 is enabled again because Final disabled it when the board was completed.
        return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    }

    /**
     * These are button texts and message prefixes that the dialogs and the share text read through
     * globals.
     */
    static Object lambda86() { return "Jugar otra vez"; }
    static Object lambda87() { return "Salir"; }
    static Object lambda88() { return "He completado "; }

    // Component init thunks: each even (normal) thunk sets the same properties as the REPL one before it.
    static Object lambda89() throws Throwable {
        // The title is shown at font size 22.
        runtime.setAndCoerceProperty$Ex(labelTituloSymbol, fontSizeSymbol, IntNum.make(22), numberSymbol);
        return setText(labelTituloSymbol, "Completa las frases");
    }
    static Object lambda90() throws Throwable { return lambda89(); }
    static Object lambda91() throws Throwable { return setText(labelMarcadorSymbol, "Aciertos: 0  Fallos: 0"); }
    static Object lambda92() throws Throwable { return lambda91(); }

    static Object lambda93() throws Throwable {
        setText(labelFraseSymbol, "Pulsa un número para ver su frase");
        return runtime.setAndCoerceProperty$Ex(labelFraseSymbol, widthSymbol, IntNum.make(-2), numberSymbol);
    }
    static Object lambda94() throws Throwable { return lambda93(); }
    /**
     * rowLabel, arrangement, spacer and buttonProperties take the row, spacer or button number, so
     * each pair of thunks differs from the others only in that argument.
     */
    static Object lambda95() throws Throwable { return rowLabel(1); }
    static Object lambda96() throws Throwable { return lambda95(); }
    static Object lambda97() throws Throwable { return arrangement(1); }
    static Object lambda98() throws Throwable { return lambda97(); }
    static Object lambda99() throws Throwable { return buttonProperties(1); }
    static Object lambda100() throws Throwable { return lambda99(); }
    static Object lambda101() throws Throwable { return buttonProperties(2); }
    static Object lambda102() throws Throwable { return lambda101(); }
    static Object lambda103() throws Throwable { return buttonProperties(3); }
    static Object lambda104() throws Throwable { return lambda103(); }
    static Object lambda105() throws Throwable { return buttonProperties(4); }
    static Object lambda106() throws Throwable { return lambda105(); }
    static Object lambda107() throws Throwable { return buttonProperties(5); }
    static Object lambda108() throws Throwable { return lambda107(); }
    static Object lambda109() throws Throwable { return spacer(2); }
    static Object lambda110() throws Throwable { return lambda109(); }
    static Object lambda111() throws Throwable { return rowLabel(2); }
    static Object lambda112() throws Throwable { return lambda111(); }
    static Object lambda113() throws Throwable { return arrangement(2); }
    static Object lambda114() throws Throwable { return lambda113(); }
    static Object lambda115() throws Throwable { return buttonProperties(6); }
    static Object lambda116() throws Throwable { return lambda115(); }
    static Object lambda117() throws Throwable { return buttonProperties(7); }
    static Object lambda118() throws Throwable { return lambda117(); }
    static Object lambda119() throws Throwable { return buttonProperties(8); }
    static Object lambda120() throws Throwable { return lambda119(); }
    static Object lambda121() throws Throwable { return buttonProperties(9); }
    static Object lambda122() throws Throwable { return lambda121(); }
    static Object lambda123() throws Throwable { return buttonProperties(10); }
    static Object lambda124() throws Throwable { return lambda123(); }
    static Object lambda125() throws Throwable { return spacer(3); }
    static Object lambda126() throws Throwable { return lambda125(); }
    static Object lambda127() throws Throwable { return rowLabel(3); }
    static Object lambda128() throws Throwable { return lambda127(); }
    static Object lambda129() throws Throwable { return arrangement(3); }
    static Object lambda130() throws Throwable { return lambda129(); }
    static Object lambda131() throws Throwable { return buttonProperties(11); }
    static Object lambda132() throws Throwable { return lambda131(); }
    static Object lambda133() throws Throwable { return buttonProperties(12); }
    static Object lambda134() throws Throwable { return lambda133(); }
    static Object lambda135() throws Throwable { return buttonProperties(13); }
    static Object lambda136() throws Throwable { return lambda135(); }
    static Object lambda137() throws Throwable { return buttonProperties(14); }
    static Object lambda138() throws Throwable { return lambda137(); }
    static Object lambda139() throws Throwable { return buttonProperties(15); }
    static Object lambda140() throws Throwable { return lambda139(); }
    static Object lambda141() throws Throwable { return spacer(4); }
    static Object lambda142() throws Throwable { return lambda141(); }
    static Object lambda143() throws Throwable { return rowLabel(4); }
    static Object lambda144() throws Throwable { return lambda143(); }
    static Object lambda145() throws Throwable { return arrangement(4); }
    static Object lambda146() throws Throwable { return lambda145(); }
    static Object lambda147() throws Throwable { return buttonProperties(16); }
    static Object lambda148() throws Throwable { return lambda147(); }
    static Object lambda149() throws Throwable { return buttonProperties(17); }
    static Object lambda150() throws Throwable { return lambda149(); }
    static Object lambda151() throws Throwable { return buttonProperties(18); }
    static Object lambda152() throws Throwable { return lambda151(); }
    static Object lambda153() throws Throwable { return buttonProperties(19); }
    static Object lambda154() throws Throwable { return lambda153(); }
    static Object lambda155() throws Throwable { return buttonProperties(20); }
    static Object lambda156() throws Throwable { return lambda155(); }
    static Object lambda157() throws Throwable { return spacer(5); }
    static Object lambda158() throws Throwable { return lambda157(); }
    /**
     * This is the same text Reiniciar writes, so a fresh screen and a restart look alike.
     */
    static Object lambda159() throws Throwable { return setText(labelTiempoSymbol, "Tiempo: 0 s"); }
    static Object lambda160() throws Throwable { return lambda159(); }

    static Object lambda161() throws Throwable {
        return setText(labelAyudaSymbol, "Pulsa un número y elige la palabra que completa la frase");
    }
    static Object lambda162() throws Throwable { return lambda161(); }
    static Object lambda163() throws Throwable { return spacer(6); }
    static Object lambda164() throws Throwable { return lambda163(); }
    static Object lambda165() throws Throwable { return arrangement(5); }
    static Object lambda166() throws Throwable { return lambda165(); }
    static Object lambda167() throws Throwable { return setText(shareSymbol, "Compartir"); }
    static Object lambda168() throws Throwable { return lambda167(); }

    static Object lambda169() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(labelSeparadorSymbol, widthSymbol, IntNum.make(20), numberSymbol);
    }
    static Object lambda170() throws Throwable { return lambda169(); }
    static Object lambda171() throws Throwable { return setText(configSymbol, "Configuración"); }
    static Object lambda172() throws Throwable { return lambda171(); }
    static Object lambda173() throws Throwable { return spacer(7); }
    static Object lambda174() throws Throwable { return lambda173(); }
    static Object lambda175() throws Throwable { return setText(labelCreditosSymbol, "valvadex · gratistrabajamos"); }
    static Object lambda176() throws Throwable { return lambda175(); }
    static Object lambda177() throws Throwable { return setText(labelVersionSymbol, "Versión 1.0"); }
    static Object lambda178() throws Throwable { return lambda177(); }

    /**
     * Clock1 starts disabled. Comprobar enables it, and its first 2000 ms tick disables it again.
     */
    static Object lambda179() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, IntNum.make(2000), numberSymbol);
    }
    static Object lambda180() throws Throwable { return lambda179(); }

    /**
     * Share$Click uses an Android SEND intent with the text under EXTRA_TEXT and fills ExtraValue
     * just before starting it.
     */
    static Object lambda181() throws Throwable {
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.SEND", textSymbol);
        return runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, extraKeySymbol, "android.intent.extra.TEXT", textSymbol);
    }
    static Object lambda182() throws Throwable { return lambda181(); }

    static Object lambda183() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sound1Symbol, minimumIntervalSymbol, IntNum.make(500), numberSymbol);
    }
    static Object lambda184() throws Throwable { return lambda183(); }

    /**
     * Only the interval is set for Clock2, and TimerEnabled is left as it is. Reiniciar enables it
     * and Final disables it.
     */
    static Object lambda185() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(clock2Symbol, timerIntervalSymbol, IntNum.make(1000), numberSymbol);
    }
    static Object lambda186() throws Throwable { return lambda185(); }

    /**
     * Clock3 starts disabled, and Final enables it once the board is complete.
     */
    static Object lambda187() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock3Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(clock3Symbol, timerIntervalSymbol, IntNum.make(1500), numberSymbol);
    }
    static Object lambda188() throws Throwable { return lambda187(); }

    /**
     * Every Text write goes through this method with the text type, so numbers and other values
     * are coerced to text first.
     */
    static Object setText(SimpleSymbol component, Object text) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(component, textPropertySymbol, text, textSymbol);
    }

    /** Label_FilaR names the five phrases of button row R. */
    static Object rowLabel(int row) throws Throwable {
        // For row 3 the label reads "Frases 11 a 15". The products are computed before the string
        // concatenation.
        return setText(filaSymbols[row], "Frases " + (5 * row - 4) + " a " + 5 * row);
    }

    /**
     * Spacers only get Height 10.
     */
    static Object spacer(int number) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(espacioSymbols[number], heightSymbol, IntNum.make(10), numberSymbol);
    }

    static Object arrangement(int number) throws Throwable {
        // The alignment is set before the width, and the same two properties go to all five
        // arrangements.
        runtime.setAndCoerceProperty$Ex(arrangementSymbols[number], alignHorizontalSymbol, IntNum.make(3), numberSymbol);
        return runtime.setAndCoerceProperty$Ex(arrangementSymbols[number], widthSymbol, IntNum.make(-2), numberSymbol);
    }

    /**
     * Button n starts lightGrey, with its number as text and width 50, so button 7 reads "7".
     * Reiniciar restores the same color later.
     */
    static Object buttonProperties(int n) throws Throwable {
        runtime.setAndCoerceProperty$Ex(buttonSymbols[n], backgroundColorSymbol, lightGrey, numberSymbol);
        setText(buttonSymbols[n], Integer.toString(n));
        return runtime.setAndCoerceProperty$Ex(buttonSymbols[n], widthSymbol, IntNum.make(50), numberSymbol);
    }

    /**
     * An unbound name yields the runtime's *the-null-value* instead of failing.
     */
    static Object global(SimpleSymbol name) throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /** Applies the procedure held in the global p$Name. */
    static Object call(SimpleSymbol procedureName) throws Throwable {
        // The procedure is looked up by name on each call and applied with no arguments, so all
        // five p$ procedures take none.
        return Scheme.applyToArgs.apply1(global(procedureName));
    }

    /**
     * Every part is typed as text, so numbers convert before appending. join("Frase", 4) gives the
     * TinyDB tag "Frase4".
     */
    static Object join(Object... parts) throws Throwable {
        LList types = LList.Empty;
        for (int i = 0; i < parts.length; i++) types = Pair.make(textSymbol, types);
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(parts, 0), types, "join");
    }

    /**
     * Any result from yail-equal? other than Boolean.FALSE counts as equal.
     */
    static boolean isEqual(Object a, Object b) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), equalArgTypes, "=") != Boolean.FALSE;
    }

    /**
     * This is YAIL addition, so both operands must coerce to numbers.
     */
    static Object add(Object a, Object b) throws Throwable {
        return runtime.callYailPrimitive(runtime.$Pl, LList.list2(a, b), numberPairArgTypes, "+");
    }

    /**
     * Only the tag is passed to GetValue, with a single text type.
     */
    static Object getValue(Object tag) throws Throwable {
        return runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list1(tag), textArgTypes);
    }

    /**
     * The tag is typed as text and the value as any, so numbers and booleans are stored as they
     * are.
     */
    static Object storeValue(Object tag, Object value) throws Throwable {
        return runtime.callComponentMethod(tinyDB1Symbol, storeValueSymbol, LList.list2(tag, value), storeValueArgTypes);
    }

    static Object showAlert(Object notice) throws Throwable {
        return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1(notice), textArgTypes);
    }

    /**
     * The arguments are the message, the title, then the two button texts in display order.
     * AfterChoosing receives the text of the button pressed.
     */
    static Object showChooseDialog(Object message, Object title, Object button1, Object button2) throws Throwable {
        return runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol,
                LList.list4(message, title, button1, button2), chooseDialogArgTypes);
    }

    /**
     * Both the menu key and the Config button open Screen3 by name.
     */
    static Object openScreen3() throws Throwable {
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), textArgTypes, "open another screen");
    }

    public Screen2() {
        // Each ModuleMethod's selector is the case that Screen2$frame routes to its body.
        ModuleInfo.register(this);
        // The frame calls the non-static bodies through $main, so it is wired to this instance
        // before any method below can be applied.
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        // The second argument is the frame selector and the last is the argument-count code.
        // android-log-form, is-bound, add-to-form-do-after-creation and process-exception share
        // 4097 with the one-argument AfterChoosing handler.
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
        // This is the value thunk for *the-null-value*, which $define registers after all other
        // globals.
        nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8997397181340625395.scm:546");
        $define = new ModuleMethod(frame, 15, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 16, null, 0);
        mostrarFraseProcedure = new ModuleMethod(frame, 17, mostrarFraseSymbol, 0);
        // The four procedure bodies hold fixed selectors inside the 18..101 range, and the loop
        // below skips exactly those.
        marcadorProcedure = new ModuleMethod(frame, 83, marcadorSymbol, 0);
        comprobarProcedure = new ModuleMethod(frame, 85, comprobarSymbol, 0);
        finalProcedure = new ModuleMethod(frame, 94, finalSymbol, 0);
        reiniciarProcedure = new ModuleMethod(frame, 97, reiniciarSymbol, 0);
        // Every other selector from 18 to 101 is a value thunk, in the order of globalNames.
        int g = 0;
        // globalNames[0], p$MostrarFrase, gets selector 18, and index 64, g$Otra, gets 82. Index
        // 65, p$Marcador, gets 84 because 83 belongs to the Marcador body. 84 numbers minus 4
        // leaves 80 thunks, one per globalNames entry.
        for (int selector = 18; selector <= 101; selector++) {
            if (selector != 83 && selector != 85 && selector != 94 && selector != 97) {
                globalThunks[g++] = new ModuleMethod(frame, selector, null, 0);
            }
        }
        // The three screen handlers take 102 to 104, just before the component selectors.
        Screen2$Initialize = new ModuleMethod(frame, 102, initializeHandlerSymbol, 0);
        Screen2$OnMenuKey = new ModuleMethod(frame, 103, onMenuKeyHandlerSymbol, 0);
        Screen2$OnBackKey = new ModuleMethod(frame, 104, onBackKeyHandlerSymbol, 0);
        // From 105 on, each component with properties has a REPL and a normal init thunk, then its event.
        int selector = 105;
        // Selectors continue in component order. Label_Titulo takes 105 and 106, and
        // Label_Marcador 107 and 108. Button1, the sixth entry, takes 115 and 116 for its thunks
        // and 117 for its Click handler.
        for (int i = 0; i < componentCount; i++) {
            if (componentHasProperties[i]) {
                componentReplInitThunks[i] = new ModuleMethod(frame, selector++, null, 0);
                componentInitThunks[i] = new ModuleMethod(frame, selector++, null, 0);
            }
            if (eventNames[i] != null) {
                // AfterChoosing takes the choice
                int arity = eventNames[i].equals("AfterChoosing") ? 4097 : 0;
                eventHandlers[i] = new ModuleMethod(frame, selector++, handlerSymbols[i], arity);
            }
        }
    }

    /** Reads the stored score, hides switched-off categories, marks solved phrases, shows the help once. */
    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        // The counters are read back from TinyDB1. A stored value equal to the empty text becomes
        // zero, so add() later has a number.
        Object aciertos = getValue("Aciertos");
        runtime.addGlobalVarToCurrentFormEnvironment(aciertosSymbol, isEqual(aciertos, "") ? zero : aciertos);
        Object fallos = getValue("Fallos");
        runtime.addGlobalVarToCurrentFormEnvironment(fallosSymbol, isEqual(fallos, "") ? zero : fallos);
        // Category k hides buttons 2k-1 and 2k only when its tag holds false. Categoria3 false
        // hides Button5 and Button6, and any other value leaves both visible.
        for (int k = 1; k <= 10; k++) {
            if (isEqual(getValue(join("Categoria", IntNum.make(k))), Boolean.FALSE)) {
                runtime.setAndCoerceProperty$Ex(buttonSymbols[2 * k - 1], visibleSymbol, Boolean.FALSE, booleanSymbol);
                runtime.setAndCoerceProperty$Ex(buttonSymbols[2 * k], visibleSymbol, Boolean.FALSE, booleanSymbol);
            }
        }
        // Buttons of solved phrases turn green, and the rest keep the lightGrey from their init
        // thunks.
        for (int n = 1; n <= 20; n++) {
            if (isEqual(getValue(join("Frase", IntNum.make(n))), "Si")) {
                runtime.setAndCoerceProperty$Ex(buttonSymbols[n], backgroundColorSymbol, green, numberSymbol);
            }
        }
        call(marcadorSymbol);
        // The help alert appears only while Play is stored as "No". Storing "Si" right after keeps
        // it from appearing again until Play is set back to "No".
        if (isEqual(getValue("Play"), "No")) {
            // The alert repeats whatever Label_Ayuda currently shows.
            showAlert(runtime.getProperty$1(labelAyudaSymbol, textPropertySymbol));
            return storeValue("Play", "Si");
        }
        return null;
    }

    public Object Screen2$OnMenuKey() throws Throwable {
        runtime.setThisForm();
        return openScreen3();
    }

    public Object Screen2$OnBackKey() throws Throwable {
        runtime.setThisForm();
        // Salir is one of the two choices, so AfterChoosing closes the application when it is
        // picked. "Cancelar" makes the handler return without doing anything.
        return showChooseDialog("¿Quieres salir del juego?", "Completa las frases", global(salirSymbol), "Cancelar");
    }

    /** ButtonN$Click: makes phrase N the one being asked and shows it. */
    Object buttonClick(int n) throws Throwable {
        runtime.setThisForm();
        // Actual and the three phrase globals are set before MostrarFrase runs, because it and
        // later Comprobar read only these. Clicking Button12 copies g$Frase12, g$Respuesta12 and
        // g$Otra12.
        runtime.addGlobalVarToCurrentFormEnvironment(actualSymbol, IntNum.make(n));
        runtime.addGlobalVarToCurrentFormEnvironment(fraseSymbol, global(fraseSymbols[n]));
        runtime.addGlobalVarToCurrentFormEnvironment(respuestaSymbol, global(respuestaSymbols[n]));
        runtime.addGlobalVarToCurrentFormEnvironment(otraSymbol, global(otraSymbols[n]));
        return call(mostrarFraseSymbol);
    }

    /**
     * Each ButtonN$Click method carries the handler name for ButtonN's Click event and only passes
     * N on.
     */
    public Object Button1$Click() throws Throwable { return buttonClick(1); }
    public Object Button2$Click() throws Throwable { return buttonClick(2); }
    public Object Button3$Click() throws Throwable { return buttonClick(3); }
    public Object Button4$Click() throws Throwable { return buttonClick(4); }
    public Object Button5$Click() throws Throwable { return buttonClick(5); }
    public Object Button6$Click() throws Throwable { return buttonClick(6); }
    public Object Button7$Click() throws Throwable { return buttonClick(7); }
    public Object Button8$Click() throws Throwable { return buttonClick(8); }
    public Object Button9$Click() throws Throwable { return buttonClick(9); }
    public Object Button10$Click() throws Throwable { return buttonClick(10); }
    public Object Button11$Click() throws Throwable { return buttonClick(11); }
    public Object Button12$Click() throws Throwable { return buttonClick(12); }
    public Object Button13$Click() throws Throwable { return buttonClick(13); }
    public Object Button14$Click() throws Throwable { return buttonClick(14); }
    public Object Button15$Click() throws Throwable { return buttonClick(15); }
    public Object Button16$Click() throws Throwable { return buttonClick(16); }
    public Object Button17$Click() throws Throwable { return buttonClick(17); }
    public Object Button18$Click() throws Throwable { return buttonClick(18); }
    public Object Button19$Click() throws Throwable { return buttonClick(19); }
    public Object Button20$Click() throws Throwable { return buttonClick(20); }

    public Object Share$Click() throws Throwable {
        runtime.setThisForm();
        // The shared text is TextoCompartir followed directly by the Aciertos count, so 7 gives
        // "...7 de 20 frases en Completa las frases". ExtraValue must be set before StartActivity
        // sends the intent.
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, extraValueSymbol,
                join(global(textoCompartirSymbol), global(aciertosSymbol), " de 20 frases en Completa las frases"), textSymbol);
        // StartActivity takes no arguments, hence the two empty lists.
        return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    public Object Config$Click() throws Throwable {
        runtime.setThisForm();
        return openScreen3();
    }

    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // The clock disables itself first, so each Comprobar gets one replacement of the verdict
        // text.
        runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
        return setText(labelFraseSymbol, "Elige otra frase");
    }

    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // The choice is sanitized before comparing. The command checks come first, so a choice
        // equal to Salir, OtraVez or "Cancelar" never reaches Comprobar. The MostrarFrase,
        // OnBackKey and Clock3 dialogs all end in this handler.
        choice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        if (isEqual(choice, global(salirSymbol))) {
            return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        if (isEqual(choice, global(otraVezSymbol))) {
            // OtraVez restarts the game without leaving the screen.
            return call(reiniciarSymbol);
        }
        if (isEqual(choice, "Cancelar")) {
            return null;
        }
        // Any other choice is a word from MostrarFrase's dialog. It is stored as Eleccion, which
        // Comprobar compares with Respuesta.
        runtime.addGlobalVarToCurrentFormEnvironment(eleccionSymbol, choice);
        return call(comprobarSymbol);
    }

    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        // Adds one per tick. At Clock2's 1000 ms interval Segundos counts seconds, so the 45th
        // tick shows "Tiempo: 45 s".
        runtime.addGlobalVarToCurrentFormEnvironment(segundosSymbol, add(global(segundosSymbol), one));
        return setText(labelTiempoSymbol, join("Tiempo: ", global(segundosSymbol), " s"));
    }

    public Object Clock3$Timer() throws Throwable {
        runtime.setThisForm();
        // The clock disables itself so the end dialog appears once. OtraVez restarts through
        // Reiniciar, and Salir closes the application.
        runtime.setAndCoerceProperty$Ex(clock3Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
        return showChooseDialog(join(global(textoFinalSymbol), " Tiempo: ", global(segundosSymbol), " s"), "¡Enhorabuena!",
                global(otraVezSymbol), global(salirSymbol));
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
        // The log line is formatted first, then the symbol is bound, replacing any earlier value
        // under the same name.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        // Returns the default when the environment has not been made yet, before run(), or when
        // the name is unbound. The one-argument form uses Boolean.FALSE as that default.
        boolean unbound = this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(symbol);
        return unbound ? default$Mnvalue : this.form$Mnenvironment.get(symbol);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike lookupInFormEnvironment, this reads form$Mnenvironment with no null check, so
        // run() must have created the environment first.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        // Global variables go into their own environment, so a global and a component can share a
        // name without clashing.
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Pairs (component . event) are consed at the front, so the list runs newest first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Each entry is (container type name init-thunk), consed at the front until $define
        // reverses the list.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object value$Mnthunk) {
        // Each entry is (name value-thunk). The thunk is applied only when $define creates the
        // globals.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Thunks here are Promises that $define forces in registration order.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void processException(Object ex) {
        try {
            // The error is reported first in both branches. The REPL branch is taken only when the
            // form environment's repl binding is not FALSE, and run() binds it to FALSE.
            ReplApplication.reportError((Exception) ex);
            if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Shows the message in a Toast, then writes one line built from the markers'
                    // current values around "Problem", "0" and the message, and flushes it.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}),
                            showSymbol));
                    Object[] parts = new Object[9];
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
                // Outside the REPL, the message goes to a runtime error alert. The title is the
                // YailRuntimeError's own type, or "Runtime Error" for any other exception, and
                // "End Application" is the button text.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        }
        catch (Throwable thrown) {
            // Failures while reporting are rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // An event is handled only when the name is bound, and bound to this very component
        // object. For Button3's Click, the handler bound to Button3$Click is applied to the
        // event's arguments as a list.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled;
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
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
            // An unknown component name is removed from delegation, so this form stops receiving
            // that event for it.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names pass through as null. The result is Boolean.FALSE when nothing is bound under
        // the full event name.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // The steps run in a fixed order. run() fills the lists, the form binds itself, the
            // events register, the globals get their values and the deferred thunks run. Then
            // components are created, configured and initialized in three separate passes.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            }
            catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen2 = this;
            // The form binds under Screen2 so that components whose container symbol is Screen2
            // find it during the creation pass.
            addToFormEnvironment(screen2Symbol, this);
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
                // *the-null-value* is added after run()'s globals, so after the reverse it is
                // created last.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                lList = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (lList != LList.Empty) {
                    Pair pair = (Pair) lList;
                    Object varValue = pair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    // Each thunk is applied once, and its result, not the thunk, is stored.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                    lList = pair.getCdr();
                }
                lList = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (lList != LList.Empty) {
                    Pair pair = (Pair) lList;
                    // Promises from addToFormDoAfterCreation, such as the screen-properties
                    // promise, are forced here, before any component exists.
                    misc.force(pair.getCar());
                    lList = pair.getCdr();
                }
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                lList = componentDescriptors;
                while (lList != LList.Empty) {
                    Pair pair = (Pair) lList;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make builds the component with its container as the constructor
                    // argument. The container must have been created earlier in this same pass.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The object is stored both in the field of the same name and in the form
                    // environment, where dispatchEvent compares against it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    lList = pair.getCdr();
                }
                // Init thunks run in a second pass, after every component exists. Entries without
                // properties carry Boolean.FALSE and are skipped.
                lList = componentDescriptors;
                while (lList != LList.Empty) {
                    Pair pair = (Pair) lList;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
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
                    // callInitialize runs last, once per component in creation order, after all
                    // properties are set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    lList = pair.getCdr();
                }
                return;
            }
            catch (YailRuntimeError e) {
                processException(e);
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void run() {
        // Output goes to a VoidConsumer while the body runs. runCleanup restores the saved
        // consumer and passes on anything thrown.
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

    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments are named Screen2 and Screen2-global-vars. Running again replaces
        // them and empties the four registration lists.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Symbol));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screen2Symbol), "-global-vars").toString());
        Screen2 = null;
        this.form$Mnname$Mnsymbol = screen2Symbol;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // repl starts bound to FALSE, the value processException checks.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL each step takes effect at once. Otherwise it is queued for $define, and the
        // screen properties are deferred as a Promise of screenPropertiesThunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen2Symbol, backgroundColorSymbol, backgroundColorWhite, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, screenOrientationSymbol, "portrait", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen2Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen2Symbol, titleSymbol, "Completa las frases", textSymbol), $result);
        }
        else addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        // Globals hold their first values; procedures (p$...) hold their bodies.
        for (int i = 0; i < globalNames.length; i++) {
            if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(globalNames[i], Scheme.applyToArgs.apply1(globalThunks[i]));
            }
            else addToGlobalVars(globalNames[i], globalThunks[i]);
        }
        // Each screen handler is bound under its Screen2$Event name, and its event is registered.
        // In the REPL the binding and registration go to the runtime's current form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, Screen2$Initialize);
        else addToFormEnvironment(initializeHandlerSymbol, Screen2$Initialize);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        }
        else addToEvents(screen2Symbol, initializeSymbol);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(onMenuKeyHandlerSymbol, Screen2$OnMenuKey);
        else addToFormEnvironment(onMenuKeyHandlerSymbol, Screen2$OnMenuKey);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "OnMenuKey");
        }
        else addToEvents(screen2Symbol, onMenuKeySymbol);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(onBackKeyHandlerSymbol, Screen2$OnBackKey);
        else addToFormEnvironment(onBackKeyHandlerSymbol, Screen2$OnBackKey);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "OnBackKey");
        }
        else addToEvents(screen2Symbol, onBackKeySymbol);
        // Components without properties get Boolean.FALSE as their thunk, and components without
        // an event skip the handler steps.
        for (int i = 0; i < componentCount; i++) {
            Object replInitThunk = componentHasProperties[i] ? componentReplInitThunks[i] : Boolean.FALSE;
            Object initThunk = componentHasProperties[i] ? componentInitThunks[i] : Boolean.FALSE;
            if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
                Values.writeValues(runtime.addComponentWithinRepl(containerSymbols[i], componentTypes[i], componentSymbols[i], replInitThunk), $result);
            }
            else addToComponents(containerSymbols[i], componentTypes[i], componentSymbols[i], initThunk);
            if (eventNames[i] == null) continue;
            if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(handlerSymbols[i], eventHandlers[i]);
            else addToFormEnvironment(handlerSymbols[i], eventHandlers[i]);
            if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
                EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                        misc.symbol$To$String(componentSymbols[i]), eventNames[i]);
            }
            else addToEvents(componentSymbols[i], eventSymbols[i]);
        }
        // The runtime is initialized only after every component, handler and event has been
        // registered or applied.
        runtime.initRuntime();
    }

    /**
     * The cast to T is unchecked, so the same Throwable is thrown as it is. Callers write throw
     * rethrow(x) so that path visibly ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
