package com.velvanex.kuisindonesia;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/**
 * Menu screen that starts each quiz screen, handing over all question data as Intent extras, one
 * key per item. Every launcher reads indices 0 to 19 only, so each array it uses must hold at
 * least 20 entries or an ArrayIndexOutOfBoundsException is thrown; entries past index 19 are never
 * sent.
 */
public class V1MenuUtama extends AppCompatActivity {

    /**
     * None of these arrays is assigned here, so each must be filled before a launcher that reads
     * it is called, or that call throws a NullPointerException.
     */
    private String[] soalGanda;
    private String[] soalTest;
    /**
     * Holds ints rather than text; they are sent under the same key names that soalTest uses for
     * Strings.
     */
    private int[] soalTestGambar;
    private String[] jawabanGanda;
    private String[] jawabanTest;
    private String[] jawabanA;
    private String[] jawabanB;
    private String[] jawabanC;
    private String[] jawabanD;
    private String[] petunjukTest;

    /**
     * Sent as "namaSoal" and "id" with every launch, whatever the quiz type.
     */
    private String judul;
    private int id;


    /**
     * Starts the multiple-choice screen with 20 questions, their answers and options A to D. The
     * five arrays are read by the same index, so entry k of each must belong to the same question.
     */
    private void panggilHalamanSoalGanda(){
        Intent intent = new Intent(getApplicationContext(), V1SoalGanda.class);
        // Keys here count from 1, so "soal1" carries soalGanda[0] and "soal20" carries
        // soalGanda[19]. The receiving screen must read the same 1-based names, unlike the 0-based
        // "soalTest" keys used by the other launchers.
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
        // Option keys are the letter followed by the 1-based question number, so "C7" is
        // jawabanC[6], option C of the seventh question.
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
        // A null judul is still stored under "namaSoal"; the receiver then gets null, not a
        // missing-key default.
        intent.putExtra("namaSoal", judul);
        // Stored as an int, so the receiver must read it with getIntExtra; a read as another type
        // returns the default.
        intent.putExtra("id", id);
        // The launch goes through this activity, so no new-task flag is needed even though the
        // Intent was built from the application context.
        startActivity(intent);
    }

    /**
     * Starts the song-guessing screen with 20 questions, answers and hints, all sent as Strings.
     */
    private void panggilHalamanTebakLagu(){
        Intent i = new Intent(getApplicationContext(), V1SoalTebakLagu.class);
        // These keys count from 0, so "soalTest0" carries soalTest[0] and "soalTest19" carries
        // soalTest[19].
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
        // jawabanTest and petunjukTest are shared with panggilHalamanTebakGambar, so changing
        // their contents changes both quizzes.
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
     * Starts the picture-guessing screen. Questions come from the int array soalTestGambar, while
     * answers and hints come from the same arrays the song quiz uses.
     */
    private void panggilHalamanTebakGambar(){
        Intent i = new Intent(getApplicationContext(), V1SoalGambar.class);
        // The value is an int here but a String under the same key in panggilHalamanTebakLagu, so
        // V1SoalGambar must read these keys with getIntExtra. A String read would return null.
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
     * Starts the true/false screen from the multiple-choice arrays soalGanda and jawabanGanda. No
     * A to D options are sent, so only those two arrays need 20 entries for this call.
     */
    private void panggilHalamanSoalBenarSalah(){
        Intent intent = new Intent(getApplicationContext(), V1SoalBenarSalah.class);
        // Uses the same 1-based "soal" and "jawaban" keys as panggilHalamanSoalGanda, so one
        // question set can feed either screen.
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
        intent.putExtra("namaSoal", judul);
        intent.putExtra("id", id);
        startActivity(intent);
    }

}
