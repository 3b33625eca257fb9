/*
 * Shows a title in a custom font for four seconds, then closes itself from a timer; ok stays 0
 * until that timer fires.
 */
package org.JR.push_up;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.widget.TextView;

public class inneractive_fs extends Activity 
{
	private int ok = 0;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.inneractive_fs);
	    
	    Typeface tf = Typeface.createFromAsset(getAssets(), "komi.ttf"); 
	    TextView teksti = (TextView) findViewById(R.id.main_title);
	    teksti.setTypeface(tf);
	
		// The 100 ms ticks do nothing; only onFinish, after 4000 ms, has an effect.
		new CountDownTimer(4000, 100) {
	      
	         public void onTick(long millisUntilFinished) 
	     {
	     }

	     public void onFinish() {
	   
	    	ok = 1;
	    	finish();
	    }
	   } .start();
		
	  
	}

	
	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event)  {
	   
	        // Back without repeat calls finish() only once ok is 1, and every key still goes on to
	        // super.onKeyDown.
	        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0 && ok == 1) {
	            finish(); 
	        } 
	       
	        return super.onKeyDown(keyCode, event);
	    }
	
}
