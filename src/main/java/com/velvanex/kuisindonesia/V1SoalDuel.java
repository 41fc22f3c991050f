/*
 * Runs a two-player quiz over the items of the soal_umum array. onCreate reads both names from the
 * starting intent, loads the items, binds the views and routes all four option buttons to one
 * listener, then draws the first item. Each tap goes to panggilHalaman, which scores the tap
 * against the current item and then either moves the index on and redraws through tampilkanSoal,
 * or sends both names and scores to V1DuelFinish and closes. The index i and the two totals are
 * shared by these methods and live only as long as the activity.
 */
package com.velvanex.kuisindonesia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Duel screen: two players take turns over the 20 questions of "Pengetahuan Umum", player 1 on
 * questions 1, 3, 5 ... and player 2 on 2, 4, 6 ... A right answer adds 5 to the player whose
 * turn it is. Each item is "soal|A|B|C|D|jawaban".
 */
public class V1SoalDuel extends AppCompatActivity {
    private Button btnA, btnB, btnC, btnD;
    private TextView txtGiliran, txtNoSoal, txtSoal;
    private String[] soal;
    private String nama1, nama2;

    /**
     * i is the index into soal of the item on screen, and its parity decides whose turn it is;
     * nilai1 and nilai2 grow only in steps of 5.
     */
    int i = 0, nilai1 = 0, nilai2 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent terima = getIntent();
        nama1 = terima.getStringExtra("nama1");
        nama2 = terima.getStringExtra("nama2");
        // panggilHalaman walks i up to 19, so the array needs at least 20 items, each splitting
        // into at least six fields.
        soal = getResources().getStringArray(R.array.soal_umum);

        setContentView(R.layout.activity_v1_soal_duel);

        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();

        txtGiliran = (TextView) findViewById(R.id.txtGiliran);
        txtNoSoal = (TextView) findViewById(R.id.txtNoSoal);
        txtSoal = (TextView) findViewById(R.id.soal);
        btnA = (Button) findViewById(R.id.buttonA);
        btnB = (Button) findViewById(R.id.buttonB);
        btnC = (Button) findViewById(R.id.buttonC);
        btnD = (Button) findViewById(R.id.buttonD);

        //jawaban = teks tombol yang di click
        View.OnClickListener jawab = new View.OnClickListener() {
            public void onClick(View v) {
                // The answer is the button's visible text, so field 5 of an item must equal one
                // option's text exactly.
                panggilHalaman(((Button) v).getText().toString());
            }
        };
        btnA.setOnClickListener(jawab);
        btnB.setOnClickListener(jawab);
        btnC.setOnClickListener(jawab);
        btnD.setOnClickListener(jawab);

        tampilkanSoal();
    }

    private void tampilkanSoal() {
        // split takes a regular expression, so the pipe is escaped; "q|a|b|c|d|b" gives six parts,
        // indexes 0 to 5.
        String[] bagian = soal[i].split("\\|");
        // Even i means player 1: i=0, the first question, is nama1's turn, and i=3, the fourth, is
        // nama2's.
        txtGiliran.setText("giliran " + (i % 2 == 0 ? nama1 : nama2));
        txtNoSoal.setText(String.valueOf(i + 1) + ". ");
        txtSoal.setText(bagian[0]);
        btnA.setText(bagian[1]);
        btnB.setText(bagian[2]);
        btnC.setText(bagian[3]);
        btnD.setText(bagian[4]);
    }

    private void panggilHalaman(String btnClick) {
        // Once the duel has ended, a further tap neither scores nor opens a second result screen.
        if (isFinishing()) {
            return;
        }
        // Case-sensitive, exact comparison with field 5, so a trailing space in the data makes
        // every tap on that item wrong.
        if (soal[i].split("\\|")[5].equals(btnClick)) {
            if (i % 2 == 0) {
                nilai1 = nilai1 + 5;
            } else {
                nilai2 = nilai2 + 5;
            }
        }
        // 19 is the last index of 20 items: the tap on i=19 is scored first and then leads to the
        // result screen.
        if (i < 19) {
            i = i + 1;
            tampilkanSoal();
        } else {
            Intent intent = new Intent(getApplicationContext(), V1DuelFinish.class);
            intent.putExtra("nama1", nama1);
            intent.putExtra("nama2", nama2);
            intent.putExtra("nilai1", nilai1);
            intent.putExtra("nilai2", nilai2);
            startActivity(intent);
            // finish() makes isFinishing() true, which the guard at the top of this method relies
            // on to ignore later taps.
            finish();
        }
    }
}
