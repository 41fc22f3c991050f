/*
 * Offers a menu of four buttons for sending content. One opens the in-app KirimSoal feedback
 * screen; the other three each open a fixed web form URL with ACTION_VIEW, which leaves the choice
 * of app to the system. All listeners are attached once in onCreate.
 */
package com.velvanex.kuisindonesia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class V1KirimSoal extends AppCompatActivity {
    Button btnKirimSoalGanda, btnKirimSoalTekaTeki, btnKirimSoalTebakgambar, btnKirimSaran;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v1_kirim_soal);
        ActionBar actionBar = getSupportActionBar();
        // Assumes the theme provides an action bar; a null result from getSupportActionBar would
        // make hide() throw.
        actionBar.hide();
        btnKirimSaran=(Button) findViewById(R.id.btnKirimSaran);
        btnKirimSoalGanda=(Button) findViewById(R.id.btnKirimSoalGanda);
        btnKirimSoalTekaTeki=(Button) findViewById(R.id.btnKirimSoalTekaTeki);
        // The view id spells TebakGambar with a capital G, while the field name uses a lower-case
        // g.
        btnKirimSoalTebakgambar=(Button) findViewById(R.id.btnKirimSoalTebakGambar);

        btnKirimSaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An explicit Intent, so this always opens this app's own KirimSoal screen.
                Intent i = new Intent(getApplicationContext(), KirimSoal.class);
                startActivity(i);
            }
        });

        btnKirimSoalTebakgambar.setOnClickListener(new Button.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This is the only form link using http instead of https; the browser or the
                // server handles any redirect.
                String Alamat = "http://goo.gl/forms/exampleform1";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(Alamat));
                startActivity(i);
            }
        });
        btnKirimSoalTekaTeki.setOnClickListener(new Button.OnClickListener() {

            @Override
            public void onClick(View v) {
                String Alamat = "https://goo.gl/forms/exampleform2";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(Alamat));
                startActivity(i);
            }
        });
        // Same pattern as the other two form buttons; only the URL is different.
        btnKirimSoalGanda.setOnClickListener(new Button.OnClickListener() {

            @Override
            public void onClick(View v) {
                String Alamat = "https://goo.gl/forms/exampleform3";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(Alamat));
                startActivity(i);
            }
        });
    }
}
