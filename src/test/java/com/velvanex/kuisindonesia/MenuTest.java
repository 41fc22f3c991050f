/*
 * Robolectric tests of V1MenuUtama. The first test writes scores through DBAdapter and restarts
 * the menu, then checks each subject row, the total and the rank label over a table of boundary
 * scores. The second follows the about and share buttons. The third taps every subject button and
 * checks both the extras it passes and the shape of every soal_ array. baris finds the subject
 * rows in the layout and mulaiLagi re-shows the same menu instance, so the tests can change the
 * database and read the refreshed views.
 */
package com.velvanex.kuisindonesia;

import static com.velvanex.kuisindonesia.Bantu.klik;
import static com.velvanex.kuisindonesia.Bantu.teks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** The menu's subject rows, in subject id order: {button, score view}. */
    static List<View[]> baris(V1MenuUtama menu) {
        // Rows are found by layout shape, not by id: the parent of txtNama is taken as the list.
        List<View[]> hasil = new ArrayList<>();
        ViewGroup daftar = (ViewGroup) menu.findViewById(R.id.txtNama).getParent();
        for (int k = 0; k < daftar.getChildCount(); k++) {
            // Only children that are themselves groups count as rows, so txtNama and other plain
            // views are skipped. In each row, child 0 is the button and child 1 the score view.
            if (daftar.getChildAt(k) instanceof ViewGroup) {
                ViewGroup b = (ViewGroup) daftar.getChildAt(k);
                hasil.add(new View[] {b.getChildAt(0), b.getChildAt(1)});
            }
        }
        return hasil;
    }

    static void mulaiLagi(ActivityController<V1MenuUtama> menu) {
        // Runs pause, stop, restart and resume on the same activity without recreating it, so
        // references already held to its views stay valid and show what it reloads.
        menu.pause().stop().restart().resume();
    }

    @Test
    public void menuMenampilkanNamaNilaiDanPeringkat() {
        ActivityController<V1MenuUtama> c = Bantu.menu("Rina");
        V1MenuUtama menu = c.get();
        assertEquals("Rina", teks(menu, R.id.txtNama));
        assertEquals("peringkat : pemula - score : 0", teks(menu, R.id.txtLevel));

        DBAdapter db = Bantu.db();
        int total = 0;
        for (int id = 1; id <= 90; id++) {
            // Scores cycle 0 to 100 in steps of 5: id 20 gives 100, id 21 gives 0, id 22 gives 5.
            db.updatePelajaran(id, "", 5 * (id % 21));
            total += 5 * (id % 21);
        }
        mulaiLagi(c);
        List<View[]> daftar = baris(menu);
        assertEquals(90, daftar.size());
        for (int id = 1; id <= 90; id++) {
            assertEquals(String.valueOf(5 * (id % 21)), ((TextView) daftar.get(id - 1)[1]).getText().toString());
        }
        // The total is 4 full cycles of 0 to 20 (210 each, 840) plus ids 85 to 90 (1 to 6, 21), so
        // 861 × 5 = 4305. That lies between 4000 and 5199, the "sangat cerdas" band.
        assertEquals("peringkat : sangat cerdas - score : " + total, teks(menu, R.id.txtLevel));

        // With every other subject at 0, the score of id 1 alone becomes the total.
        for (int id = 2; id <= 90; id++) {
            db.updatePelajaran(id, "", 0);
        }
        // Pairs of total and rank set on either side of each band edge. For example, 999 is still
        // "pemula" while 1000 is "pintar", and 5199 is "sangat cerdas" while 5200 is "jenius".
        Object[][] batas = {{999, "pemula"}, {1000, "pintar"}, {2499, "pintar"}, {2500, "cerdas"},
            {4000, "sangat cerdas"}, {5199, "sangat cerdas"}, {5200, "jenius"}, {7300, "super jenius"},
            {8999, "super jenius"}, {9000, "sang juara"}};
        for (Object[] b : batas) {
            db.updatePelajaran(1, "", (Integer) b[0]);
            mulaiLagi(c);
            assertEquals("peringkat : " + b[1] + " - score : " + b[0], teks(menu, R.id.txtLevel));
        }
    }

    @Test
    public void tentangDanBagikanGame() {
        V1MenuUtama menu = Bantu.menu("Rina").get();
        assertEquals(About.class.getName(), klik(menu, R.id.btnTentang).getComponent().getClassName());
        Intent bagikan = klik(menu, R.id.btnShareGame);
        // Sharing goes through a chooser whose EXTRA_INTENT holds the send intent that carries the
        // text.
        assertEquals(Intent.ACTION_CHOOSER, bagikan.getAction());
        Intent kirim = bagikan.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Kuis Indonesia - https://play.google.com/store/apps/details?id=com.velvanex.kuisindonesia",
                kirim.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Every subject button of the menu starts its screen with its title and id, and every
     * soal_ array holds 20 well-formed items of the kind of the screen that uses it.
     */
    @Test
    public void dataSetiapPelajaranLengkapDanBenar() throws Exception {
        V1MenuUtama menu = Bantu.menu("Rina").get();
        Resources res = menu.getResources();
        Set<String> dipakai = new HashSet<>();
        List<View[]> daftar = baris(menu);
        for (int id = 1; id <= daftar.size(); id++) {
            Button tombol = (Button) daftar.get(id - 1)[0];
            Intent intent = klik(menu, tombol.getId());
            // A row whose button starts nothing is skipped, and its array then does not count as
            // used.
            if (intent == null) {
                continue;
            }
            // The button's resource name minus its first three letters, in lower case, names the
            // array: btnPancasila gives "pancasila" and so "soal_pancasila".
            String nama = res.getResourceEntryName(tombol.getId()).substring(3).toLowerCase();
            String layar = intent.getComponent().getShortClassName();
            assertEquals(tombol.getText().toString(), intent.getStringExtra("namaSoal"));
            assertEquals(id, intent.getIntExtra("id", 0));
            String[] isi = res.getStringArray(res.getIdentifier("soal_" + nama, "array", menu.getPackageName()));
            dipakai.add("soal_" + nama);
            assertEquals(nama, 20, isi.length);
            // The expected field count comes from the screen the button opens: 6 for multiple
            // choice (question, four options, answer), 3 for V1SoalTebakLagu and 2 for the others.
            int bidang = layar.endsWith("V1SoalGanda") ? 6 : layar.endsWith("V1SoalTebakLagu") ? 3 : 2;
            for (String item : isi) {
                // Limit -1 keeps trailing empty fields, so "q|" gives two parts and fails the
                // non-blank check below instead of silently losing a field.
                String[] f = item.split("\\|", -1);
                assertEquals(nama + ": " + item, bidang, f.length);
                if (bidang == 6) {
                    assertTrue(nama + ": " + item, Arrays.asList(f[1], f[2], f[3], f[4]).contains(f[5]));
                } else if (layar.endsWith("V1SoalBenarSalah")) {
                    assertTrue(nama + ": " + item, f[1].equals("A") || f[1].equals("B"));
                } else {
                    // For typed answers the answer is field 1 of a 3-field item or field 0 of a
                    // 2-field item, and it must already be upper case.
                    String jawaban = f[bidang == 3 ? 1 : 0];
                    assertEquals(nama + ": " + item, jawaban.toUpperCase(), jawaban);
                }
                for (String bagian : f) {
                    assertNotEquals(nama + ": " + item, "", bagian.trim());
                }
            }
            if (layar.endsWith("V1SoalGambar")) {
                TypedArray gambar = res.obtainTypedArray(res.getIdentifier("gambar_" + nama, "array", menu.getPackageName()));
                assertEquals(20, gambar.length());
                for (int k = 0; k < 20; k++) {
                    assertEquals("drawable", res.getResourceTypeName(gambar.getResourceId(k, 0)));
                    // The picture screen receives each drawable id as extra soalTest0 to
                    // soalTest19, and each must match the gambar_ array entry at that position.
                    assertEquals(gambar.getResourceId(k, 0), intent.getIntExtra("soalTest" + k, 0));
                }
                gambar.recycle();
            }
        }
        Set<String> ada = new HashSet<>();
        for (Field f : R.array.class.getFields()) {
            if (f.getName().startsWith("soal_")) {
                ada.add(f.getName());
            }
        }
        // Together these checks make the soal_ arrays in R.array and the arrays reached from the
        // menu the same set, with 90 members.
        assertEquals(ada, dipakai);
        assertEquals(90, dipakai.size());
    }
}
