/*
 * Level picker: each of the nine rows shows its level number and the five sets Tallentaja gives
 * first for that level. A tap saves the chosen cycle where the main menu's continue button reads
 * it back. It then opens the workout and closes itself.
 */
package org.JR.push_up;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Lists the nine levels with the first workout of each. Picking a level starts its cycle from
 * paikka 0: "0/N/" is saved to paikka_vaikeus.dat and continue_cycle opens.
 */
public class new_cycle extends Activity implements AdapterView.OnItemClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_cycle);

		Typeface tf = Typeface.createFromAsset(getAssets(), "komi.ttf");
		TextView otsikko = (TextView) findViewById(R.id.new_cycle_title);
		otsikko.setTypeface(tf);

		Tallentaja talle = new Tallentaja();
		String[] tasot = new String[9];
		for (int taso = 1; taso <= 9; taso++) {
			// The first five entries of a level's table are its first workout, so level 1 shows
			// "Level 1: 2 3 2 2 3".
			String[] treenit = talle.palautaArvo(taso);
			tasot[taso - 1] = getString(R.string.level, taso,
					treenit[0] + " " + treenit[1] + " " + treenit[2] + " " + treenit[3] + " " + treenit[4]);
		}
		ListView lista = (ListView) findViewById(R.id.level_list);
		lista.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, tasot));
		lista.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// List positions start at 0 and levels at 1, so the second row starts level 2.
		int vaikeus = position + 1;
		try (OutputStreamWriter osw = new OutputStreamWriter(openFileOutput("paikka_vaikeus.dat", MODE_PRIVATE))) {
			osw.write("0/" + vaikeus + "/");
		} catch (IOException e) {
			// A failed write is only logged, and continue_cycle still opens with the level and
			// paikka passed as extras.
			e.printStackTrace();
		}
		Intent i = new Intent(this, continue_cycle.class);
		i.putExtra("vaikeus", vaikeus);
		i.putExtra("paikka", 0);
		startActivity(i);
		// finish() takes the picker off the back stack, so Back from the workout does not return
		// to it.
		finish();
	}
}
