/*
 * Shows the user's stored point total on a screen styled with the bundled komi.ttf font, and
 * offers helpers that persist small values. onCreate inflates the layout, styles two text views
 * and a button, takes the device identifier as the user ID, loads the points into the label, then
 * starts a background ticker that steps the shared ticks field. The points live in the "unlocker"
 * preferences, a banner string in the "banneri" preferences, and an unlock marker in a private
 * file. getBanneri is static, so other code can read the banner with any Context.
 */
package org.JR.push_up;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * The activity is its own click listener, so every button wired to it calls onClick.
 */
public class unlock_extra extends Activity implements View.OnClickListener  {
	
	
    final Activity act = this;
	private TextView new_cycle_teksti;
	private TextView total_points_text;
	
	private Button unlock_button2;

	
	// aika suoritukselle
	private int ticks = 0;
	
	//Id
	private String userID = "test";
	
	
	// pisteet etc talteen
	private int total_points = 0;

	private	String sponsorpay_token = "YOUR_SPONSORPAY_TOKEN";
	private String sponsorpay_id = "YOUR_SPONSORPAY_APP_ID";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below, or they return null.
		setContentView(R.layout.unlock_extra);
		
		// mediavolume
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		new_cycle_teksti = (TextView) findViewById(R.id.unlock_text);
 
        // Loading Font Face
        Typeface tf = Typeface.createFromAsset(getAssets(), "komi.ttf");
 
        // Applying font
        new_cycle_teksti.setTypeface(tf);
       

       
  		// Replaces the "test" default with the telephony device identifier, which the platform
  		// only gives when phone-state permission is granted.
  		TelephonyManager tManager = (TelephonyManager)getBaseContext()
  	      .getSystemService(Context.TELEPHONY_SERVICE);
  	userID = tManager.getDeviceId();
  	
  	
  		total_points_text = (TextView) findViewById(R.id.your_points_text);
  		total_points_text.setTypeface(tf);
  		
  		unlock_button2 = (Button)findViewById(R.id.unlock_button2);
  		unlock_button2.setOnClickListener(this);
  		unlock_button2.setTypeface(tf);
  		// An alpha of 110 out of 255 leaves the background about 43% opaque, and the MULTIPLY
  		// filter then tints it cyan.
  		unlock_button2.getBackground().setAlpha(110);
  		unlock_button2.getBackground().setColorFilter(Color.CYAN, PorterDuff.Mode.MULTIPLY);
  		
  	
  		// ladataan tiivistelmä
  		lataaArvot();
  		
  	  	// maaritetaan threadi et peli toimii
  			gameThread();
	}		
	
		/**
		 * Each call starts another thread that keeps stepping ticks until the activity is destroyed.
		 */
		public void gameThread(){
			
		  	new Thread( new Runnable(){
				@Override
				public void run(){	
			       
					// The loop checks isDestroyed once per 200 ms step, so the thread ends about
					// one sleep after the activity is destroyed.
					while (!isDestroyed()){
					// ticks++
				ticks = ticks + 1;
				// ticks counts 0 to 99999 and wraps; one step per 200 ms gives a full cycle of
				// 100000 × 0.2 s = 20000 s.
				if (ticks == 100000){
					ticks = 0;}
                // An interrupted sleep is swallowed, and counting carries on.
                try {Thread.sleep(200);}
                catch (Exception e){}
				}
		  	}}).start();
			
		
		}
		
		
	//Kyntien toiminnot
	
	@Override
	public void onClick(View v) {
		v.getId();
	}

      
    public void unlock(){
       	// The file is opened in MODE_PRIVATE, which replaces earlier contents, so it holds exactly
       	// "1/".
       	WriteSettings(unlock_extra.this,"unlock.dat" ,"1/");
    }
    
  //Banneri
    public static String getBanneri(Context context) {
    	// Returns "" when tallennaBanneri has never saved a value.
    	SharedPreferences getPrefs = context.getSharedPreferences("banneri", Context.MODE_WORLD_READABLE);
    	String banneri = getPrefs.getString("banneri","");
    	return banneri;
    }
	
	
			   public void WriteSettings(Context context, String name, String str){
				   FileOutputStream fOut = null;
				   OutputStreamWriter osw = null;

				   try{    /* save the settings */
					   // A failure at any step is printed and not rethrown, so the caller can't
					   // tell whether the write happened.
					   fOut = openFileOutput(name,
			                      Context.MODE_PRIVATE);
					   osw = new OutputStreamWriter(fOut);
					   osw.write(str);
					   osw.flush();
					   }
					   catch (Exception e){
					   e.printStackTrace();
					   }
					   finally{
					   // The writer is closed first, so its buffered characters reach the file
					   // stream before that stream closes.
					   try {
					   if (osw != null) {
					   osw.close();
					   }
					   if (fOut != null) {
			                fOut.close();
					   }
			            } catch (IOException e) {
			                e.printStackTrace();
			            }
			        }

			    }
	

			
				   // lataaArvot
				   
				   public void lataaArvot(){
					   SharedPreferences settings = getSharedPreferences("unlocker", MODE_PRIVATE);
					   // A missing key gives 0, so a first launch shows "You have currently 0
					   // points".
					   total_points = settings.getInt("total_points",0);
					   total_points_text.setText("You have currently "+total_points+" points");
				   }	 


				   /**
				    * Saves total_points under the same file and key that lataaArvot reads, and
				    * commit blocks until the value is stored.
				    */
				   public void tallennaArvot(){
					   SharedPreferences settings_score = getSharedPreferences("unlocker", MODE_PRIVATE);
						SharedPreferences.Editor editor = settings_score.edit();
						editor.putInt("total_points", total_points);
						editor.commit();
				   
				   }
				   
				   //Talennnnn
				   public void tallennaBanneri(String positio){
					   // Uses the same file and key that getBanneri reads.
					   SharedPreferences settings = getSharedPreferences("banneri", Context.MODE_WORLD_READABLE);
						SharedPreferences.Editor editor = settings.edit();
						editor.putString("banneri", positio);
						editor.commit();
				   
				   }
				   
	   

}
