package com.velvanex.kuisindonesia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** Test helpers: the app's screens joined as a player reaches them. */
final class Bantu {

    private Bantu() {
    }

    /** MediaPlayer.create() gives null under Robolectric unless the test host knows the clip. */
    static void suara() {
        ShadowMediaPlayer.setMediaInfoProvider(sumber -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    static DBAdapter db() {
        return new DBAdapter(RuntimeEnvironment.getApplication()).open();
    }

    /** Plays through V1Main with a name and opens the menu that Play starts. */
    static ActivityController<V1MenuUtama> menu(String nama) {
        V1Main main = Robolectric.buildActivity(V1Main.class).setup().get();
        ((EditText) main.findViewById(R.id.edNama)).setText(nama);
        main.findViewById(R.id.btnPlay).performClick();
        return Robolectric.buildActivity(V1MenuUtama.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    static Intent klik(Activity layar, int tombol) {
        layar.findViewById(tombol).performClick();
        return shadowOf(layar).getNextStartedActivity();
    }

    /** Clicks the option button A-D whose text is the answer, or one whose text is not. */
    static void pilih(Activity layar, String jawaban, boolean benar) {
        for (int p : new int[] {R.id.buttonA, R.id.buttonB, R.id.buttonC, R.id.buttonD}) {
            if (((Button) layar.findViewById(p)).getText().toString().equals(jawaban) == benar) {
                layar.findViewById(p).performClick();
                return;
            }
        }
    }

    static <T extends Activity> T buka(Class<T> kelas, Intent intent) {
        return Robolectric.buildActivity(kelas, intent).setup().get();
    }

    static String teks(Activity layar, int id) {
        return ((TextView) layar.findViewById(id)).getText().toString();
    }

    /** The text of the latest custom toast (layout toast, view textView1). */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView1)).getText().toString();
    }

    static void kembali(Activity layar) {
        layar.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** Whether the screen keeps the volume key from the system's own handling. */
    static boolean volume(Activity layar) {
        return layar.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
    }

    /**
     * Clicks a button of the latest dialog, app or support AlertDialog alike. The clock moves one
     * frame so that a paused Choreographer lays the dialog out and its messages run.
     */
    static void jawabDialog(int tombol) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) dialog).getButton(tombol).performClick();
        } else {
            ((android.support.v7.app.AlertDialog) dialog).getButton(tombol).performClick();
        }
        ShadowSystemClock.advanceBy(Duration.ofMillis(20));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String pesanDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static final int YA = DialogInterface.BUTTON_POSITIVE;
}
