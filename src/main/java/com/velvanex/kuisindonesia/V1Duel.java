/*
 * Collects the names of two players for a duel and checks them in order: player 1 first, then
 * player 2. Once both names are non-empty, it starts V1SoalDuel with the names as the extras
 * "nama1" and "nama2".
 */
package com.velvanex.kuisindonesia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class V1Duel extends AppCompatActivity {
    private Button play;
    private EditText nama, nama2;
    final Activity activity = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v1_duel);
        ActionBar actionBar = getSupportActionBar();
        // Assumes the theme provides an action bar; if getSupportActionBar returns null, hide()
        // throws.
        actionBar.hide();
        play = (Button) findViewById(R.id.btnPlay);
        nama = (EditText) findViewById(R.id.edNama);
        nama2= (EditText) findViewById(R.id.edNama2);
        play.setOnClickListener(new Button.OnClickListener() {

            @Override
            public void onClick(View v) {
                String namaUser=nama.getText().toString();
                String namaUser2=nama2.getText().toString();
                // Only an exactly empty string is rejected, so a name made only of spaces passes.
                if(namaUser.equals("")){
                    Toast.makeText(getApplicationContext(), "isikan nama pemain 1", Toast.LENGTH_SHORT).show();
                }else if (namaUser2.equals("")){
                    Toast.makeText(getApplicationContext(), "isikan nama pemain 2", Toast.LENGTH_SHORT).show();
                }else {
                    // The extra keys must match the ones the next screen reads; V1DuelFinish reads
                    // these same keys.
                    Intent i = new Intent(getApplicationContext(), V1SoalDuel.class);
                    i.putExtra("nama1",namaUser);
                    i.putExtra("nama2",namaUser2);
                    startActivity(i);
                }
            }
        });
    }

}
