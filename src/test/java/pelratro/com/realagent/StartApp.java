/*
 * Runs the launcher until it starts another screen and builds that screen if there is one. It then
 * prints its visible texts and tries to render it to a PNG, reporting a rendering failure instead
 * of throwing it.
 */
package pelratro.com.realagent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import pelratro.com.realagent.modules.login.view.LauncherViewActivity;

/**
 * The README's start command: the app as a phone starts it, here under Robolectric, against the
 * backend stand-in. Prints the activity on top and the texts it shows, and writes
 * target/start.png where Robolectric's native graphics renders the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        ActivityController<LauncherViewActivity> launcher = Robolectric.buildActivity(LauncherViewActivity.class).setup();
        // Waits up to 30 seconds of wall time; peek leaves the intent queued for the get below.
        idleUntil(() -> shadowOf(launcher.get()).peekNextStartedActivity() != null, 30);
        Activity top = launcher.get();
        android.content.Intent next = shadowOf(top).getNextStartedActivity();
        // If the launcher started nothing in time, the launcher itself is the screen reported.
        if (next != null) {
            // Builds the started activity from its class name with the same intent, so its extras
            // reach it, then drains the main looper.
            top = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Activity on top: " + top.getClass().getName());
        View root = top.getWindow().getDecorView();
        printTexts(root);
        try {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to target/start.png");
        } catch (Throwable e) {
            System.out.println("No PNG: " + e);
        }
    }

    /**
     * Depth-first walk that skips a view that is not VISIBLE along with its whole subtree, and
     * prints only non-empty texts.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
