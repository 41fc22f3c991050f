/*
 * Runs a twenty-question multiple-choice quiz whose questions, correct answers and four options
 * per question all arrive as intent extras. onCreate copies those extras into six parallel arrays
 * indexed by the shared counter i, shows question i, and wires each option button to store its
 * text in btnClick and call panggilHalaman. panggilHalaman compares that text with jawaban[i],
 * adds 5 points on a match, shows a toast and plays a clip, then either advances i or, after the
 * twentieth question, opens V1SoalFinish with the score, title and id and finishes. The back key
 * asks for confirmation before quitting, and a banner and an interstitial ad are requested at
 * start, the interstitial being shown on exit only if it has loaded.
 */
package com.velvanex.kuisindonesia;

import android.app.Activity;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Implements OnCompletionListener so that each answer clip's player can be stopped and released
 * when its sound ends.
 */
public class V1SoalGanda extends AppCompatActivity implements MediaPlayer.OnCompletionListener{

    /**
     * Held so the back-key confirmation dialog is built with this Activity as its context.
     */
    final Activity activity = this;
    private Button btnA, btnB, btnC, btnD;
    private TextView txtJudul, txtNoSoal, txtSoal;
    /**
     * Six parallel arrays: slot k holds question k+1, its correct answer and its four options,
     * filled from extras whose key suffix is k+1.
     */
    private String[] jawaban, soal, jawabanA, jawabanB, jawabanC, jawabanD;
    /**
     * Text of the option tapped last; scoring compares this text with jawaban[i], so a match
     * depends on the option's text, not on which button was pressed.
     */
    private String btnClick;
    private MediaPlayer mp;
    private InterstitialAd interstitial;

    /**
     * i is the zero-based index of the question on screen (0 to 19); nilai grows by 5 per correct
     * answer, so twenty correct answers give 100.
     */
    int i=0, nilai = 0;

    //Intent terima
    String namaSoal;
    /**
     * Read with a default of 0 when the extra is absent and used here only to pass on to the
     * result screen.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Menentukan ukuran array
        soal = new String[20];
        jawaban = new String[20];
        jawabanA = new String[20];
        jawabanB = new String[20];
        jawabanC = new String[20];
        jawabanD = new String[20];

        //Terima Soal
        Intent terima = getIntent();
        namaSoal = terima.getStringExtra("namaSoal");
        id = terima.getIntExtra("id", 0);
        soal[0] = terima.getStringExtra("soal1");
        soal[1] = terima.getStringExtra("soal2");
        soal[2] = terima.getStringExtra("soal3");
        soal[3] = terima.getStringExtra("soal4");
        soal[4] = terima.getStringExtra("soal5");
        soal[5] = terima.getStringExtra("soal6");
        soal[6] = terima.getStringExtra("soal7");
        soal[7] = terima.getStringExtra("soal8");
        soal[8] = terima.getStringExtra("soal9");
        soal[9] = terima.getStringExtra("soal10");
        soal[10] = terima.getStringExtra("soal11");
        soal[11] = terima.getStringExtra("soal12");
        soal[12] = terima.getStringExtra("soal13");
        soal[13] = terima.getStringExtra("soal14");
        soal[14] = terima.getStringExtra("soal15");
        soal[15] = terima.getStringExtra("soal16");
        soal[16] = terima.getStringExtra("soal17");
        soal[17] = terima.getStringExtra("soal18");
        soal[18] = terima.getStringExtra("soal19");
        soal[19] = terima.getStringExtra("soal20");
        jawaban[0] = terima.getStringExtra("jawaban1");
        jawaban[1] = terima.getStringExtra("jawaban2");
        jawaban[2] = terima.getStringExtra("jawaban3");
        jawaban[3] = terima.getStringExtra("jawaban4");
        jawaban[4] = terima.getStringExtra("jawaban5");
        jawaban[5] = terima.getStringExtra("jawaban6");
        jawaban[6] = terima.getStringExtra("jawaban7");
        jawaban[7] = terima.getStringExtra("jawaban8");
        jawaban[8] = terima.getStringExtra("jawaban9");
        jawaban[9] = terima.getStringExtra("jawaban10");
        jawaban[10] = terima.getStringExtra("jawaban11");
        jawaban[11] = terima.getStringExtra("jawaban12");
        jawaban[12] = terima.getStringExtra("jawaban13");
        jawaban[13] = terima.getStringExtra("jawaban14");
        jawaban[14] = terima.getStringExtra("jawaban15");
        jawaban[15] = terima.getStringExtra("jawaban16");
        jawaban[16] = terima.getStringExtra("jawaban17");
        jawaban[17] = terima.getStringExtra("jawaban18");
        jawaban[18] = terima.getStringExtra("jawaban19");
        jawaban[19] = terima.getStringExtra("jawaban20");

        jawabanA[0] = terima.getStringExtra("A1");
        jawabanA[1] = terima.getStringExtra("A2");
        jawabanA[2] = terima.getStringExtra("A3");
        jawabanA[3] = terima.getStringExtra("A4");
        jawabanA[4] = terima.getStringExtra("A5");
        jawabanA[5] = terima.getStringExtra("A6");
        jawabanA[6] = terima.getStringExtra("A7");
        jawabanA[7] = terima.getStringExtra("A8");
        jawabanA[8] = terima.getStringExtra("A9");
        jawabanA[9] = terima.getStringExtra("A10");
        jawabanA[10] = terima.getStringExtra("A11");
        jawabanA[11] = terima.getStringExtra("A12");
        jawabanA[12] = terima.getStringExtra("A13");
        jawabanA[13] = terima.getStringExtra("A14");
        jawabanA[14] = terima.getStringExtra("A15");
        jawabanA[15] = terima.getStringExtra("A16");
        jawabanA[16] = terima.getStringExtra("A17");
        jawabanA[17] = terima.getStringExtra("A18");
        jawabanA[18] = terima.getStringExtra("A19");
        jawabanA[19] = terima.getStringExtra("A20");

        jawabanB[0] = terima.getStringExtra("B1");
        jawabanB[1] = terima.getStringExtra("B2");
        jawabanB[2] = terima.getStringExtra("B3");
        jawabanB[3] = terima.getStringExtra("B4");
        jawabanB[4] = terima.getStringExtra("B5");
        jawabanB[5] = terima.getStringExtra("B6");
        jawabanB[6] = terima.getStringExtra("B7");
        jawabanB[7] = terima.getStringExtra("B8");
        jawabanB[8] = terima.getStringExtra("B9");
        jawabanB[9] = terima.getStringExtra("B10");
        jawabanB[10] = terima.getStringExtra("B11");
        jawabanB[11] = terima.getStringExtra("B12");
        jawabanB[12] = terima.getStringExtra("B13");
        jawabanB[13] = terima.getStringExtra("B14");
        jawabanB[14] = terima.getStringExtra("B15");
        jawabanB[15] = terima.getStringExtra("B16");
        jawabanB[16] = terima.getStringExtra("B17");
        jawabanB[17] = terima.getStringExtra("B18");
        jawabanB[18] = terima.getStringExtra("B19");
        jawabanB[19] = terima.getStringExtra("B20");

        jawabanC[0] = terima.getStringExtra("C1");
        jawabanC[1] = terima.getStringExtra("C2");
        jawabanC[2] = terima.getStringExtra("C3");
        jawabanC[3] = terima.getStringExtra("C4");
        jawabanC[4] = terima.getStringExtra("C5");
        jawabanC[5] = terima.getStringExtra("C6");
        jawabanC[6] = terima.getStringExtra("C7");
        jawabanC[7] = terima.getStringExtra("C8");
        jawabanC[8] = terima.getStringExtra("C9");
        jawabanC[9] = terima.getStringExtra("C10");
        jawabanC[10] = terima.getStringExtra("C11");
        jawabanC[11] = terima.getStringExtra("C12");
        jawabanC[12] = terima.getStringExtra("C13");
        jawabanC[13] = terima.getStringExtra("C14");
        jawabanC[14] = terima.getStringExtra("C15");
        jawabanC[15] = terima.getStringExtra("C16");
        jawabanC[16] = terima.getStringExtra("C17");
        jawabanC[17] = terima.getStringExtra("C18");
        jawabanC[18] = terima.getStringExtra("C19");
        jawabanC[19] = terima.getStringExtra("C20");

        jawabanD[0] = terima.getStringExtra("D1");
        jawabanD[1] = terima.getStringExtra("D2");
        jawabanD[2] = terima.getStringExtra("D3");
        jawabanD[3] = terima.getStringExtra("D4");
        jawabanD[4] = terima.getStringExtra("D5");
        jawabanD[5] = terima.getStringExtra("D6");
        jawabanD[6] = terima.getStringExtra("D7");
        jawabanD[7] = terima.getStringExtra("D8");
        jawabanD[8] = terima.getStringExtra("D9");
        jawabanD[9] = terima.getStringExtra("D10");
        jawabanD[10] = terima.getStringExtra("D11");
        jawabanD[11] = terima.getStringExtra("D12");
        jawabanD[12] = terima.getStringExtra("D13");
        jawabanD[13] = terima.getStringExtra("D14");
        jawabanD[14] = terima.getStringExtra("D15");
        jawabanD[15] = terima.getStringExtra("D16");
        jawabanD[16] = terima.getStringExtra("D17");
        jawabanD[17] = terima.getStringExtra("D18");
        jawabanD[18] = terima.getStringExtra("D19");
        jawabanD[19] = terima.getStringExtra("D20");

        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_v1_soal_ganda);

        //Menghilangkan Actionbar
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();

        //Banner Admob
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is made once here; nothing else in this class touches the banner
        // again.
        adView.loadAd(adRequest);

        //Interstitial Admob
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);

        //Menampilkan Soal
        txtSoal = (TextView) findViewById(R.id.soal);
        // The quiz starts at index 0, the question delivered as soal1.
        txtSoal.setText(soal[i]);

        //Nama Juduk
        txtJudul = (TextView) findViewById(R.id.txtJudul);
        txtJudul.setText(namaSoal);

        //no Soal
        txtNoSoal = (TextView) findViewById(R.id.txtNoSoal);
        // Numbering is shown one-based: with i = 0 the label reads "1. ".
        txtNoSoal.setText(String.valueOf(i+1) + ". ");

        //inisialisasi
        btnA = (Button)findViewById(R.id.buttonA);
        btnB = (Button)findViewById(R.id.buttonB);
        btnC = (Button)findViewById(R.id.buttonC);
        btnD = (Button)findViewById(R.id.buttonD);

        //menampilkan jawaban ke button
        btnA.setText(jawabanA[i]);
        btnB.setText(jawabanB[i]);
        btnC.setText(jawabanC[i]);
        btnD.setText(jawabanD[i]);

        //kondisi jika button A di click
        btnA.setOnClickListener(new View.OnClickListener() {
            // Each listener reads i when tapped, not when created, so these four listeners serve
            // every question without being set again.
            public void onClick(View v) {
                //cek kondisi jawaban

                btnClick = jawabanA[i];
                panggilHalaman();

            }
        });

        //kondisi jika button B di click
        btnB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //cek kondisi jawaban

                btnClick = jawabanB[i];
                panggilHalaman();

            }
        });

        //kondisi jika button C di click
        btnC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //cek kondisi jawaban

                btnClick = jawabanC[i];
                panggilHalaman();

            }
        });

        //kondisi jika button D di click
        btnD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //cek kondisi jawaban

                btnClick = jawabanD[i];
                panggilHalaman();

            }
        });

        //Button Share Soal
        ImageView btnShareSoal = (ImageView)findViewById(R.id.btnShareSoal);

       // Shares the question currently on screen as plain text, with its four options labelled A
       // to D, through the system chooser.
       btnShareSoal.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent sharingIntent = new Intent(Intent.ACTION_SEND);
               sharingIntent.setType("text/plain");
               String shareBody = soal[i]+"\n"+"\nA. "+jawabanA[i]+"\nB. "+jawabanB[i]+"\nC. "+jawabanC[i]+"\nD. "+jawabanD[i]+"\n"+"\nKuis Indonesia - https://play.google.com/store/apps/details?id=com.velvanex.kuisindonesia";
               sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
               startActivity(Intent.createChooser(sharingIntent, "Bagikan"));
           }
       });
    }

    /**
     * Scores the tapped option against the current question, gives toast and sound feedback, then
     * either moves the views to the next question or, on the last question, hands the final score
     * to the result screen and closes this one.
     */
    private void panggilHalaman() {
        // Once the round has ended, a further tap neither scores nor opens a second result screen.
        if (isFinishing()) {
            return;
        }
        // Indexes 0 to 18 advance to a next question; at i = 19, the twentieth question, the else
        // branch scores that answer and ends the round instead.
        if(i< 19){

            if (jawaban[i].equals(btnClick)) {
                customToast();
                nilai = nilai + 5;
                // i is raised before the views are refreshed, so the text and buttons below show
                // the next question, not the one just answered.
                i = i + 1;

                txtSoal.setText(soal[i]);
                txtNoSoal.setText(String.valueOf(i+1) + ". ");
                btnA.setText(jawabanA[i]);
                btnB.setText(jawabanB[i]);
                btnC.setText(jawabanC[i]);
                btnD.setText(jawabanD[i]);

                // A fresh player is created for every answer; see loadClip.
                loadClip(R.raw.scored);
                play();
            } else {
                customToastSalah();
                i = i + 1;

                txtSoal.setText(soal[i]);
                txtNoSoal.setText(String.valueOf(i+1) + ". ");
                btnA.setText(jawabanA[i]);
                btnB.setText(jawabanB[i]);
                btnC.setText(jawabanC[i]);
                btnD.setText(jawabanD[i]);

                // A wrong answer still advances, with no points added and the fail clip in place
                // of the scored one.
                loadClip(R.raw.fail);
                play();
            }
        }else{

           // The last answer is scored before the result screen opens, so a correct twentieth
           // answer is included in the nilai passed on; twenty correct answers send 100.
           if (jawaban[i].equals(btnClick)) {
                customToast();
                nilai = nilai + 5;
                loadClip(R.raw.scored);
                play();
            } else {
                customToastSalah();

                loadClip(R.raw.fail);
                play();
            }

            // This local Intent named i shadows the question counter inside this block; the field
            // i is left at 19.
            Intent i = new Intent(getApplicationContext(), V1SoalFinish.class);
            i.putExtra("nilai", nilai);
            i.putExtra("namaSoal",namaSoal);
            i.putExtra("id", id);
            startActivity(i);
            // Finishing after startActivity means going back from the result screen does not
            // return to this quiz.
            finish();

            // Called after finish, so the interstitial, if loaded, appears over the result screen
            // that was just started.
            displayInterstitial();
        }
    }

    //Method Toast Benar Salah
    public void customToast(){
        // Inflates the shared toast layout and changes only its text, so the correct-answer toast
        // keeps the layout's own image.
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast,
                (ViewGroup) findViewById(R.id.toast_layout_root));
        TextView text = (TextView) layout.findViewById(R.id.textView1);
        text.setText("Jawaban anda benar");

        Toast toast = new Toast(getApplicationContext());
        // Centres the toast, shifted by 10 pixels on each axis.
        toast.setGravity(Gravity.CENTER, 10, 10);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    public void customToastSalah(){
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast,
                (ViewGroup) findViewById(R.id.toast_layout_root));

        ImageView imageView = (ImageView) layout.findViewById(R.id.imageView1);
        // The wrong-answer toast replaces the layout's image, which is how it differs visually
        // from the correct-answer toast.
        imageView.setImageResource(R.drawable.emoticon_0x18);

        TextView text = (TextView) layout.findViewById(R.id.textView1);
        text.setText("Jawaban anda salah");

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 10, 10);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    //KONDISI JIKA TOMBOL BACK DITEKAN
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key is swallowed by returning true, the back key opens a confirmation dialog,
        // and every other key gets the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                return true;
            case KeyEvent.KEYCODE_BACK:
                // setCancelable(false) means the dialog closes only through its two buttons, not
                // through another back press or an outside touch.
                new AlertDialog.Builder(activity)
                        .setMessage("yakin ingin mengakhiri kuis?")
                        .setCancelable(false)
                        .setPositiveButton("ya", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Quitting here closes the quiz without opening the result screen,
                                // so the score reached so far is not passed anywhere.
                                finish();
                                displayInterstitial();
                            }
                        })
                        .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancelling only closes the dialog; the quiz stays on the same
                                // question with its score unchanged.
                                dialog.cancel();
                            }
                        })
                        .show();
                // After break the method returns true, which consumes the back press so the
                // activity does not close on its own while the dialog is open.
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * A new MediaPlayer replaces the field on every answer. play acts only on the most recently
     * created player, and stop on the player whose clip has completed, which it releases.
     */
    private void loadClip(int suara) {
        try {
            // MediaPlayer.create returns null when the resource cannot be prepared; setting the
            // listener on null then throws, the throwable is shown by goBlooey, and mp stays null
            // so play does nothing.
            mp = MediaPlayer.create(this, suara);
            mp.setOnCompletionListener(this);
        } catch (Throwable t) {
            goBlooey(t);
        }
    }
    /**
     * Shows the throwable's toString in a simple dialog whose OK button only dismisses it.
     */
    private void goBlooey(Throwable t) {
        new AlertDialog.Builder(this)
                .setTitle("Exception")
                .setMessage(t.toString())
                .setPositiveButton("OK", null)
                .show();
    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        // The parameter is the player whose clip ended, which shadows the mp field, so the player
        // released is the one that finished.
        stop(mp);
    }
    private void play() {
        // Skips playback when no player was created, for example after a failed create.
        if (mp != null) {
            mp.start();
        }
    }
    private void stop(MediaPlayer mp) {
        // A released player cannot be used again; every new answer gets a player from loadClip
        // rather than reusing this one.
        mp.stop();
        mp.release();
    }

    public void displayInterstitial() {
        // If the interstitial has not finished loading, nothing is shown and the exit continues
        // without an ad.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
