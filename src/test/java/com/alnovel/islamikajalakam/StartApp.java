package com.alnovel.islamikajalakam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start, not part of the test run: launches the app from its MAIN/LAUNCHER intent
 * against the API stand-in, follows the splash to the home screen, waits for the first slide's
 * picture and saves the screen as target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        for (int i = 0; i < 50 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
        }
        Intent home = shadowOf(app).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(home.getComponent().getClassName()).asSubclass(Activity.class), home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The slider's first picture comes from the API stand-in; wait a few seconds at most.
        RecyclerView pages = (RecyclerView) ((ViewPager2) main.findViewById(R.id.viewPagerImageSlider)).getChildAt(0);
        ScreenTestBase.picture(pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageSlide));

        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen: " + png.getAbsolutePath());
    }
}
