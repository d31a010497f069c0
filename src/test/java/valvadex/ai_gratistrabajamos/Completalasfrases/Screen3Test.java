/*
 * Robolectric tests for Screen3, which lets the player choose which of ten phrase categories are
 * active. Each choice is stored as "Categoria1" to "Categoria10" in the "TinyDB1" preferences, as
 * "true" or "false". Tests seed the preferences, open the screen, tap checkboxes, press keys and
 * advance the main looper. They then check the summary and preview labels, the stored keys,
 * dialogs and toasts, the return to Screen2 and a title whose highlight moves across its letters
 * on a timer.
 */
package valvadex.ai_gratistrabajamos.Completalasfrases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.CheckBox;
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
public class Screen3Test {
    /**
     * Resting colour of the title letters when they are not highlighted.
     */
    private static final int DARK_GREY = 0xFF444444;

    private static SharedPreferences tinyDB() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    private static Screen3 open() {
        return Robolectric.buildActivity(Screen3.class).setup().get();
    }

    /**
     * idle(0) runs only tasks that are already due, such as handlers posted by a dialog button
     * click.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Callers pass only components whose view is a TextView or a subclass of it, such as a
     * CheckBox; any other view throws ClassCastException.
     */
    private static TextView view(AndroidViewComponent component) {
        return (TextView) component.getView();
    }

    /**
     * Unlike the board tests, reflection errors are not wrapped here, so every caller declares
     * throws Exception.
     */
    private static CheckBox checkBox(Screen3 screen, int k) throws Exception {
        return (CheckBox) Screen3.class.getField("CheckBox" + k).get(screen);
    }

    private static boolean ticked(Screen3 screen, int k) throws Exception {
        // Reads the Android widget directly; the full name is needed because the App Inventor
        // CheckBox is the one imported.
        return ((android.widget.CheckBox) checkBox(screen, k).getView()).isChecked();
    }

    private static void tap(Screen3 screen, int k) throws Exception {
        // A click toggles the box, and the CheckBox stub's change listener then raises Changed on
        // the screen.
        checkBox(screen, k).getView().performClick();
    }

    private static void pressKey(Screen3 screen, int keyCode) {
        // Only ACTION_DOWN is sent, which is enough because the Form stub handles these keys in
        // onKeyDown.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void opensWithTheStoredCategories() throws Exception {
        // Only Categoria3 is stored as "false"; Categoria7 "true" and the eight missing keys all
        // come up ticked, which gives 9 active categories.
        tinyDB().edit().putString("Categoria3", "false").putString("Categoria7", "true").commit();
        Screen3 screen = open();
        for (int k = 1; k <= 10; k++) {
            assertEquals("CheckBox" + k, k != 3, ticked(screen, k));
        }
        assertEquals("Canciones", view(screen.CheckBox3).getText().toString());
        assertEquals("Categorías activas: 9", screen.Label_Resumen.Text());
        // Each description names the two phrases of its category: category k covers phrases 2k-1
        // and 2k, so category 3 gives 5 and 6 and category 10 gives 19 and 20.
        assertEquals("Dichos populares de siempre (Frases 1 y 2)", screen.Label_Desc1.Text());
        assertEquals("Versos de canciones conocidas (Frases 5 y 6)", screen.Label_Desc3.Text());
        assertEquals("Dichos y frases del deporte (Frases 19 y 20)", screen.Label_Desc10.Text());
        // The preview label stays empty until a box changes.
        assertEquals("", screen.Label_Vista.Text());
    }

    @Test
    public void tickingAndUntickingSwitchesCategoriesButKeepsOneOn() throws Exception {
        Screen3 screen = open();
        // Unticking drops the count from 10 to 9, and the preview only says that the category is
        // off.
        tap(screen, 2);
        assertFalse(ticked(screen, 2));
        assertEquals("Categorías activas: 9", screen.Label_Resumen.Text());
        assertEquals("Frases célebres desactivada", screen.Label_Vista.Text());

        // Ticking again shows the category's example phrases, in the colour 0xFF3F51B5.
        tap(screen, 2);
        assertTrue(ticked(screen, 2));
        assertEquals("Categorías activas: 10", screen.Label_Resumen.Text());
        assertEquals("Frases célebres activada. Ejemplo: Pienso, luego existo / Solo sé que no sé nada",
                screen.Label_Vista.Text());
        assertEquals(0xFF3F51B5, view(screen.Label_Vista).getCurrentTextColor());

        // Unticking boxes 1 to 9 leaves box 10 as the only active category.
        for (int k = 1; k <= 9; k++) {
            tap(screen, k);
        }
        assertEquals("Categorías activas: 1", screen.Label_Resumen.Text());
        // Unticking the last active box is refused: it ends ticked, the count stays at 1, and a
        // toast and a 200 ms vibration follow.
        tap(screen, 10);
        assertTrue(ticked(screen, 10));
        assertEquals("Categorías activas: 1", screen.Label_Resumen.Text());
        assertEquals("Debe quedar al menos una categoría activa", ShadowToast.getTextOfLatestToast());
        Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void guardarStoresTheChoiceAndGoesBackToTheBoard() throws Exception {
        Screen3 screen = open();
        // Unticks category 4 and presses Button2, the save button; all ten keys are written, not
        // only the changed one.
        tap(screen, 4);
        screen.Button2.getView().performClick();
        for (int k = 1; k <= 10; k++) {
            assertEquals("Categoria" + k, k == 4 ? "false" : "true", tinyDB().getString("Categoria" + k, null));
        }
        assertEquals("Configuración guardada", screen.Label_Estado.Text());

        // The return to Screen2 falls between 1400 and 1500 ms: no intent has started at 1400 ms,
        // and one has by 1500 ms, by which time the status label is cleared and Clock1 is off.
        idle(1400);
        assertNull(shadowOf(screen).getNextStartedActivity());
        idle(100);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Screen3.class.getPackage().getName() + ".Screen2", started.getComponent().getClassName());
        assertEquals("", screen.Label_Estado.Text());
        assertFalse(screen.Clock1.TimerEnabled());

        // The board reads categories from the preferences, so category 4 off hides Buttons 7 and 8
        // while its neighbours 6 and 9 stay visible.
        Screen2 board = Robolectric.buildActivity(Screen2.class, started).setup().get();
        assertFalse(board.Button7.Visible());
        assertFalse(board.Button8.Visible());
        assertTrue(board.Button6.Visible());
        assertTrue(board.Button9.Visible());
    }

    @Test
    public void backKeyAsksToSaveOnlyAfterChanges() throws Exception {
        Screen3 unchanged = open();
        // With nothing changed, back finishes at once.
        pressKey(unchanged, KeyEvent.KEYCODE_BACK);
        assertTrue(unchanged.isFinishing());

        Screen3 saving = open();
        // After a change, back asks before leaving, and saving from the dialog keeps the screen
        // open.
        tap(saving, 1);
        pressKey(saving, KeyEvent.KEYCODE_BACK);
        assertFalse(saving.isFinishing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("¿Guardar los cambios?", shadowOf(dialog).getMessage().toString());
        assertEquals("Configuración", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("false", tinyDB().getString("Categoria1", null));
        assertEquals("Configuración guardada", saving.Label_Estado.Text());
        assertFalse(saving.isFinishing());

        // The "true" expected for Categoria2 after the discard comes from the earlier save in this
        // test, which wrote all ten keys; discarding finishes without writing the unticked box.
        Screen3 discarding = open();
        tap(discarding, 2);
        pressKey(discarding, KeyEvent.KEYCODE_BACK);
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Descartar", second.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertTrue(discarding.isFinishing());
        assertEquals("true", tinyDB().getString("Categoria2", null));
    }

    @Test
    public void menuKeyShowsTheHelp() {
        Screen3 screen = open();
        // The menu key only shows a help toast and does not leave the screen.
        pressKey(screen, KeyEvent.KEYCODE_MENU);
        assertEquals("Marca las categorías con las que quieres jugar y pulsa Guardar para volver al juego",
                ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void titleAnimationMovesTheColourAlongTheLetters() throws Exception {
        Screen3 screen = open();
        // One extra slot lets letters[i] match field Letra i; slot 0 stays unused.
        TextView[] letters = new TextView[14];
        for (int i = 1; i <= 13; i++) {
            letters[i] = view((AndroidViewComponent) Screen3.class.getField("Letra" + i).get(screen));
            assertEquals(DARK_GREY, letters[i].getCurrentTextColor());
        }
        assertEquals("CONFIGURACIÓN", joined(letters));
        // Every 150 ms the highlight moves one letter right and the previous letter goes back to
        // dark grey. Each position has its own colour: 0xFFFFC800 for letter 1, 0xFFFFFF00 for
        // letter 2 and 0xFF0000FF for letter 13.
        idle(150);
        assertEquals(0xFFFFC800, letters[1].getCurrentTextColor());
        assertEquals(DARK_GREY, letters[2].getCurrentTextColor());
        idle(150);
        assertEquals(DARK_GREY, letters[1].getCurrentTextColor());
        assertEquals(0xFFFFFF00, letters[2].getCurrentTextColor());
        // Eleven more steps make 13 in all, so letter 13 is lit; the fourteenth step wraps the
        // highlight back to letter 1, with its colour again.
        idle(11 * 150);
        assertEquals(DARK_GREY, letters[12].getCurrentTextColor());
        assertEquals(0xFF0000FF, letters[13].getCurrentTextColor());
        idle(150);
        assertEquals(DARK_GREY, letters[13].getCurrentTextColor());
        assertEquals(0xFFFFC800, letters[1].getCurrentTextColor());
    }

    /**
     * Joins letters 1 to 13 and skips the unused slot 0.
     */
    private static String joined(TextView[] letters) {
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= 13; i++) {
            text.append(letters[i].getText());
        }
        return text.toString();
    }

    @Test
    public void frameMatchesThenRunsDispatchEventAndProcessException() throws Throwable {
        Screen3 screen = open();
        ModuleBody frame = screen.dispatchEvent.module;
        CallContext ctx = CallContext.getInstance();
        // Matching Button2's Click and then applying it runs the save, as a tap on the button
        // does.
        assertEquals(0, frame.match4(screen.dispatchEvent, screen.Button2, "Button2", "Click", new Object[0], ctx));
        assertEquals(Boolean.TRUE, frame.apply4(screen.dispatchEvent, ctx.value1, ctx.value2, ctx.value3, ctx.value4));
        assertEquals("Configuración guardada", screen.Label_Estado.Text());

        assertEquals(0, frame.match1(screen.process$Mnexception, new YailRuntimeError("Sin datos", "Prueba"), ctx));
        frame.apply1(screen.process$Mnexception, ctx.value1);
        assertEquals("Prueba", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
