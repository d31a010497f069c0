/*
 * Walks the app's screens breadth-first under Robolectric. A queue starts with the launcher
 * intent, and each polled intent is built into a resumed activity from its component class name.
 * The decor view is then drawn and saved, and any activity started during three more simulated
 * seconds joins the back of the queue. At most five screens are shown, so screens that start each
 * other in a cycle still end the run.
 */
package valvadex.ai_gratistrabajamos.Completalasfrases;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does the host's part only. It starts the manifest's launcher activity, lets the main
 * looper run, follows each activity that gets started, and for every screen writes a PNG to
 * target/screens/ and prints the texts of its views. Run it by name: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        File screens = new File("target/screens");
        screens.mkdirs();
        ArrayDeque<Intent> intents = new ArrayDeque<>();
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        intents.add(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName));
        // The cap counts screens shown, not intents queued; intents still waiting after the fifth
        // screen are dropped.
        for (int shown = 0; !intents.isEmpty() && shown < 5; shown++) {
            Intent intent = intents.poll();
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Lets runnables the screen posted during startup run before the decor is measured and
            // drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The file is named by class only, so a screen reached twice overwrites its earlier
            // PNG.
            File png = new File(screens, type.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== " + type.getSimpleName() + " (" + png + ")");
            printTexts(decor);
            // Gives delayed work such as timers time to start the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Each call removes one recorded intent, so the loop drains all of them.
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("Started: " + next.getComponent().getShortClassName());
                intents.add(next);
            }
        }
    }

    /**
     * Walks depth-first, parent before children. Only the view's own visibility is checked, so a
     * visible TextView under a hidden parent is still printed, and TextView subclasses such as
     * buttons are printed too.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
