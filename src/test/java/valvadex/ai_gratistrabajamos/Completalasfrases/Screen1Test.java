/*
 * Checks Screen1 under Robolectric: each launch sets values in the TinyDB1 preferences and starts
 * Screen2 after exactly one simulated second, and back and menu keys do not finish it. Events from
 * unknown components or without handlers are refused with an error dialog, and the compiled
 * dispatch procedures can be matched and applied directly. Robolectric gives each test a fresh
 * application, so preferences written in one test are not seen by the next.
 */
package valvadex.ai_gratistrabajamos.Completalasfrases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;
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

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {

    /**
     * Returns the preferences file the tests expect Screen1 to write, read from the application
     * context.
     */
    private static SharedPreferences tinyDB() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    private static void assertOpensScreen2AfterOneSecond(Screen1 screen) {
        // Splitting the wait into 900 and 100 ms pins the start to the one-second mark, so a start
        // that comes early fails the first assertNull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Screen1.class.getPackage().getName() + ".Screen2", started.getComponent().getClassName());
        // The timer turned off, plus five more idle seconds with no new start, shows Screen2 is
        // opened only once.
        assertFalse(screen.Clock1.TimerEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void firstLaunchStoresItsMarkersAndOpensScreen2() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Play is expected in quoted form, XXX as a plain digit string.
        assertEquals("\"No\"", tinyDB().getString("Play", null));
        assertEquals("1", tinyDB().getString("XXX", null));
        assertOpensScreen2AfterOneSecond(screen);
    }

    @Test
    public void laterLaunchKeepsTheMarkerAndOpensScreen2() {
        // Preset values show that launch resets Play yet leaves XXX as it was.
        tinyDB().edit().putString("XXX", "1").putString("Play", "\"Si\"").commit();
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        assertEquals("1", tinyDB().getString("XXX", null));
        assertEquals("\"No\"", tinyDB().getString("Play", null));
        assertOpensScreen2AfterOneSecond(screen);
    }

    @Test
    public void backAndMenuKeysAreSwallowed() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        for (int key : new int[]{KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_MENU}) {
            // Both halves of each press are sent, so a handler on either key down or key up is
            // exercised.
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertFalse(screen.isFinishing());
    }

    @Test
    public void eventsWithoutHandlerOrFromStrangersAreNotRun() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // A Clock made here is not the screen's Clock1, so dispatch returns false and Clock1 stays
        // enabled. On the normal Timer path Clock1 is turned off.
        assertFalse(EventDispatcher.dispatchEvent(new Clock(screen), "Timer"));
        assertTrue(screen.Clock1.TimerEnabled());

        // Ring is registered but has no handler, so dispatch fails and shows a Runtime Error
        // dialog whose neutral button ends the activity.
        EventDispatcher.registerEventForDelegation(screen, "Clock1", "Ring");
        assertFalse(EventDispatcher.dispatchEvent(screen.Clock1, "Ring"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Runs what the click posted to the main looper before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void frameMatchesThenRunsDispatchEventAndProcessException() throws Throwable {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        ModuleBody frame = screen.dispatchEvent.module;
        CallContext ctx = CallContext.getInstance();
        // A result of 0 means the frame accepted the four arguments and stored them in ctx.value1
        // to value4, which apply4 passes on. The handler answers TRUE and starts Screen2 at once,
        // without waiting for the timer.
        assertEquals(0, frame.match4(screen.dispatchEvent, screen.Clock1, "Clock1", "Timer", new Object[0], ctx));
        assertEquals(Boolean.TRUE, frame.apply4(screen.dispatchEvent, ctx.value1, ctx.value2, ctx.value3, ctx.value4));
        assertEquals(Screen1.class.getPackage().getName() + ".Screen2",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The same frame also runs process-exception; the alert title is the error's second
        // constructor argument.
        assertEquals(0, frame.match1(screen.process$Mnexception, new YailRuntimeError("Sin datos", "Prueba"), ctx));
        frame.apply1(screen.process$Mnexception, ctx.value1);
        assertEquals("Prueba", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
