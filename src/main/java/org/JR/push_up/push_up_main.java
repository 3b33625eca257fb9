/*
 * Runs the main menu: it gives five buttons the komi.ttf font and a translucent cyan tint, starts
 * loading a rewarded video ad, and sends each button to another screen or a web page. Progress is
 * kept in the private file paikka_vaikeus.dat as "paikka/vaikeus/". LataaVaikeus_paikka parses
 * that file through ReadSettings into the two int fields. The continue and progress buttons
 * re-read the file on every click, then either launch continue_cycle or progress with both values
 * as extras or show a toast. The rewarded ad is shown as soon as its load callback fires.
 */
package org.JR.push_up;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.StringTokenizer;

public class push_up_main extends Activity implements View.OnClickListener,RewardedVideoAdListener{
	protected static final int SUB_ACTIVITY_REQUEST_CODE = 0;
	private Typeface font;
	
	/**
	 * vaikeus and paikka hold the two numbers parsed from paikka_vaikeus.dat. A vaikeus of 0 is
	 * treated as no cycle started, and a paikka of 45 as a finished cycle.
	 */
	private int vaikeus;
	private int paikka;
	private final int interval = 12000;
	private RewardedVideoAd mRewardedVideoAd;
	
	
	 /**
	  * mHandlerTask is removed from mHandler both on back and on destroy, so no queued run of it
	  * outlives the activity.
	  */
	 private Handler mHandler=new Handler();
	 


	    
    private Runnable mHandlerTask = new Runnable()
    {
         @Override 
         public void run() { 
        	 displayInterstitial();
         }
    };
	public push_up_main() {
       
        // This load runs before onCreate. Any exception, including a missing or malformed file,
        // sets both fields to 0, so the menu starts as if no cycle exists until a button reads the
        // file again.
        try {
			LataaVaikeus_paikka();
		} catch (Exception e) {
			vaikeus = 0;
			paikka = 0;
			
		}
    }
    @Override 
	protected void onStart() {


		super.onStart();
}
    /** Called when the activity is first created. */
    @Override 
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.main);
        
        // The same Typeface is reused for the buttons here and in launchDialog, so the komi.ttf
        // asset must exist or creation fails before any view is styled.
        font = Typeface.createFromAsset(getAssets(), "komi.ttf");
        // Makes the hardware volume keys change the music stream while this screen is in front.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        
        teksti = (TextView)findViewById(R.id.main_title);
        teksti.setTypeface(font);

        
        
        Button button1 = (Button)this.findViewById(R.id.new_cycle_button1);
		button1.setOnClickListener(this);
		button1.setTypeface(font);
		// Every menu button gets the same look: background alpha 130 out of 255 with a cyan
		// multiply filter.
		button1.getBackground().setAlpha(130);
		button1.getBackground().setColorFilter(Color.CYAN, PorterDuff.Mode.MULTIPLY);
		
		 Button button2 = (Button)this.findViewById(R.id.continue_cycle_button1);
		 button2.setOnClickListener(this);
	     button2.setTypeface(font);
	     button2.getBackground().setAlpha(130);
	     button2.getBackground().setColorFilter(Color.CYAN,PorterDuff.Mode.MULTIPLY);
	     
	     
	     Button button3 = (Button)findViewById(R.id.instructions_button1);
	        button3.setOnClickListener(this);
	        button3.setTypeface(font);	
	        button3.getBackground().setAlpha(130);
	        button3.getBackground().setColorFilter(Color.CYAN,PorterDuff.Mode.MULTIPLY);
	     
	     Button button4 = (Button)findViewById(R.id.progress_button1);
	     button4.setOnClickListener(this);
	     button4.setTypeface(font);	
	     button4.getBackground().setAlpha(130);
	     button4.getBackground().setColorFilter(Color.CYAN,PorterDuff.Mode.MULTIPLY);
	     
	     
	     Button extra_main_btn = (Button)findViewById(R.id.unlock_extra_main_button);
	     extra_main_btn.setOnClickListener(this);
	     extra_main_btn.setTypeface(font);	
	     extra_main_btn.getBackground().setAlpha(130);
	     extra_main_btn.getBackground().setColorFilter(Color.CYAN,PorterDuff.Mode.MULTIPLY);
	     
	     
	     
	     
	     
	        // The listener is registered before loadAd so that onRewardedVideoAdLoaded receives
	        // this load.
	        MobileAds.initialize(this,
	        	     "ca-app-pub-0000000000000000~0000000000");
	        
	     mRewardedVideoAd  = MobileAds.getRewardedVideoAdInstance(this);
	        mRewardedVideoAd.setRewardedVideoAdListener(this);
	        mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/1111111111",
	                new AdRequest.Builder().build());
       
	     // Called after setContentView because loadExtra looks up views in the inflated layout.
	     loadExtra();
    }
   
    
    
    
    
    public void loadExtra(){
        ImageView s = (ImageView) findViewById(R.id.facebook_icon);
        // Tapping the icon opens a web page through a browsable VIEW intent; the activity itself
        // stays on the back stack.
        s.setOnClickListener(new View.OnClickListener() {             
             public void onClick(View v) {
            Intent myIntent = new Intent();
                 myIntent.setAction( Intent.ACTION_VIEW);
                 myIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                 myIntent.setData(Uri.parse("http://www.facebook.com/pages/example-page/000000000000000"));
                 startActivity(myIntent); 
             }
        });
        AppRater.app_launched(this);
    }
    TextView teksti;
    @Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.unlock_extra_main_button:
			Intent myIntent = new Intent();
			myIntent.setAction(Intent.ACTION_VIEW);
			myIntent.addCategory(Intent.CATEGORY_BROWSABLE);
			myIntent.setData(Uri.parse("http://maker.example/halloffame.html"));
			startActivity(myIntent);
			break;
			
		case R.id.continue_cycle_button1:
		
		// The file is re-read on each click so that values written by other screens since onCreate
		// are seen. If the read fails, the fields keep their previous values.
		try {
			LataaVaikeus_paikka();
			
		} catch (Exception e) {
		}

		// Example: "20/3/" gives paikka 20 and vaikeus 3 and launches continue_cycle; "45/3/"
		// falls through to the toast naming level 3; a vaikeus of 0 shows the start-a-cycle toast.
		// Each break inside the ifs leaves the whole switch.
		if(paikka !=45)
			
		{

			if(vaikeus!=0){
				Intent i = new Intent(this, continue_cycle.class);
				i.putExtra("vaikeus", vaikeus);
				i.putExtra("paikka", paikka);
	
			startActivity(i);
				
			break;
			}
		
			else
			{
				Toast.makeText(this, "You need to start cycle first", Toast.LENGTH_LONG).show();
				break;
			}
		}
		// Reached only when paikka is 45.
		Toast.makeText(this, "Last time you you exercised you finished level "+vaikeus+". Choose new cycle and try harder level.", Toast.LENGTH_LONG).show();
		break;
		
		case R.id.new_cycle_button1:
			Intent i0 = new Intent(this, new_cycle.class);
			startActivity(i0);
			break;
			
			
		case R.id.instructions_button1:

			Intent i2 = new Intent(this, About.class);
			startActivity(i2);
			break;
			   
			
		case R.id.progress_button1:
			try{
				LataaVaikeus_paikka();
			}
			catch (Exception e) {
				
				
			}
			// Unlike the continue button, there is no check for 45 here, so a finished cycle still
			// opens progress.
			if(vaikeus!=0){
			Intent i3 = new Intent(this, progress.class);
			i3.putExtra("vaikeus", vaikeus);
			i3.putExtra("paikka", paikka);
			startActivity(i3);
			break;
			}
			
			else
			{
				Toast.makeText(this, "You need to start cycle first", Toast.LENGTH_LONG).show();
				break;
			}
			
			
	}

}
    /**
     * Expects at least two "/"-separated integers, paikka first and then vaikeus. A null string
     * from ReadSettings or a non-numeric token throws, and every caller catches that. Tokens after
     * the second are ignored, which matters because the string read back ends with padding after
     * the last slash.
     */
    public void LataaVaikeus_paikka()
	{
	    		 
	    		String vali = ReadSettings(this, "paikka_vaikeus.dat");
	    		StringTokenizer st = new StringTokenizer(vali,"/");
	    		paikka = Integer.parseInt(st.nextToken());
	    		vaikeus = Integer.parseInt(st.nextToken());
	}
	public String ReadSettings(Context context, String file){
		// The String is built from the whole 5000-char array, so the result is the file text
		// followed by '\0' padding up to 5000 characters.
		char[] eka= new char[5000];
		FileInputStream fIn =null;
		InputStreamReader isr = null;
		String tulos= null;
		try{
			fIn= openFileInput(file);
			isr= new InputStreamReader(fIn);
			isr.read(eka);
			tulos = new String(eka);
			
		}catch (Exception e){
			// On any failure to open or read, tulos stays null and null is returned.
			e.printStackTrace();
		}finally{
			
			
			try {
				if (isr != null) isr.close();
				if (fIn != null) fIn.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		return tulos;
	}
	
	
	
	
	

    /**
     * On the back button, pending callbacks are removed and the activity is finished
     * before the default key handling runs.
     */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, the pending task is removed and the activity is finished, and the default
        // handling below still runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
        mHandler.removeCallbacks(mHandlerTask);
          finish();
        }
        return super.onKeyDown(keyCode, event);
      }
	/**
     * On destruction pending callbacks are removed.
     */
	 @Override
		protected void onDestroy() {
		  super.onDestroy();
		 mHandler.removeCallbacks(mHandlerTask);
		}
	 static final int REQ_CODE = 1;
	 
	 @Override
	  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    // The activity closes only when a result with code 66 arrives for request code 1.
	    if (requestCode == REQ_CODE) {     
	      if (resultCode == 66) {
	        finish();
	      }
	    }
	  }
    /**
     * openFileOutput with MODE_PRIVATE replaces the file's previous contents, so each call stores
     * only rivi. The flush pushes the text through the writer before the streams are closed.
     */
    public void WriteSettings(Context context, String file, String rivi){
		FileOutputStream fOut = null;
		OutputStreamWriter osw = null;
		try{
			fOut = openFileOutput(file, MODE_PRIVATE);
			osw= new OutputStreamWriter(fOut);
			osw.write(rivi);
			osw.flush();
		}catch (Exception e){
			e.printStackTrace();
		}finally{
			
			
			
			
			try {
				osw.close();
				fOut.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
}
    /**
     * Builds a new dialog from custom_dialog on each call. The close button only dismisses it; the
     * start button opens a store listing through a market: URI and then dismisses it.
     */
    public void launchDialog() {
    	final Dialog dialog = new Dialog(this);
    	dialog.setContentView(R.layout.custom_dialog);
    	
    	TextView d_title = (TextView) dialog.findViewById(R.id.custom_dialog_text);
    	d_title.setTypeface(font);
    	
    	dialog.setTitle("");

        Button dialogButton = (Button) dialog.findViewById(R.id.dialog_close);
        Button dialogButton_start = (Button) dialog.findViewById(R.id.dialog_start);
        
        
        dialogButton_start.setTypeface(font);
        dialogButton.setTypeface(font);
        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
        });

        // if button is clicked, open the store page and close the custom dialog
        dialogButton_start.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                	Intent s = new Intent(Intent.ACTION_VIEW, 
                			Uri.parse("market://details?id=org.JR.lucky_slotmachine"));
                    startActivity(s);
                    dialog.dismiss();
                }
        });


        dialog.show();
    }
    
    public void displayInterstitial() {
    
    }
	@Override
	public void onRewarded(RewardItem arg0) {
		
	}
	@Override
	public void onRewardedVideoAdClosed() {
		
	}
	@Override
	public void onRewardedVideoAdFailedToLoad(int arg0) {
		
	}
	@Override
	public void onRewardedVideoAdLeftApplication() {
		
	}
	@Override
	public void onRewardedVideoAdLoaded() {
		// Shows the video as soon as its load finishes; the isLoaded check avoids calling show on
		// an instance that is not ready.
		if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
		
	}
	@Override
	public void onRewardedVideoAdOpened() {
		
	}
	@Override
	public void onRewardedVideoStarted() {
		
	}
	@Override
	public void onRewardedVideoCompleted() {
		
	}
}
