/*
 * Shows the about screen and links each button to somewhere outside it: web profile pages, the
 * store, a share sheet, or the in-app feedback screen KirimSoal. All the handlers are set up once
 * in onCreate, and each one builds an Intent and passes it to startActivity. Only the Instagram,
 * rating and other-apps handlers catch ActivityNotFoundException, either to fall back to another
 * link or to show a Toast.
 */
package com.velvanex.kuisindonesia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

public class About extends Activity {

	/**
	 * Buttons that are cast to Button when bound; each only gets a click listener.
	 */
	Button share, saran, rating, btnLainnya;
	/**
	 * Kept as plain View because the code only attaches click listeners to them, so no cast is
	 * needed.
	 */
	View btnFB, btnTW, GP, SMS, btnIg, btnApp1, btnApp2, btnFp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_about);
		// FB
		btnFB = findViewById(R.id.btnFB);
		btnFB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String Alamat = "http://www.facebook.com/exampleuser";
				// ACTION_VIEW with an http(s) URI lets the system choose whichever installed app
				// handles the link, usually a browser.
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(Alamat));
				startActivity(i);
			}
		});
		btnFp = findViewById(R.id.btnFp);
		btnFp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String Alamat = "https://www.facebook.com/exampleapp/";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(Alamat));
				startActivity(i);
			}
		});
		// INSTAGRAM
		btnIg = findViewById(R.id.btnvid);
		btnIg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://instagram.com/_u/exampleapp");
				Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

				// setPackage limits resolution to that single app, so startActivity throws
				// ActivityNotFoundException when the app is not installed.
				likeIng.setPackage("com.instagram.android");

				try {
					startActivity(likeIng);
				} catch (ActivityNotFoundException e) {
					// This fallback drops the package restriction and the _u path segment, so any
					// browser can open the profile instead.
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://instagram.com/exampleapp")));
				}
			}
		});
		// GOOGLE PLUS
		GP = findViewById(R.id.btnGP);
		GP.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String Alamat = "https://plus.google.com/100000000000000000000";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(Alamat));
				startActivity(i);
			}
		});
		// TWITTER
		btnTW = findViewById(R.id.btnTW);
		btnTW.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String Alamat = "https://twitter.com/exampleuser";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(Alamat));
				startActivity(i);
			}
		});

		rating = (Button) findViewById(R.id.btnRating);
		rating.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Builds the market: URI from getPackageName at runtime, so the link always points
				// to this build's own store listing.
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id="
								+ getApplicationContext().getPackageName()));
				try {
					startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(),
							"You don't have Google Play installed",
							Toast.LENGTH_LONG).show();
				}
			}
		});

		share = (Button) findViewById(R.id.btnShare);
		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// Unlike the rating button, the share text hard-codes the package id, so a change
				// to applicationId must also be made here.
				String shareBody = "Kuis Indonesia - game android yang bagus untuk pendidikan yang bisa mengasah pengetahuan dan kecerdasan tentang INDONESIA. download di https://play.google.com/store/apps/details?id="
						+ "com.velvanex.kuisindonesia";
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				// createChooser shows the app picker on every click, even if the user has already
				// set a default sharing app.
				startActivity(Intent.createChooser(sharingIntent, "bagikan"));
			}
		});

		saran = (Button) findViewById(R.id.btnSaran);
		saran.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// An explicit Intent naming KirimSoal, so this opens the feedback form inside this
				// app.
				Intent saranku = new Intent(About.this.getApplicationContext(),
						KirimSoal.class);
				startActivity(saranku);
			}
		});
		btnLainnya = (Button) findViewById(R.id.btnLainnya);
		btnLainnya.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Opens the developer's store page through ACTION_VIEW; the catch only runs if
				// nothing at all can handle this https URI.
				Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDev");
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(),
							"You don't have Google Play installed",
							Toast.LENGTH_LONG).show();
                }
			}
		});

	}

}
