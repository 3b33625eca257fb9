/*
 * Shows the end-of-workout screen for the level and position passed in the vaikeus and paikka
 * extras, and loads an interstitial ad that is shown as soon as it loads. Each of the three
 * buttons rewrites paikka_vaikeus.dat as "paikka/vaikeusaste/" and finishes: proceeding keeps
 * paikka, repeating today moves it back 5, and going one workout back moves it back 10. When
 * paikka is 45, proceeding also marks that level done in radat.dat, a nine-slot "/"-separated list
 * read by LataaRadat through ReadSettings.
 */
package org.JR.push_up;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.StringTokenizer;

public class training_finished extends Activity implements View.OnClickListener {
	private TextView teksti;
	private int vaikeusaste;
	private int paikka;
	private String vali;
	/**
	 * Holds one flag per level, with level n stored at index n-1; it is allocated only in the
	 * proceed branch.
	 */
	private int radat[];
	
	private InterstitialAd mInterstitialAd;
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.training_finished);
	        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
	        final ImageView pc = (ImageView)findViewById(R.id.pc_button);
 // The icon is GONE, so its empty listener never receives a click.
 pc.setVisibility(View.GONE);
 pc.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					
					
				}
			});
	        Bundle extras = getIntent().getExtras();
			// getInt returns 0 for a missing key; the Bundle itself must be present.
			vaikeusaste =extras.getInt("vaikeus");	
			paikka = extras.getInt("paikka");
			Typeface font = Typeface.createFromAsset(getAssets(), "komi.ttf");
			 teksti = (TextView)findViewById(R.id.training_finished_title);
 				teksti.setTypeface(font);
			 Button seuraava = (Button)findViewById(R.id.proceed_to_next_button);
			
		        seuraava.setOnClickListener(this);	
		        seuraava.setTypeface(font);
		    	seuraava.getBackground().setAlpha(130);
		        seuraava.getBackground().setColorFilter(Color.CYAN,PorterDuff.Mode.MULTIPLY);		
		  // Only at 45, the end of a cycle, is the layout's title text replaced with the
		  // congratulation message.
		  if(paikka ==45)
		        teksti.setText("Gongratulations you have completed level " +vaikeusaste+"\n You should be strong enough to move to the next level\n If you did not complete all the sets choose one of the red buttons.");	
		  Button tana = (Button)findViewById(R.id.today_again_button);
		  tana.setOnClickListener(this);	
		  tana.setTypeface(font);
		  tana.getBackground().setAlpha(130);
		  tana.getBackground().setColorFilter(Color.RED,PorterDuff.Mode.MULTIPLY);
		  
		  Button muok = (Button)findViewById(R.id.workout_before_button);
		  muok.setOnClickListener(this);	
		  muok.setTypeface(font);
		  muok.getBackground().setAlpha(130);
		  muok.getBackground().setColorFilter(Color.RED,PorterDuff.Mode.MULTIPLY);

		    MobileAds.initialize(this,
		        	     "ca-app-pub-0000000000000000~0000000000");
		     mInterstitialAd = new InterstitialAd(this);

		        // set the ad unit ID
		        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");

		        // The listener is set before loadAd, so onAdLoaded fires for this load and shows
		        // the ad at once.
		        mInterstitialAd.setAdListener(new AdListener() {
		            @Override
		            public void onAdLoaded() {
		                // If the ad is loaded, show it
		                if (mInterstitialAd.isLoaded()) {
		                    mInterstitialAd.show();
		                }

		            }
					@Override
					public void onAdClosed() {
						
					}
					@Override
					public void onAdFailedToLoad(int errorCode) {
						
					}
					@Override
					public void onAdLeftApplication() {
						
					}
					@Override
					public void onAdOpened() {
						
					}
					@Override
					public void onAdClicked() {
						
					}
					

		        });

		        AdRequest adRequest = new AdRequest.Builder().build();

		        // Load ads into Interstitial Ads
		        mInterstitialAd.loadAd(adRequest);
		        
	    }
		
	    @Override
		public void onClick(View v) {
			switch (v.getId()) {
			
			case R.id.workout_before_button:
				// Example: at level 3, paikka 20 is written as "10/3/". For a paikka of 9 or less,
				// a toast is shown instead and the screen stays open.
				if(paikka>9)
				{
					
				paikka -= 10;
				vali = paikka + "/"+vaikeusaste+"/";
				WriteSettings(this,"paikka_vaikeus.dat",vali);
				finish();
				}
				else Toast.makeText(this, "THIS WAS YOUR FIRST WORKOUT WITH THIS DIFFUCULTY! Choose different difficulty or try todays workout again.", Toast.LENGTH_LONG).show();
				break;
			
				
			case R.id.today_again_button:
				// There is no lower bound here. Example: paikka 5 at level 3 is written as "0/3/".
				paikka -= 5;
				vali = paikka + "/"+vaikeusaste+"/";
				WriteSettings(this,"paikka_vaikeus.dat",vali);
				finish();
				
				
				break;
				
			case R.id.proceed_to_next_button:
				
				// vali is built from the unchanged paikka and stored after any radat.dat update.
				vali = paikka + "/"+vaikeusaste+"/";
				if(paikka ==45){
					radat = new int[9];
					// A missing file, or fewer than nine numbers, throws. The catch then zeroes
					// every slot, dropping any entries already parsed.
					try{
					LataaRadat();
					 }catch (Exception e) {
						 for(int i=0; i<radat.length; i++)
							 radat[i] = 0;
					}
	                
	                 // vaikeusaste must be between 1 and 9 to fit the nine slots. Example: level 3
	                 // sets radat[2] to 1.
	                 radat[vaikeusaste-1]=1;
					
					
					// Written in the same nine-value format that LataaRadat parses.
					WriteSettings(this,"radat.dat",radat[0]+"/"+radat[1]+"/"+radat[2]+"/"+radat[3]+"/"+radat[4]+"/"+radat[5]+"/"+radat[6]+"/"+radat[7]+"/"+radat[8]+"/");
					
				}
				WriteSettings(this,"paikka_vaikeus.dat",vali);
				finish();
				break;
			}
			
		}
	    
	    public void WriteSettings(Context context, String file, String rivi){
			FileOutputStream fOut = null;
			OutputStreamWriter osw = null;
			try{
				// MODE_PRIVATE replaces the file's previous contents with rivi.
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
	     * Reads exactly nine integers in order into radat, which must already be allocated.
	     * Trailing padding after the ninth slash is never parsed.
	     */
	    public void LataaRadat()
		{
		    		 
		    		String vali = ReadSettings(this, "radat.dat");
		    		StringTokenizer st = new StringTokenizer(vali,"/");
		    		radat[0] = Integer.parseInt(st.nextToken());
		    		radat[1] = Integer.parseInt(st.nextToken());
		    		radat[2] = Integer.parseInt(st.nextToken());
		    		radat[3] = Integer.parseInt(st.nextToken());
		    		radat[4] = Integer.parseInt(st.nextToken());
		    		radat[5] = Integer.parseInt(st.nextToken());
		    		radat[6] = Integer.parseInt(st.nextToken());
		    		radat[7] = Integer.parseInt(st.nextToken());
		    		radat[8] = Integer.parseInt(st.nextToken());
		    		
	      

	    
	        
	}
	   
		public String ReadSettings(Context context, String file){
			char[] eka= new char[5000];
			FileInputStream fIn =null;
			InputStreamReader isr = null;
			
			String tulos= null;
			try{
				fIn= openFileInput(file);
				isr= new InputStreamReader(fIn);
				isr.read(eka);
				// The String covers the whole 5000-char buffer, so the file text is followed by
				// '\0' padding. null is returned if opening or reading fails.
				tulos = new String(eka);
				
			}catch (Exception e){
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

}
