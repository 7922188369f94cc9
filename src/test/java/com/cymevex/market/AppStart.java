/*
 * Drives a real launch from start to finish in Robolectric. The launch intent goes out, each
 * started activity is built from its recorded intent, and the run waits for the start page to
 * finish before building the next one. For each screen it lays out the window at a fixed size,
 * prints every visible text in tree order and saves a drawing of the window as a PNG.
 */
package com.cymevex.market;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortanix.zbase.TestWait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test run): starts the shop server stand-in, launches
 * the launcher activity as Android would, lets the start page count down into the main screen and
 * prints what each screen shows; target/screen-*.png are pictures of the windows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        ShopServer.start();
        Application app = RuntimeEnvironment.getApplication();
        app.startActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity welcome = next(app);
        show("start page", welcome);
        TestWait.until(welcome::isFinishing, 10000);
        Activity main = next(app);
        // More than twenty visible texts is taken as the sign that the main screen has filled with
        // content.
        TestWait.until(() -> layout(main).size() > 20, 10000);
        show("main screen", main);
    }

    private static Activity next(Application app) throws ClassNotFoundException {
        // Takes the oldest started intent not yet consumed and builds its activity through the
        // full lifecycle up to resumed.
        Intent intent = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static List<String> layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // An activity built this way has no real screen, so its window is measured and laid out at
        // 1080 by 2160 before any text is read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2160);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view is skipped along with all its children, so text in GONE or INVISIBLE
        // branches is never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void show(String name, Activity activity) throws Exception {
        // Laid out first so the window has a size; a zero width or height would make createBitmap
        // throw.
        List<String> texts = layout(activity);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        for (String text : texts) {
            System.out.println("   " + text);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, "main screen" becomes target/screen-main-screen.png.
        String file = "target/screen-" + name.replace(' ', '-') + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
    }
}
