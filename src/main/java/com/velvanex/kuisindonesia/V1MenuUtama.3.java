package com.velvanex.kuisindonesia;

import android.database.Cursor;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/*
 * Main menu activity. On start it loads each subject's saved score from the database,
 * sums the scores, and shows the player's rank and total.
 */
public class V1MenuUtama extends AppCompatActivity {
    /**
     * nama is looked up in onStart but gets no text there. txtlevelku receives the rank line built
     * at the end of onStart.
     */
    TextView nama, txtlevelku;
    /**
     * This is the sum of all 90 subject scores, recomputed every time onStart runs. It picks the
     * rank shown in txtlevelku.
     */
    int NA;
    /**
     * Each view shows one subject's score. These views must be bound before onStart runs, because
     * onStart writes to them before it looks up any view itself. Only nama and txtlevelku are
     * bound inside onStart.
     */
    TextView txtPancasila, txtTeknologi, txtBudaya, txtTokoh, txtSejarah, txtIpa, txtTeki1, txtTeki2, txtPenemu,
        txtPariwisata, txtTebakGambar, txtPeribahasa, txtTesIQ, txtBenarSalah, txtMtk, txtOlahraga,
        txtTebakLagu, txtTebakLaguUmum, txtUmum, txtInggris, txtTeki3, txtTeki4,
        txtTesIQ2, txtTesIQ3, txtSejarah2, txtIps, txtGeografi, txtBahasaIndo, txtTokohIndo, txtFloraFauna,
        txtProvinsiIndonesia, txtSejarah3, txtTik, txtSeniBudaya, txtSejarah4, txtInggris2, txtKesehatan, txtHiburan,
        txtTeki5, txtTeki6, txtBahasaIndonesia2, txtBiologi, txtFisika, txtTeki7, txtTeki8, txtCerdasCermat,
        txtEkonomi,txtKimia,txtKewirausahaan,txtLuarAngkasa,txtGeneralKnowledge,txtTeki9,txtTebakGambar2,
        txtTebakGambar3,txtMusik,txtSosiologi,txtIpa2,txtIpa3,txtIps2,txtIps3,txtMtk2,txtBahasaDaerah,
        txtBahasaIndonesia3,txtTebakGambar4,txtHariNasional,txtBenua,txtBenua2,txtSIM,txtKewarganegaraan1,
        txtKewarganegaraan2,txtGeografi2,txtGeografi3,txtBiologi2,txtBiologi3,txtKimia2,txtKimia3,txtFisika2,
        txtEkonomi2,txtPramuka,txtGeneralKnowledge2, txt17Agustus,txtKemerdekaan,txtEYD,txtTokohPenemu2,
        txtSepakbola1,txtSepakBola2,txtGeografi4,txtSeniBudaya2, txtBahasaInggris3,txtSejarah5;

    /**
     * This must be assigned before onStart, which opens it on every start and closes it at the
     * end.
     */
    DBAdapter db;

    /**
     * Scores are reread every time the activity becomes visible again. A score saved elsewhere
     * since the last visit therefore shows up here without recreating the activity.
     */
    @Override
    protected void onStart() {
        // Every getPelajaran call below needs the adapter to be open.
        db.open();
        // Subject ids run from 1 to 90 in the order of the blocks below. Each id is paired with
        // one view and one term of NA. A new subject needs a field, a read block here, a parse
        // below and a term in the sum. Without all four, its score is either not shown or not
        // counted.
        Cursor nilaiPancasila = db.getPelajaran(1);
        // Column index 2 holds the score as text. getString reads the cursor's current row, so
        // getPelajaran must return a cursor that already sits on a row.
        String cNilaiPancasila = nilaiPancasila.getString(2);
        // The stored text goes to the view unchanged, before any parsing.
        txtPancasila.setText(cNilaiPancasila);
        Cursor nilaiSejarah = db.getPelajaran(2);
        String cNilaiSejarah = nilaiSejarah.getString(2);
        txtSejarah.setText(cNilaiSejarah);
        Cursor nilaiIpa = db.getPelajaran(3);
        String cNilaiIpa = nilaiIpa.getString(2);
        txtIpa.setText(cNilaiIpa);
        Cursor nilaiTeknolgi = db.getPelajaran(4);
        String cNilaiTeknologi = nilaiTeknolgi.getString(2);
        txtTeknologi.setText(cNilaiTeknologi);
        Cursor nilaiBudaya = db.getPelajaran(5);
        String cNilaiBudaya = nilaiBudaya.getString(2);
        txtBudaya.setText(cNilaiBudaya);
        Cursor nilaiTokoh = db.getPelajaran(6);
        String cNilaiTokoh = nilaiTokoh.getString(2);
        txtTokoh.setText(cNilaiTokoh);
        Cursor nilaiTeki1 = db.getPelajaran(7);
        String cNilaiTeki1 = nilaiTeki1.getString(2);
        txtTeki1.setText(cNilaiTeki1);
        Cursor nilaiTeki2 = db.getPelajaran(8);
        String cNilaiTeki2 = nilaiTeki2.getString(2);
        txtTeki2.setText(cNilaiTeki2);
        Cursor nilaiPenemu = db.getPelajaran(9);
        String cNilaiPenemu = nilaiPenemu.getString(2);
        txtPenemu.setText(cNilaiPenemu);
        Cursor nilaiPariwisata = db.getPelajaran(10);
        String cNilaiPariwisata = nilaiPariwisata.getString(2);
        txtPariwisata.setText(cNilaiPariwisata);
        Cursor nilaiTebakGambar = db.getPelajaran(11);
        String cNilaiTebakGambar = nilaiTebakGambar.getString(2);
        txtTebakGambar.setText(cNilaiTebakGambar);
        Cursor nilaiPeribahasa = db.getPelajaran(12);
        String cNilaiPeribahsa = nilaiPeribahasa.getString(2);
        txtPeribahasa.setText(cNilaiPeribahsa);
        Cursor nilaiIQ = db.getPelajaran(13);
        String cNilaiIQ = nilaiIQ.getString(2);
        txtTesIQ.setText(cNilaiIQ);
        Cursor nilaiBenarSalah = db.getPelajaran(14);
        String cNilaiBenarSalah = nilaiBenarSalah.getString(2);
        txtBenarSalah.setText(cNilaiBenarSalah);
        Cursor nilaiMtk = db.getPelajaran(15);
        String cNilaiMtk = nilaiMtk.getString(2);
        txtMtk.setText(cNilaiMtk);
        Cursor nilaiOlahraga = db.getPelajaran(16);
        String cNilaiOlahraga = nilaiOlahraga.getString(2);
        txtOlahraga.setText(cNilaiOlahraga);
        Cursor nilaiTebakLagu = db.getPelajaran(17);
        String cNilaiTebakLagu = nilaiTebakLagu.getString(2);
        txtTebakLagu.setText(cNilaiTebakLagu);
        Cursor nilaiTebakLaguUmum = db.getPelajaran(18);
        String cNilaiTebakLaguUmum = nilaiTebakLaguUmum.getString(2);
        txtTebakLaguUmum.setText(cNilaiTebakLaguUmum);
        Cursor nilaiUmum = db.getPelajaran(19);
        String cNilaiUmum = nilaiUmum.getString(2);
        txtUmum.setText(cNilaiUmum);
        Cursor nilaiInggris = db.getPelajaran(20);
        String cNilaiInggris = nilaiInggris.getString(2);
        txtInggris.setText(cNilaiInggris);
        Cursor nilaiTeki3 = db.getPelajaran(21);
        String cNilaiTeki3 = nilaiTeki3.getString(2);
        txtTeki3.setText(cNilaiTeki3);
        Cursor nilaiTeki4 = db.getPelajaran(22);
        String cNilaiTeki4 = nilaiTeki4.getString(2);
        txtTeki4.setText(cNilaiTeki4);
        Cursor nilaiIQ2 = db.getPelajaran(23);
        String cNilaiIQ2 = nilaiIQ2.getString(2);
        txtTesIQ2.setText(cNilaiIQ2);
        Cursor nilaiIQ3 = db.getPelajaran(24);
        String cNilaiIQ3 = nilaiIQ3.getString(2);
        txtTesIQ3.setText(cNilaiIQ3);
        Cursor nilaiSejarah2 = db.getPelajaran(25);
        String cNilaiSejarah2 = nilaiSejarah2.getString(2);
        txtSejarah2.setText(cNilaiSejarah2);
        Cursor nilaiIps = db.getPelajaran(26);
        String cNilaiIps = nilaiIps.getString(2);
        txtIps.setText(cNilaiIps);
        Cursor nilaiGeografi = db.getPelajaran(27);
        String cNilaiGeografi = nilaiGeografi.getString(2);
        txtGeografi.setText(cNilaiGeografi);
        Cursor nilaiBahasaIndo = db.getPelajaran(28);
        String cNilaiBahasaIndo = nilaiBahasaIndo.getString(2);
        txtBahasaIndo.setText(cNilaiBahasaIndo);
        Cursor nilaiTokohIndo = db.getPelajaran(29);
        String cNilaiTokohIndo = nilaiTokohIndo.getString(2);
        txtTokohIndo.setText(cNilaiTokohIndo);
        Cursor nilaiFloraFauna = db.getPelajaran(30);
        String cNilaiFloraFauna = nilaiFloraFauna.getString(2);
        txtFloraFauna.setText(cNilaiFloraFauna);
        Cursor nilaiProvinsiIndonesia = db.getPelajaran(31);
        String cNilaiProvinsiIndonesia = nilaiProvinsiIndonesia.getString(2);
        txtProvinsiIndonesia.setText(cNilaiProvinsiIndonesia);
        Cursor nilaiSejarah3 = db.getPelajaran(32);
        String cNilaiSejarah3 = nilaiSejarah3.getString(2);
        txtSejarah3.setText(cNilaiSejarah3);
        Cursor nilaiTik = db.getPelajaran(33);
        String cNilaiTik = nilaiTik.getString(2);
        txtTik.setText(cNilaiTik);
        Cursor nilaiSeniBudaya = db.getPelajaran(34);
        String cNilaiSeniBudaya = nilaiSeniBudaya.getString(2);
        txtSeniBudaya.setText(cNilaiSeniBudaya);
        Cursor nilaiSejarah4 = db.getPelajaran(35);
        String cNilaiSejarah4 = nilaiSejarah4.getString(2);
        txtSejarah4.setText(cNilaiSejarah4);
        Cursor nilaiInggris2 = db.getPelajaran(36);
        String cNilaiInggris2 = nilaiInggris2.getString(2);
        txtInggris2.setText(cNilaiInggris2);
        Cursor nilaiKesehatan = db.getPelajaran(37);
        String cNilaiKesehatan = nilaiKesehatan.getString(2);
        txtKesehatan.setText(cNilaiKesehatan);
        Cursor nilaiHiburan = db.getPelajaran(38);
        String cNilaiHiburan = nilaiHiburan.getString(2);
        txtHiburan.setText(cNilaiHiburan);
        Cursor nilaiTeki5 = db.getPelajaran(39);
        String cNilaiTeki5 = nilaiTeki5.getString(2);
        txtTeki5.setText(cNilaiTeki5);
        Cursor nilaiTeki6 = db.getPelajaran(40);
        String cNilaiTeki6 = nilaiTeki6.getString(2);
        txtTeki6.setText(cNilaiTeki6);
        Cursor nilaiBahasaIndonesia2 = db.getPelajaran(41);
        String cNilaiBahasaIndonesia2 = nilaiBahasaIndonesia2.getString(2);
        txtBahasaIndonesia2.setText(cNilaiBahasaIndonesia2);
        Cursor nilaiBiologi = db.getPelajaran(42);
        String cNilaiBiologi = nilaiBiologi.getString(2);
        txtBiologi.setText(cNilaiBiologi);
        Cursor nilaiFisika = db.getPelajaran(43);
        String cNilaiFisika = nilaiFisika.getString(2);
        txtFisika.setText(cNilaiFisika);
        Cursor nilaiTeki7 = db.getPelajaran(44);
        String cNilaiTeki7 = nilaiTeki7.getString(2);
        txtTeki7.setText(cNilaiTeki7);
        Cursor nilaiTeki8 = db.getPelajaran(45);
        String cNilaiTeki8 = nilaiTeki8.getString(2);
        txtTeki8.setText(cNilaiTeki8);
        Cursor nilaiCerdasCermat = db.getPelajaran(46);
        String cNilaiCerdasCermat = nilaiCerdasCermat.getString(2);
        txtCerdasCermat.setText(cNilaiCerdasCermat);
        Cursor nilaiEkonomi = db.getPelajaran(47);
        String cNilaiEkonomi = nilaiEkonomi.getString(2);
        txtEkonomi.setText(cNilaiEkonomi);
        Cursor nilaiKimia = db.getPelajaran(48);
        String cNilaiKimia = nilaiKimia.getString(2);
        txtKimia.setText(cNilaiKimia);
        Cursor nilaiKewirausahaan = db.getPelajaran(49);
        String cNilaiKewirausahaan = nilaiKewirausahaan.getString(2);
        txtKewirausahaan.setText(cNilaiKewirausahaan);
        Cursor nilaiLuarAngkasa = db.getPelajaran(50);
        String cNilaiLuarAngkasa = nilaiLuarAngkasa.getString(2);
        txtLuarAngkasa.setText(cNilaiLuarAngkasa);
        Cursor nilaiGeneralKnowledge = db.getPelajaran(51);
        String cNilaiGeneralKnowledge = nilaiGeneralKnowledge.getString(2);
        txtGeneralKnowledge.setText(cNilaiGeneralKnowledge);
        Cursor nilaiTeki9 = db.getPelajaran(52);
        String cNilaiTeki9 = nilaiTeki9.getString(2);
        txtTeki9.setText(cNilaiTeki9);
        Cursor nilaiTebakGambar2 = db.getPelajaran(53);
        String cNilaiTebakGambar2 = nilaiTebakGambar2.getString(2);
        txtTebakGambar2.setText(cNilaiTebakGambar2);
        Cursor nilaiTebakGambar3 = db.getPelajaran(54);
        String cNilaiTebakGambar3 = nilaiTebakGambar3.getString(2);
        txtTebakGambar3.setText(cNilaiTebakGambar3);
        Cursor nilaiMusik = db.getPelajaran(55);
        String cNilaiMusik = nilaiMusik.getString(2);
        txtMusik.setText(cNilaiMusik);
        Cursor nilaiSosiologi = db.getPelajaran(56);
        String cNilaiSosiologi = nilaiSosiologi.getString(2);
        txtSosiologi.setText(cNilaiSosiologi);
        Cursor nilaiIpa2 = db.getPelajaran(57);
        String cNilaiIpa2 = nilaiIpa2.getString(2);
        txtIpa2.setText(cNilaiIpa2);
        Cursor nilaiIpa3 = db.getPelajaran(58);
        String cNilaiIpa3 = nilaiIpa3.getString(2);
        txtIpa3.setText(cNilaiIpa3);
        Cursor nilaiIps2 = db.getPelajaran(59);
        String cNilaiIps2 = nilaiIps2.getString(2);
        txtIps2.setText(cNilaiIps2);
        Cursor nilaiIps3 = db.getPelajaran(60);
        String cNilaiIps3 = nilaiIps3.getString(2);
        txtIps3.setText(cNilaiIps3);
        Cursor nilaiMtk2 = db.getPelajaran(61);
        String cNilaiMtk2 = nilaiMtk2.getString(2);
        txtMtk2.setText(cNilaiMtk2);
        Cursor nilaiBahasaDaerah = db.getPelajaran(62);
        String cNilaiBahasaDaerah = nilaiBahasaDaerah.getString(2);
        txtBahasaDaerah.setText(cNilaiBahasaDaerah);
        Cursor nilaiBahasaIndonesia3 = db.getPelajaran(63);
        String cNilaiBahasaIndonesia3 = nilaiBahasaIndonesia3.getString(2);
        txtBahasaIndonesia3.setText(cNilaiBahasaIndonesia3);
        Cursor nilaiTebakGambar4 = db.getPelajaran(64);
        String cNilaiTebakGambar4 = nilaiTebakGambar4.getString(2);
        txtTebakGambar4.setText(cNilaiTebakGambar4);
        Cursor nilaiHariNasional = db.getPelajaran(65);
        String cNilaiHariNasional = nilaiHariNasional.getString(2);
        txtHariNasional.setText(cNilaiHariNasional);
        Cursor nilaiBenua = db.getPelajaran(66);
        String cNilaiBenua = nilaiBenua.getString(2);
        txtBenua.setText(cNilaiBenua);
        Cursor nilaiBenua2 = db.getPelajaran(67);
        String cNilaiBenua2 = nilaiBenua2.getString(2);
        txtBenua2.setText(cNilaiBenua2);
        Cursor nilaiSIM = db.getPelajaran(68);
        String cNilaiSIM = nilaiSIM.getString(2);
        txtSIM.setText(cNilaiSIM);
        Cursor nilaiKewarganegaraan1 = db.getPelajaran(69);
        String cNilaiKewarganegaraan1 = nilaiKewarganegaraan1.getString(2);
        txtKewarganegaraan1.setText(cNilaiKewarganegaraan1);
        Cursor nilaiKewarganegaraan2 = db.getPelajaran(70);
        String cNilaiKewarganegaraan2 = nilaiKewarganegaraan2.getString(2);
        txtKewarganegaraan2.setText(cNilaiKewarganegaraan2);
        Cursor nilaiGeografi2 = db.getPelajaran(71);
        String cNilaiGeografi2 = nilaiGeografi2.getString(2);
        txtGeografi2.setText(cNilaiGeografi2);
        Cursor nilaiGeografi3 = db.getPelajaran(72);
        String cNilaiGeografi3 = nilaiGeografi3.getString(2);
        txtGeografi3.setText(cNilaiGeografi3);
        Cursor nilaiBiologi2 = db.getPelajaran(73);
        String cNilaiBiologi2 = nilaiBiologi2.getString(2);
        txtBiologi2.setText(cNilaiBiologi2);
        Cursor nilaiBiologi3 = db.getPelajaran(74);
        String cNilaiBiologi3 = nilaiBiologi3.getString(2);
        txtBiologi3.setText(cNilaiBiologi3);
        Cursor nilaiKimia2 = db.getPelajaran(75);
        String cNilaiKimia2 = nilaiKimia2.getString(2);
        txtKimia2.setText(cNilaiKimia2);
        Cursor nilaiKimia3 = db.getPelajaran(76);
        String cNilaiKimia3 = nilaiKimia3.getString(2);
        txtKimia3.setText(cNilaiKimia3);
        Cursor nilaiFisika2 = db.getPelajaran(77);
        String cNilaiFisika2 = nilaiFisika2.getString(2);
        txtFisika2.setText(cNilaiFisika2);
        Cursor nilaiEkonomi2 = db.getPelajaran(78);
        String cNilaiEkonomi2 = nilaiEkonomi2.getString(2);
        txtEkonomi2.setText(cNilaiEkonomi2);
        Cursor nilaiPramuka = db.getPelajaran(79);
        String cNilaiPramuka = nilaiPramuka.getString(2);
        txtPramuka.setText(cNilaiPramuka);
        Cursor nilaiGeneralKnowledge2 = db.getPelajaran(80);
        String cNilaiGeneralKnowledge2 = nilaiGeneralKnowledge2.getString(2);
        txtGeneralKnowledge2.setText(cNilaiGeneralKnowledge2);
        Cursor nilai17Agustus = db.getPelajaran(81);
        String cNilai17Agustus = nilai17Agustus.getString(2);
        txt17Agustus.setText(cNilai17Agustus);
        Cursor nilaiKemerdekaan = db.getPelajaran(82);
        String cNilaiKemerdekaan = nilaiKemerdekaan.getString(2);
        txtKemerdekaan.setText(cNilaiKemerdekaan);
        Cursor nilaiEYD = db.getPelajaran(83);
        String cNilaiEYD = nilaiEYD.getString(2);
        txtEYD.setText(cNilaiEYD);
        Cursor nilaiTokohPenemu2 = db.getPelajaran(84);
        String cNilaiTokohPenemu2 = nilaiTokohPenemu2.getString(2);
        txtTokohPenemu2.setText(cNilaiTokohPenemu2);
        Cursor nilaiSepakBola1 = db.getPelajaran(85);
        String cNilaiSepakBola1 = nilaiSepakBola1.getString(2);
        txtSepakbola1.setText(cNilaiSepakBola1);
        Cursor nilaiSepakBola2 = db.getPelajaran(86);
        String cNilaiSepakBola2 = nilaiSepakBola2.getString(2);
        txtSepakBola2.setText(cNilaiSepakBola2);
        Cursor nilaiGeografi4 = db.getPelajaran(87);
        String cNilaiGeografi4 = nilaiGeografi4.getString(2);
        txtGeografi4.setText(cNilaiGeografi4);
        Cursor nilaiSeniBudaya2 = db.getPelajaran(88);
        String cNilaiSeniBudaya2 = nilaiSeniBudaya2.getString(2);
        txtSeniBudaya2.setText(cNilaiSeniBudaya2);
        Cursor nilaiBahasaInggris3 = db.getPelajaran(89);
        String cNilaiBahasaInggris3 = nilaiBahasaInggris3.getString(2);
        txtBahasaInggris3.setText(cNilaiBahasaInggris3);
        Cursor nilaiSejarah5 = db.getPelajaran(90);
        String cNilaiSejarah5 = nilaiSejarah5.getString(2);
        txtSejarah5.setText(cNilaiSejarah5);

        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text. Every
        // stored score must be an integer string, or onStart throws after the views above are
        // filled but before the rank is set. Parsing starts only after all 90 reads, so one bad
        // value stops the whole total.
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

        // These two views are bound right before first use. txtlevelku must resolve to a view in
        // the current layout, or the rank text below cannot be set.
        nama = (TextView)findViewById(R.id.txtNama);
        txtlevelku = (TextView)findViewById(R.id.txtLevel);
        // This is a plain int sum of all 90 parsed scores, with no weighting. If every subject
        // scores 100, NA = 90 × 100 = 9000, which exactly reaches the top rank.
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
        // Thresholds are tested from highest to lowest, and each test checks only a lower bound,
        // so the order matters. Moving a lower test up would catch higher totals too. The bands
        // are 9000 and up, 7300–8999, 5200–7299, 4000–5199, 2500–3999, 1000–2499 and 0–999. For
        // example, NA = 5199 fails 9000, 7300 and 5200 and lands in the 4000 band. A negative NA
        // matches no branch, so txtlevelku keeps its previous text.
        if(NA >=9000){
            // The label is followed by the total. For example, NA = 9120 gives "peringkat : sang
            // juara - score : 9120".
            txtlevelku.setText("peringkat : sang juara - score : "+String.valueOf(NA));
        }
        else if(NA >=7300){
            txtlevelku.setText("peringkat : super jenius - score : "+String.valueOf(NA));
        }
        else if(NA >= 5200){
            txtlevelku.setText("peringkat : jenius - score : "+String.valueOf(NA));
        }
        else if(NA >= 4000){
            txtlevelku.setText("peringkat : sangat cerdas - score : "+String.valueOf(NA));
        }
        else if(NA >= 2500){
            txtlevelku.setText("peringkat : cerdas - score : "+String.valueOf(NA));
        }
        else if(NA >= 1000){
            txtlevelku.setText("peringkat : pintar - score : "+String.valueOf(NA));
        }
        else if(NA >= 0){
            // This last band catches every total from 0 to 999, including a total of 0 when no
            // subject has any score.
            txtlevelku.setText("peringkat : pemula - score : "+String.valueOf(NA));
        }

        // The adapter is closed only after every cursor above has been read. Nothing in this
        // method reads a cursor after this point. super.onStart runs last, once the views are
        // already filled.
        db.close();
        super.onStart();
    }

}
