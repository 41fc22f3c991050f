package com.velvanex.kuisindonesia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Feedback screen that hands the typed message to an email app.
 */
public class KirimSoal extends AppCompatActivity {
	Button btnkirim;
	EditText edSaran;
    String saran;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_kirim_soal);
		ActionBar actionBar = getSupportActionBar();
		// This relies on the theme providing an action bar. If getSupportActionBar returns null,
		// this line throws.
		actionBar.hide();
		edSaran=(EditText) findViewById(R.id.editTextMessage);
        btnkirim = (Button) findViewById(R.id.buttonSend);

		btnkirim.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Recipient and subject are fixed, message comes from the edit text
				String to = "feedback@mail.example";
				String subject="saran pengguna kuis indonesia";
				String message =edSaran.getText().toString();
		 
				// If the email id is blank Toast will appear as "You forgot to enter the email ID"
				if(to!=null && to.length()==0)
				{
					Toast.makeText(getApplicationContext(), "You forgot to enter the email ID", Toast.LENGTH_SHORT).show();
				}
				else if(to!=null && to.length()>0 && !isEmailValid(to)) 
					// else if Email id is not match pattern when we check method isEmailValid
				{
					Toast.makeText(getApplicationContext(),"Entered email ID is not Valid" , Toast.LENGTH_SHORT).show();
				}
				// else if subject is blank Toast will appear as "You forgot to enter the subject"
				else if(subject!=null && subject.length()==0)
				{
					Toast.makeText(getApplicationContext(), "You forgot to enter the subject", Toast.LENGTH_SHORT).show();
				}
		// else if Message is blank Toast will appear as "masukkan pesan anda"
		else if(message!=null && message.length()==0)
		{
		Toast.makeText(getApplicationContext(), "masukkan pesan anda", Toast.LENGTH_SHORT).show();
		}
		// Allow to sent email if email id match to the pattern and subject, Message not blank
		else if(to!=null && subject!=null && message!=null)
		{
			Intent email = new Intent(Intent.ACTION_SEND);
		// EXTRA_EMAIL takes a String array of recipients, even when there is only one address.
		email.putExtra(Intent.EXTRA_EMAIL, new String[]{ to});
		email.putExtra(Intent.EXTRA_SUBJECT, subject);
		email.putExtra(Intent.EXTRA_TEXT, message);
		// Set type to "email"
		email.setType("message/rfc822");
		startActivity(Intent.createChooser(email, "Choose an Email client :"));

		}

		}
		});
			
		
	}
	//validating Email ID
	boolean isEmailValid(CharSequence email) {
	// Checks the address format only, not that the mailbox exists.
	return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

}
