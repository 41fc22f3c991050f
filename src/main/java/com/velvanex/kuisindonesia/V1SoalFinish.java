/*
 * Shows the result of a finished quiz. The score, title and id come from the Intent extras sent by
 * V1SoalBenarSalah, and the player name is read from the local database. The score selects a pass
 * or fail message and how many star images are made visible. The save button writes the id, title
 * and score through DBAdapter.updatePelajaran, opening and closing the database around each use;
 * the home button just finishes this screen.
 */
package com.velvanex.kuisindonesia;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class V1SoalFinish extends AppCompatActivity {
    private final Activity activity = this;
    private TextView txtNilai, txtNama, txtStatus, txtJudul;
    private int nilaiakhir;
    int id;
    private String judulfinish;
    private ImageView bintang1, bintang2, bintang3, bintang4, bintang5, img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent terimasoal = getIntent();
        // Defaults to 0 when the extra is absent, which falls into the lowest band with one star.
        nilaiakhir = terimasoal.getIntExtra("nilai", 0);
        String SDataNilai = String.valueOf(nilaiakhir);
        id = terimasoal.getIntExtra("id", 0);
        judulfinish = terimasoal.getStringExtra("namaSoal");

        setContentView(R.layout.activity_v1_soal_finish);

        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();

        final Button btnSimpan, btnHome;
        txtNilai = (TextView) findViewById(R.id.txtNilai);
        txtNilai.setText(SDataNilai);

        txtStatus = (TextView) findViewById(R.id.txtStatushasil);
        txtNama = (TextView) findViewById(R.id.txtNama);

        txtJudul = (TextView) findViewById(R.id.txtJudul);
        txtJudul.setText("Materi : " + judulfinish);

        btnSimpan = (Button) findViewById(R.id.btnSimpan);
        btnHome = (Button) findViewById(R.id.btnHome);

        bintang1 = (ImageView) findViewById(R.id.bintang1);
        bintang2 = (ImageView) findViewById(R.id.bintang2);
        bintang3 = (ImageView) findViewById(R.id.bintang3);
        bintang4 = (ImageView) findViewById(R.id.bintang4);
        bintang5 = (ImageView) findViewById(R.id.bintang5);

        final DBAdapter db = new DBAdapter(this);

        // The database is opened only long enough to read the name: column 1 of the row fetched
        // for id 1 holds the text shown in txtNama.
        db.open();
        Cursor user = db.getUser(1L);
        String cUser = user.getString(1);
        user.close();
        txtNama.setText(cUser);
        db.close();

        // Bands are tested from the highest down, so the first match wins. At 5 points per answer,
        // 16 correct give 80 and four stars, and 12 correct give 60 and three stars, the lowest
        // passing band. 11 correct give 55, two stars and the fail message.
        if (nilaiakhir >= 100) {
            txtStatus.setText("Selamat, Anda Lulus di " + judulfinish);
            bintang1.setVisibility(View.VISIBLE);
            bintang2.setVisibility(View.VISIBLE);
            bintang3.setVisibility(View.VISIBLE);
            bintang4.setVisibility(View.VISIBLE);
            bintang5.setVisibility(View.VISIBLE);
        } else if (nilaiakhir >= 80) {
            txtStatus.setText("Selamat, Anda Lulus di " + judulfinish);
            bintang1.setVisibility(View.VISIBLE);
            bintang2.setVisibility(View.VISIBLE);
            bintang3.setVisibility(View.VISIBLE);
            bintang4.setVisibility(View.VISIBLE);
        } else if (nilaiakhir >= 60) {
            txtStatus.setText("Selamat, Anda Lulus di " + judulfinish);
            bintang1.setVisibility(View.VISIBLE);
            bintang2.setVisibility(View.VISIBLE);
            bintang3.setVisibility(View.VISIBLE);
        } else if (nilaiakhir >= 40) {
            txtStatus.setText("Maaf, Anda belum berhasil menyelesaikan " + judulfinish);
            bintang1.setVisibility(View.VISIBLE);
            bintang2.setVisibility(View.VISIBLE);
        } else {
            txtStatus.setText("Maaf,  Anda belum berhasil menyelesaikan " + judulfinish);
            bintang1.setVisibility(View.VISIBLE);
        }

        btnSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The database is opened and closed again on each tap, so every press repeats the
                // same update call with the same id, title and score.
                db.open();
                db.updatePelajaran(id, judulfinish, nilaiakhir);
                Toast.makeText(getApplicationContext(), "Nilai sudah tersimpan", Toast.LENGTH_SHORT).show();
                db.close();
            }
        });

        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to the screen below; the quiz screen already finished itself
                // when it opened this one.
                finish();
            }
        });

    }

    // Back is swallowed on the result screen; every other key keeps its default handling
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
