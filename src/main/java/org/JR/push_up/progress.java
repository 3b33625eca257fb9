package org.JR.push_up;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Shows the level of the current cycle (extras vaikeus and paikka), how many of its nine
 * workouts are done, and the levels marked completed in radat.dat.
 */
public class progress extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.progress);

		Typeface tf = Typeface.createFromAsset(getAssets(), "komi.ttf");
		TextView otsikko = (TextView) findViewById(R.id.progress_title);
		otsikko.setTypeface(tf);

		Bundle extras = getIntent().getExtras();
		int vaikeus = extras.getInt("vaikeus");
		int paikka = extras.getInt("paikka");

		// radat.dat holds nine "/"-ended flags, one per level, as training_finished writes them.
		// A missing or short file means no level is completed yet.
		String[] radat = new String[0];
		try (BufferedReader r = new BufferedReader(new InputStreamReader(openFileInput("radat.dat")))) {
			radat = r.readLine().split("/");
		} catch (Exception e) {
		}
		String valmiit = "";
		for (int i = 0; radat.length >= 9 && i < 9; i++)
			if (radat[i].equals("1"))
				valmiit += (valmiit.isEmpty() ? "" : ", ") + (i + 1);

		TextView teksti = (TextView) findViewById(R.id.progress_text);
		teksti.setText(getString(R.string.progress_text, vaikeus, paikka / 5,
				valmiit.isEmpty() ? getString(R.string.none) : valmiit));
	}
}
