/*
 * Shows a main menu that greets the stored player by name, shows a saved score beside each of 90
 * subjects, and starts a quiz screen when a subject button is tapped. onCreate binds the views
 * and, through pasang, gives each subject button a listener that carries its subject number, quiz
 * kind and resource arrays. On a click, one of four loaders parses the subject's string-array into
 * shared question fields, and a matching launcher copies 20 items into Intent extras and starts
 * the quiz activity. Each time the menu becomes visible, onStart rereads all 90 scores from the
 * database, adds them up and shows a rank chosen by fixed thresholds.
 */
package com.velvanex.kuisindonesia;

import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/*
 * Main menu activity. On start it loads each subject's saved score from the database,
 * sums the scores, and shows the player's rank and total.
 */
/**
 * Menu screen that starts each quiz screen, handing over all question data as Intent extras, one
 * key per item. Every launcher reads indices 0 to 19 only, so each array it uses must hold at
 * least 20 entries or an ArrayIndexOutOfBoundsException is thrown; entries past index 19 are never
 * sent.
 *
 * Android may destroy and recreate this activity, for example on rotation. Each new instance
 * starts with every field below at its default value unless something restores it.
 */
public class V1MenuUtama extends AppCompatActivity {
    /**
     * No initializer, so db stays null until assigned, and any use before that throws
     * NullPointerException.
     * This must be assigned before onStart, which opens it on every start and closes it at the
     * end.
     */
    DBAdapter db;

    /**
     * These widget references are null until assigned. They belong to this activity instance and
     * should not be kept past its lifetime.
     * nama is looked up in onStart but gets no text there. txtlevelku receives the rank line built
     * at the end of onStart.
     * Each view shows one subject's score. These views must be bound before onStart runs, because
     * onStart writes to them before it looks up any view itself. Only nama and txtlevelku are
     * bound inside onStart.
     */
    TextView txtlevelku,
            nama,
            txtSosiologi,
            txtSIM,
            txtPeribahasa,
            txtPenemu,
            txtOlahraga,
            txtPancasila,
            txtMusik,
            txtSejarah,
            txtPariwisata,
            txtKewirausahaan,
            txtInggris,
            txtHiburan,
            txtGeografi,
            txtProvinsiIndonesia,
            txtFloraFauna,
            txtSepakbola1,
            txtBahasaIndo,
            txtBahasaDaerah,
            txtInggris2,
            txtCerdasCermat,
            txtPramuka,
            txtSepakBola2,
            txtEYD,
            txtKewarganegaraan1,
            txtTebakGambar,
            txtTokoh,
            txtSejarah2,
            txtKemerdekaan,
            txtHariNasional,
            txt17Agustus,
            txtTokohPenemu2,
            txtBenua,
            txtIps,
            txtTesIQ,
            txtBudaya,
            txtEkonomi,
            txtGeografi3,
            txtEkonomi2,
            txtFisika,
            txtGeografi2,
            txtIpa,
            txtFisika2,
            txtIps2,
            txtBiologi,
            txtTik,
            txtIps3,
            txtMtk,
            txtBahasaIndonesia2,
            txtKimia,
            txtBahasaInggris3,
            txtIpa2,
            txtBahasaIndonesia3,
            txtMtk2,
            txtKimia2,
            txtSejarah3,
            txtBiologi2,
            txtIpa3,
            txtKimia3,
            txtSejarah5,
            txtGeografi4,
            txtBiologi3,
            txtTesIQ2,
            txtTesIQ3,
            txtSejarah4,
            txtBenua2,
            txtBenarSalah,
            txtTeki1,
            txtTeki2,
            txtTeki3,
            txtTeki4,
            txtTeki5,
            txtTeki6,
            txtTeki7,
            txtTeki8,
            txtTeki9,
            txtTokohIndo,
            txtKesehatan,
            txtTebakGambar2,
            txtTebakGambar3,
            txtTebakGambar4,
            txtTebakLagu,
            txtTebakLaguUmum,
            txtUmum,
            txtSeniBudaya,
            txtKewarganegaraan2,
            txtSeniBudaya2,
            txtGeneralKnowledge,
            txtGeneralKnowledge2,
            txtLuarAngkasa,
            txtTeknologi;

    /**
     * Ninety of these fields are filled from the return value of pasang, so each holds the Button
     * whose listener was set there. That listener keeps its own final reference and never reads
     * these fields. btnTentang and btnShareGame are looked up directly near the end of onCreate.
     */
    Button btnTentang, btnCerdasCermat, btnSIM, btnPenemu, btnInggris, btnBahasaDaerah,
            btnInggris2, btnSepakbola1, btnSosiologi, btnShareGame,
            btnMusik, btnPeribahasa, btnPariwisata, btnOlahraga, btnFloraFauna,btnGeneralKnowledge,btnTesIQ3,
            btnPancasila, btnPramuka, btnHiburan, btnSejarah, btnGeografi, btnIps, btnMtk, btnTesIQ,
            btnFisika, btnKewirausahaan, btnSepakBola2, btnProvinsiIndonesia,
            btnBahasaIndo, btnTeknologi, btnBenarSalah, btnBudaya,
            btnKimia, btnBiologi,btnBahasaIndonesia2,btnBahasaIndonesia3,btnBahasaInggris3,btnMtk2,
            btnEkonomi, btnIpa, btnSejarah2,btnGeografi2,btnGeografi3,
            btnTebakGambar, btnBenua,
            btnEYD, btnKewarganegaraan1, btnTokoh,btnTokohPenemu2,
            btnHariNasional, btnKemerdekaan, btn17Agustus,
            btnTik,btnGeografi4,btnFisika2,
            btnEkonomi2,
            btnIps2,btnKimia2,btnBiologi2,btnIpa2,btnKimia3,btnBiologi3,btnIpa3,btnIps3,btnTesIQ2,
            btnSejarah3,btnSejarah4,btnSejarah5,btnBenua2,btnTebakGambar2,btnTebakGambar3,btnTebakGambar4,
            btnTeki1,btnTeki2,btnTeki3,btnTeki4,btnTeki5,btnTeki6,btnTeki7,btnTeki8,btnTeki9,
            btnTokohIndo, btnKesehatan,btnTebakLagu,btnTebakLaguUmum,btnUmum,
            btnSeniBudaya,btnGeneralKnowledge2,btnLuarAngkasa,
            btnKewarganegaraan2,btnSeniBudaya2,
            btnNA;
    /**
     * cUser receives the player name in onCreate. It is a String copied out of the cursor before
     * that cursor is closed, so it stays readable after the cursor and database are closed.
     */
    String cUser, tempLevel,cNilaiCerdasCermat;
    /**
     * user holds the cursor returned by getUser in onCreate. It is closed there right after its
     * single read and is not used again.
     */
    Cursor user,nilaiCerdasCermat;

    /**
     * NA is overwritten on every onStart with the sum of all 90 subject scores. The rank branches
     * at the end of onStart read it to choose the text shown in txtlevelku.
     */
    int NA;
    int nlaiCerdasCermat,nlaiTentang, nlaiSIM,nlaiNA, nlaiPenemu, nlaiInggris, nlaiBahasaDaerah,
            nlaiInggris2, nlaiSosiologi,
            nlaiKewarganegaraan1,
            nlaiMusik, nlaiPeribahasa, nlaiPariwisata, nlaiOlahraga, nlaiFloraFauna,
            nlaiPancasila, nlaiPramuka, nlaiHiburan, nlaiSejarah, nlaiGeografi, nlaiIps, nlaiMtk,
            nlaiTesIQ, nlaiFisika, nlaiKewirausahaan, nlaiBahasaIndo, nlaiTeknologi, nlaiTokohIndo,
            nlaiBudaya, nlaiKimia, nlaiBiologi, nlaiEkonomi, nlaiIpa, nlaiSejarah2, nlaiHariNasional,
            nlaiTik, nlaiUmum,nlaiEkonomi2, nlaiSeniBudaya,
            nlaiFisika2, nlaiIps2, nlaiMtk2,nlaiKimia2, nlaiBiologi2, nlaiIpa2,
            nlaiBenarSalah, nlaiTokoh,nlaiTesIQ2,nlaiTesIQ3,
            nlaiSejarah3, nlaiSejarah4,nlaiBenua2, nlaiIps3,
            nlaiTeki1, nlaiTeki2, nlaiTeki3, nlaiTeki4, nlaiTeki5, nlaiTeki6, nlaiTeki7, nlaiTeki8, nlaiTeki9,
            nlaiKesehatan,
            nilaiAkhir,nlaiTebakLagu,nlaiTebakLaguUmum,
            nlaiBenua, nlaiBahasaIndonesia2, nlaiBahasaIndonesia3,nlaiProvinsiIndonesia,
            nlaiGeografi3, nlaiKewarganegaraan2,
            nlaiGeneralKnowledge, nlaiGenralKnowledge2, nlaiLuarAngkasa;
    int  nlaiShareGame,nlaiBiologi3,nlaiKimia3,nlaiIpa3, nlaiGeografi2, nlaiTebakGambar,
            nlaiTebakGambar2,nlaiTebakGambar3,nlaiTebakGambar4;
    /**
     * These arrays are null until created. Reading an element or length before that throws
     * NullPointerException.
     * None of these arrays is assigned here, so each must be filled before a launcher that reads
     * it is called, or that call throws a NullPointerException.
     */
    private String soalTest[], jawabanA[], jawabanB[], jawabanC[], jawabanD[], jawabanTest[];
    /**
     * soalGanda and jawabanGanda are shared by the multiple-choice and true-false paths. Each
     * click on either kind replaces both with fresh 20-element arrays before its launcher reads
     * them, so no entries from an earlier subject reach the next screen.
     */
    private String soalGanda[], jawabanGanda[];
    /**
     * petunjukTest is rebuilt by both the picture path and the song-guess path, each from the last
     * "|" part of its items. Both launchers send it under the keys petunjukTest0 to
     * petunjukTest19.
     */
    private String petunjukTest[];
    /**
     * Holds ints rather than text; they are sent under the same key names that soalTest uses for
     * Strings.
     * Sent as "namaSoal" and "id" with every launch, whatever the quiz type.
     */
    private int id, soalTestGambar[];
    /**
     * judul receives the tapped button's label just before that subject's questions are parsed.
     * Every launcher then sends it as the "namaSoal" extra, so the quiz screen gets whatever text
     * the button shows at that moment.
     */
    private String judul;

    /**
     * pasang compares its jenis argument with these values. GANDA, BENAR_SALAH and GAMBAR each
     * pick their own loader, while TEKI and any other number fall through to the song-guess loader
     * in the final else.
     */
    static final int GANDA = 0, BENAR_SALAH = 1, GAMBAR = 2, TEKI = 3;

    /**
     * Runs once per activity instance, before the first onStart. It reads the player name, binds
     * every score view and wires every button, so onStart, which writes to those views, never
     * meets an unbound field on a normal start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first so AppCompat can set itself up before the layout and
        // action bar below are used.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. Without it every lookup
        // returns null, and the first setText or setOnClickListener on the result throws
        // NullPointerException.
        setContentView(R.layout.activity_v1_menu_utama);

        ActionBar actionBar = getSupportActionBar();
        // Hides the support action bar so only the layout's own views are shown. This runs after
        // setContentView, once the window and its decor exist.
        actionBar.hide();

        // The adapter created here is kept in db and reused by onStart, which opens and closes it
        // again. It is closed at the end of this block, so the connection is not left open between
        // onCreate and onStart.
        db = new DBAdapter(this);
        db.open();
        // Fetches the user record with id 1. No move call is made on the cursor, so getString
        // below works only if getUser returns the cursor already placed on that row.
        user = db.getUser(1L);
        // Column index 1 of that row is taken as the display name. Index 0 is skipped, so this
        // depends on the column order of the getUser query.
        cUser = user.getString(1);
        // The cursor is closed before the database and only after the name has been copied into
        // cUser, because a closed cursor can no longer be read.
        user.close();
        db.close();
        nama = (TextView) findViewById(R.id.txtNama);
        // The name text is set only here. onStart looks the same view up again but does not change
        // its text, so a changed user name appears only when a new instance runs onCreate.
        nama.setText(cUser);

        //nilai tiap pelajaran, diisi di onStart
        txtPancasila = (TextView) findViewById(R.id.txtPancasila);
        // Every score view bound in this run is written in onStart by a getPelajaran call with the
        // matching subject number. For example, txtPancasila gets row 1, txtSejarah row 2 and
        // txtIpa row 3, the same numbers that the pasang calls below give their buttons.
        txtSejarah = (TextView) findViewById(R.id.txtSejarah);
        txtIpa = (TextView) findViewById(R.id.txtIpa);
        txtTeknologi = (TextView) findViewById(R.id.txtTeknologi);
        txtBudaya = (TextView) findViewById(R.id.txtBudaya);
        txtTokoh = (TextView) findViewById(R.id.txtTokoh);
        txtTeki1 = (TextView) findViewById(R.id.txtTeki1);
        txtTeki2 = (TextView) findViewById(R.id.txtTeki2);
        txtPenemu = (TextView) findViewById(R.id.txtPenemu);
        txtPariwisata = (TextView) findViewById(R.id.txtPariwisata);
        txtTebakGambar = (TextView) findViewById(R.id.txtTebakGambar);
        txtPeribahasa = (TextView) findViewById(R.id.txtPeribahasa);
        txtTesIQ = (TextView) findViewById(R.id.txtTesIQ);
        txtBenarSalah = (TextView) findViewById(R.id.txtBenarSalah);
        txtMtk = (TextView) findViewById(R.id.txtMtk);
        txtOlahraga = (TextView) findViewById(R.id.txtOlahraga);
        txtTebakLagu = (TextView) findViewById(R.id.txtTebakLagu);
        txtTebakLaguUmum = (TextView) findViewById(R.id.txtTebakLaguUmum);
        txtUmum = (TextView) findViewById(R.id.txtUmum);
        txtInggris = (TextView) findViewById(R.id.txtInggris);
        txtTeki3 = (TextView) findViewById(R.id.txtTeki3);
        txtTeki4 = (TextView) findViewById(R.id.txtTeki4);
        txtTesIQ2 = (TextView) findViewById(R.id.txtTesIQ2);
        txtTesIQ3 = (TextView) findViewById(R.id.txtTesIQ3);
        txtSejarah2 = (TextView) findViewById(R.id.txtSejarah2);
        txtIps = (TextView) findViewById(R.id.txtIps);
        txtGeografi = (TextView) findViewById(R.id.txtGeografi);
        txtBahasaIndo = (TextView) findViewById(R.id.txtBahasaIndo);
        txtTokohIndo = (TextView) findViewById(R.id.txtTokohIndo);
        txtFloraFauna = (TextView) findViewById(R.id.txtFloraFauna);
        txtProvinsiIndonesia = (TextView) findViewById(R.id.txtProvinsiIndonesia);
        txtSejarah3 = (TextView) findViewById(R.id.txtSejarah3);
        txtTik = (TextView) findViewById(R.id.txtTik);
        txtSeniBudaya = (TextView) findViewById(R.id.txtSeniBudaya);
        txtSejarah4 = (TextView) findViewById(R.id.txtSejarah4);
        txtInggris2 = (TextView) findViewById(R.id.txtInggris2);
        txtKesehatan = (TextView) findViewById(R.id.txtKesehatan);
        txtHiburan = (TextView) findViewById(R.id.txtHiburan);
        txtTeki5 = (TextView) findViewById(R.id.txtTeki5);
        txtTeki6 = (TextView) findViewById(R.id.txtTeki6);
        txtBahasaIndonesia2 = (TextView) findViewById(R.id.txtBahasaIndonesia2);
        txtBiologi = (TextView) findViewById(R.id.txtBiologi);
        txtFisika = (TextView) findViewById(R.id.txtFisika);
        txtTeki7 = (TextView) findViewById(R.id.txtTeki7);
        txtTeki8 = (TextView) findViewById(R.id.txtTeki8);
        txtCerdasCermat = (TextView) findViewById(R.id.txtCerdasCermat);
        txtEkonomi = (TextView) findViewById(R.id.txtEkonomi);
        txtKimia = (TextView) findViewById(R.id.txtKimia);
        txtKewirausahaan = (TextView) findViewById(R.id.txtKewirausahaan);
        txtLuarAngkasa = (TextView) findViewById(R.id.txtLuarAngkasa);
        txtGeneralKnowledge = (TextView) findViewById(R.id.txtGeneralKnowledge);
        txtTeki9 = (TextView) findViewById(R.id.txtTeki9);
        txtTebakGambar2 = (TextView) findViewById(R.id.txtTebakGambar2);
        txtTebakGambar3 = (TextView) findViewById(R.id.txtTebakGambar3);
        txtMusik = (TextView) findViewById(R.id.txtMusik);
        txtSosiologi = (TextView) findViewById(R.id.txtSosiologi);
        txtIpa2 = (TextView) findViewById(R.id.txtIpa2);
        txtIpa3 = (TextView) findViewById(R.id.txtIpa3);
        txtIps2 = (TextView) findViewById(R.id.txtIps2);
        txtIps3 = (TextView) findViewById(R.id.txtIps3);
        txtMtk2 = (TextView) findViewById(R.id.txtMtk2);
        txtBahasaDaerah = (TextView) findViewById(R.id.txtBahasaDaerah);
        txtBahasaIndonesia3 = (TextView) findViewById(R.id.txtBahasaIndonesia3);
        txtTebakGambar4 = (TextView) findViewById(R.id.txtTebakGambar4);
        txtHariNasional = (TextView) findViewById(R.id.txtHariNasional);
        txtBenua = (TextView) findViewById(R.id.txtBenua);
        txtBenua2 = (TextView) findViewById(R.id.txtBenua2);
        txtSIM = (TextView) findViewById(R.id.txtSIM);
        txtKewarganegaraan1 = (TextView) findViewById(R.id.txtKewarganegaraan1);
        txtKewarganegaraan2 = (TextView) findViewById(R.id.txtKewarganegaraan2);
        txtGeografi2 = (TextView) findViewById(R.id.txtGeografi2);
        txtGeografi3 = (TextView) findViewById(R.id.txtGeografi3);
        txtBiologi2 = (TextView) findViewById(R.id.txtBiologi2);
        txtBiologi3 = (TextView) findViewById(R.id.txtBiologi3);
        txtKimia2 = (TextView) findViewById(R.id.txtKimia2);
        txtKimia3 = (TextView) findViewById(R.id.txtKimia3);
        txtFisika2 = (TextView) findViewById(R.id.txtFisika2);
        txtEkonomi2 = (TextView) findViewById(R.id.txtEkonomi2);
        txtPramuka = (TextView) findViewById(R.id.txtPramuka);
        txtGeneralKnowledge2 = (TextView) findViewById(R.id.txtGeneralKnowledge2);
        txt17Agustus = (TextView) findViewById(R.id.txt17Agustus);
        txtKemerdekaan = (TextView) findViewById(R.id.txtKemerdekaan);
        txtEYD = (TextView) findViewById(R.id.txtEYD);
        txtTokohPenemu2 = (TextView) findViewById(R.id.txtTokohPenemu2);
        txtSepakbola1 = (TextView) findViewById(R.id.txtSepakbola1);
        txtSepakBola2 = (TextView) findViewById(R.id.txtSepakBola2);
        txtGeografi4 = (TextView) findViewById(R.id.txtGeografi4);
        txtSeniBudaya2 = (TextView) findViewById(R.id.txtSeniBudaya2);
        txtBahasaInggris3 = (TextView) findViewById(R.id.txtBahasaInggris3);
        // This is the last of the 90 score views. Each one bound here must also be bound before
        // onStart runs, because onStart writes to all 90 without looking them up.
        txtSejarah5 = (TextView) findViewById(R.id.txtSejarah5);

        //tombol pelajaran: judul = teks tombol, id = id pelajaran, soal dari res/values
        btnPancasila = pasang(R.id.btnPancasila, 1, GANDA, R.array.soal_pancasila, 0);
        // Each call wires one button and passes the subject number that onStart also passes to
        // getPelajaran for this subject's score view, here row 2 for both. The last argument is 0
        // for every kind except GAMBAR, and pasang reads it only in the GAMBAR branch.
        btnSejarah = pasang(R.id.btnSejarah, 2, GANDA, R.array.soal_sejarah, 0);
        btnIpa = pasang(R.id.btnIpa, 3, GANDA, R.array.soal_ipa, 0);
        btnTeknologi = pasang(R.id.btnTeknologi, 4, GANDA, R.array.soal_teknologi, 0);
        btnBudaya = pasang(R.id.btnBudaya, 5, GANDA, R.array.soal_budaya, 0);
        btnTokoh = pasang(R.id.btnTokoh, 6, GANDA, R.array.soal_tokoh, 0);
        // TEKI subjects go to the song-guess loader. Their string-array items must therefore use
        // the three-part soal|JAWABAN|petunjuk layout, not the six-part multiple-choice one, or a
        // missing part throws when it is read.
        btnTeki1 = pasang(R.id.btnTeki1, 7, TEKI, R.array.soal_teki1, 0);
        btnTeki2 = pasang(R.id.btnTeki2, 8, TEKI, R.array.soal_teki2, 0);
        btnPenemu = pasang(R.id.btnPenemu, 9, GANDA, R.array.soal_penemu, 0);
        btnPariwisata = pasang(R.id.btnPariwisata, 10, GANDA, R.array.soal_pariwisata, 0);
        // For picture subjects the fifth argument is a second array resource whose k-th entry is
        // the image for the k-th item of the question array. Both arrays must list their first 20
        // entries in the same order, or images and answers are paired wrongly.
        btnTebakGambar = pasang(R.id.btnTebakGambar, 11, GAMBAR, R.array.soal_tebakgambar, R.array.gambar_tebakgambar);
        btnPeribahasa = pasang(R.id.btnPeribahasa, 12, GANDA, R.array.soal_peribahasa, 0);
        btnTesIQ = pasang(R.id.btnTesIQ, 13, GANDA, R.array.soal_tesiq, 0);
        // Only this subject is bound with BENAR_SALAH. Its items need at least two "|"-separated
        // parts, a statement and its answer, and any further parts are ignored.
        btnBenarSalah = pasang(R.id.btnBenarSalah, 14, BENAR_SALAH, R.array.soal_benarsalah, 0);
        btnMtk = pasang(R.id.btnMtk, 15, GANDA, R.array.soal_mtk, 0);
        btnOlahraga = pasang(R.id.btnOlahraga, 16, GANDA, R.array.soal_olahraga, 0);
        // The song subjects are bound as TEKI because the song-guess loader is the fallback branch
        // in pasang. Puzzle and song subjects therefore both open V1SoalTebakLagu with the same
        // key layout.
        btnTebakLagu = pasang(R.id.btnTebakLagu, 17, TEKI, R.array.soal_tebaklagu, 0);
        btnTebakLaguUmum = pasang(R.id.btnTebakLaguUmum, 18, TEKI, R.array.soal_tebaklaguumum, 0);
        btnUmum = pasang(R.id.btnUmum, 19, GANDA, R.array.soal_umum, 0);
        btnInggris = pasang(R.id.btnInggris, 20, GANDA, R.array.soal_inggris, 0);
        btnTeki3 = pasang(R.id.btnTeki3, 21, TEKI, R.array.soal_teki3, 0);
        btnTeki4 = pasang(R.id.btnTeki4, 22, TEKI, R.array.soal_teki4, 0);
        btnTesIQ2 = pasang(R.id.btnTesIQ2, 23, GANDA, R.array.soal_tesiq2, 0);
        btnTesIQ3 = pasang(R.id.btnTesIQ3, 24, GANDA, R.array.soal_tesiq3, 0);
        btnSejarah2 = pasang(R.id.btnSejarah2, 25, GANDA, R.array.soal_sejarah2, 0);
        btnIps = pasang(R.id.btnIps, 26, GANDA, R.array.soal_ips, 0);
        btnGeografi = pasang(R.id.btnGeografi, 27, GANDA, R.array.soal_geografi, 0);
        btnBahasaIndo = pasang(R.id.btnBahasaIndo, 28, GANDA, R.array.soal_bahasaindo, 0);
        btnTokohIndo = pasang(R.id.btnTokohIndo, 29, GANDA, R.array.soal_tokohindo, 0);
        btnFloraFauna = pasang(R.id.btnFloraFauna, 30, GANDA, R.array.soal_florafauna, 0);
        btnProvinsiIndonesia = pasang(R.id.btnProvinsiIndonesia, 31, GANDA, R.array.soal_provinsiindonesia, 0);
        btnSejarah3 = pasang(R.id.btnSejarah3, 32, GANDA, R.array.soal_sejarah3, 0);
        btnTik = pasang(R.id.btnTik, 33, GANDA, R.array.soal_tik, 0);
        btnSeniBudaya = pasang(R.id.btnSeniBudaya, 34, GANDA, R.array.soal_senibudaya, 0);
        btnSejarah4 = pasang(R.id.btnSejarah4, 35, GANDA, R.array.soal_sejarah4, 0);
        btnInggris2 = pasang(R.id.btnInggris2, 36, GANDA, R.array.soal_inggris2, 0);
        btnKesehatan = pasang(R.id.btnKesehatan, 37, GANDA, R.array.soal_kesehatan, 0);
        btnHiburan = pasang(R.id.btnHiburan, 38, GANDA, R.array.soal_hiburan, 0);
        btnTeki5 = pasang(R.id.btnTeki5, 39, TEKI, R.array.soal_teki5, 0);
        btnTeki6 = pasang(R.id.btnTeki6, 40, TEKI, R.array.soal_teki6, 0);
        btnBahasaIndonesia2 = pasang(R.id.btnBahasaIndonesia2, 41, GANDA, R.array.soal_bahasaindonesia2, 0);
        btnBiologi = pasang(R.id.btnBiologi, 42, GANDA, R.array.soal_biologi, 0);
        btnFisika = pasang(R.id.btnFisika, 43, GANDA, R.array.soal_fisika, 0);
        btnTeki7 = pasang(R.id.btnTeki7, 44, TEKI, R.array.soal_teki7, 0);
        btnTeki8 = pasang(R.id.btnTeki8, 45, TEKI, R.array.soal_teki8, 0);
        btnCerdasCermat = pasang(R.id.btnCerdasCermat, 46, GANDA, R.array.soal_cerdascermat, 0);
        btnEkonomi = pasang(R.id.btnEkonomi, 47, GANDA, R.array.soal_ekonomi, 0);
        btnKimia = pasang(R.id.btnKimia, 48, GANDA, R.array.soal_kimia, 0);
        btnKewirausahaan = pasang(R.id.btnKewirausahaan, 49, GANDA, R.array.soal_kewirausahaan, 0);
        btnLuarAngkasa = pasang(R.id.btnLuarAngkasa, 50, GANDA, R.array.soal_luarangkasa, 0);
        btnGeneralKnowledge = pasang(R.id.btnGeneralKnowledge, 51, GANDA, R.array.soal_generalknowledge, 0);
        btnTeki9 = pasang(R.id.btnTeki9, 52, TEKI, R.array.soal_teki9, 0);
        btnTebakGambar2 = pasang(R.id.btnTebakGambar2, 53, GAMBAR, R.array.soal_tebakgambar2, R.array.gambar_tebakgambar2);
        btnTebakGambar3 = pasang(R.id.btnTebakGambar3, 54, GAMBAR, R.array.soal_tebakgambar3, R.array.gambar_tebakgambar3);
        btnMusik = pasang(R.id.btnMusik, 55, GANDA, R.array.soal_musik, 0);
        btnSosiologi = pasang(R.id.btnSosiologi, 56, GANDA, R.array.soal_sosiologi, 0);
        btnIpa2 = pasang(R.id.btnIpa2, 57, GANDA, R.array.soal_ipa2, 0);
        btnIpa3 = pasang(R.id.btnIpa3, 58, GANDA, R.array.soal_ipa3, 0);
        btnIps2 = pasang(R.id.btnIps2, 59, GANDA, R.array.soal_ips2, 0);
        btnIps3 = pasang(R.id.btnIps3, 60, GANDA, R.array.soal_ips3, 0);
        btnMtk2 = pasang(R.id.btnMtk2, 61, GANDA, R.array.soal_mtk2, 0);
        btnBahasaDaerah = pasang(R.id.btnBahasaDaerah, 62, GANDA, R.array.soal_bahasadaerah, 0);
        btnBahasaIndonesia3 = pasang(R.id.btnBahasaIndonesia3, 63, GANDA, R.array.soal_bahasaindonesia3, 0);
        btnTebakGambar4 = pasang(R.id.btnTebakGambar4, 64, GAMBAR, R.array.soal_tebakgambar4, R.array.gambar_tebakgambar4);
        btnHariNasional = pasang(R.id.btnHariNasional, 65, GANDA, R.array.soal_harinasional, 0);
        btnBenua = pasang(R.id.btnBenua, 66, GANDA, R.array.soal_benua, 0);
        btnBenua2 = pasang(R.id.btnBenua2, 67, GANDA, R.array.soal_benua2, 0);
        btnSIM = pasang(R.id.btnSIM, 68, GANDA, R.array.soal_sim, 0);
        btnKewarganegaraan1 = pasang(R.id.btnKewarganegaraan1, 69, GANDA, R.array.soal_kewarganegaraan1, 0);
        btnKewarganegaraan2 = pasang(R.id.btnKewarganegaraan2, 70, GANDA, R.array.soal_kewarganegaraan2, 0);
        btnGeografi2 = pasang(R.id.btnGeografi2, 71, GANDA, R.array.soal_geografi2, 0);
        btnGeografi3 = pasang(R.id.btnGeografi3, 72, GANDA, R.array.soal_geografi3, 0);
        btnBiologi2 = pasang(R.id.btnBiologi2, 73, GANDA, R.array.soal_biologi2, 0);
        btnBiologi3 = pasang(R.id.btnBiologi3, 74, GANDA, R.array.soal_biologi3, 0);
        btnKimia2 = pasang(R.id.btnKimia2, 75, GANDA, R.array.soal_kimia2, 0);
        btnKimia3 = pasang(R.id.btnKimia3, 76, GANDA, R.array.soal_kimia3, 0);
        btnFisika2 = pasang(R.id.btnFisika2, 77, GANDA, R.array.soal_fisika2, 0);
        btnEkonomi2 = pasang(R.id.btnEkonomi2, 78, GANDA, R.array.soal_ekonomi2, 0);
        btnPramuka = pasang(R.id.btnPramuka, 79, GANDA, R.array.soal_pramuka, 0);
        btnGeneralKnowledge2 = pasang(R.id.btnGeneralKnowledge2, 80, GANDA, R.array.soal_generalknowledge2, 0);
        btn17Agustus = pasang(R.id.btn17Agustus, 81, GANDA, R.array.soal_17agustus, 0);
        btnKemerdekaan = pasang(R.id.btnKemerdekaan, 82, GANDA, R.array.soal_kemerdekaan, 0);
        btnEYD = pasang(R.id.btnEYD, 83, GANDA, R.array.soal_eyd, 0);
        btnTokohPenemu2 = pasang(R.id.btnTokohPenemu2, 84, GANDA, R.array.soal_tokohpenemu2, 0);
        btnSepakbola1 = pasang(R.id.btnSepakbola1, 85, GANDA, R.array.soal_sepakbola1, 0);
        btnSepakBola2 = pasang(R.id.btnSepakBola2, 86, GANDA, R.array.soal_sepakbola2, 0);
        btnGeografi4 = pasang(R.id.btnGeografi4, 87, GANDA, R.array.soal_geografi4, 0);
        btnSeniBudaya2 = pasang(R.id.btnSeniBudaya2, 88, GANDA, R.array.soal_senibudaya2, 0);
        btnBahasaInggris3 = pasang(R.id.btnBahasaInggris3, 89, GANDA, R.array.soal_bahasainggris3, 0);
        // The numbers in these calls run from 1 to 90 without gaps, matching the 90 getPelajaran
        // reads in onStart. A new subject needs a pasang call, a score view binding and a row read
        // that all use the same number.
        btnSejarah5 = pasang(R.id.btnSejarah5, 90, GANDA, R.array.soal_sejarah5, 0);

        // The about button starts the About activity with no extras. It does not touch any of the
        // question fields.
        btnTentang = (Button) findViewById(R.id.btnTentang);
        btnTentang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context is used only to name the target class. startActivity is
                // still called on this activity, so no new-task flag is needed.
                Intent i = new Intent(getApplicationContext(), About.class);
                startActivity(i);
            }
        });

        // The share button builds its Intent when clicked, so nothing is prepared unless the user
        // taps it.
        btnShareGame = (Button) findViewById(R.id.btnShareGame);
        btnShareGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a plain-text ACTION_SEND intent whose text is the game title followed by
                // its store link. No target app is named here; the chooser below lists the apps
                // that accept this type.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Kuis Indonesia - https://play.google.com/store/apps/details?id=com.velvanex.kuisindonesia");
                // createChooser wraps the send intent, so the user picks a target from a list
                // titled "Share using" instead of a default app being used silently.
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            }
        });
    }

    /**
     * Binds one subject button: a click sets judul to the button's text and id to idSoal, reads
     * the subject's string-array (items split by "|") and starts the screen of its kind.
     */
    private Button pasang(int idTombol, final int idSoal, final int jenis, final int data, final int gambar) {
        // The button is declared final so the anonymous listener can capture it and read its label
        // on each click. If idTombol is not in the layout, findViewById returns null and
        // setOnClickListener throws.
        final Button tombol = (Button) findViewById(idTombol);
        tombol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // judul and id are set before the loader runs, because the launcher methods read
                // these two fields while building the Intent. Reversing the order would send the
                // previous subject's title and number.
                judul = tombol.getText().toString();
                id = idSoal;
                // The subject's items are loaded from resources on every click rather than cached
                // in a field. Each launch therefore reads the resources current for the device
                // configuration at that moment.
                String[] isi = getResources().getStringArray(data);
                // Dispatch uses the kind captured when the button was bound. For example,
                // btnTebakGambar2 was bound with GAMBAR and gambar_tebakgambar2, so its click
                // calls muatTebakGambar with that image array.
                if (jenis == GANDA) {
                    muatSoalGanda(isi);
                } else if (jenis == BENAR_SALAH) {
                    muatSoalBenarSalah(isi);
                } else if (jenis == GAMBAR) {
                    muatTebakGambar(isi, gambar);
                } else {
                    // Reached for TEKI and for any other jenis value besides GANDA, BENAR_SALAH
                    // and GAMBAR. Those values all end up in the song-guess loader.
                    muatTebakLagu(isi);
                }
            }
        });
        // Returns the button that was found so onCreate can store it in its field in the same
        // statement that wires it.
        return tombol;
    }

    // soal|A|B|C|D|jawaban
    private void muatSoalGanda(String[] isi) {
        // Fresh arrays are made on every call, so entries from a previous subject are never mixed
        // in. The loop fills indices 0 to 19 of all six arrays, the exact range
        // panggilHalamanSoalGanda sends. If isi has fewer than 20 items, isi[k] throws
        // ArrayIndexOutOfBoundsException.
        soalGanda = new String[20];
        jawabanA = new String[20];
        jawabanB = new String[20];
        jawabanC = new String[20];
        jawabanD = new String[20];
        jawabanGanda = new String[20];
        for (int k = 0; k < 20; k++) {
            // "|" is a regex metacharacter, so it is escaped here; unescaped, the pattern would
            // match the empty string and split between every character. String.split also drops
            // trailing empty parts, so "Q|a|b|c|d|" yields five parts, and reading bagian[5] then
            // throws ArrayIndexOutOfBoundsException. Parts after the sixth are ignored.
            String[] bagian = isi[k].split("\\|");
            soalGanda[k] = bagian[0];
            jawabanA[k] = bagian[1];
            jawabanB[k] = bagian[2];
            jawabanC[k] = bagian[3];
            jawabanD[k] = bagian[4];
            // The sixth part is stored unchanged as the answer. For example, "Q|w|x|y|z|C" puts
            // "Q", "w", "x", "y", "z" and "C" into soalGanda, jawabanA, jawabanB, jawabanC,
            // jawabanD and jawabanGanda at index k.
            jawabanGanda[k] = bagian[5];
        }
        // The launcher is called only after all 20 items are parsed. A malformed item throws
        // inside the loop before any Intent is built, so no quiz screen starts.
        panggilHalamanSoalGanda();
    }

    // pernyataan|A (benar) atau B (salah)
    private void muatSoalBenarSalah(String[] isi) {
        // Only the statement and answer arrays are renewed here. jawabanA to jawabanD keep
        // whatever an earlier multiple-choice click left in them, and the true-false launcher does
        // not send them.
        soalGanda = new String[20];
        jawabanGanda = new String[20];
        for (int k = 0; k < 20; k++) {
            String[] bagian = isi[k].split("\\|");
            soalGanda[k] = bagian[0];
            // Only the first two parts are read. An item such as "S|A" gives soalGanda "S" and
            // jawabanGanda "A", and an item with no "|" yields a single part, so reading bagian[1]
            // throws.
            jawabanGanda[k] = bagian[1];
        }
        // Runs only after all 20 statements are parsed, so the Intent built next reads fully
        // filled arrays.
        panggilHalamanSoalBenarSalah();
    }

    // JAWABAN|petunjuk, gambar ke-k dari array gambar
    private void muatTebakGambar(String[] isi, int gambar) {
        // A TypedArray is used instead of getStringArray because getResourceId resolves each entry
        // to a drawable id. It must be released with recycle after its last read, which happens
        // after the loop once every id has been copied.
        TypedArray daftarGambar = getResources().obtainTypedArray(gambar);
        soalTestGambar = new int[20];
        jawabanTest = new String[20];
        petunjukTest = new String[20];
        for (int k = 0; k < 20; k++) {
            String[] bagian = isi[k].split("\\|");
            // getResourceId returns the fallback 0 when entry k is not a resource reference, so
            // such an entry sends image id 0 instead of throwing. The image index k is the same as
            // the item index, which is what pairs each picture with its answer.
            soalTestGambar[k] = daftarGambar.getResourceId(k, 0);
            // Picture items have no question text: part 0 is the answer and part 1 the hint. For
            // example, "ANSWER|hint" stores jawabanTest "ANSWER" and petunjukTest "hint" at index
            // k.
            jawabanTest[k] = bagian[0];
            petunjukTest[k] = bagian[1];
        }
        // After recycle the TypedArray must not be read again. The copied ids stay usable because
        // they are plain ints in soalTestGambar.
        daftarGambar.recycle();
        // The launcher runs only after the TypedArray is released, so nothing holds it while the
        // next activity starts.
        panggilHalamanTebakGambar();
    }

    // soal|JAWABAN|petunjuk
    private void muatTebakLagu(String[] isi) {
        // These arrays are rebuilt on every call, like the other loaders. soalTest is filled only
        // on this path, while jawabanTest and petunjukTest are shared with the picture path and
        // are replaced there too.
        soalTest = new String[20];
        jawabanTest = new String[20];
        petunjukTest = new String[20];
        for (int k = 0; k < 20; k++) {
            String[] bagian = isi[k].split("\\|");
            soalTest[k] = bagian[0];
            jawabanTest[k] = bagian[1];
            // Song and puzzle items need three parts. For example, "Q|ANS|hint" gives soalTest
            // "Q", jawabanTest "ANS" and petunjukTest "hint", and a two-part item throws on
            // bagian[2].
            petunjukTest[k] = bagian[2];
        }
        // Started only after the 20 triples are filled, so every key from 0 to 19 carries parsed
        // text.
        panggilHalamanTebakLagu();
    }

    /**
     * Sends the 20 parsed multiple-choice items to V1SoalGanda. The keys are numbered from 1, so
     * array index 0 goes out as "soal1", "jawaban1", "A1", "B1", "C1" and "D1", and index 19 goes
     * out under the keys ending in 20.
     */
    private void panggilHalamanSoalGanda(){
        Intent intent = new Intent(getApplicationContext(), V1SoalGanda.class);
        intent.putExtra("soal1", soalGanda[0]);
        intent.putExtra("soal2", soalGanda[1]);
        intent.putExtra("soal3", soalGanda[2]);
        intent.putExtra("soal4", soalGanda[3]);
        intent.putExtra("soal5", soalGanda[4]);
        intent.putExtra("soal6", soalGanda[5]);
        intent.putExtra("soal7", soalGanda[6]);
        intent.putExtra("soal8", soalGanda[7]);
        intent.putExtra("soal9", soalGanda[8]);
        intent.putExtra("soal10", soalGanda[9]);
        intent.putExtra("soal11", soalGanda[10]);
        intent.putExtra("soal12", soalGanda[11]);
        intent.putExtra("soal13", soalGanda[12]);
        intent.putExtra("soal14", soalGanda[13]);
        intent.putExtra("soal15", soalGanda[14]);
        intent.putExtra("soal16", soalGanda[15]);
        intent.putExtra("soal17", soalGanda[16]);
        intent.putExtra("soal18", soalGanda[17]);
        intent.putExtra("soal19", soalGanda[18]);
        intent.putExtra("soal20", soalGanda[19]);
        // Answers use the same 1-based numbering as the questions, so key "jawabanN" belongs to
        // "soalN". For example, jawabanGanda[4] is sent as "jawaban5", next to "soal5".
        intent.putExtra("jawaban1", jawabanGanda[0]);
        intent.putExtra("jawaban2", jawabanGanda[1]);
        intent.putExtra("jawaban3", jawabanGanda[2]);
        intent.putExtra("jawaban4", jawabanGanda[3]);
        intent.putExtra("jawaban5", jawabanGanda[4]);
        intent.putExtra("jawaban6", jawabanGanda[5]);
        intent.putExtra("jawaban7", jawabanGanda[6]);
        intent.putExtra("jawaban8", jawabanGanda[7]);
        intent.putExtra("jawaban9", jawabanGanda[8]);
        intent.putExtra("jawaban10", jawabanGanda[9]);
        intent.putExtra("jawaban11", jawabanGanda[10]);
        intent.putExtra("jawaban12", jawabanGanda[11]);
        intent.putExtra("jawaban13", jawabanGanda[12]);
        intent.putExtra("jawaban14", jawabanGanda[13]);
        intent.putExtra("jawaban15", jawabanGanda[14]);
        intent.putExtra("jawaban16", jawabanGanda[15]);
        intent.putExtra("jawaban17", jawabanGanda[16]);
        intent.putExtra("jawaban18", jawabanGanda[17]);
        intent.putExtra("jawaban19", jawabanGanda[18]);
        intent.putExtra("jawaban20", jawabanGanda[19]);
        // Option texts are grouped by letter: all 20 A keys, then B, C and D. Each key ending in N
        // carries that option for question N, read from index N-1.
        intent.putExtra("A1", jawabanA[0]);
        intent.putExtra("A2", jawabanA[1]);
        intent.putExtra("A3", jawabanA[2]);
        intent.putExtra("A4", jawabanA[3]);
        intent.putExtra("A5", jawabanA[4]);
        intent.putExtra("A6", jawabanA[5]);
        intent.putExtra("A7", jawabanA[6]);
        intent.putExtra("A8", jawabanA[7]);
        intent.putExtra("A9", jawabanA[8]);
        intent.putExtra("A10", jawabanA[9]);
        intent.putExtra("A11", jawabanA[10]);
        intent.putExtra("A12", jawabanA[11]);
        intent.putExtra("A13", jawabanA[12]);
        intent.putExtra("A14", jawabanA[13]);
        intent.putExtra("A15", jawabanA[14]);
        intent.putExtra("A16", jawabanA[15]);
        intent.putExtra("A17", jawabanA[16]);
        intent.putExtra("A18", jawabanA[17]);
        intent.putExtra("A19", jawabanA[18]);
        intent.putExtra("A20", jawabanA[19]);
        intent.putExtra("B1", jawabanB[0]);
        intent.putExtra("B2", jawabanB[1]);
        intent.putExtra("B3", jawabanB[2]);
        intent.putExtra("B4", jawabanB[3]);
        intent.putExtra("B5", jawabanB[4]);
        intent.putExtra("B6", jawabanB[5]);
        intent.putExtra("B7", jawabanB[6]);
        intent.putExtra("B8", jawabanB[7]);
        intent.putExtra("B9", jawabanB[8]);
        intent.putExtra("B10", jawabanB[9]);
        intent.putExtra("B11", jawabanB[10]);
        intent.putExtra("B12", jawabanB[11]);
        intent.putExtra("B13", jawabanB[12]);
        intent.putExtra("B14", jawabanB[13]);
        intent.putExtra("B15", jawabanB[14]);
        intent.putExtra("B16", jawabanB[15]);
        intent.putExtra("B17", jawabanB[16]);
        intent.putExtra("B18", jawabanB[17]);
        intent.putExtra("B19", jawabanB[18]);
        intent.putExtra("B20", jawabanB[19]);
        intent.putExtra("C1", jawabanC[0]);
        intent.putExtra("C2", jawabanC[1]);
        intent.putExtra("C3", jawabanC[2]);
        intent.putExtra("C4", jawabanC[3]);
        intent.putExtra("C5", jawabanC[4]);
        intent.putExtra("C6", jawabanC[5]);
        intent.putExtra("C7", jawabanC[6]);
        intent.putExtra("C8", jawabanC[7]);
        intent.putExtra("C9", jawabanC[8]);
        intent.putExtra("C10", jawabanC[9]);
        intent.putExtra("C11", jawabanC[10]);
        intent.putExtra("C12", jawabanC[11]);
        intent.putExtra("C13", jawabanC[12]);
        intent.putExtra("C14", jawabanC[13]);
        intent.putExtra("C15", jawabanC[14]);
        intent.putExtra("C16", jawabanC[15]);
        intent.putExtra("C17", jawabanC[16]);
        intent.putExtra("C18", jawabanC[17]);
        intent.putExtra("C19", jawabanC[18]);
        intent.putExtra("C20", jawabanC[19]);
        intent.putExtra("D1", jawabanD[0]);
        intent.putExtra("D2", jawabanD[1]);
        intent.putExtra("D3", jawabanD[2]);
        intent.putExtra("D4", jawabanD[3]);
        intent.putExtra("D5", jawabanD[4]);
        intent.putExtra("D6", jawabanD[5]);
        intent.putExtra("D7", jawabanD[6]);
        intent.putExtra("D8", jawabanD[7]);
        intent.putExtra("D9", jawabanD[8]);
        intent.putExtra("D10", jawabanD[9]);
        intent.putExtra("D11", jawabanD[10]);
        intent.putExtra("D12", jawabanD[11]);
        intent.putExtra("D13", jawabanD[12]);
        intent.putExtra("D14", jawabanD[13]);
        intent.putExtra("D15", jawabanD[14]);
        intent.putExtra("D16", jawabanD[15]);
        intent.putExtra("D17", jawabanD[16]);
        intent.putExtra("D18", jawabanD[17]);
        intent.putExtra("D19", jawabanD[18]);
        intent.putExtra("D20", jawabanD[19]);
        // The title and subject number come from the fields the click listener set just before
        // loading, so they always describe the button that led to this launch.
        intent.putExtra("namaSoal", judul);
        intent.putExtra("id", id);
        // The menu stays on the back stack. When the quiz screen has fully covered it and then
        // closes, onStart runs again here and rereads the scores.
        startActivity(intent);
    }

    /**
     * Unlike the multiple-choice keys, these are numbered from 0: soalTest[0] goes out as
     * "soalTest0" and soalTest[19] as "soalTest19". Each is paired with the jawabanTest and
     * petunjukTest key of the same number.
     */
    private void panggilHalamanTebakLagu(){
        Intent i = new Intent(getApplicationContext(), V1SoalTebakLagu.class);
        i.putExtra("soalTest0", soalTest[0]);
        i.putExtra("soalTest1", soalTest[1]);
        i.putExtra("soalTest2", soalTest[2]);
        i.putExtra("soalTest3", soalTest[3]);
        i.putExtra("soalTest4", soalTest[4]);
        i.putExtra("soalTest5", soalTest[5]);
        i.putExtra("soalTest6", soalTest[6]);
        i.putExtra("soalTest7", soalTest[7]);
        i.putExtra("soalTest8", soalTest[8]);
        i.putExtra("soalTest9", soalTest[9]);
        i.putExtra("soalTest10", soalTest[10]);
        i.putExtra("soalTest11", soalTest[11]);
        i.putExtra("soalTest12", soalTest[12]);
        i.putExtra("soalTest13", soalTest[13]);
        i.putExtra("soalTest14", soalTest[14]);
        i.putExtra("soalTest15", soalTest[15]);
        i.putExtra("soalTest16", soalTest[16]);
        i.putExtra("soalTest17", soalTest[17]);
        i.putExtra("soalTest18", soalTest[18]);
        i.putExtra("soalTest19", soalTest[19]);
        // The answer for soalTestN travels as "jawabanTestN", with N taken directly from the array
        // index.
        i.putExtra("jawabanTest0", jawabanTest[0]);
        i.putExtra("jawabanTest1", jawabanTest[1]);
        i.putExtra("jawabanTest2", jawabanTest[2]);
        i.putExtra("jawabanTest3", jawabanTest[3]);
        i.putExtra("jawabanTest4", jawabanTest[4]);
        i.putExtra("jawabanTest5", jawabanTest[5]);
        i.putExtra("jawabanTest6", jawabanTest[6]);
        i.putExtra("jawabanTest7", jawabanTest[7]);
        i.putExtra("jawabanTest8", jawabanTest[8]);
        i.putExtra("jawabanTest9", jawabanTest[9]);
        i.putExtra("jawabanTest10", jawabanTest[10]);
        i.putExtra("jawabanTest11", jawabanTest[11]);
        i.putExtra("jawabanTest12", jawabanTest[12]);
        i.putExtra("jawabanTest13", jawabanTest[13]);
        i.putExtra("jawabanTest14", jawabanTest[14]);
        i.putExtra("jawabanTest15", jawabanTest[15]);
        i.putExtra("jawabanTest16", jawabanTest[16]);
        i.putExtra("jawabanTest17", jawabanTest[17]);
        i.putExtra("jawabanTest18", jawabanTest[18]);
        i.putExtra("jawabanTest19", jawabanTest[19]);
        i.putExtra("petunjukTest0", petunjukTest[0]);
        i.putExtra("petunjukTest1", petunjukTest[1]);
        i.putExtra("petunjukTest2", petunjukTest[2]);
        i.putExtra("petunjukTest3", petunjukTest[3]);
        i.putExtra("petunjukTest4", petunjukTest[4]);
        i.putExtra("petunjukTest5", petunjukTest[5]);
        i.putExtra("petunjukTest6", petunjukTest[6]);
        i.putExtra("petunjukTest7", petunjukTest[7]);
        i.putExtra("petunjukTest8", petunjukTest[8]);
        i.putExtra("petunjukTest9", petunjukTest[9]);
        i.putExtra("petunjukTest10", petunjukTest[10]);
        i.putExtra("petunjukTest11", petunjukTest[11]);
        i.putExtra("petunjukTest12", petunjukTest[12]);
        i.putExtra("petunjukTest13", petunjukTest[13]);
        i.putExtra("petunjukTest14", petunjukTest[14]);
        i.putExtra("petunjukTest15", petunjukTest[15]);
        i.putExtra("petunjukTest16", petunjukTest[16]);
        i.putExtra("petunjukTest17", petunjukTest[17]);
        i.putExtra("petunjukTest18", petunjukTest[18]);
        i.putExtra("petunjukTest19", petunjukTest[19]);
        // The title and subject number are added after the 60 question extras. The key names match
        // the other launchers, so each quiz screen can read them the same way.
        i.putExtra("namaSoal", judul);
        i.putExtra("id", id);
        startActivity(i);
    }

    /**
     * Uses the same 0-based key names as the song-guess launcher, but soalTest0 to soalTest19
     * carry int image resource ids from soalTestGambar. Read with a String getter, those keys
     * return null, so they must be read as ints.
     */
    private void panggilHalamanTebakGambar(){
        Intent i = new Intent(getApplicationContext(), V1SoalGambar.class);
        i.putExtra("soalTest0", soalTestGambar[0]);
        i.putExtra("soalTest1", soalTestGambar[1]);
        i.putExtra("soalTest2", soalTestGambar[2]);
        i.putExtra("soalTest3", soalTestGambar[3]);
        i.putExtra("soalTest4", soalTestGambar[4]);
        i.putExtra("soalTest5", soalTestGambar[5]);
        i.putExtra("soalTest6", soalTestGambar[6]);
        i.putExtra("soalTest7", soalTestGambar[7]);
        i.putExtra("soalTest8", soalTestGambar[8]);
        i.putExtra("soalTest9", soalTestGambar[9]);
        i.putExtra("soalTest10", soalTestGambar[10]);
        i.putExtra("soalTest11", soalTestGambar[11]);
        i.putExtra("soalTest12", soalTestGambar[12]);
        i.putExtra("soalTest13", soalTestGambar[13]);
        i.putExtra("soalTest14", soalTestGambar[14]);
        i.putExtra("soalTest15", soalTestGambar[15]);
        i.putExtra("soalTest16", soalTestGambar[16]);
        i.putExtra("soalTest17", soalTestGambar[17]);
        i.putExtra("soalTest18", soalTestGambar[18]);
        i.putExtra("soalTest19", soalTestGambar[19]);
        // jawabanTest and petunjukTest here hold the picture answers and hints, because
        // muatTebakGambar wrote these arrays just before calling this method.
        i.putExtra("jawabanTest0", jawabanTest[0]);
        i.putExtra("jawabanTest1", jawabanTest[1]);
        i.putExtra("jawabanTest2", jawabanTest[2]);
        i.putExtra("jawabanTest3", jawabanTest[3]);
        i.putExtra("jawabanTest4", jawabanTest[4]);
        i.putExtra("jawabanTest5", jawabanTest[5]);
        i.putExtra("jawabanTest6", jawabanTest[6]);
        i.putExtra("jawabanTest7", jawabanTest[7]);
        i.putExtra("jawabanTest8", jawabanTest[8]);
        i.putExtra("jawabanTest9", jawabanTest[9]);
        i.putExtra("jawabanTest10", jawabanTest[10]);
        i.putExtra("jawabanTest11", jawabanTest[11]);
        i.putExtra("jawabanTest12", jawabanTest[12]);
        i.putExtra("jawabanTest13", jawabanTest[13]);
        i.putExtra("jawabanTest14", jawabanTest[14]);
        i.putExtra("jawabanTest15", jawabanTest[15]);
        i.putExtra("jawabanTest16", jawabanTest[16]);
        i.putExtra("jawabanTest17", jawabanTest[17]);
        i.putExtra("jawabanTest18", jawabanTest[18]);
        i.putExtra("jawabanTest19", jawabanTest[19]);
        i.putExtra("petunjukTest0", petunjukTest[0]);
        i.putExtra("petunjukTest1", petunjukTest[1]);
        i.putExtra("petunjukTest2", petunjukTest[2]);
        i.putExtra("petunjukTest3", petunjukTest[3]);
        i.putExtra("petunjukTest4", petunjukTest[4]);
        i.putExtra("petunjukTest5", petunjukTest[5]);
        i.putExtra("petunjukTest6", petunjukTest[6]);
        i.putExtra("petunjukTest7", petunjukTest[7]);
        i.putExtra("petunjukTest8", petunjukTest[8]);
        i.putExtra("petunjukTest9", petunjukTest[9]);
        i.putExtra("petunjukTest10", petunjukTest[10]);
        i.putExtra("petunjukTest11", petunjukTest[11]);
        i.putExtra("petunjukTest12", petunjukTest[12]);
        i.putExtra("petunjukTest13", petunjukTest[13]);
        i.putExtra("petunjukTest14", petunjukTest[14]);
        i.putExtra("petunjukTest15", petunjukTest[15]);
        i.putExtra("petunjukTest16", petunjukTest[16]);
        i.putExtra("petunjukTest17", petunjukTest[17]);
        i.putExtra("petunjukTest18", petunjukTest[18]);
        i.putExtra("petunjukTest19", petunjukTest[19]);
        i.putExtra("namaSoal", judul);
        i.putExtra("id", id);
        startActivity(i);
    }

    /**
     * Reuses the multiple-choice key names "soalN" and "jawabanN", numbered from 1, but sends no
     * option keys, since true-false items carry only a statement and an answer.
     */
    private void panggilHalamanSoalBenarSalah(){
        Intent intent = new Intent(getApplicationContext(), V1SoalBenarSalah.class);
        intent.putExtra("soal1", soalGanda[0]);
        intent.putExtra("soal2", soalGanda[1]);
        intent.putExtra("soal3", soalGanda[2]);
        intent.putExtra("soal4", soalGanda[3]);
        intent.putExtra("soal5", soalGanda[4]);
        intent.putExtra("soal6", soalGanda[5]);
        intent.putExtra("soal7", soalGanda[6]);
        intent.putExtra("soal8", soalGanda[7]);
        intent.putExtra("soal9", soalGanda[8]);
        intent.putExtra("soal10", soalGanda[9]);
        intent.putExtra("soal11", soalGanda[10]);
        intent.putExtra("soal12", soalGanda[11]);
        intent.putExtra("soal13", soalGanda[12]);
        intent.putExtra("soal14", soalGanda[13]);
        intent.putExtra("soal15", soalGanda[14]);
        intent.putExtra("soal16", soalGanda[15]);
        intent.putExtra("soal17", soalGanda[16]);
        intent.putExtra("soal18", soalGanda[17]);
        intent.putExtra("soal19", soalGanda[18]);
        intent.putExtra("soal20", soalGanda[19]);
        intent.putExtra("jawaban1", jawabanGanda[0]);
        intent.putExtra("jawaban2", jawabanGanda[1]);
        intent.putExtra("jawaban3", jawabanGanda[2]);
        intent.putExtra("jawaban4", jawabanGanda[3]);
        intent.putExtra("jawaban5", jawabanGanda[4]);
        intent.putExtra("jawaban6", jawabanGanda[5]);
        intent.putExtra("jawaban7", jawabanGanda[6]);
        intent.putExtra("jawaban8", jawabanGanda[7]);
        intent.putExtra("jawaban9", jawabanGanda[8]);
        intent.putExtra("jawaban10", jawabanGanda[9]);
        intent.putExtra("jawaban11", jawabanGanda[10]);
        intent.putExtra("jawaban12", jawabanGanda[11]);
        intent.putExtra("jawaban13", jawabanGanda[12]);
        intent.putExtra("jawaban14", jawabanGanda[13]);
        intent.putExtra("jawaban15", jawabanGanda[14]);
        intent.putExtra("jawaban16", jawabanGanda[15]);
        intent.putExtra("jawaban17", jawabanGanda[16]);
        intent.putExtra("jawaban18", jawabanGanda[17]);
        intent.putExtra("jawaban19", jawabanGanda[18]);
        intent.putExtra("jawaban20", jawabanGanda[19]);
        // The title and number are sent last, as in the other launchers, so the true-false screen
        // receives the same "namaSoal" and "id" keys.
        intent.putExtra("namaSoal", judul);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Runs each time the menu becomes visible: after onCreate on first launch, and again on return
     * from a quiz or the about screen. The scores and rank are reread from the database every time
     * rather than kept from the last visit.
     */
    @Override
    protected void onStart() {
        // db was created in onCreate, which runs before the first onStart. The connection stays
        // open for all 90 reads and is closed just before super.onStart.
        db.open();
        // Every subject is read the same way: fetch the row by subject number, copy column index 2
        // as text, close the cursor, then show the raw text. No move call is made, so getPelajaran
        // must return its cursor already placed on the row.
        Cursor nilaiPancasila = db.getPelajaran(1);
        String cNilaiPancasila = nilaiPancasila.getString(2);
        // Each cursor is closed right after its one read, so only one cursor is open at a time
        // across the 90 queries.
        nilaiPancasila.close();
        // The text is shown exactly as stored and is parsed to an int only later. A value that is
        // not a number still appears in its view before the parse step throws.
        txtPancasila.setText(cNilaiPancasila);
        Cursor nilaiSejarah = db.getPelajaran(2);
        String cNilaiSejarah = nilaiSejarah.getString(2);
        nilaiSejarah.close();
        txtSejarah.setText(cNilaiSejarah);
        Cursor nilaiIpa = db.getPelajaran(3);
        String cNilaiIpa = nilaiIpa.getString(2);
        nilaiIpa.close();
        txtIpa.setText(cNilaiIpa);
        Cursor nilaiTeknolgi = db.getPelajaran(4);
        String cNilaiTeknologi = nilaiTeknolgi.getString(2);
        nilaiTeknolgi.close();
        txtTeknologi.setText(cNilaiTeknologi);
        Cursor nilaiBudaya = db.getPelajaran(5);
        String cNilaiBudaya = nilaiBudaya.getString(2);
        nilaiBudaya.close();
        txtBudaya.setText(cNilaiBudaya);
        Cursor nilaiTokoh = db.getPelajaran(6);
        String cNilaiTokoh = nilaiTokoh.getString(2);
        nilaiTokoh.close();
        txtTokoh.setText(cNilaiTokoh);
        Cursor nilaiTeki1 = db.getPelajaran(7);
        String cNilaiTeki1 = nilaiTeki1.getString(2);
        nilaiTeki1.close();
        txtTeki1.setText(cNilaiTeki1);
        Cursor nilaiTeki2 = db.getPelajaran(8);
        String cNilaiTeki2 = nilaiTeki2.getString(2);
        nilaiTeki2.close();
        txtTeki2.setText(cNilaiTeki2);
        Cursor nilaiPenemu = db.getPelajaran(9);
        String cNilaiPenemu = nilaiPenemu.getString(2);
        nilaiPenemu.close();
        txtPenemu.setText(cNilaiPenemu);
        Cursor nilaiPariwisata = db.getPelajaran(10);
        String cNilaiPariwisata = nilaiPariwisata.getString(2);
        nilaiPariwisata.close();
        txtPariwisata.setText(cNilaiPariwisata);
        // Row 11 is the subject whose button pasang binds with 11, so each score row and its
        // button share one number. A layout swap between views would show a score next to the
        // wrong subject.
        Cursor nilaiTebakGambar = db.getPelajaran(11);
        String cNilaiTebakGambar = nilaiTebakGambar.getString(2);
        nilaiTebakGambar.close();
        txtTebakGambar.setText(cNilaiTebakGambar);
        Cursor nilaiPeribahasa = db.getPelajaran(12);
        String cNilaiPeribahsa = nilaiPeribahasa.getString(2);
        nilaiPeribahasa.close();
        txtPeribahasa.setText(cNilaiPeribahsa);
        Cursor nilaiIQ = db.getPelajaran(13);
        String cNilaiIQ = nilaiIQ.getString(2);
        nilaiIQ.close();
        txtTesIQ.setText(cNilaiIQ);
        Cursor nilaiBenarSalah = db.getPelajaran(14);
        String cNilaiBenarSalah = nilaiBenarSalah.getString(2);
        nilaiBenarSalah.close();
        txtBenarSalah.setText(cNilaiBenarSalah);
        Cursor nilaiMtk = db.getPelajaran(15);
        String cNilaiMtk = nilaiMtk.getString(2);
        nilaiMtk.close();
        txtMtk.setText(cNilaiMtk);
        Cursor nilaiOlahraga = db.getPelajaran(16);
        String cNilaiOlahraga = nilaiOlahraga.getString(2);
        nilaiOlahraga.close();
        txtOlahraga.setText(cNilaiOlahraga);
        Cursor nilaiTebakLagu = db.getPelajaran(17);
        String cNilaiTebakLagu = nilaiTebakLagu.getString(2);
        nilaiTebakLagu.close();
        txtTebakLagu.setText(cNilaiTebakLagu);
        Cursor nilaiTebakLaguUmum = db.getPelajaran(18);
        String cNilaiTebakLaguUmum = nilaiTebakLaguUmum.getString(2);
        nilaiTebakLaguUmum.close();
        txtTebakLaguUmum.setText(cNilaiTebakLaguUmum);
        Cursor nilaiUmum = db.getPelajaran(19);
        String cNilaiUmum = nilaiUmum.getString(2);
        nilaiUmum.close();
        txtUmum.setText(cNilaiUmum);
        Cursor nilaiInggris = db.getPelajaran(20);
        String cNilaiInggris = nilaiInggris.getString(2);
        nilaiInggris.close();
        txtInggris.setText(cNilaiInggris);
        Cursor nilaiTeki3 = db.getPelajaran(21);
        String cNilaiTeki3 = nilaiTeki3.getString(2);
        nilaiTeki3.close();
        txtTeki3.setText(cNilaiTeki3);
        Cursor nilaiTeki4 = db.getPelajaran(22);
        String cNilaiTeki4 = nilaiTeki4.getString(2);
        nilaiTeki4.close();
        txtTeki4.setText(cNilaiTeki4);
        Cursor nilaiIQ2 = db.getPelajaran(23);
        String cNilaiIQ2 = nilaiIQ2.getString(2);
        nilaiIQ2.close();
        txtTesIQ2.setText(cNilaiIQ2);
        Cursor nilaiIQ3 = db.getPelajaran(24);
        String cNilaiIQ3 = nilaiIQ3.getString(2);
        nilaiIQ3.close();
        txtTesIQ3.setText(cNilaiIQ3);
        Cursor nilaiSejarah2 = db.getPelajaran(25);
        String cNilaiSejarah2 = nilaiSejarah2.getString(2);
        nilaiSejarah2.close();
        txtSejarah2.setText(cNilaiSejarah2);
        Cursor nilaiIps = db.getPelajaran(26);
        String cNilaiIps = nilaiIps.getString(2);
        nilaiIps.close();
        txtIps.setText(cNilaiIps);
        Cursor nilaiGeografi = db.getPelajaran(27);
        String cNilaiGeografi = nilaiGeografi.getString(2);
        nilaiGeografi.close();
        txtGeografi.setText(cNilaiGeografi);
        Cursor nilaiBahasaIndo = db.getPelajaran(28);
        String cNilaiBahasaIndo = nilaiBahasaIndo.getString(2);
        nilaiBahasaIndo.close();
        txtBahasaIndo.setText(cNilaiBahasaIndo);
        Cursor nilaiTokohIndo = db.getPelajaran(29);
        String cNilaiTokohIndo = nilaiTokohIndo.getString(2);
        nilaiTokohIndo.close();
        txtTokohIndo.setText(cNilaiTokohIndo);
        Cursor nilaiFloraFauna = db.getPelajaran(30);
        String cNilaiFloraFauna = nilaiFloraFauna.getString(2);
        nilaiFloraFauna.close();
        txtFloraFauna.setText(cNilaiFloraFauna);
        Cursor nilaiProvinsiIndonesia = db.getPelajaran(31);
        String cNilaiProvinsiIndonesia = nilaiProvinsiIndonesia.getString(2);
        nilaiProvinsiIndonesia.close();
        txtProvinsiIndonesia.setText(cNilaiProvinsiIndonesia);
        Cursor nilaiSejarah3 = db.getPelajaran(32);
        String cNilaiSejarah3 = nilaiSejarah3.getString(2);
        nilaiSejarah3.close();
        txtSejarah3.setText(cNilaiSejarah3);
        Cursor nilaiTik = db.getPelajaran(33);
        String cNilaiTik = nilaiTik.getString(2);
        nilaiTik.close();
        txtTik.setText(cNilaiTik);
        Cursor nilaiSeniBudaya = db.getPelajaran(34);
        String cNilaiSeniBudaya = nilaiSeniBudaya.getString(2);
        nilaiSeniBudaya.close();
        txtSeniBudaya.setText(cNilaiSeniBudaya);
        Cursor nilaiSejarah4 = db.getPelajaran(35);
        String cNilaiSejarah4 = nilaiSejarah4.getString(2);
        nilaiSejarah4.close();
        txtSejarah4.setText(cNilaiSejarah4);
        Cursor nilaiInggris2 = db.getPelajaran(36);
        String cNilaiInggris2 = nilaiInggris2.getString(2);
        nilaiInggris2.close();
        txtInggris2.setText(cNilaiInggris2);
        Cursor nilaiKesehatan = db.getPelajaran(37);
        String cNilaiKesehatan = nilaiKesehatan.getString(2);
        nilaiKesehatan.close();
        txtKesehatan.setText(cNilaiKesehatan);
        Cursor nilaiHiburan = db.getPelajaran(38);
        String cNilaiHiburan = nilaiHiburan.getString(2);
        nilaiHiburan.close();
        txtHiburan.setText(cNilaiHiburan);
        Cursor nilaiTeki5 = db.getPelajaran(39);
        String cNilaiTeki5 = nilaiTeki5.getString(2);
        nilaiTeki5.close();
        txtTeki5.setText(cNilaiTeki5);
        Cursor nilaiTeki6 = db.getPelajaran(40);
        String cNilaiTeki6 = nilaiTeki6.getString(2);
        nilaiTeki6.close();
        txtTeki6.setText(cNilaiTeki6);
        Cursor nilaiBahasaIndonesia2 = db.getPelajaran(41);
        String cNilaiBahasaIndonesia2 = nilaiBahasaIndonesia2.getString(2);
        nilaiBahasaIndonesia2.close();
        txtBahasaIndonesia2.setText(cNilaiBahasaIndonesia2);
        Cursor nilaiBiologi = db.getPelajaran(42);
        String cNilaiBiologi = nilaiBiologi.getString(2);
        nilaiBiologi.close();
        txtBiologi.setText(cNilaiBiologi);
        Cursor nilaiFisika = db.getPelajaran(43);
        String cNilaiFisika = nilaiFisika.getString(2);
        nilaiFisika.close();
        txtFisika.setText(cNilaiFisika);
        Cursor nilaiTeki7 = db.getPelajaran(44);
        String cNilaiTeki7 = nilaiTeki7.getString(2);
        nilaiTeki7.close();
        txtTeki7.setText(cNilaiTeki7);
        Cursor nilaiTeki8 = db.getPelajaran(45);
        String cNilaiTeki8 = nilaiTeki8.getString(2);
        nilaiTeki8.close();
        txtTeki8.setText(cNilaiTeki8);
        // The local cursor and string declared here have the same names as the fields
        // nilaiCerdasCermat and cNilaiCerdasCermat. They hide those fields inside this method, so
        // these lines leave the fields unchanged.
        Cursor nilaiCerdasCermat = db.getPelajaran(46);
        String cNilaiCerdasCermat = nilaiCerdasCermat.getString(2);
        nilaiCerdasCermat.close();
        txtCerdasCermat.setText(cNilaiCerdasCermat);
        Cursor nilaiEkonomi = db.getPelajaran(47);
        String cNilaiEkonomi = nilaiEkonomi.getString(2);
        nilaiEkonomi.close();
        txtEkonomi.setText(cNilaiEkonomi);
        Cursor nilaiKimia = db.getPelajaran(48);
        String cNilaiKimia = nilaiKimia.getString(2);
        nilaiKimia.close();
        txtKimia.setText(cNilaiKimia);
        Cursor nilaiKewirausahaan = db.getPelajaran(49);
        String cNilaiKewirausahaan = nilaiKewirausahaan.getString(2);
        nilaiKewirausahaan.close();
        txtKewirausahaan.setText(cNilaiKewirausahaan);
        Cursor nilaiLuarAngkasa = db.getPelajaran(50);
        String cNilaiLuarAngkasa = nilaiLuarAngkasa.getString(2);
        nilaiLuarAngkasa.close();
        txtLuarAngkasa.setText(cNilaiLuarAngkasa);
        Cursor nilaiGeneralKnowledge = db.getPelajaran(51);
        String cNilaiGeneralKnowledge = nilaiGeneralKnowledge.getString(2);
        nilaiGeneralKnowledge.close();
        txtGeneralKnowledge.setText(cNilaiGeneralKnowledge);
        Cursor nilaiTeki9 = db.getPelajaran(52);
        String cNilaiTeki9 = nilaiTeki9.getString(2);
        nilaiTeki9.close();
        txtTeki9.setText(cNilaiTeki9);
        Cursor nilaiTebakGambar2 = db.getPelajaran(53);
        String cNilaiTebakGambar2 = nilaiTebakGambar2.getString(2);
        nilaiTebakGambar2.close();
        txtTebakGambar2.setText(cNilaiTebakGambar2);
        Cursor nilaiTebakGambar3 = db.getPelajaran(54);
        String cNilaiTebakGambar3 = nilaiTebakGambar3.getString(2);
        nilaiTebakGambar3.close();
        txtTebakGambar3.setText(cNilaiTebakGambar3);
        Cursor nilaiMusik = db.getPelajaran(55);
        String cNilaiMusik = nilaiMusik.getString(2);
        nilaiMusik.close();
        txtMusik.setText(cNilaiMusik);
        Cursor nilaiSosiologi = db.getPelajaran(56);
        String cNilaiSosiologi = nilaiSosiologi.getString(2);
        nilaiSosiologi.close();
        txtSosiologi.setText(cNilaiSosiologi);
        Cursor nilaiIpa2 = db.getPelajaran(57);
        String cNilaiIpa2 = nilaiIpa2.getString(2);
        nilaiIpa2.close();
        txtIpa2.setText(cNilaiIpa2);
        Cursor nilaiIpa3 = db.getPelajaran(58);
        String cNilaiIpa3 = nilaiIpa3.getString(2);
        nilaiIpa3.close();
        txtIpa3.setText(cNilaiIpa3);
        Cursor nilaiIps2 = db.getPelajaran(59);
        String cNilaiIps2 = nilaiIps2.getString(2);
        nilaiIps2.close();
        txtIps2.setText(cNilaiIps2);
        Cursor nilaiIps3 = db.getPelajaran(60);
        String cNilaiIps3 = nilaiIps3.getString(2);
        nilaiIps3.close();
        txtIps3.setText(cNilaiIps3);
        Cursor nilaiMtk2 = db.getPelajaran(61);
        String cNilaiMtk2 = nilaiMtk2.getString(2);
        nilaiMtk2.close();
        txtMtk2.setText(cNilaiMtk2);
        Cursor nilaiBahasaDaerah = db.getPelajaran(62);
        String cNilaiBahasaDaerah = nilaiBahasaDaerah.getString(2);
        nilaiBahasaDaerah.close();
        txtBahasaDaerah.setText(cNilaiBahasaDaerah);
        Cursor nilaiBahasaIndonesia3 = db.getPelajaran(63);
        String cNilaiBahasaIndonesia3 = nilaiBahasaIndonesia3.getString(2);
        nilaiBahasaIndonesia3.close();
        txtBahasaIndonesia3.setText(cNilaiBahasaIndonesia3);
        Cursor nilaiTebakGambar4 = db.getPelajaran(64);
        String cNilaiTebakGambar4 = nilaiTebakGambar4.getString(2);
        nilaiTebakGambar4.close();
        txtTebakGambar4.setText(cNilaiTebakGambar4);
        Cursor nilaiHariNasional = db.getPelajaran(65);
        String cNilaiHariNasional = nilaiHariNasional.getString(2);
        nilaiHariNasional.close();
        txtHariNasional.setText(cNilaiHariNasional);
        Cursor nilaiBenua = db.getPelajaran(66);
        String cNilaiBenua = nilaiBenua.getString(2);
        nilaiBenua.close();
        txtBenua.setText(cNilaiBenua);
        Cursor nilaiBenua2 = db.getPelajaran(67);
        String cNilaiBenua2 = nilaiBenua2.getString(2);
        nilaiBenua2.close();
        txtBenua2.setText(cNilaiBenua2);
        Cursor nilaiSIM = db.getPelajaran(68);
        String cNilaiSIM = nilaiSIM.getString(2);
        nilaiSIM.close();
        txtSIM.setText(cNilaiSIM);
        Cursor nilaiKewarganegaraan1 = db.getPelajaran(69);
        String cNilaiKewarganegaraan1 = nilaiKewarganegaraan1.getString(2);
        nilaiKewarganegaraan1.close();
        txtKewarganegaraan1.setText(cNilaiKewarganegaraan1);
        Cursor nilaiKewarganegaraan2 = db.getPelajaran(70);
        String cNilaiKewarganegaraan2 = nilaiKewarganegaraan2.getString(2);
        nilaiKewarganegaraan2.close();
        txtKewarganegaraan2.setText(cNilaiKewarganegaraan2);
        Cursor nilaiGeografi2 = db.getPelajaran(71);
        String cNilaiGeografi2 = nilaiGeografi2.getString(2);
        nilaiGeografi2.close();
        txtGeografi2.setText(cNilaiGeografi2);
        Cursor nilaiGeografi3 = db.getPelajaran(72);
        String cNilaiGeografi3 = nilaiGeografi3.getString(2);
        nilaiGeografi3.close();
        txtGeografi3.setText(cNilaiGeografi3);
        Cursor nilaiBiologi2 = db.getPelajaran(73);
        String cNilaiBiologi2 = nilaiBiologi2.getString(2);
        nilaiBiologi2.close();
        txtBiologi2.setText(cNilaiBiologi2);
        Cursor nilaiBiologi3 = db.getPelajaran(74);
        String cNilaiBiologi3 = nilaiBiologi3.getString(2);
        nilaiBiologi3.close();
        txtBiologi3.setText(cNilaiBiologi3);
        Cursor nilaiKimia2 = db.getPelajaran(75);
        String cNilaiKimia2 = nilaiKimia2.getString(2);
        nilaiKimia2.close();
        txtKimia2.setText(cNilaiKimia2);
        Cursor nilaiKimia3 = db.getPelajaran(76);
        String cNilaiKimia3 = nilaiKimia3.getString(2);
        nilaiKimia3.close();
        txtKimia3.setText(cNilaiKimia3);
        Cursor nilaiFisika2 = db.getPelajaran(77);
        String cNilaiFisika2 = nilaiFisika2.getString(2);
        nilaiFisika2.close();
        txtFisika2.setText(cNilaiFisika2);
        Cursor nilaiEkonomi2 = db.getPelajaran(78);
        String cNilaiEkonomi2 = nilaiEkonomi2.getString(2);
        nilaiEkonomi2.close();
        txtEkonomi2.setText(cNilaiEkonomi2);
        Cursor nilaiPramuka = db.getPelajaran(79);
        String cNilaiPramuka = nilaiPramuka.getString(2);
        nilaiPramuka.close();
        txtPramuka.setText(cNilaiPramuka);
        Cursor nilaiGeneralKnowledge2 = db.getPelajaran(80);
        String cNilaiGeneralKnowledge2 = nilaiGeneralKnowledge2.getString(2);
        nilaiGeneralKnowledge2.close();
        txtGeneralKnowledge2.setText(cNilaiGeneralKnowledge2);
        Cursor nilai17Agustus = db.getPelajaran(81);
        String cNilai17Agustus = nilai17Agustus.getString(2);
        nilai17Agustus.close();
        txt17Agustus.setText(cNilai17Agustus);
        Cursor nilaiKemerdekaan = db.getPelajaran(82);
        String cNilaiKemerdekaan = nilaiKemerdekaan.getString(2);
        nilaiKemerdekaan.close();
        txtKemerdekaan.setText(cNilaiKemerdekaan);
        Cursor nilaiEYD = db.getPelajaran(83);
        String cNilaiEYD = nilaiEYD.getString(2);
        nilaiEYD.close();
        txtEYD.setText(cNilaiEYD);
        Cursor nilaiTokohPenemu2 = db.getPelajaran(84);
        String cNilaiTokohPenemu2 = nilaiTokohPenemu2.getString(2);
        nilaiTokohPenemu2.close();
        txtTokohPenemu2.setText(cNilaiTokohPenemu2);
        Cursor nilaiSepakBola1 = db.getPelajaran(85);
        String cNilaiSepakBola1 = nilaiSepakBola1.getString(2);
        nilaiSepakBola1.close();
        txtSepakbola1.setText(cNilaiSepakBola1);
        Cursor nilaiSepakBola2 = db.getPelajaran(86);
        String cNilaiSepakBola2 = nilaiSepakBola2.getString(2);
        nilaiSepakBola2.close();
        txtSepakBola2.setText(cNilaiSepakBola2);
        Cursor nilaiGeografi4 = db.getPelajaran(87);
        String cNilaiGeografi4 = nilaiGeografi4.getString(2);
        nilaiGeografi4.close();
        txtGeografi4.setText(cNilaiGeografi4);
        Cursor nilaiSeniBudaya2 = db.getPelajaran(88);
        String cNilaiSeniBudaya2 = nilaiSeniBudaya2.getString(2);
        nilaiSeniBudaya2.close();
        txtSeniBudaya2.setText(cNilaiSeniBudaya2);
        Cursor nilaiBahasaInggris3 = db.getPelajaran(89);
        String cNilaiBahasaInggris3 = nilaiBahasaInggris3.getString(2);
        nilaiBahasaInggris3.close();
        txtBahasaInggris3.setText(cNilaiBahasaInggris3);
        // Row 90 is the last read and matches the last pasang call. The next step parses the 90
        // strings held in these locals.
        Cursor nilaiSejarah5 = db.getPelajaran(90);
        String cNilaiSejarah5 = nilaiSejarah5.getString(2);
        nilaiSejarah5.close();
        txtSejarah5.setText(cNilaiSejarah5);

        // Parsing waits until all 90 strings are read, so every score view is filled before any
        // parse can fail. Integer.parseInt throws NumberFormatException for null, empty or
        // non-integer text such as "12.5". That exception ends onStart before the total and rank
        // are set.
        int nPancasila =Integer.parseInt(cNilaiPancasila),
            nSejarah =Integer.parseInt(cNilaiSejarah),
            nIpa =Integer.parseInt(cNilaiIpa),
            nTeknologi =Integer.parseInt(cNilaiTeknologi),
                nBudya =Integer.parseInt(cNilaiBudaya),
                nTokoh =Integer.parseInt(cNilaiTokoh),
                nTeki1 =Integer.parseInt(cNilaiTeki1),
                nTeki2 =Integer.parseInt(cNilaiTeki2),
                nPenemu =Integer.parseInt(cNilaiPenemu),
                nPariwisata =Integer.parseInt(cNilaiPariwisata),
                nTebakGambar =Integer.parseInt(cNilaiTebakGambar),
                nPeribahasa =Integer.parseInt(cNilaiPeribahsa),
                nIQ =Integer.parseInt(cNilaiIQ),
                nBenarSalah =Integer.parseInt(cNilaiBenarSalah),
                nMtk =Integer.parseInt(cNilaiMtk),
                nOlahraga =Integer.parseInt(cNilaiOlahraga),
                nTebakLagu =Integer.parseInt(cNilaiTebakLagu),
                nTebakLaguUmum =Integer.parseInt(cNilaiTebakLaguUmum),
                nUmum =Integer.parseInt(cNilaiUmum),
                nInggris =Integer.parseInt(cNilaiInggris),
                nTeki3 =Integer.parseInt(cNilaiTeki3),
                nTeki4 =Integer.parseInt(cNilaiTeki4),
                nIQ2 =Integer.parseInt(cNilaiIQ2),
                nIQ3 =Integer.parseInt(cNilaiIQ3),
                nSejarah2 =Integer.parseInt(cNilaiSejarah2),
                nIps =Integer.parseInt(cNilaiIps),
                nGeografi =Integer.parseInt(cNilaiGeografi),
                nBahasaIndo =Integer.parseInt(cNilaiBahasaIndo),
                nTokohIndo =Integer.parseInt(cNilaiTokohIndo),
                nFloraFauna =Integer.parseInt(cNilaiFloraFauna),
                nProvinsiIndonesia =Integer.parseInt(cNilaiProvinsiIndonesia),
                nSejarah3 =Integer.parseInt(cNilaiSejarah3),
                nTik =Integer.parseInt(cNilaiTik),
                nSeniBudaya =Integer.parseInt(cNilaiSeniBudaya),
                nSejarah4 =Integer.parseInt(cNilaiSejarah4),
                nInggris2 =Integer.parseInt(cNilaiInggris2),
                nKesehatan =Integer.parseInt(cNilaiKesehatan),
                nHiburan =Integer.parseInt(cNilaiHiburan),
                nTeki5 =Integer.parseInt(cNilaiTeki5),
                nTeki6 =Integer.parseInt(cNilaiTeki6),
                nBahasaIndonesia2 =Integer.parseInt(cNilaiBahasaIndonesia2),
                nBiologi =Integer.parseInt(cNilaiBiologi),
                nFisika =Integer.parseInt(cNilaiFisika),
                nTeki7 =Integer.parseInt(cNilaiTeki7),
                nTeki8 =Integer.parseInt(cNilaiTeki8),
                nCerdasCermat =Integer.parseInt(cNilaiCerdasCermat),
                nEkonomi =Integer.parseInt(cNilaiEkonomi),
                nKimia =Integer.parseInt(cNilaiKimia),
                nKewirausahaan =Integer.parseInt(cNilaiKewirausahaan),
                nLuarAngkasa =Integer.parseInt(cNilaiLuarAngkasa),
                nGeneralKnowledge =Integer.parseInt(cNilaiGeneralKnowledge),
                nTeki9 =Integer.parseInt(cNilaiTeki9),
                nTebakGambar2 =Integer.parseInt(cNilaiTebakGambar2),
                nTebakGambar3=Integer.parseInt(cNilaiTebakGambar3),
                nMusik=Integer.parseInt(cNilaiMusik),
                nSosiologi=Integer.parseInt(cNilaiSosiologi),
                nIpa2=Integer.parseInt(cNilaiIpa2),
                nIpa3=Integer.parseInt(cNilaiIpa3),
                nIps2=Integer.parseInt(cNilaiIps2),
                nIps3=Integer.parseInt(cNilaiIps3),
                nMtk2=Integer.parseInt(cNilaiMtk2),
                nBahasaDaerah=Integer.parseInt(cNilaiBahasaDaerah),
                nBahasaIndonesia3=Integer.parseInt(cNilaiBahasaIndonesia3),
                nTebakGambar4=Integer.parseInt(cNilaiTebakGambar4),
                nHariNasional=Integer.parseInt(cNilaiHariNasional),
                nBenua=Integer.parseInt(cNilaiBenua),
                nBenua2=Integer.parseInt(cNilaiBenua2),
                nSIM=Integer.parseInt(cNilaiSIM),
                nKewarganegaraan1=Integer.parseInt(cNilaiKewarganegaraan1),
                nKewarganegaraan2=Integer.parseInt(cNilaiKewarganegaraan2),
                nGeografi2=Integer.parseInt(cNilaiGeografi2),
                nGeografi3=Integer.parseInt(cNilaiGeografi3),
                nBiologi2=Integer.parseInt(cNilaiBiologi2),
                nBiologi3=Integer.parseInt(cNilaiBiologi3),
                nKimia2=Integer.parseInt(cNilaiKimia2),
                nKimia3=Integer.parseInt(cNilaiKimia3),
                nFisika2=Integer.parseInt(cNilaiFisika2),
                nEkonomi2=Integer.parseInt(cNilaiEkonomi2),
                nPramuka=Integer.parseInt(cNilaiPramuka),
                nGeneralKnowledge2=Integer.parseInt(cNilaiGeneralKnowledge2),
                n17Agustus=Integer.parseInt(cNilai17Agustus),
                nKemerdekaan=Integer.parseInt(cNilaiKemerdekaan),
                nEYD=Integer.parseInt(cNilaiEYD),
                nTokohPenemu2=Integer.parseInt(cNilaiTokohPenemu2),
                nSepakBola1=Integer.parseInt(cNilaiSepakBola1),
                nSepakBola2=Integer.parseInt(cNilaiSepakBola2),
                nGeografi4=Integer.parseInt(cNilaiGeografi4),
                nSeniBudaya2=Integer.parseInt(cNilaiSeniBudaya2),
                nBahasaInggris3=Integer.parseInt(cNilaiBahasaInggris3),
                nSejarah5=Integer.parseInt(cNilaiSejarah5);

        // nama is looked up again here, but its text is not changed in this method.
        nama = (TextView)findViewById(R.id.txtNama);
        // txtlevelku is bound only here, on every start, and must be assigned before the rank
        // branches below write to it.
        txtlevelku = (TextView)findViewById(R.id.txtLevel);
        // Adds each of the 90 parsed scores exactly once, in subject order 1 to 90. Java int
        // addition wraps without an error, so a total above 2147483647 would come out negative.
        NA =  nPancasila + nSejarah + nIpa + nTeknologi + nBudya + nTokoh + nTeki1 + nTeki2 + nPenemu
            + nPariwisata + nTebakGambar + nPeribahasa + nIQ + nBenarSalah + nMtk + nOlahraga + nTebakLagu + nTebakLaguUmum
                + nUmum + nInggris + nTeki3 + nTeki4 + nIQ2 + nIQ3 + nSejarah2 + nIps + nGeografi
                + nBahasaIndo + nTokohIndo + nFloraFauna + nProvinsiIndonesia + nSejarah3 + nTik + nSeniBudaya
                + nSejarah4 + nInggris2 + nKesehatan + nHiburan + nTeki5 + nTeki6 + nBahasaIndonesia2 + nBiologi + nFisika + nTeki7
                + nTeki8 + nCerdasCermat + nEkonomi + nKimia + nKewirausahaan + nLuarAngkasa+ nGeneralKnowledge + nTeki9
                + nTebakGambar2 +nTebakGambar3+nMusik+
            nSosiologi+nIpa2+nIpa3+nIps2+nIps3+nMtk2+nBahasaDaerah+nBahasaIndonesia3
            +nTebakGambar4+nHariNasional+nBenua+nBenua2+nSIM+nKewarganegaraan1+nKewarganegaraan2+nGeografi2+nGeografi3+nBiologi2+nBiologi3+nKimia2
            +nKimia3+nFisika2+nEkonomi2+nPramuka+nGeneralKnowledge2+n17Agustus+nKemerdekaan
            +nEYD+nTokohPenemu2+nSepakBola1+nSepakBola2+nGeografi4+nSeniBudaya2+nBahasaInggris3
            +nSejarah5;
        // The thresholds are tested from the highest down, and the first match wins. A total of
        // 9000 or more shows the top rank. A total of 5199 fails the 9000, 7300 and 5200 tests and
        // shows "sangat cerdas". Every rank line ends with the total, for example "score : 5199".
        if(NA >=9000){
            txtlevelku.setText("peringkat : sang juara - score : "+String.valueOf(NA));
        }
        else if(NA >=7300){
            // Reached for totals from 7300 to 8999, since 9000 and above were taken by the branch
            // before.
            txtlevelku.setText("peringkat : super jenius - score : "+String.valueOf(NA));
        }
        else if(NA >= 5200){
            // Reached for totals from 5200 to 7299. Exactly 5200 lands here, because the test is
            // >=.
            txtlevelku.setText("peringkat : jenius - score : "+String.valueOf(NA));
        }
        else if(NA >= 4000){
            // Reached for totals from 4000 to 5199.
            txtlevelku.setText("peringkat : sangat cerdas - score : "+String.valueOf(NA));
        }
        else if(NA >= 2500){
            // Reached for totals from 2500 to 3999.
            txtlevelku.setText("peringkat : cerdas - score : "+String.valueOf(NA));
        }
        else if(NA >= 1000){
            // Reached for totals from 1000 to 2499.
            txtlevelku.setText("peringkat : pintar - score : "+String.valueOf(NA));
        }
        else if(NA >= 0){
            // This lowest rank covers 0 to 999. A negative total matches none of the branches, so
            // txtlevelku keeps whatever text it had, from the layout or from an earlier onStart.
            txtlevelku.setText("peringkat : pemula - score : "+String.valueOf(NA));
        }

        // Closes the connection opened at the top of this method, after every cursor has already
        // been closed.
        db.close();
        // super.onStart is called last, after all database reads and view updates, so the
        // framework's start handling runs after the screen has been filled.
        super.onStart();
    }
}
