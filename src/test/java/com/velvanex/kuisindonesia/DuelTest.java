/*
 * Robolectric tests of the duel flow. They cover V1Duel refusing a missing player name, a full
 * 20-question game played through V1SoalDuel with a fixed answer plan, and the winner text of
 * V1DuelFinish. pemenang builds the result screen straight from an intent, so any score pair can
 * be checked without playing.
 */
package com.velvanex.kuisindonesia;

import static com.velvanex.kuisindonesia.Bantu.buka;
import static com.velvanex.kuisindonesia.Bantu.klik;
import static com.velvanex.kuisindonesia.Bantu.teks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DuelTest {

    /**
     * Starts V1DuelFinish with fixed names and the given scores and returns the winner line it
     * shows.
     */
    static String pemenang(int nilai1, int nilai2) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), V1DuelFinish.class)
                .putExtra("nama1", "Ani").putExtra("nama2", "Budi")
                .putExtra("nilai1", nilai1).putExtra("nilai2", nilai2);
        return teks(buka(V1DuelFinish.class, intent), R.id.txtPemenang);
    }

    @Test
    public void namaKosongDitolak() {
        V1Duel duel = Robolectric.buildActivity(V1Duel.class).setup().get();
        duel.findViewById(R.id.btnPlay).performClick();
        assertEquals("isikan nama pemain 1", ShadowToast.getTextOfLatestToast());
        ((EditText) duel.findViewById(R.id.edNama)).setText("Ani");
        duel.findViewById(R.id.btnPlay).performClick();
        assertEquals("isikan nama pemain 2", ShadowToast.getTextOfLatestToast());
        // Neither refused tap may have started another screen.
        assertNull(shadowOf(duel).getNextStartedActivity());
    }

    @Test
    public void duaPemainBergantianSampaiHasil() {
        V1Duel duel = Robolectric.buildActivity(V1Duel.class).setup().get();
        ((EditText) duel.findViewById(R.id.edNama)).setText("Ani");
        ((EditText) duel.findViewById(R.id.edNama2)).setText("Budi");
        V1SoalDuel soal = buka(V1SoalDuel.class, klik(duel, R.id.btnPlay));
        String[] data = soal.getResources().getStringArray(R.array.soal_umum);
        // Ani answers every question right except the 3rd, Budi only the 2nd.
        for (int k = 0; k < 20; k++) {
            assertEquals("giliran " + (k % 2 == 0 ? "Ani" : "Budi"), teks(soal, R.id.txtGiliran));
            assertEquals((k + 1) + ". ", teks(soal, R.id.txtNoSoal));
            String[] bagian = data[k].split("\\|");
            assertEquals(bagian[0], teks(soal, R.id.soal));
            // The last argument says whether to click the correct option. For even k (Ani) it is
            // true unless k is 2; for odd k (Budi) it is true only when k is 1.
            Bantu.pilih(soal, bagian[5], k % 2 == 0 ? k != 2 : k == 1);
        }
        // An extra tap after the last question; the checks below require exactly one result intent
        // and a finishing screen.
        soal.findViewById(R.id.buttonA).performClick();
        Intent hasil = shadowOf(soal).getNextStartedActivity();
        assertNull(shadowOf(soal).getNextStartedActivity());
        assertTrue(soal.isFinishing());
        // Ani gets 9 of her 10 questions right, 9 × 5 = 45; Budi gets 1 right, 1 × 5 = 5.
        assertEquals(45, hasil.getIntExtra("nilai1", -1));
        assertEquals(5, hasil.getIntExtra("nilai2", -1));

        V1DuelFinish akhir = buka(V1DuelFinish.class, hasil);
        assertEquals("Ani", teks(akhir, R.id.txtPemain1));
        assertEquals("45", teks(akhir, R.id.txtNilaiPemain1));
        assertEquals("Ani menang..!!!", teks(akhir, R.id.txtPemenang));
    }

    @Test
    public void hasilDuelMenyebutPemenangAtauSeimbang() {
        assertEquals("Budi menang..!!!", pemenang(20, 25));
        // Equal scores give no winner name.
        assertEquals("SEIMBANG", pemenang(30, 30));
    }
}
