/*
 * Runs a timed twenty-question true-or-false quiz whose questions, answers, title and id arrive as
 * Intent extras. onCreate copies the extras into two parallel arrays, starts a four-minute
 * countdown on a Handler and wires the two answer buttons to panggilHalaman. panggilHalaman scores
 * the current answer, plays a sound, shows a toast and advances the index i. The round ends when
 * the twentieth question is answered or when the countdown reaches zero; both paths stop the
 * countdown, open V1SoalFinish with the score, title and id, finish this screen and show an
 * interstitial ad if one has loaded. Back asks for confirmation and then leaves without a result.
 */
package com.velvanex.kuisindonesia;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class V1SoalBenarSalah extends AppCompatActivity implements MediaPlayer.OnCompletionListener {
    final Activity activity = this;
    private TextView txtNyawa, txtSoal, txtNoSoal, txtJudul, timerValue;
    /**
     * Parallel arrays of twenty: soal[k] is the question text shown at index k, and jawaban[k] is
     * its answer, compared after upper-casing with "A" for the true button or "B" for the false
     * button.
     */
    private String[] soal, jawaban;
    /**
     * Set by the clicked answer button just before panggilHalaman reads it.
     */
    private String btnClick;
    /**
     * i is the zero-based index of the question on screen, 0 to 19; nilai is the running score, 5
     * per correct answer, so it ranges from 0 to 100.
     */
    int id, nilai = 0, i = 0, iSound;
    ImageView btnBenar, btnSalah;
    private InterstitialAd interstitial;
    String namaSoal;
    DBAdapter db;

    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fixed at twenty slots to match the extras, which use 1-based keys "soal1" to "soal20"
        // and "jawaban1" to "jawaban20"; an extra absent from the Intent leaves its slot null.
        soal = new String[20];
        jawaban = new String[20];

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

        setContentView(R.layout.activity_v1_soal_benar_salah);

        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();

        //Implementasi AdView
        AdView adView = (AdView) this.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // prepare the Interstitial Ad
        interstitial = new InterstitialAd(V1SoalBenarSalah.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Initiate the Interstitial Ad
        interstitial.loadAd(adRequest1);

        timerValue = (TextView) findViewById(R.id.timerValue);
        // The countdown measures from this instant. Posting with zero delay runs the first tick as
        // soon as the main thread is free, and each tick then reposts itself.
        startTime = SystemClock.uptimeMillis();
        customHandler.postDelayed(updateTimerThread, 0);

        txtSoal = (TextView) findViewById(R.id.soal);
        // i is still 0 here, so the first question and the label "1. " are shown.
        txtSoal.setText(soal[i]);

        txtJudul = (TextView) findViewById(R.id.txtJudul);
        txtJudul.setText(namaSoal);

        txtNoSoal = (TextView) findViewById(R.id.txtNoSoal);
        txtNoSoal.setText(String.valueOf(i + 1) + ". ");

        btnBenar = (ImageView) findViewById(R.id.btnBenar);
        btnSalah = (ImageView) findViewById(R.id.btnSalah);

        btnBenar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A marks the true button and B the false one, matching the stored answers after
                // upper-casing.
                btnClick = "A";
                panggilHalaman();
            }
        });

        btnSalah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick = "B";
                panggilHalaman();
            }
        });

        ImageView btnShareSoal = (ImageView) findViewById(R.id.btnShareSoal);
        btnShareSoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, soal[i] + "\n\nKuis Indonesia" + "\n\nDownload gamenya di - https://play.google.com/store/apps/details?id=com.velvanex.kuisindonesia");
                startActivity(Intent.createChooser(sharingIntent, "Bagikan"));
            }
        });
    }

    private void panggilHalaman() {
        // Once the round has ended, a further tap neither scores nor opens a second result screen.
        if (isFinishing()) {
            return;
        }
        // Questions 1 to 19 (index 0 to 18) are scored and then advance to the next question. Only
        // the last one, index 19, reaches the else branch, which ends the round.
        if (this.i < 19) {
            // Upper-casing lets a stored answer of "a" or "b" match as well.
            if (jawaban[this.i].toUpperCase().equals(btnClick)) {
                customToast();
                // At five points each, twenty correct answers give exactly 100, the top band on
                // the result screen.
                nilai = nilai + 5;
                this.i++;
                txtSoal.setText(soal[this.i]);
                txtNoSoal.setText(String.valueOf(this.i + 1) + ". ");

                loadClip(R.raw.scored);
                play();
            } else {
                customToastSalah();
                this.i++;
                txtSoal.setText(soal[this.i]);
                txtNoSoal.setText(String.valueOf(this.i + 1) + ". ");

                loadClip(R.raw.fail);
                play();
            }
        } else {
            if (jawaban[this.i].toUpperCase().equals(btnClick)) {
                customToast();
                nilai = nilai + 5;
                loadClip(R.raw.scored);
                play();
            } else {
                customToastSalah();
                loadClip(R.raw.fail);
                play();
            }

            // The countdown is stopped before the result screen opens, so a later tick cannot
            // start a second V1SoalFinish while this screen is finishing.
            customHandler.removeCallbacks(updateTimerThread);
            Intent intent = new Intent(getApplicationContext(), V1SoalFinish.class);
            // These three extras are the keys V1SoalFinish reads: nilai, namaSoal and id.
            intent.putExtra("nilai", nilai);
            intent.putExtra("namaSoal", namaSoal);
            intent.putExtra("id", id);
            startActivity(intent);
            finish();
            displayInterstitial();
        }
    }

    private long startTime = 0L;

    private Handler customHandler = new Handler();

    long timeInMilliseconds = 0L;
    /**
     * Total round length, four minutes in milliseconds. The display shows this value minus the
     * time elapsed since startTime.
     */
    long timeSwapBuff = 4 * 60 * 1000L;
    long updatedTime = 0L;

    /**
     * Each run recomputes the remaining time from the uptime clock instead of decrementing a
     * counter, so a late tick does not make the display drift.
     */
    private Runnable updateTimerThread = new Runnable() {
        public void run() {
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;

            // Remaining milliseconds. For example, after 61500 ms have elapsed, 240000 - 61500 =
            // 178500, which gives 178 secs, then 2 mins and 58 secs, shown as "02:58".
            updatedTime = -timeInMilliseconds + timeSwapBuff;

            int secs = (int) (updatedTime / 1000);
            int mins = secs / 60;
            secs = secs % 60;
            mins = mins % 60;
            timerValue.setText(String.format("%02d", mins) + ":"
                    + String.format("%02d", secs));

            // The end test compares the rendered text. The round therefore ends on the first tick
            // where less than one full second remains, because integer division then yields 0
            // minutes and 0 seconds.
            if (timerValue.getText().toString().contentEquals("00:00")) {
                customHandler.removeCallbacks(updateTimerThread);
                Intent intent = new Intent(V1SoalBenarSalah.this, V1SoalFinish.class);
                intent.putExtra("nilai", nilai);
                intent.putExtra("namaSoal", namaSoal);
                intent.putExtra("id", id);
                startActivity(intent);
                finish();
                displayInterstitial();
            } else {
                // Reposting with zero delay keeps the timer running on the main thread until it
                // ends or its callbacks are removed.
                customHandler.postDelayed(this, 0);
            }
        }
    };

    //custom toast
    public void customToast() {

        // Inflates the shared toast layout; customToastSalah inflates the same layout and also
        // swaps its image.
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

    //custom toast
    public void customToastSalah() {

        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast,
                (ViewGroup) findViewById(R.id.toast_layout_root));

        ImageView gambar = (ImageView) layout.findViewById(R.id.imageView1);
        // Only the wrong-answer toast replaces the image, so the correct-answer toast keeps the
        // layout's own image.
        gambar.setImageResource(R.drawable.emoticon_0x18);
        TextView text = (TextView) layout.findViewById(R.id.textView1);
        text.setText("Jawaban anda salah");

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 10, 10);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Menu is consumed and does nothing, and back asks for confirmation instead of leaving.
        // Every other key keeps its default handling.
        if ((keyCode == KeyEvent.KEYCODE_MENU)) {
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder alert = new AlertDialog.Builder(activity);
            alert.setMessage("yakin ingin mengakhiri kuis?")
                    .setCancelable(false)
                    .setPositiveButton("ya", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Confirming stops the countdown first, so it cannot open the result
                            // screen after this one has finished. No score is passed on.
                            customHandler.removeCallbacks(updateTimerThread);
                            finish();
                            displayInterstitial();
                        }
                    })
                    .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * A new MediaPlayer is created for each clip and replaces the one held in mp; each one is
     * released when its own clip completes. Any error while creating it is shown in a dialog
     * rather than thrown, and no clip plays then.
     */
    private void loadClip(int suara) {
        try {
            mp = MediaPlayer.create(this, suara);
            mp.setOnCompletionListener(this);
        } catch (Throwable t) {
            goBlooey(t);
        }
    }

    private void goBlooey(Throwable t) {
        new AlertDialog.Builder(this).setTitle("Exception")
                .setMessage(t.toString())
                .setPositiveButton("OK", null).show();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The finished player arrives as the parameter, which shadows the field. The clip that
        // just ended is therefore stopped and released even if mp already points to a newer
        // player.
        stop(mp);
    }

    private void play() {
        // Guards the case where mp was never assigned. Otherwise this starts whichever player
        // loadClip assigned last.
        if (mp != null) {
            mp.start();
        }
    }

    private void stop(MediaPlayer mp) {
        mp.stop();
        mp.release();
    }

    @Override
    protected void onDestroy() {
        // A destroyed round, on rotation for one, must not run on to open a result screen.
        customHandler.removeCallbacks(updateTimerThread);
        super.onDestroy();
    }

    public void displayInterstitial() {
        // The ad requested in onCreate is shown only if loading has completed. Otherwise the call
        // does nothing, and no new request is made.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
