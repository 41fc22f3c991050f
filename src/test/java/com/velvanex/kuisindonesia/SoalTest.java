/*
 * Robolectric tests of the four quiz kinds reached from V1MenuUtama: multiple choice, true/false,
 * picture guessing and typed riddles. The tests also cover the result screen V1SoalFinish and
 * saving a score back to the menu. Every test first registers media info so that the screens'
 * sounds get players. empatKuis opens all four kinds with the Choreographer paused, so their
 * timers only advance when a test moves the clock. The helpers data, jawab, jawabSaja and
 * periksaHasil read the same arrays the screens use, answer a screen and check the intent that
 * ends it.
 */
package com.velvanex.kuisindonesia;

import static com.velvanex.kuisindonesia.Bantu.buka;
import static com.velvanex.kuisindonesia.Bantu.klik;
import static com.velvanex.kuisindonesia.Bantu.teks;
import static com.velvanex.kuisindonesia.Bantu.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SoalTest {

    @Before
    public void suara() {
        // Without this, MediaPlayer.create returns null for every sound under Robolectric.
        Bantu.suara();
    }

    static String[] data(Activity layar, int array, int k) {
        // Splits item k with the same escaped pipe as the screens, so field indexes match theirs.
        return layar.getResources().getStringArray(array)[k].split("\\|");
    }

    /**
     * A finished quiz must start V1SoalFinish with the score, the subject title and the subject
     * id.
     */
    static void periksaHasil(Intent hasil, int nilai, String judul, int id) {
        assertEquals(V1SoalFinish.class.getName(), hasil.getComponent().getClassName());
        assertEquals(nilai, hasil.getIntExtra("nilai", -1));
        assertEquals(judul, hasil.getStringExtra("namaSoal"));
        assertEquals(id, hasil.getIntExtra("id", 0));
    }

    /**
     * For the typed-answer screens: fills edJawaban, then taps buttonJawab.
     */
    static void jawab(Activity layar, String isi) {
        ((EditText) layar.findViewById(R.id.edJawaban)).setText(isi);
        layar.findViewById(R.id.buttonJawab).performClick();
    }

    @Test
    public void pilihanGandaDariMenuSampaiNilaiTersimpan() {
        ActivityController<V1MenuUtama> c = Bantu.menu("Rina");
        V1MenuUtama menu = c.get();
        V1SoalGanda soal = buka(V1SoalGanda.class, klik(menu, R.id.btnPancasila));
        assertEquals("Pancasila", teks(soal, R.id.txtJudul));
        for (int k = 0; k < 20; k++) {
            String[] f = data(soal, R.array.soal_pancasila, k);
            assertEquals(f[0], teks(soal, R.id.soal));
            assertEquals((k + 1) + ". ", teks(soal, R.id.txtNoSoal));
            if (k == 1) {
                // On question 2, the shared text starts with the question, a blank line and then
                // the options labelled "A. " and "B. ".
                Intent bagikan = klik(soal, R.id.btnShareSoal).getParcelableExtra(Intent.EXTRA_INTENT);
                assertTrue(bagikan.getStringExtra(Intent.EXTRA_TEXT).startsWith(f[0] + "\n\nA. " + f[1] + "\nB. " + f[2]));
            }
            // k % 3 == 0 is wrong for k = 0, 3, 6, 9, 12, 15 and 18, so 7 wrong and 13 right, 13 ×
            // 5 = 65.
            boolean benar = k % 3 != 0;
            Bantu.pilih(soal, f[5], benar);
            assertEquals(benar ? "Jawaban anda benar" : "Jawaban anda salah", toast());
        }
        // The 20th answer alone starts the result screen; no extra tap is needed.
        Intent hasil = shadowOf(soal).getNextStartedActivity();
        periksaHasil(hasil, 65, "Pancasila", 1);
        assertTrue(soal.isFinishing());

        V1SoalFinish akhir = buka(V1SoalFinish.class, hasil);
        assertEquals("Rina", teks(akhir, R.id.txtNama));
        akhir.findViewById(R.id.btnSimpan).performClick();
        assertEquals("Nilai sudah tersimpan", ShadowToast.getTextOfLatestToast());
        MenuTest.mulaiLagi(c);
        // After saving and restarting the menu, the row shows 65 and the total is 65, below the
        // 1000 that "pintar" needs.
        assertEquals("65", teks(menu, R.id.txtPancasila));
        assertEquals("peringkat : pemula - score : 65", teks(menu, R.id.txtLevel));
    }

    @Test
    public void benarSalahDinilaiSampaiWaktuHabis() {
        // With frames paused, the countdown moves only when the test advances the clock below.
        ShadowChoreographer.setPaused(true);
        V1MenuUtama menu = Bantu.menu("Rina").get();
        Intent masuk = klik(menu, R.id.btnBenarSalah);
        // A first instance from the same intent is created and torn down; the checks that follow
        // then run on a second, fresh instance.
        Robolectric.buildActivity(V1SoalBenarSalah.class, masuk).setup().pause().stop().destroy();
        V1SoalBenarSalah soal = buka(V1SoalBenarSalah.class, masuk);
        assertEquals("Benar atau Salah", teks(soal, R.id.txtJudul));
        for (int k = 0; k < 3; k++) {
            String[] f = data(soal, R.array.soal_benarsalah, k);
            assertEquals(f[0], teks(soal, R.id.soal));
            // Only the second answer is wrong, so the score is 2 × 5 = 10.
            boolean benar = k != 1;
            // Field 1 is "A" when the statement is true. Comparing that with benar picks the
            // matching button for a right answer and the other button for a wrong one.
            soal.findViewById(f[1].equals("A") == benar ? R.id.btnBenar : R.id.btnSalah).performClick();
            assertEquals(benar ? "Jawaban anda benar" : "Jawaban anda salah", toast());
        }
        assertEquals("4. ", teks(soal, R.id.txtNoSoal));
        assertNull(shadowOf(soal).getNextStartedActivity());
        // Four minutes is past the quiz time; idle runs the timer messages that are now due.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(4));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:00", teks(soal, R.id.timerValue));
        // The timeout sends the score so far, 10, as the result for subject id 14.
        periksaHasil(shadowOf(soal).getNextStartedActivity(), 10, "Benar atau Salah", 14);
        assertTrue(soal.isFinishing());
        // The timeout starts only one result screen.
        assertNull(shadowOf(soal).getNextStartedActivity());
    }

    @Test
    public void kembaliDariKuisTanpaHasil() {
        Activity[] kuis = empatKuis();
        for (Activity layar : kuis) {
            // None of the four quiz screens consumes the volume key.
            assertFalse(Bantu.volume(layar));
        }
        V1SoalBenarSalah soal = (V1SoalBenarSalah) kuis[1];
        // Back asks for confirmation before leaving; the screen stays open until Yes is tapped.
        Bantu.kembali(soal);
        assertEquals("yakin ingin mengakhiri kuis?", Bantu.pesanDialog());
        assertFalse(soal.isFinishing());
        Bantu.jawabDialog(Bantu.YA);
        assertTrue(soal.isFinishing());
        // Leaving through the dialog ends the quiz with no result screen.
        assertNull(shadowOf(soal).getNextStartedActivity());
    }

    /** The four kinds of quiz, each opened from the menu at its first question. */
    static Activity[] empatKuis() {
        // Timers stay frozen for every test that uses these screens, so no quiz times out midway.
        ShadowChoreographer.setPaused(true);
        V1MenuUtama menu = Bantu.menu("Rina").get();
        // The order matters: callers cast index 1 to the true/false screen.
        return new Activity[] {buka(V1SoalGanda.class, klik(menu, R.id.btnPancasila)),
                buka(V1SoalBenarSalah.class, klik(menu, R.id.btnBenarSalah)),
                buka(V1SoalGambar.class, klik(menu, R.id.btnTebakGambar)),
                buka(V1SoalTebakLagu.class, klik(menu, R.id.btnTeki1))};
    }

    /** Any answer: option A, the true button or a typed word. */
    static void jawabSaja(Activity layar) {
        if (layar instanceof V1SoalGanda) {
            layar.findViewById(R.id.buttonA).performClick();
        } else if (layar instanceof V1SoalBenarSalah) {
            layar.findViewById(R.id.btnBenar).performClick();
        } else {
            // The picture and riddle screens both take a typed answer.
            jawab(layar, "x");
        }
    }

    @Test
    public void suaraSelesaiDilepasTanpaMemotongSuaraBaru() {
        List<MediaPlayer> pemutar = new ArrayList<>();
        // Records every player in the order the screens create them.
        ShadowMediaPlayer.setCreateListener((p, s) -> pemutar.add(p));
        for (Activity layar : empatKuis()) {
            pemutar.clear();
            jawabSaja(layar);
            jawabSaja(layar);
            shadowOf(pemutar.get(0)).invokeCompletionListener();
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(pemutar.get(0)).getState());
            // Two answers make two players; when the first completes it must be released (END)
            // while the second keeps playing.
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(pemutar.get(1)).getState());
        }
    }

    @Test
    public void suaraGagalDibuatKuisBerlanjut() {
        // A null media info makes player creation fail, and each screen must still move on to
        // question 2.
        ShadowMediaPlayer.setMediaInfoProvider(sumber -> null);
        for (Activity layar : empatKuis()) {
            jawabSaja(layar);
            assertEquals("2. ", teks(layar, R.id.txtNoSoal));
            assertFalse(layar.isFinishing());
        }
    }

    @Test
    public void ketukanLagiSetelahSoalTerakhirTanpaHasilKedua() {
        for (Activity layar : empatKuis()) {
            // 20 taps answer every question; the 21st comes after the result and must not start a
            // second one.
            for (int k = 0; k < 21; k++) {
                jawabSaja(layar);
            }
            assertNotNull(shadowOf(layar).getNextStartedActivity());
            assertNull(shadowOf(layar).getNextStartedActivity());
        }
    }

    @Test
    public void tebakGambarPetunjukDanJawaban() {
        V1MenuUtama menu = Bantu.menu("Rina").get();
        V1SoalGambar soal = buka(V1SoalGambar.class, klik(menu, R.id.btnTebakGambar));
        assertEquals("Tebak Gambar 1", teks(soal, R.id.txtJudul));
        ImageView gambar = (ImageView) soal.findViewById(R.id.gambar);
        assertEquals(R.drawable.tebakgambar_1, shadowOf(gambar.getDrawable()).getCreatedFromResId());
        // An empty answer is refused and the question number stays at 1.
        jawab(soal, "");
        assertEquals("jawaban masih kosong", toast());
        assertEquals("1. ", teks(soal, R.id.txtNoSoal));
        // Five hints at the start. The first five questions each use one and get field 1 as a
        // toast, so after question 5 the counter reads 0 and a further request is refused.
        assertEquals("5", teks(soal, R.id.txtPetunjuk));
        int nilai = 0;
        for (int k = 0; k < 20; k++) {
            String[] f = data(soal, R.array.soal_tebakgambar, k);
            if (k < 5) {
                soal.findViewById(R.id.btnPetinjuk).performClick();
                assertEquals(f[1], toast());
            }
            boolean benar = k % 2 == 0;
            // The correct answer is typed in lower case, so a match ignores case. Even k are
            // right, 10 × 5 = 50.
            jawab(soal, benar ? f[0].toLowerCase() : "salah");
            nilai += benar ? 5 : 0;
            assertEquals(benar ? "Jawaban anda benar" : "Jawaban anda salah", toast());
            if (k == 4) {
                assertEquals("0", teks(soal, R.id.txtPetunjuk));
                soal.findViewById(R.id.btnPetinjuk).performClick();
                assertEquals("Maaf petunjuk anda sudah habis", toast());
            }
        }
        periksaHasil(shadowOf(soal).getNextStartedActivity(), nilai, "Tebak Gambar 1", 11);
        assertTrue(soal.isFinishing());
    }

    @Test
    public void tekaTekiJawabanDiketik() {
        V1MenuUtama menu = Bantu.menu("Rina").get();
        V1SoalTebakLagu soal = buka(V1SoalTebakLagu.class, klik(menu, R.id.btnTeki1));
        assertEquals("Teka-Teki 1", teks(soal, R.id.txtJudul));
        for (int k = 0; k < 20; k++) {
            String[] f = data(soal, R.array.soal_teki1, k);
            assertEquals(f[0], teks(soal, R.id.soal));
            // Only the first riddle is wrong, 19 × 5 = 95.
            jawab(soal, k == 0 ? "bukan" : f[1].toLowerCase());
            assertEquals(k == 0 ? "Jawaban anda salah" : "Jawaban anda benar", toast());
        }
        periksaHasil(shadowOf(soal).getNextStartedActivity(), 95, "Teka-Teki 1", 7);
        assertTrue(soal.isFinishing());
    }

    @Test
    public void pelajaranAkhirMenuGambarDanNilaiTersimpan() {
        ActivityController<V1MenuUtama> c = Bantu.menu("Rina");
        V1MenuUtama menu = c.get();
        // The last picture subject (id 64) opens its own first drawable; typing every answer
        // exactly as stored gives 100.
        V1SoalGambar gambar = buka(V1SoalGambar.class, klik(menu, R.id.btnTebakGambar4));
        assertEquals("Tebak Gambar 4", teks(gambar, R.id.txtJudul));
        ImageView pertama = (ImageView) gambar.findViewById(R.id.gambar);
        assertEquals(R.drawable.tebakgambar4_1, shadowOf(pertama.getDrawable()).getCreatedFromResId());
        for (int k = 0; k < 20; k++) {
            jawab(gambar, data(gambar, R.array.soal_tebakgambar4, k)[0]);
        }
        periksaHasil(shadowOf(gambar).getNextStartedActivity(), 100, "Tebak Gambar 4", 64);

        V1SoalGanda soal = buka(V1SoalGanda.class, klik(menu, R.id.btnSejarah5));
        for (int k = 0; k < 20; k++) {
            // The first 18 are right, 18 × 5 = 90, for the last subject, id 90.
            Bantu.pilih(soal, data(soal, R.array.soal_sejarah5, k)[5], k < 18);
        }
        Intent hasil = shadowOf(soal).getNextStartedActivity();
        periksaHasil(hasil, 90, "Sejarah 5", 90);
        buka(V1SoalFinish.class, hasil).findViewById(R.id.btnSimpan).performClick();
        MenuTest.mulaiLagi(c);
        assertEquals("90", teks(menu, R.id.txtSejarah5));
        // Only the Sejarah 5 score was saved, so the total is 90.
        assertEquals("peringkat : pemula - score : 90", teks(menu, R.id.txtLevel));
    }

    static V1SoalFinish hasil(int nilai) {
        // Opens the result screen directly with a fixed title and id, so any score can be checked
        // without playing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), V1SoalFinish.class)
                .putExtra("nilai", nilai).putExtra("namaSoal", "IPA 1").putExtra("id", 3);
        return buka(V1SoalFinish.class, intent);
    }

    @Test
    public void layarHasilBintangDanStatus() {
        Robolectric.buildActivity(V1Main.class).setup();
        int[] bintang = {R.id.bintang1, R.id.bintang2, R.id.bintang3, R.id.bintang4, R.id.bintang5};
        // Pairs of score and stars shown: 100 gives 5, 80 gives 4, 60 to 75 give 3, 40 and 55 give
        // 2, and 35 and 0 give 1. Star b must be visible exactly when b is below that count.
        int[][] pita = {{100, 5}, {80, 4}, {75, 3}, {60, 3}, {55, 2}, {40, 2}, {35, 1}, {0, 1}};
        for (int[] p : pita) {
            V1SoalFinish akhir = hasil(p[0]);
            assertEquals(String.valueOf(p[0]), teks(akhir, R.id.txtNilai));
            assertEquals("Materi : IPA 1", teks(akhir, R.id.txtJudul));
            for (int b = 0; b < 5; b++) {
                assertEquals(p[0] + "/" + b, b < p[1], akhir.findViewById(bintang[b]).getVisibility() == View.VISIBLE);
            }
            String status = teks(akhir, R.id.txtStatushasil);
            // Scores of 60 and above get the pass line; below 60 the line starts with "Maaf," and
            // ends with the not-completed text for the subject.
            assertTrue(status, p[0] >= 60 ? status.equals("Selamat, Anda Lulus di IPA 1")
                    : status.startsWith("Maaf,") && status.endsWith("Anda belum berhasil menyelesaikan IPA 1"));
        }
        V1SoalFinish akhir = hasil(50);
        // Back is consumed but does not close the result screen; only btnHome does.
        assertTrue(akhir.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(Bantu.volume(akhir));
        assertFalse(akhir.isFinishing());
        akhir.findViewById(R.id.btnHome).performClick();
        assertTrue(akhir.isFinishing());
    }
}
