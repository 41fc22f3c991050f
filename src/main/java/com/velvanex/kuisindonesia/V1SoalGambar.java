/*
 * Runs a picture quiz of twenty questions, shows each image, and checks the typed answer against
 * the expected text. The images, answers and hints arrive as three parallel arrays of Intent
 * extras, and one shared index selects the current entry in all three. Each answer earns five
 * points if right and none if wrong, plays a sound, and moves to the next picture. When the index
 * passes the last entry, the quiz closes and the score, name and id go to V1SoalFinish. A banner
 * ad loads at start, and the interstitial ad is shown only when the quiz ends.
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

/**
 * Implements OnCompletionListener so that each sound clip's player is stopped and released when
 * its clip ends.
 */
public class V1SoalGambar extends AppCompatActivity implements MediaPlayer.OnCompletionListener {


    private ImageView soalGambar;
    private  TextView txtPetunjuk;
    /**
     * Expected answers, one per question, held at the same index as the image in soalTest.
     */
    private String [] jawabanTest;
    /**
     * Drawable resource ids of the question images; an extra that is absent becomes 0.
     */
    private int []soalTest;
    private Button btnJawab;
    /**
     * Hint text per question, shown by the hint button for the current index.
     */
    private String [] petunjukTest;
    /**
     * Hints left for the whole quiz, not per question: five taps bring it to 0, and a sixth shows
     * the "used up" message instead of a hint.
     */
    private int nilaiPetunjuk=5;
    private String dataNilaiPetunjuk;
    private String isiJawaban;
    private View btnPetunjuk;
    /**
     * Index of the current question in all three arrays, starting at 0; both the answer and the
     * hint handlers read it.
     */
    int i=0;
    private TextView txtNoSoal;
    private EditText edJawab;
    String namaSoal;
    private String DataPetunjuk;
    private String level;
    /**
     * Running score, raised by 5 per correct answer, so twenty correct answers give 100.
     */
    private int nilai;
    int id;
    /**
     * Kept so the anonymous key listener can pass this activity as the dialog context.
     */
    final Activity activity = this;
    private InterstitialAd interstitial;
    /**
     * Player of the most recent sound clip; a new one is made for each answer.
     */
    private MediaPlayer mp;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are copied into the arrays before the layout is set, because the listeners
        // and the first image read the arrays.
        super.onCreate(savedInstanceState);
        Intent terimasoal = getIntent();
        namaSoal = terimasoal.getStringExtra("namaSoal");
        // Passed on unchanged to the result screen together with the score.
        id=terimasoal.getIntExtra("id",0);

        soalTest=new int[20];
        soalTest[0] =terimasoal.getIntExtra("soalTest0",0);
        soalTest[1] =terimasoal.getIntExtra("soalTest1",0);
        soalTest[2] =terimasoal.getIntExtra("soalTest2",0);
        soalTest[3] =terimasoal.getIntExtra("soalTest3",0);
        soalTest[4] =terimasoal.getIntExtra("soalTest4",0);
        soalTest[5] =terimasoal.getIntExtra("soalTest5",0);
        soalTest[6] =terimasoal.getIntExtra("soalTest6",0);
        soalTest[7] =terimasoal.getIntExtra("soalTest7",0);
        soalTest[8] =terimasoal.getIntExtra("soalTest8",0);
        soalTest[9] =terimasoal.getIntExtra("soalTest9",0);
        soalTest[10] =terimasoal.getIntExtra("soalTest10",0);
        soalTest[11] =terimasoal.getIntExtra("soalTest11",0);
        soalTest[12] =terimasoal.getIntExtra("soalTest12",0);
        soalTest[13] =terimasoal.getIntExtra("soalTest13",0);
        soalTest[14] =terimasoal.getIntExtra("soalTest14",0);
        soalTest[15] =terimasoal.getIntExtra("soalTest15",0);
        soalTest[16] =terimasoal.getIntExtra("soalTest16",0);
        soalTest[17] =terimasoal.getIntExtra("soalTest17",0);
        soalTest[18] =terimasoal.getIntExtra("soalTest18",0);
        soalTest[19] =terimasoal.getIntExtra("soalTest19",0);

        jawabanTest=new String[20];
        jawabanTest[0]=terimasoal.getStringExtra("jawabanTest0");
        jawabanTest[1]=terimasoal.getStringExtra("jawabanTest1");
        jawabanTest[2]=terimasoal.getStringExtra("jawabanTest2");
        jawabanTest[3]=terimasoal.getStringExtra("jawabanTest3");
        jawabanTest[4]=terimasoal.getStringExtra("jawabanTest4");
        jawabanTest[5]=terimasoal.getStringExtra("jawabanTest5");
        jawabanTest[6]=terimasoal.getStringExtra("jawabanTest6");
        jawabanTest[7]=terimasoal.getStringExtra("jawabanTest7");
        jawabanTest[8]=terimasoal.getStringExtra("jawabanTest8");
        jawabanTest[9]=terimasoal.getStringExtra("jawabanTest9");
        jawabanTest[10]=terimasoal.getStringExtra("jawabanTest10");
        jawabanTest[11]=terimasoal.getStringExtra("jawabanTest11");
        jawabanTest[12]=terimasoal.getStringExtra("jawabanTest12");
        jawabanTest[13]=terimasoal.getStringExtra("jawabanTest13");
        jawabanTest[14]=terimasoal.getStringExtra("jawabanTest14");
        jawabanTest[15]=terimasoal.getStringExtra("jawabanTest15");
        jawabanTest[16]=terimasoal.getStringExtra("jawabanTest16");
        jawabanTest[17]=terimasoal.getStringExtra("jawabanTest17");
        jawabanTest[18]=terimasoal.getStringExtra("jawabanTest18");
        jawabanTest[19]=terimasoal.getStringExtra("jawabanTest19");

        petunjukTest=new String[20];
        petunjukTest[0]=terimasoal.getStringExtra("petunjukTest0");
        petunjukTest[1]=terimasoal.getStringExtra("petunjukTest1");
        petunjukTest[2]=terimasoal.getStringExtra("petunjukTest2");
        petunjukTest[3]=terimasoal.getStringExtra("petunjukTest3");
        petunjukTest[4]=terimasoal.getStringExtra("petunjukTest4");
        petunjukTest[5]=terimasoal.getStringExtra("petunjukTest5");
        petunjukTest[6]=terimasoal.getStringExtra("petunjukTest6");
        petunjukTest[7]=terimasoal.getStringExtra("petunjukTest7");
        petunjukTest[8]=terimasoal.getStringExtra("petunjukTest8");
        petunjukTest[9]=terimasoal.getStringExtra("petunjukTest9");
        petunjukTest[10]=terimasoal.getStringExtra("petunjukTest10");
        petunjukTest[11]=terimasoal.getStringExtra("petunjukTest11");
        petunjukTest[12]=terimasoal.getStringExtra("petunjukTest12");
        petunjukTest[13]=terimasoal.getStringExtra("petunjukTest13");
        petunjukTest[14]=terimasoal.getStringExtra("petunjukTest14");
        petunjukTest[15]=terimasoal.getStringExtra("petunjukTest15");
        petunjukTest[16]=terimasoal.getStringExtra("petunjukTest16");
        petunjukTest[17]=terimasoal.getStringExtra("petunjukTest17");
        petunjukTest[18]=terimasoal.getStringExtra("petunjukTest18");
        petunjukTest[19]=terimasoal.getStringExtra("petunjukTest19");

        setContentView(R.layout.activity_v1_soal_gambar);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null when the theme has no action bar, and then this call
        // would throw.
        actionBar.hide();

        AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loaded now so the interstitial may be ready by the time the quiz ends.
        interstitial.loadAd(adRequest1);

        TextView txtJudul = (TextView) findViewById(R.id.txtJudul);
        txtJudul.setText(namaSoal);

        txtPetunjuk = (TextView) findViewById(R.id.txtPetunjuk);
        dataNilaiPetunjuk=String.valueOf(nilaiPetunjuk);
        // The counter shows the number of hints left, starting at "5".
        txtPetunjuk.setText(dataNilaiPetunjuk);

        btnPetunjuk = findViewById(R.id.btnPetinjuk);
        btnPetunjuk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked before use, so the counter never goes below zero.
                if (nilaiPetunjuk<=0)
                {
                    customToastPetunjuk("Maaf petunjuk anda sudah habis");
                }else
                {
                    customToastPetunjuk(petunjukTest[i]);
                    nilaiPetunjuk = nilaiPetunjuk- 1;
                    dataNilaiPetunjuk = String.valueOf(nilaiPetunjuk);
                    txtPetunjuk.setText(dataNilaiPetunjuk);
                }
            }
        });

        edJawab =(EditText)findViewById(R.id.edJawaban);
        btnJawab=(Button) findViewById(R.id.buttonJawab);
        btnJawab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isiJawaban=edJawab.getText().toString();
                // An empty field is rejected without moving the index or changing the score;
                // spaces alone are not empty and are checked as an answer.
                if (isiJawaban.equals("")){
                    customToastPetunjuk("jawaban masih kosong");
                }else {
                    // Upper-cased before an exact comparison, so the expected answers must be
                    // stored in upper case to match; other spaces are not trimmed.
                    isiJawaban = isiJawaban.toUpperCase();
                    panggilHalamanTest();
                }
            }
        });

        soalGambar=(ImageView)findViewById(R.id.gambar);
        // Shows the picture for index 0 on start.
        soalGambar.setImageResource(soalTest[i]);

        txtNoSoal=(TextView) findViewById(R.id.txtNoSoal);
        // Question numbers start at 1, so index 0 shows "1. ".
        txtNoSoal.setText(String.valueOf(i+1)+". ");
    }

    // Past the last question the array index overflows and the catch opens the result screen
    private void panggilHalamanTest(){
        // Once the quiz has ended, a further tap opens no second result screen.
        if (isFinishing()) {
            return;
        }
        try{
            // contentEquals needs the text to match character for character.
            if (isiJawaban.contentEquals(jawabanTest[i])){
                customToast();
                nilai += 5;
                // The index moves before the next image loads, so on question twenty it becomes 20
                // and soalTest[20] throws.
                i++;
                soalGambar.setImageResource(soalTest[i]);

                txtNoSoal.setText(String.valueOf(i+1)+". ");
                edJawab.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edJawab.getWindowToken(), 0);
                // The clip loads only after the index and the view have changed, so the sound
                // plays on the new question.
                loadClip(R.raw.scored);
                play();
            }else {
                // A wrong answer adds nothing but still moves to the next question; there is no
                // second try.
                nilai += 0;
                customToastSalah();
                i++;
                soalGambar.setImageResource(soalTest[i]);

                txtNoSoal.setText(String.valueOf(i+1)+". ");
                edJawab.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edJawab.getWindowToken(), 0);
                loadClip(R.raw.fail);
                play();
            }
        }catch (Exception e){
            // finish() comes first, which lets the isFinishing() guard above turn away later taps
            // and keeps this screen out of the back stack.
            finish();
            // This local Intent named i hides the index field i within this block.
            Intent i = new Intent(getApplicationContext(),V1SoalFinish.class);
            i.putExtra("nilai", nilai);
            i.putExtra("namaSoal",namaSoal);
            i.putExtra("id",id);
            startActivity(i);
            displayInterstitial();
        }
    }

//    untuk menampilkan custom toast petunjuk
    public void customToastPetunjuk(String pesan){
        // toast_layout_root is looked up in this activity's layout and is passed only as a parent
        // for the inflated layout.
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast, (ViewGroup)findViewById(R.id.toast_layout_root));
        ImageView img = (ImageView) layout.findViewById(R.id.imageView1);
        // The hint and warning messages use the same toast layout, and only the text changes.
        img.setImageResource(R.drawable.emoticon_0x30);
        TextView text = (TextView) layout.findViewById(R.id.textView1);
        text.setText(pesan);

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 10, 10);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

//    untuk menampilkan custom toast jawab
    public void customToast(){
        LayoutInflater inflater = getLayoutInflater();
        // Unlike the other two toasts, this one keeps whatever image the toast layout itself sets.
        View layout = inflater.inflate(R.layout.toast, (ViewGroup)findViewById(R.id.toast_layout_root));

        TextView text = (TextView) layout.findViewById(R.id.textView1);
        text.setText("Jawaban anda benar");

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 10, 10);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
//    untuk menampilkan custom toast salah
    public void customToastSalah(){
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast, (ViewGroup)findViewById(R.id.toast_layout_root));

        ImageView img = (ImageView) layout.findViewById(R.id.imageView1);
        // The same toast layout, with a different emoticon for a wrong answer.
        img.setImageResource(R.drawable.emoticon_0x18);

        TextView text = (TextView) layout.findViewById(R.id.textView1);
        text.setText("Jawaban anda salah");

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER, 10, 10);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    //    method untuk melakukan validasi tombol kembali
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The menu key is taken and does nothing.
        if ((keyCode == KeyEvent.KEYCODE_MENU)) {

            return true;
        }else if (keyCode == KeyEvent.KEYCODE_BACK) {

            // The back key does not close the screen by itself: it asks for confirmation, and the
            // method returns true below so the system's default back handling does not run.
            new AlertDialog.Builder(activity)
                    .setMessage("yakin ingin mengakhiri kuis?")
                    .setCancelable(false)
                    .setPositiveButton("ya", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {

                            // Leaving by this path ends the quiz with no result screen and no
                            // score passed on.
                            finish();
                            displayInterstitial();
                        }
                    })
                    .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {

                            // Closes only the dialog and leaves the quiz on the same question.
                            arg0.cancel();
                        }
                    }).show();
        } else {
            // Other keys get the default handling.
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }
    private void loadClip(int suara) {
        try {
            // MediaPlayer.create returns null when it fails, and play() then skips that clip.
            mp = MediaPlayer.create(this, suara);
            mp.setOnCompletionListener(this);     // So we can stop playing when finished play clip
        } catch (Throwable t) {
            goBlooey(t);
        }
    }

    // Small helper method to report the problem
    private void goBlooey(Throwable t) {
        // Shows the exception text to the user in a dialog, not in a log.
        new AlertDialog.Builder(this)
                .setTitle("Exception")
                .setMessage(t.toString())
                .setPositiveButton("OK", null)
                .show();
    }

    // Call back method that is called when we have finished playing the clip
    public void onCompletion(MediaPlayer mp) {
        // Stops and releases the player whose clip has finished, not a newer one in the field.
        stop(mp);
    }
    /**
     * Starts the clip right after loadClip; does nothing if no player could be created.
     */
    private void play() {
        if (mp != null) {
            mp.start();
        }
    }

    private void stop(MediaPlayer mp) {
        // The player is released after stopping and cannot be used again.
        mp.stop();
        mp.release();
    }

    public void displayInterstitial() {
        // If the ad has not finished loading, nothing is shown and no error is raised.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
