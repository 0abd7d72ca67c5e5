/*
 * Builds the launcher's activity, prints the title and every row's name, then draws the whole
 * window into a bitmap and saves it as a PNG. The NATIVE graphics mode is what makes draw produce
 * real pixels here.
 */
package com.minenex.karmalandMCPE;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the launcher would, prints what the home screen shows and writes a picture of
 * it to target/home.png. Not run by `mvn test`; run it with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.minenex.karmalandMCPE");
        // The class is loaded from the launch intent's component name, so the run follows whatever
        // the launcher names; asSubclass throws ClassCastException if that class is not an
        // Activity.
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("Title: " + home.getActionBar().getTitle());
        ListView list = home.findViewById(R.id.recycler);
        for (int i = 0; i < list.getCount(); i++) {
            // A fresh row for every position, including ones not on screen, which the list's
            // laid-out children would miss.
            View row = list.getAdapter().getView(i, null, list);
            System.out.println((i + 1) + ". " + ((TextView) row.findViewById(R.id.name)).getText());
        }
        View window = home.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the decor view has zero width or height,
        // that is, if it was never laid out.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // Relative to the working directory; the target folder must already exist or
        // FileOutputStream throws FileNotFoundException.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
