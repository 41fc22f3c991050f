/*
 * Shows the end of a duel: it reads both player names and scores from the launching Intent,
 * displays them, and names the winner by comparing the scores. There is no other state or
 * interaction.
 */
package com.velvanex.kuisindonesia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class V1DuelFinish extends AppCompatActivity {
    int nilai1,nilai2;
    TextView txtPemain1,txtPemain2, txtNilaiPemain1, txtNilaiPemain2, txtPemenang;
    String nama1,nama2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent terima = getIntent();
        nama1=terima.getStringExtra("nama1");
        nama2=terima.getStringExtra("nama2");
        // A missing score extra is read as 0, so a match with no scores passed in shows as a draw.
        nilai1=terima.getIntExtra("nilai1",0);
        nilai2=terima.getIntExtra("nilai2",0);
        setContentView(R.layout.activity_v1_duel_finish);
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();
        txtPemain1 = (TextView) findViewById(R.id.txtPemain1);
        txtPemain2 = (TextView) findViewById(R.id.txtPemain2);
        txtNilaiPemain1 = (TextView) findViewById(R.id.txtNilaiPemain1);
        txtNilaiPemain2 = (TextView) findViewById(R.id.txtNilaiPemain2);
        txtPemenang = (TextView) findViewById(R.id.txtPemenang);
        txtPemain1.setText(nama1);
        txtPemain2.setText(nama2);
        txtNilaiPemain1.setText(String.valueOf(nilai1));
        txtNilaiPemain2.setText(String.valueOf(nilai2));
        // The tie is checked first; for example nilai1=7 and nilai2=5 skip it and show nama1 as
        // the winner, while 5 and 7 fall through to nama2.
        if (nilai1==nilai2){
            txtPemenang.setText("SEIMBANG");
        }
        else if (nilai1>nilai2){
            txtPemenang.setText(nama1 + " menang..!!!");
        }
        else {
            txtPemenang.setText(nama2 + " menang..!!!");
        }
    }
}
