/*
 * Resolves the app's launcher activity through the package manager and builds it with Robolectric.
 * It then prints the visible texts of its window depth-first through cetak, draws the decor view
 * into a bitmap under native graphics and writes that bitmap as a PNG. The output goes to standard
 * out and to a file.
 */
package com.velvanex.kuisindonesia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not part of the test run): starts the activity that the manifest's
 * MAIN/LAUNCHER filter names, prints the texts on its screen and saves it as target/layar.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Mulai {

    @Test
    public void mulai() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> kelas =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity layar = Robolectric.buildActivity(kelas, intent).setup().get();
        View akar = layar.getWindow().getDecorView();
        System.out.println("== " + kelas.getSimpleName());
        cetak(akar);
        // The decor view has a size only after setup has laid it out; native graphics mode makes
        // draw produce real pixels.
        Bitmap gambar = Bitmap.createBitmap(akar.getWidth(), akar.getHeight(), Bitmap.Config.ARGB_8888);
        akar.draw(new Canvas(gambar));
        // A relative path, resolved against the working directory of the test run.
        File file = new File("target/layar.png");
        try (FileOutputStream keluar = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            gambar.compress(Bitmap.CompressFormat.PNG, 100, keluar);
        }
        System.out.println("== " + file.getAbsolutePath());
    }

    private static void cetak(View view) {
        // A view that is not visible hides its whole subtree from the output.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView teks = (TextView) view;
            // Empty text falls back to the hint, so an empty EditText prints its hint; if both are
            // empty, nothing is printed.
            CharSequence isi = teks.getText().length() > 0 ? teks.getText() : teks.getHint();
            if (isi != null && isi.length() > 0) {
                System.out.println(isi);
            }
        }
        if (view instanceof ViewGroup) {
            // Children are printed in layout order, depth-first.
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                cetak(((ViewGroup) view).getChildAt(k));
            }
        }
    }
}
