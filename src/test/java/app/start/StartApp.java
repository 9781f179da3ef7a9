/*
 * Walks the app screen by screen under Robolectric with native graphics. For each screen it builds
 * and sets up the activity, lets the main looper run, prints the visible texts, and saves the
 * screen and any new dialog as PNGs. It then performs at most one pending click and follows the
 * next activity the app started. Preferences and the config server are set before the first
 * screen. The static printed field is shared across all screens.
 */
package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;

import configserver.ConfigServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start under Robolectric, its host here (tools/start.sh runs it): the application from
 * the manifest, then the launcher activity as the launcher starts it, or the activity given by
 * -Dstart.activity with -Dstart.extras (key=value,key=int:1,key=bool:true). -Dstart.prefs (same
 * form) sets the app's preferences first, as an earlier run left them; -Dstart.click names views
 * (by id) to click on the screens that have them, "back" presses the back key. Each screen reached
 * is printed with its visible texts and saved as a PNG in target/screens, and so is the dialog
 * showing on it or that a click opens; the screens it starts are followed. The config server
 * stand-in serves src/main/assets/config_server.json unless -Dstart.server=off.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The last dialog printed. printDialog compares by identity, so a dialog still showing on a
     * later screen or after a click is not printed again.
     */
    private static android.app.Dialog printed;

    @BeforeClass
    public static void startServer() throws Exception {
        // Any start.server value except off, including no value, starts the server with the JSON
        // file read relative to the working directory.
        if (!"off".equals(System.getProperty("start.server"))) {
            ConfigServer.start(new String(Files.readAllBytes(Paths.get("src/main/assets/config_server.json")), "UTF-8"));
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String given = System.getProperty("start.activity", "");
        Intent intent;
        if (given.isEmpty()) {
            // This is null when the package has no launcher activity, and the loop then runs no
            // screen.
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent().setClassName(app, given);
        }
        putExtras(intent, System.getProperty("start.extras", ""));
        // A spare Intent lets putExtras parse start.prefs as well, so int: and bool: values keep
        // their types. When no pair parses, getExtras is null and nothing is written.
        Intent prefs = new Intent();
        putExtras(prefs, System.getProperty("start.prefs", ""));
        if (prefs.getExtras() != null) {
            // Writes to the LOCAL_NAME file in private mode (0). commit writes at once, so the
            // first activity already reads these values.
            android.content.SharedPreferences.Editor editor = app.getSharedPreferences("LOCAL_NAME", 0).edit();
            for (String key : prefs.getExtras().keySet()) {
                Object value = prefs.getExtras().get(key);
                // For example, KEY_INTAKE=int:1250 becomes putInt("KEY_INTAKE", 1250); a value
                // without a prefix is stored as a string.
                if (value instanceof Integer) editor.putInt(key, (Integer) value);
                else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
                else editor.putString(key, String.valueOf(value));
            }
            editor.commit();
        }
        // A mutable copy, because each performed click is removed from it. An empty property gives
        // one empty name, whose id lookup returns 0, so that name is skipped.
        List<String> clicks = new ArrayList<>(java.util.Arrays.asList(System.getProperty("start.click", "").split(",")));
        // Main-looper time to run after each screen's setup: 15 seconds unless start.seconds is
        // given.
        int seconds = Integer.getInteger("start.seconds", 15);
        // A device's clock is the wall clock; the emulated one, which Android's classes read
        // ("today" in DateUtils.isToday), starts long ago.
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis() - ShadowSystem.currentTimeMillis()));
        File folder = new File("target/screens");
        folder.mkdirs();
        // Visits at most start.screens screens, 6 by default; the walk also ends once no activity
        // was started.
        for (int screen = 1; intent != null && screen <= Integer.getInteger("start.screens", 6); screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through creation to the resumed and visible state.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // idleFor runs the main-thread tasks that fall due within that many seconds of
            // emulated time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
            Activity activity = controller.get();
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("SCREEN " + screen + ": " + type.getName() + (activity.isFinishing() ? " (finishing)" : ""));
            System.out.println("  texts: " + texts);
            save(root, new File(folder, screen + "-" + type.getSimpleName() + ".png"));
            printDialog(new File(folder, screen + "-" + type.getSimpleName() + "-dialog.png"));
            // Tries the pending clicks in order and performs only the first one whose view is on
            // this screen and shown. The others wait for later screens.
            for (String click : clicks) {
                if (activity.isFinishing()) break;
                if (click.equals("back")) {
                    // Action 0 is ACTION_DOWN, so the activity receives a back key press.
                    activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
                } else {
                    // Click names are id resource names; an unknown name gives 0.
                    int id = activity.getResources().getIdentifier(click, "id", activity.getPackageName());
                    View view = id == 0 ? null : activity.findViewById(id);
                    if (view == null || !view.isShown()) continue;
                    view.performClick();
                }
                System.out.println("  clicked: " + click);
                // Removing from the list being iterated is valid here only because the loop breaks
                // right after. Continuing the loop would throw ConcurrentModificationException.
                clicks.remove(click);
                // Gives the click one second to take effect before looking for a dialog it opened.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                printDialog(new File(folder, screen + "-" + type.getSimpleName() + "-" + click + "-dialog.png"));
                break;
            }
            // The next intent the app started, taken from Robolectric's record. It is null when
            // there is none, which ends the walk.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /** Prints and saves the dialog showing now, unless it was printed already. */
    private static void printDialog(File file) throws Exception {
        // Only the most recent dialog is examined; an older one still showing beneath it is not
        // printed.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing() || dialog == printed) return;
        printed = dialog;
        List<String> dialogTexts = new ArrayList<>();
        collectTexts(dialog.getWindow().getDecorView(), dialogTexts);
        System.out.println("  dialog: " + dialogTexts);
        save(dialog.getWindow().getDecorView(), file);
    }

    /**
     * Parses comma-separated key=value pairs, skipping any pair without =. The value starts after
     * the first =, so a=b=c gives key a and value b=c. An int: value that is not a number throws
     * NumberFormatException, and a bool: value is true only for true in any letter case.
     */
    private static void putExtras(Intent intent, String extras) {
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (value.startsWith("int:")) intent.putExtra(key, Integer.parseInt(value.substring(4)));
            else if (value.startsWith("bool:")) intent.putExtra(key, Boolean.parseBoolean(value.substring(5)));
            else intent.putExtra(key, value);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // INVISIBLE and GONE views are skipped along with all their children. Texts are collected
        // depth first, in child order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    private static void save(View root, File file) throws Exception {
        // A view that is not laid out yet has a width or height of 0; 1080 by 1920 is used then,
        // so createBitmap gets a positive size.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved: " + file);
    }
}
