/*
 * Runs one round of a song-guessing quiz whose twenty question, answer and hint strings arrive as
 * Intent extras. The index i selects what is shown, hinted, shared and checked. panggilHalamanTest
 * compares each upper-cased answer, adds 5 to nilai on a match, advances i and plays a sound clip.
 * Once i passes the last slot, the array access throws and the catch opens V1SoalFinish with the
 * score, name and id. A banner and an interstitial ad are loaded in onCreate, and the interstitial
 * is shown when the quiz ends or the player confirms leaving with Back.
 */
package com.velvanex.kuisindonesia;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class V1SoalTebakLagu extends AppCompatActivity implements MediaPlayer.OnCompletionListener {

    // Variable Test
    private String[] soalTest;
    /**
     * Expected answers, indexed like soalTest; a submission must match one exactly after being
     * upper-cased.
     */
    private String[] jawabanTest;
    /**
     * Hint text per question, shown by the hint button for the current index.
     */
    private String[] petunjukTest;

    //interstitial ads
    private InterstitialAd interstitial;

    private String level;
    private EditText edJawab;
    private Button btnJawab;
    private TextView txtSoal;
    private TextView txtNoSoal;
    private ImageView btnShareSoal;
    private TextView txtPetunjuk;
    private View btnPetunjuk;
    /**
     * Text form of nilaiPetunjuk, rebuilt each time the counter changes so the label stays in
     * step.
     */
    private String dataNilaiPetunjuk;
    /**
     * Remaining hints for the whole round; it is never reset per question, so five hints are
     * shared across all twenty.
     */
    private int nilaiPetunjuk=5;

    /**
     * Last submitted answer, already upper-cased by the time panggilHalamanTest reads it.
     */
    private String isiJawaban;
    /**
     * Score, in steps of 5 per correct answer, so 0 to 100 over twenty questions.
     */
    private int nilai;
    /**
     * Current question index, 0 to 19; reaching 20 ends the quiz.
     */
    int i=0;
    String namaSoal;
    int id;
    //Sound
    private MediaPlayer mp;
    /**
     * Kept so the Back dialog's builder gets the activity as its context.
     */
    final Activity activity = this;
    private String DataPetunjuk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent terimasoal1 = getIntent();
        namaSoal = terimasoal1.getStringExtra("namaSoal");
        // Defaults to 0 when the caller sent no id; it is only passed on to the result screen.
        id = terimasoal1.getIntExtra("id", 0);
        //SoalTest
        soalTest = new String[20];
        // A missing extra leaves its slot null; a null expected answer later makes contentEquals
        // throw, which ends the quiz at that question.
        soalTest[0] = terimasoal1.getStringExtra("soalTest0");
        soalTest[1] = terimasoal1.getStringExtra("soalTest1");
        soalTest[2] = terimasoal1.getStringExtra("soalTest2");
        soalTest[3] = terimasoal1.getStringExtra("soalTest3");
        soalTest[4] = terimasoal1.getStringExtra("soalTest4");
        soalTest[5] = terimasoal1.getStringExtra("soalTest5");
        soalTest[6] = terimasoal1.getStringExtra("soalTest6");
        soalTest[7] = terimasoal1.getStringExtra("soalTest7");
        soalTest[8] = terimasoal1.getStringExtra("soalTest8");
        soalTest[9] = terimasoal1.getStringExtra("soalTest9");
        soalTest[10] = terimasoal1.getStringExtra("soalTest10");
        soalTest[11] = terimasoal1.getStringExtra("soalTest11");
        soalTest[12] = terimasoal1.getStringExtra("soalTest12");
        soalTest[13] = terimasoal1.getStringExtra("soalTest13");
        soalTest[14] = terimasoal1.getStringExtra("soalTest14");
        soalTest[15] = terimasoal1.getStringExtra("soalTest15");
        soalTest[16] = terimasoal1.getStringExtra("soalTest16");
        soalTest[17] = terimasoal1.getStringExtra("soalTest17");
        soalTest[18] = terimasoal1.getStringExtra("soalTest18");
        soalTest[19] = terimasoal1.getStringExtra("soalTest19");


        //JawabanTest
        jawabanTest = new String[20];
        jawabanTest[0] = terimasoal1.getStringExtra("jawabanTest0");
        jawabanTest[1] = terimasoal1.getStringExtra("jawabanTest1");
        jawabanTest[2] = terimasoal1.getStringExtra("jawabanTest2");
        jawabanTest[3] = terimasoal1.getStringExtra("jawabanTest3");
        jawabanTest[4] = terimasoal1.getStringExtra("jawabanTest4");
        jawabanTest[5] = terimasoal1.getStringExtra("jawabanTest5");
        jawabanTest[6] = terimasoal1.getStringExtra("jawabanTest6");
        jawabanTest[7] = terimasoal1.getStringExtra("jawabanTest7");
        jawabanTest[8] = terimasoal1.getStringExtra("jawabanTest8");
        jawabanTest[9] = terimasoal1.getStringExtra("jawabanTest9");
        jawabanTest[10] = terimasoal1.getStringExtra("jawabanTest10");
        jawabanTest[11] = terimasoal1.getStringExtra("jawabanTest11");
        jawabanTest[12] = terimasoal1.getStringExtra("jawabanTest12");
        jawabanTest[13] = terimasoal1.getStringExtra("jawabanTest13");
        jawabanTest[14] = terimasoal1.getStringExtra("jawabanTest14");
        jawabanTest[15] = terimasoal1.getStringExtra("jawabanTest15");
        jawabanTest[16] = terimasoal1.getStringExtra("jawabanTest16");
        jawabanTest[17] = terimasoal1.getStringExtra("jawabanTest17");
        jawabanTest[18] = terimasoal1.getStringExtra("jawabanTest18");
        jawabanTest[19] = terimasoal1.getStringExtra("jawabanTest19");


        //Petunjuk test
        petunjukTest = new String[20];
        petunjukTest[0] = terimasoal1.getStringExtra("petunjukTest0");
        petunjukTest[1] = terimasoal1.getStringExtra("petunjukTest1");
        petunjukTest[2] = terimasoal1.getStringExtra("petunjukTest2");
        petunjukTest[3] = terimasoal1.getStringExtra("petunjukTest3");
        petunjukTest[4] = terimasoal1.getStringExtra("petunjukTest4");
        petunjukTest[5] = terimasoal1.getStringExtra("petunjukTest5");
        petunjukTest[6] = terimasoal1.getStringExtra("petunjukTest6");
        petunjukTest[7] = terimasoal1.getStringExtra("petunjukTest7");
        petunjukTest[8] = terimasoal1.getStringExtra("petunjukTest8");
        petunjukTest[9] = terimasoal1.getStringExtra("petunjukTest9");
        petunjukTest[10] = terimasoal1.getStringExtra("petunjukTest10");
        petunjukTest[11] = terimasoal1.getStringExtra("petunjukTest11");
        petunjukTest[12] = terimasoal1.getStringExtra("petunjukTest12");
        petunjukTest[13] = terimasoal1.getStringExtra("petunjukTest13");
        petunjukTest[14] = terimasoal1.getStringExtra("petunjukTest14");
        petunjukTest[15] = terimasoal1.getStringExtra("petunjukTest15");
        petunjukTest[16] = terimasoal1.getStringExtra("petunjukTest16");
        petunjukTest[17] = terimasoal1.getStringExtra("petunjukTest17");
        petunjukTest[18] = terimasoal1.getStringExtra("petunjukTest18");
        petunjukTest[19] = terimasoal1.getStringExtra("petunjukTest19");
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_v1_soal_tebak_lagu);
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
        //Tampilkan judul
        TextView txtJudul = (TextView)findViewById(R.id.txtJudul);
        txtJudul.setText(namaSoal);

        //Menampilkan petunjuk soal
        txtPetunjuk = (TextView)findViewById(R.id.txtPetunjuk);
        // The counter is shown as a number, starting at "5".
        dataNilaiPetunjuk = String.valueOf(nilaiPetunjuk);
        txtPetunjuk.setText(dataNilaiPetunjuk);

        btnPetunjuk = findViewById(R.id.btnPetinjuk);
        btnPetunjuk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At zero only the apology toast is shown and the counter stays at zero. Otherwise
                // the hint is shown and one hint is spent, e.g. 5 becomes 4 and the label reads
                // "4".
                if (nilaiPetunjuk <= 0) {
                    customToastPetunjuk("Maaf petunjuk anda sudah habis");
                } else {
                    customToastPetunjuk(petunjukTest[i]);
                    nilaiPetunjuk = nilaiPetunjuk - 1;
                    dataNilaiPetunjuk = String.valueOf(nilaiPetunjuk);
                    txtPetunjuk.setText(dataNilaiPetunjuk);
                }
            }
        });

        btnShareSoal = (ImageView)findViewById(R.id.btnShareSoal);
        btnShareSoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Shares the current question text plus the store line, so a friend can be asked
                // for help.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, soalTest[i] + "\n\nKuis Indonesia - https://play.google.com/store/apps/details?id=com.velvanex.kuisindonesia");
                startActivity(Intent.createChooser(sharingIntent, "minta bantuan"));
            }
        });
        //Menampilkan edit dan button jawab
        edJawab = (EditText) findViewById(R.id.edJawaban);
        btnJawab = (Button) findViewById(R.id.buttonJawab);
        btnJawab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isiJawaban = edJawab.getText().toString();
                // Only an exactly empty field is rejected; a field of spaces passes and is judged
                // as a wrong answer.
                if (isiJawaban.equals("")) {
                    customToastPetunjuk("jawaban masih kosong");
                } else {
                    // Upper-casing uses the default locale, and expected answers must already be
                    // upper case to ever match.
                    isiJawaban = isiJawaban.toUpperCase();
                    panggilHalamanTest();
                }
            }
        });

        //Menampilkan soal
        txtSoal = (TextView)findViewById(R.id.soal);
        // Shows the first question, since i is 0 here.
        txtSoal.setText(soalTest[i]);

        //Menampilkan Nomor Soal
        txtNoSoal = (TextView) findViewById(R.id.txtNoSoal);
        // The display is 1-based, so index 0 reads "1. ".
        txtNoSoal.setText( String.valueOf(i + 1) + ". ");
    }

    // Past the last question the array lookup throws and the quiz ends
    private void panggilHalamanTest() {
        // Once the quiz has ended, a further tap opens no second result screen.
        if (isFinishing()) {
            return;
        }
        try {
            // Exact, case-sensitive comparison after the upper-casing in the click handler: input
            // "bengawan solo" becomes "BENGAWAN SOLO" and matches only if the stored answer is
            // exactly that.
            if (isiJawaban.contentEquals(jawabanTest[i])) {
                customToast();
                // The score is raised before i moves on, so a correct answer to the last question
                // still counts even though the next line ends the quiz.
                nilai += 5;
                i++;
                // With i now 20 after the last question, soalTest[20] throws here and control
                // jumps to the catch before the field is cleared.
                txtSoal.setText( soalTest[i] );
                txtNoSoal.setText( String.valueOf(i + 1) + ". ");
                edJawab.setText("");
                // Closes the soft keyboard so the next question is visible after each answer.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edJawab.getWindowToken(), 0);
                // A fresh player is created for each answer, and play skips starting it if
                // creation left mp null.
                loadClip(R.raw.scored);
                play();

            } else {
                nilai += 0;
                // A wrong answer scores nothing but still moves to the next question; there is no
                // retry.
                customToastSalah();
                i++;
                txtSoal.setText(soalTest[i]);
                txtNoSoal.setText(String.valueOf(i + 1) + ". ");
                edJawab.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edJawab.getWindowToken(), 0);
                loadClip(R.raw.fail);
                play();

            }
        } catch (Exception e) {
            // Reached by the out-of-range index after question twenty or by any other exception in
            // the try, such as a null expected answer. The activity finishes first so Back from
            // the result screen cannot return to this quiz.
            finish();
            Intent i = new Intent(getApplicationContext(), V1SoalFinish.class);
            i.putExtra("nilai", nilai);
            i.putExtra("namaSoal", namaSoal);
            i.putExtra("id", id);
            startActivity(i);
            // Shown after the result screen starts, so the ad appears over it when loaded.
            displayInterstitial();
        }

    }

    //Costum toast petunjuk
    public void customToastPetunjuk(String pesan){
        // Inflating into toast_layout_root lets the toast layout take its parameters from that
        // root if this screen has one.
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast,
                (ViewGroup) findViewById(R.id.toast_layout_root));

        ImageView image = (ImageView) layout.findViewById(R.id.imageView1);
        // The hint toast and the empty-answer warning both use this image.
        image.setImageResource(R.drawable.emoticon_0x30);

        TextView text = (TextView) layout.findViewById(R.id.textView1);
        text.setText(pesan);

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 10, 10);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
    //Costum toast jawaban benar
    public void customToast(){
        // Unlike the other two toasts this one sets no image, so the layout's own default picture
        // is shown with the text.
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast,
                (ViewGroup) findViewById(R.id.toast_layout_root));

        TextView text = (TextView) layout.findViewById(R.id.textView1);
        text.setText("Jawaban anda benar");

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 10, 10);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    // Costum toast salah
    public void customToastSalah(){
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast,
                (ViewGroup) findViewById(R.id.toast_layout_root));

        // The wrong-answer toast swaps in its own image before setting the message.
        ImageView image = (ImageView) layout.findViewById(R.id.imageView1);
        image.setImageResource(R.drawable.emoticon_0x18);

        TextView text = (TextView) layout.findViewById(R.id.textView1);
        text.setText("Jawaban anda salah");

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 10, 10);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Only Back is intercepted: it asks for confirmation instead of leaving right away.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // The dialog cannot be dismissed by touching outside it, so the player must choose.
            // "ya" finishes without opening the result screen, so the score is dropped, then shows
            // the interstitial if ready.
            new AlertDialog.Builder(activity)
                    .setMessage("yakin ingin mengakhiri kuis?")
                    .setCancelable(false)
                    .setPositiveButton("ya", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            finish();
                            displayInterstitial();
                        }
                    }).setNegativeButton("Tidak", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface arg0, int arg1) {

                    // "Tidak" only closes the dialog; the quiz continues at the same question.
                    arg0.cancel();
                }
            }).show();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        // Back is consumed here; every other key keeps its default handling.
        return true;
    }



    //Data Suara
    private void loadClip(int suara) {

        try {
            // Each call replaces the field with a new player. The old one is released only through
            // onCompletion once its clip ends.
            mp = MediaPlayer.create(this, suara);
            mp.setOnCompletionListener(this);
        } catch (Throwable t) {
            // A failure here, including a null player from create, shows its text in a dialog
            // instead of crashing; play then does nothing for a null mp.
            goBlooey(t);
        }

    }
    /**
     * Shows the throwable's toString as the message, with an OK button that just closes.
     */
    private void goBlooey(Throwable t) {
        new AlertDialog.Builder(this)
                .setTitle("Exception").setMessage(t.toString())
                .setPositiveButton("OK", null).show();
    }


    /**
     * Stops and releases the player whose clip has finished. The next answer loads a fresh player.
     */
    public void onCompletion(MediaPlayer mp) {
        // The parameter shadows the field, so the player that actually finished is the one
        // stopped.
        stop(mp);
    }

    private void play() {
        // The guard covers a clip that failed to load, so a missing sound never blocks moving to
        // the next question.
        if (mp != null) {
            mp.start();
        }
    }

    /**
     * After release the field may still point at this player until the next loadClip replaces it.
     */
    private void stop(MediaPlayer mp) {
        mp.stop();
        mp.release();
    }

    public void displayInterstitial() {
        // If the ad has not finished loading, nothing is shown and the quiz still ends normally.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
