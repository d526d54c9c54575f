/*
 * Resolves the launcher activity from the package manager, starts it, captures the consent dialog
 * and accepts it. It then runs the looper past the splash delay and starts whatever activity the
 * splash launched next. For each screen, show prints the visible view tree with ids and texts and
 * writes a PNG. Native graphics mode is needed so that draw produces real pixels.
 */
package com.zy.train;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as its launcher does, with the train-service stand-in on this machine: prints
 * the views of the consent dialog and the home page and saves them as target/*.png. Run with
 * mvn -q test -Dtest=Launch
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends AppTestBase {
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.zy.train");
        // The first matching activity is taken; an empty match list makes get(0) throw.
        String launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        Activity splash = Robolectric.buildActivity((Class<Activity>) Class.forName(launcher), main).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        show("consent", dialog.getWindow().getDecorView());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Ten seconds of looper time is meant to run out the splash delay before the next activity
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity home = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        ShadowDialog.getLatestDialog().dismiss();
        show("home", home.getWindow().getDecorView());
    }

    private static void show(String name, View root) throws Exception {
        System.out.println("== " + name);
        print(root, "");
        // The root must already be measured: a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must exist, or opening the stream fails.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view, String indent) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // A view with no id has a negative id and prints no name.
        String id = view.getId() > 0 ? idName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
