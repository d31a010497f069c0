/*
 * Runs the Configuración screen, where the player turns each of ten phrase categories on or off,
 * must keep at least one on, saves the choices in TinyDB1 and then returns to the game screen. run
 * queues the screen properties, the globals and procedures, the components and the event handlers;
 * in the REPL it applies each one at once instead. $define then evaluates the queued globals,
 * creates each component inside its container, runs the components' init thunks and registers the
 * events. Handlers reach the block procedures through their p$ globals and share state through
 * g$Actual, g$Activas, g$Cambios and g$Activa k. Thunks and handlers are ModuleMethods indexed by
 * selector in methods, so the selector numbers passed in run must match those set up in the
 * constructor.
 */
package valvadex.ai_gratistrabajamos.Completalasfrases;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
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
 * The compiled App Inventor screen "Screen3": the ten category check boxes, the summary and
 * example labels, Guardar, and the colour animation of the title letters.
 */
public class Screen3 extends Form implements Runnable {

    /**
     * The running instance. run sets it to null and $define sets it only after run returns, so it
     * stays null while the definitions are being queued.
     */
    public static Screen3 Screen3;

    /**
     * Created in the constructor; $define binds it as the global *the-null-value*.
     */
    static ModuleMethod nullValueThunk = null;

    /** Selectors 16-281 by number: the screen properties, globals, procedures, handlers, init thunks. */
    static final ModuleMethod[] methods = new ModuleMethod[282];

    // Selector of Label_Desc k's REPL thunk; its normal thunk, CheckBox k's two and Changed follow
    static final int[] categorySelectors = {0, 207, 212, 217, 224, 229, 236, 241, 246, 251, 256};
    /**
     * Selector of the thunk for g$Frases k, with index 0 unused. The values are not evenly spaced
     * because each thunk sits between procedure selectors: g$Frases3 is 139, right after
     * p$Activar's 137 and 138.
     */
    static final int[] frasesSelectors = {0, 105, 106, 139, 142, 145, 148, 161, 162, 163, 164};

    /**
     * Category names, zero-based, so category k sits at k - 1: nombres[9] is "Deportes" for
     * CheckBox10. They supply g$Nombre k and the check box texts.
     */
    static final String[] nombres = {"Refranes", "Frases célebres", "Canciones", "Historia", "Ciencia",
            "Geografía", "Literatura", "Cine", "Televisión", "Deportes"};
    /**
     * Description of category k at k - 1, shown on Label_Desc k by p$MarcarCasillas through
     * g$Descripcion k.
     */
    static final String[] descripciones = {"Dichos populares de siempre", "Palabras de personajes famosos",
            "Versos de canciones conocidas", "Frases que hicieron historia", "Leyes y frases de la ciencia",
            "Lugares, ríos y países", "Comienzos y citas de libros", "Frases de películas inolvidables",
            "Frases de series y programas", "Dichos y frases del deporte"};
    /**
     * First example sentence of each category, read through g$EjemploA k and shown by
     * p$MostrarEjemplo ahead of the " / " separator.
     */
    static final String[] ejemplosA = {
            "No por mucho madrugar amanece más temprano",
            "Pienso, luego existo",
            "Cumpleaños feliz, te deseamos a ti",
            "Cristóbal Colón llegó a América en el año 1492",
            "El agua hierve a 100 grados centígrados",
            "La capital de España es Madrid",
            "En un lugar de la Mancha, de cuyo nombre no quiero acordarme",
            "Que la fuerza te acompañe",
            "Un, dos, tres, responda otra vez",
            "Un partido de fútbol dura 90 minutos"};
    /**
     * Second example sentence of each category, read through g$EjemploB k and shown after the " /
     * " separator.
     */
    static final String[] ejemplosB = {
            "A quien madruga, Dios le ayuda",
            "Solo sé que no sé nada",
            "Un elefante se balanceaba sobre la tela de una araña",
            "La Guerra Civil española empezó en el año 1936",
            "La fórmula química del agua es H2O",
            "El río más largo de España es el Tajo",
            "Verde que te quiero verde",
            "Houston, tenemos un problema",
            "Cuéntame cómo pasó",
            "Un equipo de baloncesto tiene cinco jugadores en la pista"};
    /**
     * One letter for each title label Letra1 to Letra13, with letter i at index i - 1. Its 13
     * entries match letraSymbols and the range that p$Animar cycles through.
     */
    static final String[] letras = {"C", "O", "N", "F", "I", "G", "U", "R", "A", "C", "I", "Ó", "N"};

    /**
     * Names of the runtime's form procedures and markers, interned once. The starred ones name the
     * runtime variables that processException reads through the Locations below.
     */
    static final SimpleSymbol anySymbol, closeBracketSymbol, resultIndicatorSymbol, failureSymbol, returnTagEnderSymbol,
            blockIdIndicatorSymbol, openBracketSymbol, lookupHandlerSymbol, dispatchEventSymbol, processExceptionSymbol,
            addToFormDoAfterCreationSymbol, addToGlobalVarsSymbol, addToComponentsSymbol, addToEventsSymbol,
            addToGlobalVarEnvironmentSymbol, isBoundInFormEnvironmentSymbol, lookupInFormEnvironmentSymbol,
            addToFormEnvironmentSymbol, androidLogFormSymbol;
    /**
     * Coercion types passed with each property set and each primitive or component call.
     */
    static final SimpleSymbol textSymbol, numberSymbol, booleanSymbol;
    /**
     * Full class names of the component types. $define hands them to Invoke.make, and the REPL
     * hands them to addComponentWithinRepl.
     */
    static final FString labelType, buttonType, checkBoxType, horizontalArrangementType, clockType, notifierType,
            soundType, tinyDBType;
    // Properties, methods and events
    static final SimpleSymbol backgroundColorSymbol, screenOrientationSymbol, scrollableSymbol, titleSymbol,
            textPropertySymbol, fontSizeSymbol, textColorSymbol, widthSymbol, heightSymbol, alignHorizontalSymbol,
            checkedSymbol, timerEnabledSymbol, timerIntervalSymbol, minimumIntervalSymbol;
    /**
     * Component methods called by the procedures: TinyDB1 gets and stores, Notifier1 alerts and
     * dialogs, Sound1 vibrates.
     */
    static final SimpleSymbol getValueSymbol, storeValueSymbol, showAlertSymbol, showChooseDialogSymbol, vibrateSymbol;
    static final SimpleSymbol initializeSymbol, initializeHandlerSymbol, onBackKeySymbol, onBackKeyHandlerSymbol,
            onMenuKeySymbol, onMenuKeyHandlerSymbol, clickSymbol, clickHandlerSymbol, changedSymbol, timerSymbol,
            timerHandlerSymbol, animationTimerHandlerSymbol, afterChoosingSymbol, afterChoosingHandlerSymbol;
    // Components
    static final SimpleSymbol arrangementTituloSymbol, labelInstruccionesSymbol, labelResumenSymbol, labelVistaSymbol,
            arrangementBotonesSymbol, button2Symbol, labelCulturaSymbol, labelOcioSymbol, labelEspacioSymbol,
            labelEstadoSymbol, clock1Symbol, notifier1Symbol, tiempoAnimacionSymbol, labelEspacio2Symbol,
            arrangementPieSymbol, labelCreditosSymbol, labelVersionSymbol, sound1Symbol, tinyDB1Symbol;
    // Globals and procedures
    static final SimpleSymbol activasSymbol, pasoSymbol, cambiosSymbol, actualSymbol, textoResumenSymbol,
            textoGuardadoSymbol, tituloAvisoSymbol, textoAvisoSymbol, preguntaSalirSymbol, guardarTextSymbol,
            descartarSymbol, textoAyudaSymbol, textoActivadaSymbol, textoDesactivadaSymbol, textoEjemploSymbol,
            pantallaJuegoSymbol, letrasSymbol, colorLetraSymbol, numeroColoresSymbol, tituloConfigSymbol;
    /**
     * Procedure globals. Each value is the procedure itself, so callProcedure can look one up and
     * apply it.
     */
    static final SimpleSymbol resumenSymbol, cargarSymbol, animarSymbol, guardarSymbol, volverSymbol, activarSymbol,
            desactivarSymbol, mostrarEjemploSymbol, contarSymbol, marcarCasillasSymbol;
    // Letter i, category k and colour i at that index
    static final SimpleSymbol[] letraSymbols = new SimpleSymbol[14], labelDescSymbols = new SimpleSymbol[11],
            checkBoxSymbols = new SimpleSymbol[11], changedHandlerSymbols = new SimpleSymbol[11],
            nombreSymbols = new SimpleSymbol[11], claveSymbols = new SimpleSymbol[11],
            activaSymbols = new SimpleSymbol[11], ejemploASymbols = new SimpleSymbol[11],
            ejemploBSymbols = new SimpleSymbol[11], tonoSymbols = new SimpleSymbol[11],
            descripcionSymbols = new SimpleSymbol[11], frasesSymbols = new SimpleSymbol[11],
            cambiarSymbols = new SimpleSymbol[11], colorSymbols = new SimpleSymbol[9];
    /**
     * Argument type lists for callYailPrimitive and callComponentMethod, one type per argument in
     * order. The join lists are sized for 2, 4 and 7 parts and must match the number of parts
     * passed to join.
     */
    static final PairWithPosition getValueArgTypes, storeValueArgTypes, equalArgTypes, openScreenArgTypes,
            showAlertArgTypes, showChooseDialogArgTypes, vibrateArgTypes, arithmeticArgTypes, joinTwoArgTypes,
            joinFourArgTypes, joinSevenArgTypes;
    /**
     * Shared numeric constants: font sizes, heights, the fillParent width of -2, the Clock
     * intervals of 150 and 1500, the vibration time of 200 and the Sound1 minimum interval of 500.
     */
    static final IntNum backgroundColorWhite, zero, one, three, eight, ten, twelve, thirteen, twentySix, fillParent,
            animationInterval, vibrateTime, soundInterval, returnInterval, darkGrey, grey;
    static final IntNum[] tonos, colores;
    static final SimpleSymbol theNullValueSymbol, getSymbol, showSymbol, getMessageSymbol, makeTextSymbol;
    static final Class toastClass;
    static final SimpleSymbol replSymbol, screen3Symbol;
    /**
     * Thread-local locations of the runtime's marker variables. They are resolved once here and
     * read with get in processException to build the tagged failure message.
     */
    static final Location openBracketLocation, blockIdIndicatorLocation, returnTagEnderLocation, failureLocation,
            resultIndicatorLocation, closeBracketLocation;

    static {
        // A failure here is rethrown unchecked by the catch below, so the class fails to
        // initialise instead of running with unset symbols.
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
            // Prefix shared by every component type name below.
            String components = "com.google.appinventor.components.runtime.";
            labelType = new FString(components + "Label");
            buttonType = new FString(components + "Button");
            checkBoxType = new FString(components + "CheckBox");
            horizontalArrangementType = new FString(components + "HorizontalArrangement");
            clockType = new FString(components + "Clock");
            notifierType = new FString(components + "Notifier");
            soundType = new FString(components + "Sound");
            tinyDBType = new FString(components + "TinyDB");
            backgroundColorSymbol = symbol("BackgroundColor");
            screenOrientationSymbol = symbol("ScreenOrientation");
            scrollableSymbol = symbol("Scrollable");
            titleSymbol = symbol("Title");
            textPropertySymbol = symbol("Text");
            fontSizeSymbol = symbol("FontSize");
            textColorSymbol = symbol("TextColor");
            widthSymbol = symbol("Width");
            heightSymbol = symbol("Height");
            alignHorizontalSymbol = symbol("AlignHorizontal");
            checkedSymbol = symbol("Checked");
            timerEnabledSymbol = symbol("TimerEnabled");
            timerIntervalSymbol = symbol("TimerInterval");
            minimumIntervalSymbol = symbol("MinimumInterval");
            getValueSymbol = symbol("GetValue");
            storeValueSymbol = symbol("StoreValue");
            showAlertSymbol = symbol("ShowAlert");
            showChooseDialogSymbol = symbol("ShowChooseDialog");
            vibrateSymbol = symbol("Vibrate");
            initializeSymbol = symbol("Initialize");
            initializeHandlerSymbol = symbol("Screen3$Initialize");
            onBackKeySymbol = symbol("OnBackKey");
            onBackKeyHandlerSymbol = symbol("Screen3$OnBackKey");
            onMenuKeySymbol = symbol("OnMenuKey");
            onMenuKeyHandlerSymbol = symbol("Screen3$OnMenuKey");
            clickSymbol = symbol("Click");
            clickHandlerSymbol = symbol("Button2$Click");
            changedSymbol = symbol("Changed");
            timerSymbol = symbol("Timer");
            timerHandlerSymbol = symbol("Clock1$Timer");
            animationTimerHandlerSymbol = symbol("Tiempo_Animacion$Timer");
            afterChoosingSymbol = symbol("AfterChoosing");
            afterChoosingHandlerSymbol = symbol("Notifier1$AfterChoosing");
            arrangementTituloSymbol = symbol("HorizontalArrangement_Titulo");
            labelInstruccionesSymbol = symbol("Label_Instrucciones");
            labelResumenSymbol = symbol("Label_Resumen");
            labelVistaSymbol = symbol("Label_Vista");
            arrangementBotonesSymbol = symbol("HorizontalArrangement_Botones");
            button2Symbol = symbol("Button2");
            labelCulturaSymbol = symbol("Label_Cultura");
            labelOcioSymbol = symbol("Label_Ocio");
            labelEspacioSymbol = symbol("Label_Espacio");
            labelEstadoSymbol = symbol("Label_Estado");
            clock1Symbol = symbol("Clock1");
            notifier1Symbol = symbol("Notifier1");
            tiempoAnimacionSymbol = symbol("Tiempo_Animacion");
            labelEspacio2Symbol = symbol("Label_Espacio2");
            arrangementPieSymbol = symbol("HorizontalArrangement_Pie");
            labelCreditosSymbol = symbol("Label_Creditos");
            labelVersionSymbol = symbol("Label_Version");
            sound1Symbol = symbol("Sound1");
            tinyDB1Symbol = symbol("TinyDB1");
            activasSymbol = symbol("g$Activas");
            pasoSymbol = symbol("g$Paso");
            cambiosSymbol = symbol("g$Cambios");
            actualSymbol = symbol("g$Actual");
            textoResumenSymbol = symbol("g$TextoResumen");
            resumenSymbol = symbol("p$Resumen");
            cargarSymbol = symbol("p$Cargar");
            textoGuardadoSymbol = symbol("g$TextoGuardado");
            tituloAvisoSymbol = symbol("g$TituloAviso");
            textoAvisoSymbol = symbol("g$TextoAviso");
            preguntaSalirSymbol = symbol("g$PreguntaSalir");
            guardarTextSymbol = symbol("g$Guardar");
            descartarSymbol = symbol("g$Descartar");
            textoAyudaSymbol = symbol("g$TextoAyuda");
            animarSymbol = symbol("p$Animar");
            guardarSymbol = symbol("p$Guardar");
            textoActivadaSymbol = symbol("g$TextoActivada");
            textoDesactivadaSymbol = symbol("g$TextoDesactivada");
            textoEjemploSymbol = symbol("g$TextoEjemplo");
            pantallaJuegoSymbol = symbol("g$PantallaJuego");
            letrasSymbol = symbol("g$Letras");
            colorLetraSymbol = symbol("g$ColorLetra");
            numeroColoresSymbol = symbol("g$NumeroColores");
            volverSymbol = symbol("p$Volver");
            tituloConfigSymbol = symbol("g$TituloConfig");
            activarSymbol = symbol("p$Activar");
            desactivarSymbol = symbol("p$Desactivar");
            mostrarEjemploSymbol = symbol("p$MostrarEjemplo");
            contarSymbol = symbol("p$Contar");
            marcarCasillasSymbol = symbol("p$MarcarCasillas");
            // Index 0 of each symbol array stays null, so letter i and category k use their own
            // number as the index.
            for (int i = 1; i <= 13; i++) {
                letraSymbols[i] = symbol("Letra" + i);
            }
            for (int k = 1; k <= 10; k++) {
                labelDescSymbols[k] = symbol("Label_Desc" + k);
                checkBoxSymbols[k] = symbol("CheckBox" + k);
                changedHandlerSymbols[k] = symbol("CheckBox" + k + "$Changed");
                nombreSymbols[k] = symbol("g$Nombre" + k);
                claveSymbols[k] = symbol("g$Clave" + k);
                activaSymbols[k] = symbol("g$Activa" + k);
                ejemploASymbols[k] = symbol("g$EjemploA" + k);
                ejemploBSymbols[k] = symbol("g$EjemploB" + k);
                tonoSymbols[k] = symbol("g$Tono" + k);
                descripcionSymbols[k] = symbol("g$Descripcion" + k);
                frasesSymbols[k] = symbol("g$Frases" + k);
                cambiarSymbols[k] = symbol("p$Cambiar" + k);
            }
            // Colour symbols 1 to 8, read by p$Animar with an index that always lands in 1..8.
            for (int i = 1; i <= 8; i++) {
                colorSymbols[i] = symbol("g$Color" + i);
            }
            // One type per argument, in call order. For example, StoreValue takes a text tag and a
            // value of any type.
            getValueArgTypes = typeList(textSymbol);
            storeValueArgTypes = typeList(textSymbol, anySymbol);
            equalArgTypes = typeList(anySymbol, anySymbol);
            openScreenArgTypes = typeList(textSymbol);
            showAlertArgTypes = typeList(textSymbol);
            showChooseDialogArgTypes = typeList(textSymbol, textSymbol, textSymbol, textSymbol);
            vibrateArgTypes = typeList(numberSymbol);
            arithmeticArgTypes = typeList(numberSymbol, numberSymbol);
            joinTwoArgTypes = typeList(textSymbol, textSymbol);
            joinFourArgTypes = typeList(textSymbol, textSymbol, textSymbol, textSymbol);
            joinSevenArgTypes = typeList(textSymbol, textSymbol, textSymbol, textSymbol, textSymbol, textSymbol,
                    textSymbol);
            backgroundColorWhite = IntNum.make(16777215);
            zero = IntNum.make(0);
            one = IntNum.make(1);
            three = IntNum.make(3);
            eight = IntNum.make(8);
            ten = IntNum.make(10);
            twelve = IntNum.make(12);
            thirteen = IntNum.make(13);
            twentySix = IntNum.make(26);
            // The fillParent value, used by centredRow and by Label_Vista.
            fillParent = IntNum.make(-2);
            animationInterval = IntNum.make(150);
            vibrateTime = IntNum.make(200);
            soundInterval = IntNum.make(500);
            // Clock1's interval, which is the pause between saving and returning to the game.
            returnInterval = IntNum.make(1500);
            darkGrey = IntNum.make(-12303292);
            grey = IntNum.make(-7829368);
            // Brown, indigo, pink, purple, teal, green, deep purple, red, blue, orange
            tonos = new IntNum[]{IntNum.make(-8825528), IntNum.make(-12627531), IntNum.make(-1499549),
                    IntNum.make(-6543440), IntNum.make(-16738680), IntNum.make(-11751600), IntNum.make(-10011977),
                    IntNum.make(-769226), IntNum.make(-14575885), IntNum.make(-26624)};
            // Red, orange, yellow, green, cyan, blue, magenta, pink
            colores = new IntNum[]{IntNum.make(-65536), IntNum.make(-14336), IntNum.make(-256), IntNum.make(-16711936),
                    IntNum.make(-16711681), IntNum.make(-16776961), IntNum.make(-65281), IntNum.make(-20561)};
            // Name under which $define binds nullValueThunk's value.
            theNullValueSymbol = symbol("*the-null-value*");
            getSymbol = symbol("get");
            showSymbol = symbol("show");
            getMessageSymbol = symbol("getMessage");
            makeTextSymbol = symbol("makeText");
            // Toast is called through invokeStatic makeText in processException's REPL branch.
            toastClass = Toast.class;
            replSymbol = symbol("repl");
            screen3Symbol = symbol("Screen3");
            // Each location is the thread's binding for the runtime marker of the same name.
            openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
            returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
            failureLocation = ThreadLocation.getInstance(failureSymbol, null);
            resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
            closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
        }
        catch (Throwable thrown) {
            // The rethrow helper lets a checked Throwable leave the static initialiser without
            // being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Debug flag of the form; run sets it to FALSE.
     */
    public Boolean $Stdebug$Mnform$St;

    /**
     * Component fields are filled by name through SlotSet, either in $define or in the REPL.
     * defineComponent first sets each one to null.
     */
    public HorizontalArrangement HorizontalArrangement_Titulo;

    /**
     * Title letters inside HorizontalArrangement_Titulo; p$Animar highlights one of them on each
     * timer tick.
     */
    public Label Letra1, Letra2, Letra3, Letra4, Letra5, Letra6, Letra7, Letra8, Letra9, Letra10, Letra11, Letra12,
            Letra13;

    public Label Label_Instrucciones;

    public Label Label_Resumen;

    /**
     * Shows the example sentences of the category just turned on, or the "deactivated" text of the
     * one just turned off.
     */
    public Label Label_Vista;

    public HorizontalArrangement HorizontalArrangement_Botones;

    public Button Button2;

    public Label Label_Desc1, Label_Desc2, Label_Desc3, Label_Desc4, Label_Desc5, Label_Desc6, Label_Desc7, Label_Desc8,
            Label_Desc9, Label_Desc10;

    public CheckBox CheckBox1, CheckBox2, CheckBox3, CheckBox4, CheckBox5, CheckBox6, CheckBox7, CheckBox8, CheckBox9,
            CheckBox10;

    public Label Label_Cultura;

    public Label Label_Ocio;

    public Label Label_Espacio;

    /**
     * Shows g$TextoGuardado after a save, until Clock1 clears it.
     */
    public Label Label_Estado;

    /**
     * One-shot delay: p$Guardar enables it, and its Timer handler disables it again before
     * returning to the game.
     */
    public Clock Clock1;

    public Notifier Notifier1;

    /**
     * Drives p$Animar on every tick.
     */
    public Clock Tiempo_Animacion;

    public Label Label_Espacio2;

    public HorizontalArrangement HorizontalArrangement_Pie;

    public Label Label_Creditos;

    public Label Label_Version;

    public Sound Sound1;

    /**
     * Holds one boolean for each category under the tag g$Clave k.
     */
    public TinyDB TinyDB1;

    /**
     * Queued (container type name init-thunk) entries, newest first; $define reverses the list
     * before creating anything.
     */
    public LList components$Mnto$Mncreate;

    /**
     * Queued (component . event) pairs, registered for delegation by $define.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Promises forced by $define before any component exists; the screen property thunk at
     * selector 16 goes here.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Binds the screen, its components and the handler methods by name. dispatchEvent and
     * lookupHandler read it.
     */
    public Environment form$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * Receives each queued global as $define evaluates its thunk.
     */
    public Environment global$Mnvar$Mnenvironment;

    /**
     * Queued (name value-thunk) pairs, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Form-environment procedures at selectors 1 to 13, built in the constructor and routed
     * through the frame to the methods of the same name.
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

    /**
     * Selector 15.
     */
    public final ModuleMethod $define;

    /**
     * Event handlers bound in the form environment under their full event names by defineEvent.
     */
    public final ModuleMethod Screen3$Initialize;

    public final ModuleMethod Screen3$OnBackKey;

    public final ModuleMethod Screen3$OnMenuKey;

    public final ModuleMethod Button2$Click;

    /** CheckBox k$Changed at index k. */
    public final ModuleMethod[] checkBoxChangedHandlers = new ModuleMethod[11];

    public final ModuleMethod Clock1$Timer;

    public final ModuleMethod Notifier1$AfterChoosing;

    public final ModuleMethod Tiempo_Animacion$Timer;

    /**
     * Every argument must be a Symbol. The names are collected in reverse order and reversed back,
     * so the symbols a and b give the symbol ab.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
        // Joins the names of the given symbols into one symbol.
        LList names = LList.Empty;
        Object rest = LList.makeList(args, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // string-append is applied once to the whole list of names.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /** The interned symbol of that name: readResolve gives the shared instance. */
    static SimpleSymbol symbol(String name) {
        // Two calls with the same name give the same instance, so symbols can be compared by
        // identity.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    /** A list of argument types, as the runtime's calls take them. */
    static PairWithPosition typeList(SimpleSymbol... types) {
        // The list is built from the last type backwards, so it reads in argument order:
        // typeList(text, any) gives (text any).
        Object list = LList.Empty;
        for (int i = types.length - 1; i >= 0; i--) {
            list = PairWithPosition.make(types[i], list, "Screen3.yail", 0);
        }
        return (PairWithPosition) list;
    }

    /**
     * Selectors 1 to 15 go into fields. Procedures and handlers then get their named methods, and
     * every remaining selector from 16 to 281 gets an anonymous thunk, so methods has no null
     * entry in that range.
     */
    public Screen3() {
        // Each ModuleMethod gets the selector that Screen3$frame routes to its body.
        ModuleInfo.register(this);
        // The frame keeps a back reference to this screen, so handler selectors can reach the
        // instance methods.
        Screen3$frame frame = new Screen3$frame();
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
        // Later bound as *the-null-value* by $define.
        nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8997397181340625395.scm:546");
        $define = new ModuleMethod(frame, 15, "$define", 0);
        // Procedure bodies, named after their globals
        methods[32] = new ModuleMethod(frame, 32, resumenSymbol, 0);
        methods[34] = new ModuleMethod(frame, 34, cargarSymbol, 0);
        methods[51] = new ModuleMethod(frame, 51, animarSymbol, 0);
        methods[93] = new ModuleMethod(frame, 93, guardarSymbol, 0);
        methods[102] = new ModuleMethod(frame, 102, volverSymbol, 0);
        for (int k = 1; k <= 10; k++) {
            // Body of p$Cambiar k at 104 + 3k: 107 for k = 1 and 134 for k = 10. Its global thunk
            // follows at 105 + 3k.
            methods[104 + 3 * k] = new ModuleMethod(frame, 104 + 3 * k, cambiarSymbols[k], 0);
        }
        methods[137] = new ModuleMethod(frame, 137, activarSymbol, 0);
        methods[140] = new ModuleMethod(frame, 140, desactivarSymbol, 0);
        methods[143] = new ModuleMethod(frame, 143, mostrarEjemploSymbol, 0);
        methods[146] = new ModuleMethod(frame, 146, contarSymbol, 0);
        methods[149] = new ModuleMethod(frame, 149, marcarCasillasSymbol, 0);
        // Event handlers
        Screen3$Initialize = new ModuleMethod(frame, 165, initializeHandlerSymbol, 0);
        Screen3$OnBackKey = new ModuleMethod(frame, 166, onBackKeyHandlerSymbol, 0);
        Screen3$OnMenuKey = new ModuleMethod(frame, 167, onMenuKeyHandlerSymbol, 0);
        Button2$Click = new ModuleMethod(frame, 206, clickHandlerSymbol, 0);
        for (int k = 1; k <= 10; k++) {
            // The Changed handler comes four after Label_Desc k's REPL thunk, past both
            // components' thunk pairs: k = 1 gives 207 + 4 = 211, and k = 4 gives 228.
            checkBoxChangedHandlers[k] = new ModuleMethod(frame, categorySelectors[k] + 4, changedHandlerSymbols[k], 0);
            methods[categorySelectors[k] + 4] = checkBoxChangedHandlers[k];
        }
        Clock1$Timer = new ModuleMethod(frame, 267, timerHandlerSymbol, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 268, afterChoosingHandlerSymbol, 4097);
        Tiempo_Animacion$Timer = new ModuleMethod(frame, 271, animationTimerHandlerSymbol, 0);
        for (ModuleMethod handler : new ModuleMethod[]{Screen3$Initialize, Screen3$OnBackKey, Screen3$OnMenuKey,
                Button2$Click, Clock1$Timer, Notifier1$AfterChoosing, Tiempo_Animacion$Timer}) {
            // Handlers are entered in methods too, so the filling loop below leaves their
            // selectors alone.
            methods[handler.selector] = handler;
        }
        // Every other selector is a thunk: screen properties, a global's value or a procedure, or
        // a component's init thunk
        for (int selector = 16; selector <= 281; selector++) {
            // Only empty slots get a thunk, so the named procedures and handlers set above are
            // kept.
            if (methods[selector] == null) methods[selector] = new ModuleMethod(frame, selector, null, 0);
        }
    }

    // Helpers of the blocks below

    static Object globalValue(Symbol name) throws Throwable {
        // When the name is unbound, the runtime's null value is returned.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * A procedure global holds the procedure itself, because its thunk returns the ModuleMethod.
     * Looking it up and applying it with no arguments therefore runs the block procedure.
     */
    static Object callProcedure(Symbol name) throws Throwable {
        return Scheme.applyToArgs.apply1(globalValue(name));
    }

    /**
     * yail-equal gives a boolean, and anything other than FALSE counts as equal. So
     * isEqual(stored, FALSE) is true exactly when TinyDB1 handed back false.
     */
    static boolean isEqual(Object a, Object b) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), equalArgTypes, "=")
                != Boolean.FALSE;
    }

    /**
     * Both operands are coerced to numbers first; name is the operator shown in runtime error
     * messages.
     */
    static Object arithmetic(Object procedure, Object a, Object b, String name) throws Throwable {
        return runtime.callYailPrimitive(procedure, LList.list2(a, b), arithmeticArgTypes, name);
    }

    /**
     * Each part is coerced to text before string-append. argTypes must list one type per part, so
     * p$MostrarEjemplo's seven parts use joinSevenArgTypes.
     */
    static Object join(PairWithPosition argTypes, Object... parts) throws Throwable {
        return runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(parts, 0), argTypes, "join");
    }

    /** The category in g$Actual. */
    static int actual() throws Throwable {
        // The value is used directly as an index into the category symbol arrays. Callers rely on
        // cambiar having stored a number from 1 to 10 first.
        return ((Number) globalValue(actualSymbol)).intValue();
    }

    /**
     * k = 3 gives "Frases 5 y 6"; each category owns two consecutive phrase numbers.
     */
    static Object frases(int k) {
        return "Frases " + (2 * k - 1) + " y " + 2 * k;
    }

    /**
     * g$Actual is set before the branch because p$Activar and p$Desactivar take no argument and
     * read the category from it. The box is read after it changed, so ticking a box activates the
     * category and unticking deactivates it.
     */
    static Object cambiar(int k) throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(actualSymbol, IntNum.make(k));
        // Any Checked value other than FALSE counts as ticked.
        if (runtime.getProperty$1(checkBoxSymbols[k], checkedSymbol) != Boolean.FALSE) {
            return callProcedure(activarSymbol);
        }
        return callProcedure(desactivarSymbol);
    }

    /**
     * Puts AlignHorizontal at 3 and Width at fillParent on the given arrangement. Used for the
     * title row, the button row and the footer row.
     */
    static Object centredRow(Symbol arrangement) throws Throwable {
        runtime.setAndCoerceProperty$Ex(arrangement, alignHorizontalSymbol, three, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(arrangement, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * letras is zero-based, so letter 12 gets "Ó". Every letter starts at size 26 in dark grey.
     */
    static Object letraProperties(int i) throws Throwable {
        runtime.setAndCoerceProperty$Ex(letraSymbols[i], fontSizeSymbol, twentySix, numberSymbol);
        runtime.setAndCoerceProperty$Ex(letraSymbols[i], textPropertySymbol, letras[i - 1], textSymbol);
        return runtime.setAndCoerceProperty$Ex(letraSymbols[i], textColorSymbol, darkGrey, numberSymbol);
    }

    /**
     * Description labels use size 12 in grey; their text comes later from p$MarcarCasillas.
     */
    static Object labelDescProperties(int k) throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelDescSymbols[k], fontSizeSymbol, twelve, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(labelDescSymbols[k], textColorSymbol, grey, numberSymbol);
    }

    /**
     * k = 10 gives "Deportes". p$MarcarCasillas later sets the same text again from g$Nombre k.
     */
    static Object checkBoxProperties(int k) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(checkBoxSymbols[k], textPropertySymbol, nombres[k - 1], textSymbol);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Screen properties. In the REPL they are applied at once; otherwise the Promise at selector
     * 16 is forced by $define before any component is created.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen3Symbol, backgroundColorSymbol, backgroundColorWhite, numberSymbol);
        runtime.setAndCoerceProperty$Ex(screen3Symbol, screenOrientationSymbol, "portrait", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen3Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(screen3Symbol, titleSymbol, "Configuración", textSymbol);
    }

    // g$Nombre1..10
    static Object lambda4() { return nombres[0]; }
    static Object lambda5() { return nombres[1]; }
    static Object lambda6() { return nombres[2]; }
    static Object lambda7() { return nombres[3]; }
    static Object lambda8() { return nombres[4]; }
    static Object lambda9() { return nombres[5]; }
    static Object lambda10() { return nombres[6]; }
    static Object lambda11() { return nombres[7]; }
    static Object lambda12() { return nombres[8]; }
    static Object lambda13() { return nombres[9]; }

    /**
     * Seeds, in definition order: g$Activas at 10 (all on), g$Paso at 0 (no letter lit), g$Cambios
     * false, g$Actual 0, then the summary prefix.
     */
    static Object lambda14() { return ten; }
    static Object lambda15() { return zero; }
    static Object lambda16() { return Boolean.FALSE; }
    static Object lambda17() { return zero; }
    static Object lambda18() { return "Categorías activas: "; }

    /**
     * Thunk of the p$Resumen global: it returns the procedure at selector 32 without calling it.
     */
    static Object lambda19() { return methods[32]; }

    /** p$Resumen */
    static Object lambda20() throws Throwable {
        // Label_Resumen shows the prefix joined to the count. For example, "Categorías activas: "
        // and 8 give "Categorías activas: 8", with the number coerced to text by join.
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(labelResumenSymbol, textPropertySymbol,
                join(joinTwoArgTypes, globalValue(textoResumenSymbol), globalValue(activasSymbol)), textSymbol);
    }

    /**
     * Thunk of the p$Cargar global; it returns the body at selector 34.
     */
    static Object lambda21() { return methods[34]; }

    /** p$Cargar: a category is off only when its tag holds false. */
    static Object lambda22() throws Throwable {
        // Each g$Activa k becomes FALSE only when TinyDB1 returns false for the tag g$Clave k; any
        // other stored value leaves the category on.
        runtime.setThisForm();
        for (int k = 1; k <= 10; k++) {
            Object stored = runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol,
                    LList.list1(globalValue(claveSymbols[k])), getValueArgTypes);
            runtime.addGlobalVarToCurrentFormEnvironment(activaSymbols[k],
                    isEqual(stored, Boolean.FALSE) ? Boolean.FALSE : Boolean.TRUE);
        }
        // The procedure yields no value.
        return Values.empty;
    }

    /**
     * Texts of g$TextoGuardado, g$TituloAviso, g$TextoAviso and g$PreguntaSalir, in definition
     * order.
     */
    static Object lambda23() { return "Configuración guardada"; }
    static Object lambda24() { return "Atención"; }
    static Object lambda25() { return "Debe quedar al menos una categoría activa"; }
    static Object lambda26() { return "¿Guardar los cambios?"; }
    /**
     * g$Guardar is both the first button of the back-key dialog and the value AfterChoosing
     * compares the answer with, so the two agree whatever this text is.
     */
    static Object lambda27() { return "Guardar"; }
    static Object lambda28() { return "Descartar"; }
    /**
     * g$TextoAyuda, shown by the menu key.
     */
    static Object lambda29() {
        return "Marca las categorías con las que quieres jugar y pulsa Guardar para volver al juego";
    }

    /**
     * Thunk of the p$Animar global; it returns the body at selector 51.
     */
    static Object lambda30() { return methods[51]; }

    /** p$Animar: the highlight leaves letter g$Paso and moves to the next one. */
    static Object lambda31() throws Throwable {
        // Takes one step of the title animation on each Tiempo_Animacion tick: it puts the lit
        // letter back to g$ColorLetra, moves g$Paso on with wrap-around, and paints the new letter
        // with one of the eight g$Color globals.
        runtime.setThisForm();
        int paso = ((Number) globalValue(pasoSymbol)).intValue();
        // g$Paso is 0 before the first step: no letter to put back
        if (paso >= 1 && paso <= 13) {
            runtime.setAndCoerceProperty$Ex(letraSymbols[paso], textColorSymbol, globalValue(colorLetraSymbol),
                    numberSymbol);
        }
        // Advances as Paso = (Paso mod Letras) + 1, so with g$Letras at 13 the steps go 0 → 1, 12
        // → 13 and 13 → 1.
        runtime.addGlobalVarToCurrentFormEnvironment(pasoSymbol, arithmetic(runtime.$Pl,
                arithmetic(runtime.modulo, globalValue(pasoSymbol), globalValue(letrasSymbol), "modulo"), one, "+"));
        // Read back, because the new value was only stored in the global.
        paso = ((Number) globalValue(pasoSymbol)).intValue();
        // The colour index (Paso mod NumeroColores) + 1 stays in 1..8 with 8 colours: letter 1
        // gets g$Color2, letter 8 gets g$Color1 and letter 13 gets g$Color6.
        int color = ((Number) arithmetic(runtime.$Pl, arithmetic(runtime.modulo, globalValue(pasoSymbol),
                globalValue(numeroColoresSymbol), "modulo"), one, "+")).intValue();
        return runtime.setAndCoerceProperty$Ex(letraSymbols[paso], textColorSymbol, globalValue(colorSymbols[color]),
                numberSymbol);
    }

    // g$Color1..8
    static Object lambda32() { return colores[0]; }
    static Object lambda33() { return colores[1]; }
    static Object lambda34() { return colores[2]; }
    static Object lambda35() { return colores[3]; }
    static Object lambda36() { return colores[4]; }
    static Object lambda37() { return colores[5]; }
    static Object lambda38() { return colores[6]; }
    static Object lambda39() { return colores[7]; }

    // g$Clave1..10
    static Object lambda40() { return "Categoria1"; }
    static Object lambda41() { return "Categoria2"; }
    static Object lambda42() { return "Categoria3"; }
    static Object lambda43() { return "Categoria4"; }
    static Object lambda44() { return "Categoria5"; }
    static Object lambda45() { return "Categoria6"; }
    static Object lambda46() { return "Categoria7"; }
    static Object lambda47() { return "Categoria8"; }
    static Object lambda48() { return "Categoria9"; }
    static Object lambda49() { return "Categoria10"; }

    // g$Activa1..10
    static Object lambda50() { return Boolean.TRUE; }
    static Object lambda51() { return Boolean.TRUE; }
    static Object lambda52() { return Boolean.TRUE; }
    static Object lambda53() { return Boolean.TRUE; }
    static Object lambda54() { return Boolean.TRUE; }
    static Object lambda55() { return Boolean.TRUE; }
    static Object lambda56() { return Boolean.TRUE; }
    static Object lambda57() { return Boolean.TRUE; }
    static Object lambda58() { return Boolean.TRUE; }
    static Object lambda59() { return Boolean.TRUE; }

    // g$EjemploA1..10
    static Object lambda60() { return ejemplosA[0]; }
    static Object lambda61() { return ejemplosA[1]; }
    static Object lambda62() { return ejemplosA[2]; }
    static Object lambda63() { return ejemplosA[3]; }
    static Object lambda64() { return ejemplosA[4]; }
    static Object lambda65() { return ejemplosA[5]; }
    static Object lambda66() { return ejemplosA[6]; }
    static Object lambda67() { return ejemplosA[7]; }
    static Object lambda68() { return ejemplosA[8]; }
    static Object lambda69() { return ejemplosA[9]; }

    // g$Tono1..10
    static Object lambda70() { return tonos[0]; }
    static Object lambda71() { return tonos[1]; }
    static Object lambda72() { return tonos[2]; }
    static Object lambda73() { return tonos[3]; }
    static Object lambda74() { return tonos[4]; }
    static Object lambda75() { return tonos[5]; }
    static Object lambda76() { return tonos[6]; }
    static Object lambda77() { return tonos[7]; }
    static Object lambda78() { return tonos[8]; }
    static Object lambda79() { return tonos[9]; }

    /**
     * Thunk of the p$Guardar global; it returns the body at selector 93.
     */
    static Object lambda80() { return methods[93]; }

    /** p$Guardar */
    static Object lambda81() throws Throwable {
        // Writes every category under its g$Clave k tag, changed or not.
        runtime.setThisForm();
        for (int k = 1; k <= 10; k++) {
            runtime.callComponentMethod(tinyDB1Symbol, storeValueSymbol,
                    LList.list2(globalValue(claveSymbols[k]), globalValue(activaSymbols[k])), storeValueArgTypes);
        }
        // Clearing g$Cambios stops the back key from asking again. Clock1 then shows
        // g$TextoGuardado for one interval before returning to the game.
        runtime.addGlobalVarToCurrentFormEnvironment(cambiosSymbol, Boolean.FALSE);
        runtime.setAndCoerceProperty$Ex(labelEstadoSymbol, textPropertySymbol, globalValue(textoGuardadoSymbol),
                textSymbol);
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    }

    /**
     * Suffix joined after a category name when it turns on; p$Desactivar uses the next one when it
     * turns off.
     */
    static Object lambda82() { return " activada"; }
    static Object lambda83() { return " desactivada"; }
    static Object lambda84() { return "Ejemplo: "; }
    /**
     * Name of the game screen, opened by p$Volver.
     */
    static Object lambda85() { return "Screen2"; }
    /**
     * g$Letras, g$ColorLetra and g$NumeroColores follow. g$Letras and g$NumeroColores must not
     * exceed the 13 letter symbols and 8 colour symbols that p$Animar indexes.
     */
    static Object lambda86() { return thirteen; }
    static Object lambda87() { return darkGrey; }
    static Object lambda88() { return eight; }

    /**
     * Thunk of the p$Volver global; it returns the body at selector 102.
     */
    static Object lambda89() { return methods[102]; }

    /** p$Volver */
    static Object lambda90() throws Throwable {
        // Opens the screen named in g$PantallaJuego through the runtime's open-another-screen
        // primitive.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(globalValue(pantallaJuegoSymbol)),
                openScreenArgTypes, "open another screen");
    }

    /**
     * g$TituloConfig, the title of the back-key dialog.
     */
    static Object lambda91() { return "Configuración"; }
    /**
     * g$Frases1 and g$Frases2; the remaining ones are spread over later selectors, as
     * frasesSelectors lists.
     */
    static Object lambda92() { return frases(1); }
    static Object lambda93() { return frases(2); }

    // p$Cambiar k (thunk, body), then g$Descripcion k
    static Object lambda94() { return methods[107]; }
    /**
     * Body of p$Cambiar1. The line before gives the global its procedure, and the line after seeds
     * g$Descripcion1; the same three-line pattern repeats for each category.
     */
    static Object lambda95() throws Throwable { return cambiar(1); }
    static Object lambda96() { return descripciones[0]; }
    static Object lambda97() { return methods[110]; }
    static Object lambda98() throws Throwable { return cambiar(2); }
    static Object lambda99() { return descripciones[1]; }
    static Object lambda100() { return methods[113]; }
    static Object lambda101() throws Throwable { return cambiar(3); }
    static Object lambda102() { return descripciones[2]; }
    static Object lambda103() { return methods[116]; }
    static Object lambda104() throws Throwable { return cambiar(4); }
    static Object lambda105() { return descripciones[3]; }
    static Object lambda106() { return methods[119]; }
    static Object lambda107() throws Throwable { return cambiar(5); }
    static Object lambda108() { return descripciones[4]; }
    static Object lambda109() { return methods[122]; }
    static Object lambda110() throws Throwable { return cambiar(6); }
    static Object lambda111() { return descripciones[5]; }
    static Object lambda112() { return methods[125]; }
    static Object lambda113() throws Throwable { return cambiar(7); }
    static Object lambda114() { return descripciones[6]; }
    static Object lambda115() { return methods[128]; }
    static Object lambda116() throws Throwable { return cambiar(8); }
    static Object lambda117() { return descripciones[7]; }
    static Object lambda118() { return methods[131]; }
    static Object lambda119() throws Throwable { return cambiar(9); }
    static Object lambda120() { return descripciones[8]; }
    static Object lambda121() { return methods[134]; }
    static Object lambda122() throws Throwable { return cambiar(10); }
    static Object lambda123() { return descripciones[9]; }

    /**
     * Thunk of the p$Activar global; it returns the body at selector 137.
     */
    static Object lambda124() { return methods[137]; }

    /** p$Activar */
    static Object lambda125() throws Throwable {
        // Does nothing if the category is already on, so it cannot be counted twice. Otherwise it
        // turns the category on, adds one to g$Activas, marks unsaved changes, shows the example
        // in Label_Vista and refreshes the summary.
        runtime.setThisForm();
        int k = actual();
        if (globalValue(activaSymbols[k]) != Boolean.FALSE) return Values.empty;
        runtime.addGlobalVarToCurrentFormEnvironment(activaSymbols[k], Boolean.TRUE);
        runtime.addGlobalVarToCurrentFormEnvironment(activasSymbol,
                arithmetic(runtime.$Pl, globalValue(activasSymbol), one, "+"));
        runtime.addGlobalVarToCurrentFormEnvironment(cambiosSymbol, Boolean.TRUE);
        callProcedure(mostrarEjemploSymbol);
        return callProcedure(resumenSymbol);
    }

    /**
     * g$Frases3, placed among the p$Activar selectors.
     */
    static Object lambda126() { return frases(3); }

    static Object lambda127() { return methods[140]; }

    /** p$Desactivar: the last active category stays on. */
    static Object lambda128() throws Throwable {
        // Returns at once if the category is already off. Otherwise it turns it off, unless it is
        // the last one on.
        runtime.setThisForm();
        int k = actual();
        if (globalValue(activaSymbols[k]) == Boolean.FALSE) return Values.empty;
        // With g$Activas at 1, the last category cannot go. The alert shows g$TextoAviso, Sound1
        // vibrates for 200, and the box is ticked again, leaving the flag, the count and g$Cambios
        // as they were.
        if (isEqual(globalValue(activasSymbol), one)) {
            runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1(globalValue(textoAvisoSymbol)),
                    showAlertArgTypes);
            runtime.callComponentMethod(sound1Symbol, vibrateSymbol, LList.list1(vibrateTime), vibrateArgTypes);
            return runtime.setAndCoerceProperty$Ex(checkBoxSymbols[k], checkedSymbol, Boolean.TRUE, booleanSymbol);
        }
        // Otherwise the category goes off and the count drops by one, for example from 8 to 7.
        // Label_Vista then shows the name with the deactivated suffix, keeping the colour left by
        // the last example.
        runtime.addGlobalVarToCurrentFormEnvironment(activaSymbols[k], Boolean.FALSE);
        runtime.addGlobalVarToCurrentFormEnvironment(activasSymbol,
                arithmetic(runtime.$Mn, globalValue(activasSymbol), one, "-"));
        runtime.addGlobalVarToCurrentFormEnvironment(cambiosSymbol, Boolean.TRUE);
        runtime.setAndCoerceProperty$Ex(labelVistaSymbol, textPropertySymbol,
                join(joinTwoArgTypes, globalValue(nombreSymbols[k]), globalValue(textoDesactivadaSymbol)), textSymbol);
        return callProcedure(resumenSymbol);
    }

    static Object lambda129() { return frases(4); }

    static Object lambda130() { return methods[143]; }

    /** p$MostrarEjemplo */
    static Object lambda131() throws Throwable {
        // With the suffix " activada" and the prefix "Ejemplo: ", category 1 reads "Refranes
        // activada. Ejemplo: No por mucho madrugar amanece más temprano / A quien madruga, Dios le
        // ayuda".
        runtime.setThisForm();
        int k = actual();
        runtime.setAndCoerceProperty$Ex(labelVistaSymbol, textPropertySymbol, join(joinSevenArgTypes,
                globalValue(nombreSymbols[k]), globalValue(textoActivadaSymbol), ". ", globalValue(textoEjemploSymbol),
                globalValue(ejemploASymbols[k]), " / ", globalValue(ejemploBSymbols[k])), textSymbol);
        // The text colour is the category's g$Tono k, one of the ten tonos.
        return runtime.setAndCoerceProperty$Ex(labelVistaSymbol, textColorSymbol, globalValue(tonoSymbols[k]),
                numberSymbol);
    }

    /**
     * g$Frases5, placed among the p$MostrarEjemplo selectors.
     */
    static Object lambda132() { return frases(5); }

    static Object lambda133() { return methods[146]; }

    /** p$Contar */
    static Object lambda134() throws Throwable {
        // Recounts from zero instead of adjusting g$Activas. If p$Cargar found only Categoria3 and
        // Categoria7 stored false, the count becomes 8.
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(activasSymbol, zero);
        for (int k = 1; k <= 10; k++) {
            if (globalValue(activaSymbols[k]) != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(activasSymbol,
                        arithmetic(runtime.$Pl, globalValue(activasSymbol), one, "+"));
            }
        }
        return Values.empty;
    }

    static Object lambda135() { return frases(6); }

    static Object lambda136() { return methods[149]; }

    /** p$MarcarCasillas */
    static Object lambda137() throws Throwable {
        // Copies the globals onto the screen. Each box gets its name, and g$Activa k as its
        // Checked state; Label_Desc k reads description, " (", phrase numbers, ")", for example
        // "Dichos populares de siempre (Frases 1 y 2)".
        runtime.setThisForm();
        for (int k = 1; k <= 10; k++) {
            runtime.setAndCoerceProperty$Ex(checkBoxSymbols[k], textPropertySymbol, globalValue(nombreSymbols[k]),
                    textSymbol);
            runtime.setAndCoerceProperty$Ex(checkBoxSymbols[k], checkedSymbol, globalValue(activaSymbols[k]),
                    booleanSymbol);
            runtime.setAndCoerceProperty$Ex(labelDescSymbols[k], textPropertySymbol, join(joinFourArgTypes,
                    globalValue(descripcionSymbols[k]), " (", globalValue(frasesSymbols[k]), ")"), textSymbol);
        }
        return Values.empty;
    }

    // g$EjemploB1..10
    static Object lambda138() { return ejemplosB[0]; }
    static Object lambda139() { return ejemplosB[1]; }
    static Object lambda140() { return ejemplosB[2]; }
    static Object lambda141() { return ejemplosB[3]; }
    static Object lambda142() { return ejemplosB[4]; }
    static Object lambda143() { return ejemplosB[5]; }
    static Object lambda144() { return ejemplosB[6]; }
    static Object lambda145() { return ejemplosB[7]; }
    static Object lambda146() { return ejemplosB[8]; }
    static Object lambda147() { return ejemplosB[9]; }

    /**
     * g$Frases7 to g$Frases10, at selectors 161 to 164.
     */
    static Object lambda148() { return frases(7); }
    static Object lambda149() { return frases(8); }
    static Object lambda150() { return frases(9); }
    static Object lambda151() { return frases(10); }

    // Component init thunks, REPL one first
    static Object lambda152() throws Throwable { return centredRow(arrangementTituloSymbol); }
    /**
     * The two thunks of a pair are identical, so a change to one must also be made to the other.
     */
    static Object lambda153() throws Throwable { return centredRow(arrangementTituloSymbol); }
    static Object lambda154() throws Throwable { return letraProperties(1); }
    static Object lambda155() throws Throwable { return letraProperties(1); }
    static Object lambda156() throws Throwable { return letraProperties(2); }
    static Object lambda157() throws Throwable { return letraProperties(2); }
    static Object lambda158() throws Throwable { return letraProperties(3); }
    static Object lambda159() throws Throwable { return letraProperties(3); }
    static Object lambda160() throws Throwable { return letraProperties(4); }
    static Object lambda161() throws Throwable { return letraProperties(4); }
    static Object lambda162() throws Throwable { return letraProperties(5); }
    static Object lambda163() throws Throwable { return letraProperties(5); }
    static Object lambda164() throws Throwable { return letraProperties(6); }
    static Object lambda165() throws Throwable { return letraProperties(6); }
    static Object lambda166() throws Throwable { return letraProperties(7); }
    static Object lambda167() throws Throwable { return letraProperties(7); }
    static Object lambda168() throws Throwable { return letraProperties(8); }
    static Object lambda169() throws Throwable { return letraProperties(8); }
    static Object lambda170() throws Throwable { return letraProperties(9); }
    static Object lambda171() throws Throwable { return letraProperties(9); }
    static Object lambda172() throws Throwable { return letraProperties(10); }
    static Object lambda173() throws Throwable { return letraProperties(10); }
    static Object lambda174() throws Throwable { return letraProperties(11); }
    static Object lambda175() throws Throwable { return letraProperties(11); }
    static Object lambda176() throws Throwable { return letraProperties(12); }
    static Object lambda177() throws Throwable { return letraProperties(12); }
    static Object lambda178() throws Throwable { return letraProperties(13); }
    static Object lambda179() throws Throwable { return letraProperties(13); }

    /**
     * Instruction text above the categories.
     */
    static Object lambda180() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(labelInstruccionesSymbol, textPropertySymbol,
                "Marca las categorías de frases con las que quieres jugar", textSymbol);
    }

    static Object lambda181() throws Throwable { return lambda180(); }

    /**
     * Starting text; Initialize replaces it through p$Resumen with the counted value.
     */
    static Object lambda182() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(labelResumenSymbol, textPropertySymbol, "Categorías activas: 10",
                textSymbol);
    }

    static Object lambda183() throws Throwable { return lambda182(); }

    /**
     * Starts empty and full width. p$MostrarEjemplo and p$Desactivar fill it in.
     */
    static Object lambda184() throws Throwable {
        runtime.setAndCoerceProperty$Ex(labelVistaSymbol, textPropertySymbol, "", textSymbol);
        return runtime.setAndCoerceProperty$Ex(labelVistaSymbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object lambda185() throws Throwable { return lambda184(); }
    static Object lambda186() throws Throwable { return centredRow(arrangementBotonesSymbol); }
    static Object lambda187() throws Throwable { return centredRow(arrangementBotonesSymbol); }

    /**
     * Button2's Click runs p$Guardar.
     */
    static Object lambda188() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Guardar", textSymbol);
    }

    static Object lambda189() throws Throwable { return lambda188(); }

    // Label_Desc k and CheckBox k, with Label_Cultura before 4 and Label_Ocio before 6
    static Object lambda190() throws Throwable { return labelDescProperties(1); }
    /**
     * Selectors start at categorySelectors[k]: description pair first, then the box pair.
     */
    static Object lambda191() throws Throwable { return labelDescProperties(1); }
    static Object lambda192() throws Throwable { return checkBoxProperties(1); }
    static Object lambda193() throws Throwable { return checkBoxProperties(1); }
    static Object lambda194() throws Throwable { return labelDescProperties(2); }
    static Object lambda195() throws Throwable { return labelDescProperties(2); }
    static Object lambda196() throws Throwable { return checkBoxProperties(2); }
    static Object lambda197() throws Throwable { return checkBoxProperties(2); }
    static Object lambda198() throws Throwable { return labelDescProperties(3); }
    static Object lambda199() throws Throwable { return labelDescProperties(3); }
    static Object lambda200() throws Throwable { return checkBoxProperties(3); }
    static Object lambda201() throws Throwable { return checkBoxProperties(3); }

    /**
     * Section heading; run defines it just before category 4.
     */
    static Object lambda202() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(labelCulturaSymbol, textPropertySymbol, "Cultura", textSymbol);
    }

    static Object lambda203() throws Throwable { return lambda202(); }
    static Object lambda204() throws Throwable { return labelDescProperties(4); }
    static Object lambda205() throws Throwable { return labelDescProperties(4); }
    static Object lambda206() throws Throwable { return checkBoxProperties(4); }
    static Object lambda207() throws Throwable { return checkBoxProperties(4); }
    static Object lambda208() throws Throwable { return labelDescProperties(5); }
    static Object lambda209() throws Throwable { return labelDescProperties(5); }
    static Object lambda210() throws Throwable { return checkBoxProperties(5); }
    static Object lambda211() throws Throwable { return checkBoxProperties(5); }

    /**
     * Section heading; run defines it just before category 6.
     */
    static Object lambda212() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(labelOcioSymbol, textPropertySymbol, "Ocio", textSymbol);
    }

    static Object lambda213() throws Throwable { return lambda212(); }
    static Object lambda214() throws Throwable { return labelDescProperties(6); }
    static Object lambda215() throws Throwable { return labelDescProperties(6); }
    static Object lambda216() throws Throwable { return checkBoxProperties(6); }
    static Object lambda217() throws Throwable { return checkBoxProperties(6); }
    static Object lambda218() throws Throwable { return labelDescProperties(7); }
    static Object lambda219() throws Throwable { return labelDescProperties(7); }
    static Object lambda220() throws Throwable { return checkBoxProperties(7); }
    static Object lambda221() throws Throwable { return checkBoxProperties(7); }
    static Object lambda222() throws Throwable { return labelDescProperties(8); }
    static Object lambda223() throws Throwable { return labelDescProperties(8); }
    static Object lambda224() throws Throwable { return checkBoxProperties(8); }
    static Object lambda225() throws Throwable { return checkBoxProperties(8); }
    static Object lambda226() throws Throwable { return labelDescProperties(9); }
    static Object lambda227() throws Throwable { return labelDescProperties(9); }
    static Object lambda228() throws Throwable { return checkBoxProperties(9); }
    static Object lambda229() throws Throwable { return checkBoxProperties(9); }
    static Object lambda230() throws Throwable { return labelDescProperties(10); }
    static Object lambda231() throws Throwable { return labelDescProperties(10); }
    static Object lambda232() throws Throwable { return checkBoxProperties(10); }
    static Object lambda233() throws Throwable { return checkBoxProperties(10); }

    /**
     * Spacer of height 10 below the last box.
     */
    static Object lambda234() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(labelEspacioSymbol, heightSymbol, ten, numberSymbol);
    }

    static Object lambda235() throws Throwable { return lambda234(); }

    /**
     * Status line, empty until a save.
     */
    static Object lambda236() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(labelEstadoSymbol, textPropertySymbol, "", textSymbol);
    }

    static Object lambda237() throws Throwable { return lambda236(); }

    /**
     * Clock1 starts off, so it fires only after p$Guardar enables it. With the 1500 interval, the
     * saved message stays up for one interval before Clock1$Timer returns to the game.
     */
    static Object lambda238() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, returnInterval, numberSymbol);
    }

    static Object lambda239() throws Throwable { return lambda238(); }

    /**
     * One step every 150: with 13 letters, a full sweep takes 13 × 150 = 1950.
     */
    static Object lambda240() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(tiempoAnimacionSymbol, timerIntervalSymbol, animationInterval,
                numberSymbol);
    }

    static Object lambda241() throws Throwable { return lambda240(); }

    /**
     * Second spacer, above the footer row.
     */
    static Object lambda242() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(labelEspacio2Symbol, heightSymbol, ten, numberSymbol);
    }

    static Object lambda243() throws Throwable { return lambda242(); }
    static Object lambda244() throws Throwable { return centredRow(arrangementPieSymbol); }
    static Object lambda245() throws Throwable { return centredRow(arrangementPieSymbol); }

    /**
     * Credits line in the footer row.
     */
    static Object lambda246() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(labelCreditosSymbol, textPropertySymbol, "valvadex · gratistrabajamos",
                textSymbol);
    }

    static Object lambda247() throws Throwable { return lambda246(); }

    /**
     * Version line in the footer row.
     */
    static Object lambda248() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(labelVersionSymbol, textPropertySymbol, "Versión 1.0", textSymbol);
    }

    static Object lambda249() throws Throwable { return lambda248(); }

    /**
     * MinimumInterval of 500 on Sound1, the component p$Desactivar vibrates through.
     */
    static Object lambda250() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(sound1Symbol, minimumIntervalSymbol, soundInterval, numberSymbol);
    }

    static Object lambda251() throws Throwable { return lambda250(); }

    // Event handlers

    public Object Screen3$Initialize() throws Throwable {
        // Order matters. p$Cargar fills g$Activa k from TinyDB1, p$Contar counts them,
        // p$MarcarCasillas ticks the boxes from those flags and p$Resumen shows the count.
        // g$Cambios is reset last, so a screen left without edits closes without the save dialog.
        runtime.setThisForm();
        callProcedure(cargarSymbol);
        callProcedure(contarSymbol);
        callProcedure(marcarCasillasSymbol);
        callProcedure(resumenSymbol);
        return runtime.addGlobalVarToCurrentFormEnvironment(cambiosSymbol, Boolean.FALSE);
    }

    /** With unsaved changes, asks whether to save them; otherwise leaves the screen. */
    public Object Screen3$OnBackKey() throws Throwable {
        // Dialog arguments in order: message g$PreguntaSalir, title g$TituloConfig, then the
        // buttons g$Guardar and g$Descartar. The answer arrives in Notifier1$AfterChoosing.
        runtime.setThisForm();
        if (globalValue(cambiosSymbol) != Boolean.FALSE) {
            return runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol,
                    LList.list4(globalValue(preguntaSalirSymbol), globalValue(tituloConfigSymbol),
                            globalValue(guardarTextSymbol), globalValue(descartarSymbol)), showChooseDialogArgTypes);
        }
        // No unsaved changes: the screen closes directly.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * The menu key shows g$TextoAyuda in an alert.
     */
    public Object Screen3$OnMenuKey() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1(globalValue(textoAyudaSymbol)),
                showAlertArgTypes);
    }

    /**
     * Saves all ten categories, then returns to the game through Clock1.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return callProcedure(guardarSymbol);
    }

    /** CheckBox k$Changed: calls p$Cambiar k. */
    Object checkBoxChanged(int k) throws Throwable {
        // k selects p$Cambiar k through its global, so CheckBox3 runs p$Cambiar3.
        runtime.setThisForm();
        return callProcedure(cambiarSymbols[k]);
    }

    /**
     * Entry points for the ten Changed events; each one forwards its own number.
     */
    public Object CheckBox1$Changed() throws Throwable { return checkBoxChanged(1); }
    public Object CheckBox2$Changed() throws Throwable { return checkBoxChanged(2); }
    public Object CheckBox3$Changed() throws Throwable { return checkBoxChanged(3); }
    public Object CheckBox4$Changed() throws Throwable { return checkBoxChanged(4); }
    public Object CheckBox5$Changed() throws Throwable { return checkBoxChanged(5); }
    public Object CheckBox6$Changed() throws Throwable { return checkBoxChanged(6); }
    public Object CheckBox7$Changed() throws Throwable { return checkBoxChanged(7); }
    public Object CheckBox8$Changed() throws Throwable { return checkBoxChanged(8); }
    public Object CheckBox9$Changed() throws Throwable { return checkBoxChanged(9); }
    public Object CheckBox10$Changed() throws Throwable { return checkBoxChanged(10); }

    /**
     * Turns itself off first, so it fires once per save. It then clears the status text and opens
     * the game screen.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(labelEstadoSymbol, textPropertySymbol, "", textSymbol);
        return callProcedure(volverSymbol);
    }

    /** The choose dialog of the back key: Guardar saves, Descartar leaves without saving. */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // The choice is sanitized before the comparison. Anything but the g$Guardar text,
        // g$Descartar included, closes the screen without writing TinyDB1.
        Object sanitized = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // Saving goes through p$Guardar, which leaves through Clock1 instead of closing here.
        if (isEqual(sanitized, globalValue(guardarTextSymbol))) return callProcedure(guardarSymbol);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Each tick advances the title animation by one letter.
     */
    public Object Tiempo_Animacion$Timer() throws Throwable {
        runtime.setThisForm();
        return callProcedure(animarSymbol);
    }

    // Form environment

    /**
     * Every message passed here is discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Builds a formatted message for androidLogForm, which discards it, before the put. A later
     * put with the same symbol replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * An unbound name gives FALSE, which callers such as processException read as off.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Also returns the default when the form environment has not been created yet.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        boolean unbound = this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(symbol);
        return unbound ? default$Mnvalue : this.form$Mnenvironment.get(symbol);
    }

    /**
     * Unlike lookupInFormEnvironment, this needs form$Mnenvironment to exist; run creates it
     * first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Called by $define once for each queued global, with the value its thunk returned.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends, so pairs are held newest first, and $define registers them in that order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepended as well; $define reverses the list, so containers are created before their
     * children.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Entries are (container type name init-thunk), read in $define with car, cadr, caddr, cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * The value thunk is stored, not called; $define calls it later, in definition order.
     */
    public void addToGlobalVars(Object var, Object value$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * The thunk is a Promise, which $define forces.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Inside the REPL, when toasts are allowed, shows a toast and writes a tagged failure message
     * to the output. Outside it, opens the runtime error alert. Failures inside are rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            ReplApplication.reportError((Exception) ex);
            // The form's repl binding starts as FALSE in run; any other value takes the REPL
            // branch.
            if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                if (toastAllowed()) {
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}),
                            showSymbol));
                    // Report the error to the blocks editor as a tagged failure message
                    Object[] parts = new Object[9];
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), getSymbol));
                    // Parts are the open marker, "Problem", the block id marker with id "0", the
                    // return tag ender, the failure and result markers, the message and the close
                    // marker, joined in that order.
                    parts[1] = "Problem";
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), getSymbol));
                    parts[3] = "0";
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), getSymbol));
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), getSymbol));
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), getSymbol));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), getSymbol));
                    // forceOutput flushes the message at once.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            }
            else {
                // The message, or null, goes to RuntimeErrorAlert with the YailRuntimeError's type
                // or "Runtime Error", plus an "End Application" button.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        }
        catch (Throwable thrown) {
            // Failures while reporting are rethrown unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a handler only when the name is bound to this very component object; a different object
     * under that name gives false. Any throwable from the handler is logged, printed and passed to
     * processException, and the event counts as unhandled.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled;
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Only the component bound under that name gets its handler run; errors are reported.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // The handler is the form binding under the full event name. defineEvent binds
                // handlers under names such as Button2$Click, so the two must agree.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event's arguments are passed as a list, so Notifier1$AfterChoosing gets
                    // its one choice.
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
            // A name not bound at all is unregistered, so that event from that component stops
            // being delegated here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Null names are passed on as null rather than converted with toString.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Order matters. run queues everything, the screen is published and bound, events are
     * registered, globals are evaluated, the screen property promise is forced, then components
     * are created, configured and initialised, each group in its own pass.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Exceptions from run are reported, and $define still goes on with whatever was
                // queued.
                run();
            }
            catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Published only after run, which had set it to null.
            Screen3 = this;
            // The screen is bound under its own name, so components whose container is Screen3 can
            // find it.
            addToFormEnvironment(screen3Symbol, this);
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
                // Added just before the reverse, so *the-null-value* is bound after every block
                // global.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                lList = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (lList != LList.Empty) {
                    Pair pair = (Pair) lList;
                    Object varValue = pair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    // Each thunk is called here. Procedure globals receive the ModuleMethod that
                    // their thunk returns.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                    lList = pair.getCdr();
                }
                // Forcing the promises applies the screen properties before any component exists.
                lList = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (lList != LList.Empty) {
                    Pair pair = (Pair) lList;
                    misc.force(pair.getCar());
                    lList = pair.getCdr();
                }
                // The reversed list is shared by the three passes below, so all of them follow
                // definition order.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // Create every component inside its container and bind it to its field
                lList = componentDescriptors;
                while (lList != LList.Empty) {
                    Pair pair = (Pair) lList;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container must already be bound. Definition order guarantees this:
                    // HorizontalArrangement_Titulo is created before Letra1.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the component from its class name, with the container
                    // as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    // Bound both in the Java field of the same name and in the form environment,
                    // where dispatchEvent compares identities.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    lList = pair.getCdr();
                }
                // Run the components' init thunks
                lList = componentDescriptors;
                while (lList != LList.Empty) {
                    Pair pair = (Pair) lList;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks Notifier1 and TinyDB1, which have no init thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    lList = pair.getCdr();
                }
                // Initialize is called only after every component has been created and configured.
                lList = componentDescriptors;
                while (lList != LList.Empty) {
                    Pair pair = (Pair) lList;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    lList = pair.getCdr();
                }
                return;
            }
            catch (YailRuntimeError e) {
                // Only a YailRuntimeError is reported here; other throwables reach the outer
                // rethrow.
                processException(e);
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Values written while defining go to VoidConsumer and are dropped. runCleanup restores the
     * previous consumer even if run(instance) throws, and passes the throwable on.
     */
    @Override
    public void run() {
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
     * Resets the form state, then queues or applies every definition in screen order. In the REPL,
     * $result receives the values the immediate calls write.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes the screen's name, and the globals get a separate
        // "Screen3-global-vars" environment.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen3Symbol));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screen3Symbol), "-global-vars").toString());
        Screen3 = null;
        this.form$Mnname$Mnsymbol = screen3Symbol;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The form starts with repl bound to FALSE; processException reads this binding.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL each definition is applied at once to the current form; otherwise it is
        // queued here and carried out by $define.
        boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        // repl is the runtime's own flag and is independent of the form binding set just above.
        if (repl) Values.writeValues(lambda3(), $result);
        else addToFormDoAfterCreation(new Promise(methods[16]));

        // Globals and procedures; in the REPL the thunk's value is bound directly
        for (int k = 1; k <= 10; k++) {
            // g$Nombre k at 16 + k, which gives 17 to 26.
            defineGlobal(repl, nombreSymbols[k], 16 + k);
        }
        defineGlobal(repl, activasSymbol, 27);
        defineGlobal(repl, pasoSymbol, 28);
        defineGlobal(repl, cambiosSymbol, 29);
        defineGlobal(repl, actualSymbol, 30);
        defineGlobal(repl, textoResumenSymbol, 31);
        defineGlobal(repl, resumenSymbol, 33);
        defineGlobal(repl, textoGuardadoSymbol, 35);
        defineGlobal(repl, tituloAvisoSymbol, 36);
        defineGlobal(repl, textoAvisoSymbol, 37);
        defineGlobal(repl, preguntaSalirSymbol, 38);
        defineGlobal(repl, guardarTextSymbol, 39);
        defineGlobal(repl, descartarSymbol, 40);
        defineGlobal(repl, textoAyudaSymbol, 41);
        defineGlobal(repl, cargarSymbol, 42);
        // g$Color i at 42 + i, which gives 43 to 50.
        for (int i = 1; i <= 8; i++) {
            defineGlobal(repl, colorSymbols[i], 42 + i);
        }
        defineGlobal(repl, animarSymbol, 52);
        for (int k = 1; k <= 10; k++) {
            // Four globals for each category on a stride of ten: k = 1 uses 53, 63, 73 and 83.
            defineGlobal(repl, claveSymbols[k], 52 + k);
            defineGlobal(repl, activaSymbols[k], 62 + k);
            defineGlobal(repl, ejemploASymbols[k], 72 + k);
            defineGlobal(repl, tonoSymbols[k], 82 + k);
        }
        defineGlobal(repl, guardarSymbol, 94);
        defineGlobal(repl, textoActivadaSymbol, 95);
        defineGlobal(repl, textoDesactivadaSymbol, 96);
        defineGlobal(repl, textoEjemploSymbol, 97);
        defineGlobal(repl, pantallaJuegoSymbol, 98);
        defineGlobal(repl, letrasSymbol, 99);
        defineGlobal(repl, colorLetraSymbol, 100);
        defineGlobal(repl, numeroColoresSymbol, 101);
        defineGlobal(repl, volverSymbol, 103);
        defineGlobal(repl, tituloConfigSymbol, 104);
        for (int k = 1; k <= 10; k++) {
            // For k = 1: g$Frases1 at 105, p$Cambiar1 at 108, g$Descripcion1 at 109 and
            // g$EjemploB1 at 151.
            defineGlobal(repl, frasesSymbols[k], frasesSelectors[k]);
            defineGlobal(repl, cambiarSymbols[k], 105 + 3 * k);
            defineGlobal(repl, descripcionSymbols[k], 106 + 3 * k);
            defineGlobal(repl, ejemploBSymbols[k], 150 + k);
        }
        defineGlobal(repl, activarSymbol, 138);
        defineGlobal(repl, desactivarSymbol, 141);
        defineGlobal(repl, mostrarEjemploSymbol, 144);
        defineGlobal(repl, contarSymbol, 147);
        defineGlobal(repl, marcarCasillasSymbol, 150);

        // The screen's events
        defineEvent(repl, screen3Symbol, initializeSymbol, initializeHandlerSymbol, Screen3$Initialize);
        defineEvent(repl, screen3Symbol, onBackKeySymbol, onBackKeyHandlerSymbol, Screen3$OnBackKey);
        defineEvent(repl, screen3Symbol, onMenuKeySymbol, onMenuKeyHandlerSymbol, Screen3$OnMenuKey);

        // Components in screen order, each event right after its component
        defineComponent(repl, $result, screen3Symbol, horizontalArrangementType, arrangementTituloSymbol, 168);
        for (int i = 1; i <= 13; i++) {
            // Letter i uses 168 + 2i: 170 for Letra1 and 194 for Letra13.
            defineComponent(repl, $result, arrangementTituloSymbol, labelType, letraSymbols[i], 168 + 2 * i);
        }
        defineComponent(repl, $result, screen3Symbol, labelType, labelInstruccionesSymbol, 196);
        defineComponent(repl, $result, screen3Symbol, labelType, labelResumenSymbol, 198);
        defineComponent(repl, $result, screen3Symbol, labelType, labelVistaSymbol, 200);
        defineComponent(repl, $result, screen3Symbol, horizontalArrangementType, arrangementBotonesSymbol, 202);
        defineComponent(repl, $result, arrangementBotonesSymbol, buttonType, button2Symbol, 204);
        defineEvent(repl, button2Symbol, clickSymbol, clickHandlerSymbol, Button2$Click);
        for (int k = 1; k <= 10; k++) {
            // The headings go before categories 4 and 6, so they appear above Historia and
            // Geografía.
            if (k == 4) {
                defineComponent(repl, $result, screen3Symbol, labelType, labelCulturaSymbol, 222);
            }
            if (k == 6) {
                defineComponent(repl, $result, screen3Symbol, labelType, labelOcioSymbol, 234);
            }
            // Label_Desc k uses categorySelectors[k], and its box uses two more.
            defineComponent(repl, $result, screen3Symbol, labelType, labelDescSymbols[k], categorySelectors[k]);
            defineComponent(repl, $result, screen3Symbol, checkBoxType, checkBoxSymbols[k], categorySelectors[k] + 2);
            defineEvent(repl, checkBoxSymbols[k], changedSymbol, changedHandlerSymbols[k], checkBoxChangedHandlers[k]);
        }
        defineComponent(repl, $result, screen3Symbol, labelType, labelEspacioSymbol, 261);
        defineComponent(repl, $result, screen3Symbol, labelType, labelEstadoSymbol, 263);
        defineComponent(repl, $result, screen3Symbol, clockType, clock1Symbol, 265);
        defineEvent(repl, clock1Symbol, timerSymbol, timerHandlerSymbol, Clock1$Timer);
        // Selector 0 means Notifier1 gets FALSE instead of an init thunk.
        defineComponent(repl, $result, screen3Symbol, notifierType, notifier1Symbol, 0);
        defineEvent(repl, notifier1Symbol, afterChoosingSymbol, afterChoosingHandlerSymbol, Notifier1$AfterChoosing);
        defineComponent(repl, $result, screen3Symbol, clockType, tiempoAnimacionSymbol, 269);
        defineEvent(repl, tiempoAnimacionSymbol, timerSymbol, animationTimerHandlerSymbol, Tiempo_Animacion$Timer);
        defineComponent(repl, $result, screen3Symbol, labelType, labelEspacio2Symbol, 272);
        defineComponent(repl, $result, screen3Symbol, horizontalArrangementType, arrangementPieSymbol, 274);
        defineComponent(repl, $result, arrangementPieSymbol, labelType, labelCreditosSymbol, 276);
        defineComponent(repl, $result, arrangementPieSymbol, labelType, labelVersionSymbol, 278);
        defineComponent(repl, $result, screen3Symbol, soundType, sound1Symbol, 280);
        defineComponent(repl, $result, screen3Symbol, tinyDBType, tinyDB1Symbol, 0);
        // The runtime is initialised after the last definition.
        runtime.initRuntime();
    }

    /** Binds a global at once in the REPL; otherwise queues it for $define. */
    void defineGlobal(boolean repl, Symbol name, int selector) throws Throwable {
        // In the REPL the thunk is called now and its value bound. Otherwise the thunk itself is
        // queued, and $define calls it.
        if (repl) runtime.addGlobalVarToCurrentFormEnvironment(name, methods[selector].apply0());
        else addToGlobalVars(name, methods[selector]);
    }

    /**
     * Creates a component at once in the REPL, otherwise queues it for $define. Its init thunks are at
     * the given selector (REPL) and the next one; selector 0 stands for a component without them.
     */
    void defineComponent(boolean repl, Consumer $result, Symbol container, FString type, Symbol name, int selector)
            throws Throwable {
        // The field stays null until the component is created.
        SlotSet.set$Mnfield$Ex.apply3(this, name, null);
        // In the REPL the given selector's thunk goes along and the result is written to $result.
        // Queued entries carry selector + 1, or FALSE for selector 0.
        if (repl) Values.writeValues(runtime.addComponentWithinRepl(container, type, name,
                selector == 0 ? Boolean.FALSE : methods[selector]), $result);
        else addToComponents(container, type, name, selector == 0 ? Boolean.FALSE : methods[selector + 1]);
    }

    /** Binds an event handler and registers its event, at once in the REPL or for $define. */
    void defineEvent(boolean repl, Symbol component, Symbol event, Symbol handlerName, ModuleMethod handler)
            throws Throwable {
        // In the REPL the handler is bound in the current form and registered at once. Otherwise
        // it goes into this form's environment, and registration waits for $define.
        if (repl) runtime.addToCurrentFormEnvironment(handlerName, handler);
        else addToFormEnvironment(handlerName, handler);
        if (repl) EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                misc.symbol$To$String(component), misc.symbol$To$String(event));
        else addToEvents(component, event);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable leave methods that do not declare it. Callers
        // write throw rethrow(x), so the statement ends the branch.
        throw (T) thrown;
    }

}
