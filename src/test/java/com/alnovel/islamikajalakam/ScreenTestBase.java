package com.alnovel.islamikajalakam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.makeramen.roundedimageview.RoundedDrawable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Walks the app screen by screen: a tap on one screen, then the activity its intent starts. */
abstract class ScreenTestBase extends AppTestBase {

    /** Builds and shows the screen an intent names, as Android would on startActivity. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static MainActivity home() {
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** The intent the last tap started, or null. */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Builds the activity the last tap started, checking it is the expected screen. */
    static <T extends Activity> T next(Class<T> screen) {
        return open(screen, started());
    }

    static <T extends Activity> T tap(View view, Class<T> screen) {
        view.performClick();
        return next(screen);
    }

    /** Taps a grid cell and returns the intent it started, or null. */
    static Intent tapItem(Activity activity, int gridId, int position) {
        GridView grid = activity.findViewById(gridId);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        return started();
    }

    /** The texts the grid's cells show. */
    static List<String> shown(Activity activity, int gridId, int textId) {
        GridView grid = activity.findViewById(gridId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(textId)).getText().toString());
        }
        return names;
    }

    static String title(AppCompatActivity activity) {
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The bitmap that Picasso put into the view, waiting up to five seconds for it; null if none
     * came. The app's clock moves on too, as Picasso hands over its results in delayed batches.
     */
    static Bitmap picture(ImageView view) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            idle(100);
            Drawable shown = view.getDrawable();
            if (shown instanceof BitmapDrawable) return ((BitmapDrawable) shown).getBitmap();
            if (shown instanceof RoundedDrawable) return ((RoundedDrawable) shown).getSourceBitmap();
            Thread.sleep(100);
        }
        return null;
    }
}
