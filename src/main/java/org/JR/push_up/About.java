/*
 * Instructions screen: it shows the about layout and sets its title in the komi.ttf font, which it
 * loads from the app's assets.
 */
package org.JR.push_up;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

/** The instructions screen; its text is about_text in strings.xml. */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);

		Typeface tf = Typeface.createFromAsset(getAssets(), "komi.ttf");
		TextView otsikko = (TextView) findViewById(R.id.about_title);
		otsikko.setTypeface(tf);
	}
}
