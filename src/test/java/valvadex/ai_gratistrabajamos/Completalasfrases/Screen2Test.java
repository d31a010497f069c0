/*
 * Robolectric tests for Screen2, a board of twenty numbered phrase buttons where each phrase is
 * completed by picking the right word in a two-button dialog. Each test first writes state into
 * the "TinyDB1" preferences, then builds the activity, because the board reads that state when it
 * is created. Tests drive the screen with button clicks, dialog taps, key events and by advancing
 * the paused main looper's clock. They then read the results from labels, button colours, toasts,
 * dialogs, started intents and the preferences.
 */
package valvadex.ai_gratistrabajamos.Completalasfrases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.mapping.CallContext;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    /**
     * Background expected on a solved phrase's button; LIGHT_GREY is expected on an unsolved one.
     */
    private static final int GREEN = 0xFF00FF00;
    private static final int LIGHT_GREY = 0xFFCCCCCC;

    /**
     * Values here are stored as JSON text, so strings keep their quotes ("\"Si\"") while numbers
     * and booleans do not ("3", "false").
     */
    private static SharedPreferences tinyDB() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    /**
     * setup() creates, starts and resumes the activity, so Initialize has already run and the
     * Clock timers are queued on the main looper when this returns.
     */
    private static Screen2 open() {
        return Robolectric.buildActivity(Screen2.class).setup().get();
    }

    /**
     * Looks up the public field ButtonN by reflection so loops can reach phrases 1 to 20; a
     * missing field fails the test with an AssertionError instead of a checked exception.
     */
    private static Button button(Screen2 screen, int n) {
        try {
            return (Button) Screen2.class.getField("Button" + n).get(screen);
        }
        catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Moves the main looper's clock forward and runs every task that falls due, which is how Clock
     * Timer events fire in these tests.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * The cast holds because the Button stub's BackgroundColor calls setBackgroundColor, which
     * installs a ColorDrawable; a button that was never coloured would throw ClassCastException.
     */
    private static int color(Button button) {
        return ((ColorDrawable) button.getView().getBackground()).getColor();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Taps the dialog button that shows the given text; the dialog answers through the main looper. */
    private static void choose(String text) {
        // Only the positive and negative buttons are searched, so text on a neutral button would
        // end in "No button".
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            if (dialog().getButton(which).getText().toString().equals(text)) {
                dialog().getButton(which).performClick();
                // Without this idle, labels and preferences would still show the state from before
                // the tap when the caller checks them.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("No button " + text);
    }

    /** Taps phrase n's number and picks its right (or wrong) word. */
    private static void answer(Screen2 screen, int n, boolean right) {
        button(screen, n).getView().performClick();
        // Each row of phrases holds the phrase with "___" at index 0, the right word at 1 and the
        // wrong word at 2. Matching by text works whichever side of the dialog the right word
        // lands on.
        choose(Screen2.phrases[n - 1][right ? 1 : 2]);
    }

    @Test
    public void boardShowsStoredStateAndInstructionsOnce() {
        // Seeds 3 hits, 2 misses, category 2 off, category 3 on, phrase 1 solved, and Play "No" so
        // the instructions have not been shown yet.
        tinyDB().edit().putString("Aciertos", "3").putString("Fallos", "2").putString("Categoria2", "false")
                .putString("Categoria3", "true").putString("Frase1", "\"Si\"").putString("Play", "\"No\"").commit();
        Screen2 screen = open();
        assertEquals("Aciertos: 3  Fallos: 2", screen.Label_Marcador.Text());
        // Category k covers phrases 2k-1 and 2k, so switching off category 2 hides Buttons 3 and
        // 4, while category 3 keeps Button5 visible.
        assertEquals(View.GONE, screen.Button3.getView().getVisibility());
        assertEquals(View.GONE, screen.Button4.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.Button5.getView().getVisibility());
        assertEquals(GREEN, color(screen.Button1));
        assertEquals(LIGHT_GREY, color(screen.Button2));
        // The instructions toast appears because Play was "No", and the screen then stores "Si" so
        // the toast is not shown again.
        assertEquals(screen.Label_Ayuda.Text(), ShadowToast.getTextOfLatestToast());
        assertEquals("\"Si\"", tinyDB().getString("Play", null));

        // Clears the toasts counted on the first open, so the count of zero refers only to the
        // second open.
        ShadowToast.reset();
        open();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void numberShowsItsPhraseUnlessAlreadySolved() {
        tinyDB().edit().putString("Frase1", "\"Si\"").commit();
        Screen2 screen = open();
        // An unsolved phrase opens a dialog titled with its number and showing the phrase, and it
        // also copies the phrase into Label_Frase.
        screen.Button3.getView().performClick();
        AlertDialog asked = dialog();
        assertEquals("Frase 3", shadowOf(asked).getTitle().toString());
        assertEquals(Screen2.phrases[2][0], shadowOf(asked).getMessage().toString());
        assertEquals(Screen2.phrases[2][0], screen.Label_Frase.Text());
        String first = asked.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString();
        String second = asked.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString();
        // The two word buttons may come in either order; the words are joined right word first, so
        // both orders give the same string.
        assertEquals(Screen2.phrases[2][1] + Screen2.phrases[2][2],
                first.equals(Screen2.phrases[2][1]) ? first + second : second + first);

        // Phrase 1 is stored as solved, so no new dialog opens (the latest one is still the same
        // object) and a toast is shown instead.
        screen.Button1.getView().performClick();
        assertSame(asked, dialog());
        assertEquals("Ya has completado esta frase", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void answersAreScoredStoredAndClearedByClock1() {
        Screen2 screen = open();
        // A right answer raises the hit count, stores "Si" for the phrase, turns its button green
        // and shows the phrase with the blank filled. For phrase 1 the label reads "¡Correcto! "
        // followed by phrases[0][0] with "___" replaced by phrases[0][1].
        answer(screen, 1, true);
        assertEquals("Aciertos: 1  Fallos: 0", screen.Label_Marcador.Text());
        assertEquals("\"Si\"", tinyDB().getString("Frase1", null));
        assertEquals(GREEN, color(screen.Button1));
        assertEquals("¡Correcto! " + Screen2.phrases[0][0].replace("___", Screen2.phrases[0][1]), screen.Label_Frase.Text());
        assertEquals("1", tinyDB().getString("Aciertos", null));
        assertTrue(screen.Clock1.TimerEnabled());

        // A wrong answer counts a miss but writes no Frase2 key, leaves the button grey and
        // vibrates for 300 ms.
        answer(screen, 2, false);
        assertEquals("Aciertos: 1  Fallos: 1", screen.Label_Marcador.Text());
        assertEquals("¡Incorrecto!", screen.Label_Frase.Text());
        assertEquals("1", tinyDB().getString("Fallos", null));
        assertNull(tinyDB().getString("Frase2", null));
        assertEquals(LIGHT_GREY, color(screen.Button2));
        assertEquals(300, shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        // Within 2000 ms of looper time Clock1 has reset the message, and it then switches itself
        // off.
        idle(Duration.ofMillis(2000));
        assertEquals("Elige otra frase", screen.Label_Frase.Text());
        assertFalse(screen.Clock1.TimerEnabled());

        // Back opens the exit dialog; choosing Cancelar keeps the score, the message and the
        // activity.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        choose("Cancelar");
        assertEquals("Aciertos: 1  Fallos: 1", screen.Label_Marcador.Text());
        assertEquals("Elige otra frase", screen.Label_Frase.Text());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void clock2CountsSeconds() {
        Screen2 screen = open();
        assertEquals("Tiempo: 0 s", screen.Label_Tiempo.Text());
        // Clock2 runs from the moment the screen opens, so three seconds of looper time give
        // "Tiempo: 3 s".
        idle(Duration.ofSeconds(3));
        assertEquals("Tiempo: 3 s", screen.Label_Tiempo.Text());
    }

    @Test
    public void lastVisiblePhraseEndsTheGameWhichCanRestartOrClose() {
        // Phrase 1 is already solved and categories 2 to 10 are off, so only phrases 1 and 2 are
        // on the board and a right answer to phrase 2 ends the game.
        SharedPreferences.Editor editor = tinyDB().edit().putString("Frase1", "\"Si\"").putString("Aciertos", "1");
        for (int k = 2; k <= 10; k++) {
            editor.putString("Categoria" + k, "false");
        }
        editor.commit();
        Screen2 screen = open();
        // The two seconds that pass here are the time that the end message later reports.
        idle(Duration.ofSeconds(2));
        answer(screen, 2, true);
        // The timer stops at once on the last answer, but the end dialog only appears after a
        // further 1500 ms.
        assertFalse(screen.Clock2.TimerEnabled());
        idle(Duration.ofMillis(1500));
        assertEquals("¡Enhorabuena!", shadowOf(dialog()).getTitle().toString());
        assertEquals("¡Has completado todas las frases! Tiempo: 2 s", shadowOf(dialog()).getMessage().toString());

        // Restarting resets all twenty Frase keys to "No", including those of hidden phrases, and
        // greys every button. It also zeroes the score and the time and starts Clock2 again.
        choose("Jugar otra vez");
        for (int n = 1; n <= 20; n++) {
            assertEquals("\"No\"", tinyDB().getString("Frase" + n, null));
            assertEquals(LIGHT_GREY, color(button(screen, n)));
        }
        assertEquals("Aciertos: 0  Fallos: 0", screen.Label_Marcador.Text());
        assertEquals("0", tinyDB().getString("Aciertos", null));
        assertEquals("Tiempo: 0 s", screen.Label_Tiempo.Text());
        assertTrue(screen.Clock2.TimerEnabled());

        // After the restart only phrases 1 and 2 are still visible, so answering phrase 1 does not
        // end the game and Clock3 stays off; answering phrase 2 ends it again.
        answer(screen, 1, true);
        assertFalse(screen.Clock3.TimerEnabled());
        answer(screen, 2, true);
        idle(Duration.ofMillis(1500));
        choose("Salir");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shareSendsTheScore() {
        // The shared text uses the stored hit count and always says "de 20", whatever categories
        // are active.
        tinyDB().edit().putString("Aciertos", "5").commit();
        Screen2 screen = open();
        screen.Share.getView().performClick();
        // The intent is captured because the ActivityStarter stub calls startActivity on its form.
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("He completado 5 de 20 frases en Completa las frases", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void configAndMenuKeyOpenScreen3AndBackKeyAsksFirst() {
        Screen2 screen = open();
        // Screen3 is expected in the same package as Screen2, so its class name is built from
        // Screen2's package.
        String screen3 = Screen2.class.getPackage().getName() + ".Screen3";
        screen.Config.getView().performClick();
        assertEquals(screen3, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Each getNextStartedActivity call consumes one intent, so this check sees the intent
        // started by the menu key and not the one from the Config click.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertEquals(screen3, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The screen shows a confirmation instead of closing; the Form stub finishes only when no
        // OnBackKey handler ran.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("¿Quieres salir del juego?", shadowOf(dialog()).getMessage().toString());
        assertEquals("Salir", dialog().getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancelar", dialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void frameMatchesThenRunsDispatchEventAndProcessException() throws Throwable {
        Screen2 screen = open();
        // Calls the compiled frame directly. match4 returns 0 on a match and leaves its arguments
        // in ctx.value1 to value4, which apply4 then takes, so apply must follow match on the same
        // CallContext.
        ModuleBody frame = screen.dispatchEvent.module;
        CallContext ctx = CallContext.getInstance();
        assertEquals(0, frame.match4(screen.dispatchEvent, screen.Config, "Config", "Click", new Object[0], ctx));
        assertEquals(Boolean.TRUE, frame.apply4(screen.dispatchEvent, ctx.value1, ctx.value2, ctx.value3, ctx.value4));
        assertEquals(Screen2.class.getPackage().getName() + ".Screen3",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The YailRuntimeError is built with "Sin datos" as its message and "Prueba" as its error
        // type, and the error dialog is expected to be titled with the error type.
        assertEquals(0, frame.match1(screen.process$Mnexception, new YailRuntimeError("Sin datos", "Prueba"), ctx));
        frame.apply1(screen.process$Mnexception, ctx.value1);
        assertEquals("Prueba", shadowOf(dialog()).getTitle().toString());
    }
}
