/*
 * Robolectric tests that click buttons on several screens and check the Intent each click
 * produces: view links, launches of named screens, share choosers and an email chooser. The four
 * static helpers build on Bantu.klik, which these tests expect to return the Intent a click
 * started, or null when none was started. lihat checks a view action and its data, buka checks the
 * target class, pilihan unwraps a chooser, and bagikan checks the share text inside it. One test
 * narrows what the package manager can resolve so the screens take their fallback paths.
 */
package com.velvanex.kuisindonesia;

import static com.velvanex.kuisindonesia.Bantu.klik;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TautanTest {

    /**
     * Passes only if the click starts a view action whose data string equals alamat exactly, so
     * scheme, case and escapes such as %40 must all match.
     */
    static void lihat(Activity layar, int tombol, String alamat) {
        Intent intent = klik(layar, tombol);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(alamat, intent.getDataString());
    }

    /**
     * Compares fully qualified class names, so it throws a NullPointerException if the click's
     * Intent carries no explicit component.
     */
    static void buka(Activity layar, int tombol, Class<?> tujuan) {
        assertEquals(tujuan.getName(), klik(layar, tombol).getComponent().getClassName());
    }

    /**
     * Checks that the click opened a chooser and returns the Intent wrapped in EXTRA_INTENT, which
     * is what callers then inspect.
     */
    static Intent pilihan(Activity layar, int tombol) {
        Intent chooser = klik(layar, tombol);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    static void bagikan(Activity layar, int tombol, String teks) {
        Intent kirim = pilihan(layar, tombol);
        assertEquals(Intent.ACTION_SEND, kirim.getAction());
        assertEquals(teks, kirim.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tombolV1MainMembukaTautanDanLayar() {
        V1Main main = Robolectric.buildActivity(V1Main.class).setup().get();
        lihat(main, R.id.btnFb, "https://www.facebook.com/examplequiz");
        lihat(main, R.id.btnLine, "http://line.me/ti/p/%40examplequiz");
        // This button's Intent is bound to a package and uses the _u/ path; the fallback test
        // shows the plain web URL used when that package cannot handle it.
        Intent ig = klik(main, R.id.btnIg);
        assertEquals("com.instagram.android", ig.getPackage());
        assertEquals("http://instagram.com/_u/examplequiz", ig.getDataString());
        lihat(main, R.id.btnRate, "market://details?id=com.velvanex.kuisindonesia");
        bagikan(main, R.id.btnShare, "Kuis Indonesia - https://play.google.com/store/apps/details?id=com.velvanex.kuisindonesia");
        buka(main, R.id.btnAbout, About.class);
        buka(main, R.id.btnDuel, V1Duel.class);
        buka(main, R.id.btnKirimSoal, V1KirimSoal.class);
    }

    @Test
    public void tombolAboutMembukaTautanDanSaran() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        lihat(about, R.id.btnFB, "http://www.facebook.com/exampleuser");
        lihat(about, R.id.btnFp, "https://www.facebook.com/exampleapp/");
        lihat(about, R.id.btnGP, "https://plus.google.com/100000000000000000000");
        lihat(about, R.id.btnTW, "https://twitter.com/exampleuser");
        assertEquals("com.instagram.android", klik(about, R.id.btnvid).getPackage());
        lihat(about, R.id.btnRating, "market://details?id=com.velvanex.kuisindonesia");
        lihat(about, R.id.btnLainnya, "https://play.google.com/store/apps/developer?id=ExampleDev");
        // Only the prefix is fixed here, so the rest of the share text can change without breaking
        // this check.
        assertTrue(pilihan(about, R.id.btnShare).getStringExtra(Intent.EXTRA_TEXT)
                .startsWith("Kuis Indonesia - game android"));
        buka(about, R.id.btnSaran, KirimSoal.class);
    }

    @Test
    public void tanpaInstagramKeWebTanpaTokoAdaPesan() {
        // With activity checking on, Robolectric's startActivity throws ActivityNotFoundException
        // when nothing resolves the Intent, which drives the screens into their fallbacks.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // A made-up browser that handles only http view links: the web profile URL resolves, while
        // the package-bound link and the market: scheme find no handler.
        ComponentName browser = new ComponentName("contoh.browser", "contoh.browser.Utama");
        pm.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        pm.addIntentFilterForActivity(browser, filter);

        V1Main main = Robolectric.buildActivity(V1Main.class).setup().get();
        Intent web = klik(main, R.id.btnIg);
        assertNull(web.getPackage());
        assertEquals("http://instagram.com/examplequiz", web.getDataString());
        // No Intent is expected from the rating button here; the screen shows a toast instead.
        assertNull(klik(main, R.id.btnRate));
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());

        About about = Robolectric.buildActivity(About.class).setup().get();
        assertEquals("http://instagram.com/exampleapp", klik(about, R.id.btnvid).getDataString());
        // Clears the toast left by V1Main so the next assertion can only pass if About shows its
        // own.
        ShadowToast.reset();
        assertNull(klik(about, R.id.btnRating));
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void kirimSoalMemintaPesanLaluMembukaEmail() {
        KirimSoal kirim = Robolectric.buildActivity(KirimSoal.class).setup().get();
        // An empty message starts nothing and only shows a toast.
        assertNull(klik(kirim, R.id.buttonSend));
        assertEquals("masukkan pesan anda", ShadowToast.getTextOfLatestToast());

        ((EditText) kirim.findViewById(R.id.editTextMessage)).setText("tambah soal sejarah");
        Intent email = pilihan(kirim, R.id.buttonSend);
        // The email is checked through the chooser's inner Intent: type, first recipient, subject,
        // and a body copied from the text field.
        assertEquals("message/rfc822", email.getType());
        assertEquals("feedback@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("saran pengguna kuis indonesia", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("tambah soal sejarah", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void v1KirimSoalEmpatJalur() {
        V1KirimSoal kirim = Robolectric.buildActivity(V1KirimSoal.class).setup().get();
        buka(kirim, R.id.btnKirimSaran, KirimSoal.class);
        lihat(kirim, R.id.btnKirimSoalTebakGambar, "http://goo.gl/forms/exampleform1");
        lihat(kirim, R.id.btnKirimSoalTekaTeki, "https://goo.gl/forms/exampleform2");
        lihat(kirim, R.id.btnKirimSoalGanda, "https://goo.gl/forms/exampleform3");
    }
}
