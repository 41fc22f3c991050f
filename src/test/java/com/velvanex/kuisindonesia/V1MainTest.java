/*
 * Robolectric tests for V1Main's start screen against the database reached through Bantu.db():
 * first-run seeding, saving and locking the player name, the reset dialog and the exit dialog.
 * Each test starts a fresh activity through buka, and dialogs are read and answered through Bantu
 * helpers.
 */
package com.velvanex.kuisindonesia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class V1MainTest {

    static V1Main buka() {
        return Robolectric.buildActivity(V1Main.class).setup().get();
    }

    /**
     * Reads the row count and then closes the cursor, so counting queries leave no open cursors
     * behind.
     */
    static int jumlah(Cursor c) {
        int n = c.getCount();
        c.close();
        return n;
    }

    @Test
    public void mulaiMengisiDatabaseDanKeduaKaliMengunciNama() {
        V1Main main = buka();
        EditText nama = (EditText) main.findViewById(R.id.edNama);
        assertEquals("", nama.getText().toString());
        assertTrue(nama.isEnabled());
        DBAdapter db = Bantu.db();
        // After the first launch the database holds 3 user rows and 200 pelajaran rows; column 2
        // of pelajaran row 200 starts as the string "0".
        assertEquals(3, jumlah(db.getAllUser()));
        assertEquals(200, jumlah(db.getAllPelajaran()));
        assertEquals("tester", db.getUser(3).getString(1));
        assertEquals("0", db.getPelajaran(200).getString(2));
        db.updateUser(1, "Budi");

        // A second launch reads user 1's saved name, shows it and disables the field; the
        // unchanged count of 200 shows that seeding does not add rows again.
        EditText nama2 = (EditText) buka().findViewById(R.id.edNama);
        assertEquals("Budi", nama2.getText().toString());
        assertFalse(nama2.isEnabled());
        assertEquals(200, jumlah(Bantu.db().getAllPelajaran()));
    }

    @Test
    public void mainTanpaNamaMenolakDenganNamaMembukaMenu() {
        V1Main main = buka();
        main.findViewById(R.id.btnPlay).performClick();
        assertEquals("isikan nama anda", ShadowToast.getTextOfLatestToast());
        // A null next started activity means the click with an empty name opened no screen.
        assertNull(shadowOf(main).getNextStartedActivity());

        EditText nama = (EditText) main.findViewById(R.id.edNama);
        nama.setText("Siti");
        main.findViewById(R.id.btnPlay).performClick();
        assertEquals("Siti", Bantu.db().getUser(1).getString(1));
        assertFalse(nama.isEnabled());
        Intent menu = shadowOf(main).getNextStartedActivity();
        assertEquals(V1MenuUtama.class.getName(), menu.getComponent().getClassName());
    }

    @Test
    public void resetYaMengosongkanTidakTidakMengubah() {
        V1Main main = buka();
        EditText nama = (EditText) main.findViewById(R.id.edNama);
        nama.setText("Siti");
        main.findViewById(R.id.btnPlay).performClick();
        DBAdapter db = Bantu.db();
        // A nonzero score on row 1 makes the effect of a reset visible below.
        db.updatePelajaran(1, "Pancasila", 80);

        main.findViewById(R.id.btnReset).performClick();
        assertEquals("yakin ingin mereset game?", Bantu.pesanDialog());
        // Answering no must leave the name, the score of 80 and the locked field as they were.
        Bantu.jawabDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Siti", db.getUser(1).getString(1));
        assertEquals(80, db.getPelajaran(1).getInt(2));
        assertFalse(nama.isEnabled());

        main.findViewById(R.id.btnReset).performClick();
        Bantu.jawabDialog(Bantu.YA);
        assertEquals("", db.getUser(1).getString(1));
        assertEquals(0, db.getPelajaran(1).getInt(2));
        // Reset blanks the name and zeroes scores but keeps the rows: still 3 users and 200
        // pelajaran, with the name field empty and editable again.
        assertEquals(3, jumlah(db.getAllUser()));
        assertEquals(200, jumlah(db.getAllPelajaran()));
        assertEquals("", nama.getText().toString());
        assertTrue(nama.isEnabled());
    }

    @Test
    public void kembaliBertanyaLaluKeluar() {
        V1Main main = buka();
        assertFalse(Bantu.volume(main));
        Bantu.kembali(main);
        assertEquals("yakin ingin keluar?", Bantu.pesanDialog());
        // Back alone only opens the dialog; the activity finishes only after the yes answer.
        assertFalse(main.isFinishing());
        Bantu.jawabDialog(Bantu.YA);
        assertTrue(main.isFinishing());
    }
}
