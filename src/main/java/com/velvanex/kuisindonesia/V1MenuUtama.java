package com.velvanex.kuisindonesia;

import android.database.Cursor;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

/**
 * Android may destroy and recreate this activity, for example on rotation. Each new instance
 * starts with every field below at its default value unless something restores it.
 */
public class V1MenuUtama extends AppCompatActivity {
    /**
     * No initializer, so db stays null until assigned, and any use before that throws
     * NullPointerException.
     */
    DBAdapter db;

    /**
     * These widget references are null until assigned. They belong to this activity instance and
     * should not be kept past its lifetime.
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
     * Button fields are likewise null until assigned, so click wiring has to come after they are
     * bound.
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
     * These strings start as null, not as an empty string, so comparing or parsing them before
     * assignment needs a null check.
     */
    String cUser, tempLevel,cNilaiCerdasCermat;
    /**
     * A Cursor holds database resources. Close each one before reassigning the field or when the
     * activity finishes, or the old one leaks.
     */
    Cursor user,nilaiCerdasCermat;

    /**
     * NA and nlaiNA are separate fields, so updating one does not change the other.
     */
    int NA;
    /**
     * Every score here starts at 0 until assigned, so 0 cannot tell an unloaded score from a real
     * zero.
     */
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
     */
    private String soalTest[], jawabanA[], jawabanB[], jawabanC[], jawabanD[], jawabanTest[];
    private String soalGanda[], jawabanGanda[];
    private String petunjukTest[];
    private int id, soalTestGambar[];
    private String judul;



}
