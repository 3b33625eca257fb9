/*
 * Runs one workout session of five sets. onCreate reads the difficulty and start position from the
 * intent, looks up the programme through Tallentaja and lists the five upcoming rep counts.
 * first_time and timer_paalla drive each press of the proceed button: the first press shows a set,
 * and later presses alternate between a 60-second rest countdown and the next set. A countdown
 * that runs out beeps and advances on its own. Once paikka reaches vali3, five past the start,
 * training_finished starts with the same difficulty and final position, and this activity
 * finishes.
 */
package org.JR.push_up;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.StringTokenizer;

public class continue_cycle extends Activity implements View.OnClickListener 
{
/**
 * Full 45-entry table for the chosen level; only indices from the start position up to vali3-1 are
 * read.
 */
private String[] treenipainot;
private int vaikeusaste;
private CountDownTimer timer1;
private TextView otsikko,push_ups_teksti,current_punnerrus,punnerrus_lista,please_perform;
private Button nappulaButton;
/**
 * Stays 1 until the first press, which shows a set directly instead of starting a rest.
 */
private int first_time = 1;
/**
 * paikka is the index of the next set to show, and vali3 stays fixed at start + 5 as the end
 * marker. For example, a start of 10 gives vali3 15, so indices 10 to 14 are shown.
 */
private int paikka , vali3;
private String vali = "";
/**
 * 1 while timer1 is counting down; decides whether a press starts a rest or cancels it.
 */
private int timer_paalla = 0;
private Tallentaja talle;
private int unlock = 0;
private FrameLayout frame;
private int width = 0;  // width of screen

private SoundPool soundPool;
private HashMap<Integer, Integer> soundPoolMap;

/** Called when the activity is first created. */
@Override
protected void onCreate(Bundle savedInstanceState) 
{
    super.onCreate(savedInstanceState);
    setContentView(R.layout.continue_cycle);
   
    
    Typeface tf = Typeface.createFromAsset(getAssets(), "komi.ttf"); 
    width = getWindowManager().getDefaultDisplay().getWidth();
    
    setVolumeControlStream(AudioManager.STREAM_MUSIC);
    
    // Any sound setup failure is swallowed and the session runs silently; playSound calls are
    // wrapped the same way.
    try
    {
    initSounds();
    }
    catch(Exception nshSound)
    {
    	// continue without sounds
    }
    
    try
    {
    // Throws if unlock.dat can't be read, because ReadSettings then returns null and
    // StringTokenizer rejects it. It also throws if the first token is not a number.
    LataaUnlock()   ; 
    }
    catch(Exception noFullVersion)
    {
    	unlock = 0;
    }
    
    unlock = 1;
    	
   
    Bundle extras = getIntent().getExtras();
    // getExtras() must be non-null here. A missing key makes getInt return 0.
    vaikeusaste = extras.getInt("vaikeus");
    paikka = extras.getInt("paikka");
    vali3 = paikka + 5;
    
    talle  = new Tallentaja();
    treenipainot = talle.palautaArvo(vaikeusaste);
    
    vali = "";
    // Builds the space-separated preview; for level 1 from paikka 0 this gives "2 3 2 2 3 " with a
    // trailing space.
    for(int j = paikka;j<paikka+5;j++)
	vali += treenipainot[j] + " "; 
    
    otsikko = (TextView) findViewById(R.id.todays_pushups);
    push_ups_teksti = (TextView) findViewById(R.id.pushups_teksti);
    current_punnerrus = (TextView) findViewById(R.id.current_push_up);
    punnerrus_lista = (TextView) findViewById(R.id.exercise_name);
    please_perform = (TextView) findViewById(R.id.please_perform);
    please_perform.setTypeface(tf);
    
    otsikko.setTextColor(Color.BLACK);
    please_perform.setTextColor(Color.BLACK);
    current_punnerrus.setTextColor(Color.BLACK);
    push_ups_teksti.setTextColor(Color.BLACK);
    punnerrus_lista.setTextColor(Color.RED);
    current_punnerrus.setTypeface(tf); 
    punnerrus_lista.setTypeface(tf); 
    punnerrus_lista.setText(vali);
    otsikko.setTypeface(tf);
    push_ups_teksti.setTypeface(tf);
   
    
    
    nappulaButton = (Button) findViewById(R.id.proceed_button);
    nappulaButton.setOnClickListener(this);
    nappulaButton.setTypeface(tf);
    nappulaButton.getBackground().setAlpha(130);
    nappulaButton.getBackground().setColorFilter(Color.CYAN, PorterDuff.Mode.MULTIPLY);
    
    
}

// nappuloiden yllapito
public void onClick(View src) 
{
if (src.getId() == R.id.proceed_button)
{
	// After the last set is shown, paikka equals vali3 and the button reads FINISHED, so this
	// press ends the session without a final rest.
	if(paikka == vali3)
    {
    
	Intent i = new Intent(this,training_finished.class);
	i.putExtra("vaikeus",vaikeusaste);
	i.putExtra("paikka",paikka);
	startActivity(i);
    finish();
    
    }
    
	else
	if(first_time==1)
    {
    	nextValues();
    	first_time = 0;
    
    }
	
    else
    if(unlock==1)
    {
    
    // A press during a rest skips it. The timer is cancelled first so its onFinish can't later
    // call nextValues again and skip a set.
    if(timer_paalla==0)
       startTimer(60);
    else
    {  	
    timer1.cancel();
    timer_paalla=0;
    nextValues();
    }
    
    }
    else
    {
    nextValues();	
    }
    
    
		
}	
}	




public void nextValues()
{

nappulaButton.setText("NEXT");
please_perform.setText("Please perform:");
please_perform.setTextSize(25);
push_ups_teksti.setText("push-ups");
push_ups_teksti.setTextSize(25);

current_punnerrus.setTextColor(Color.RED);
current_punnerrus.setTextSize(110f);  

// Guards against a call made after every set has been shown. Execution carries on past this block,
// but the display block below is skipped because paikka equals vali3.
if(paikka==vali3)
{
	
	Intent i = new Intent(this,training_finished.class);
	i.putExtra("vaikeus",vaikeusaste);
	i.putExtra("paikka",paikka);
	startActivity(i);
    finish();
}


// Relabels the button just before the last set is shown, e.g. at paikka 14 with vali3 15.
if(paikka == vali3-1)   
nappulaButton.setText("FINISHED");
   

if(paikka!=vali3)
{
	
// Shows the current set, then advances and rebuilds the preview from the new paikka so it lists
// only the sets still to come; after the last set the preview is empty.
current_punnerrus.setText(treenipainot[paikka]);
paikka++;
vali = "";
for(int j = paikka;j<vali3;j++)
	vali += treenipainot[j] + " "; 
punnerrus_lista.setText(vali);

}
    
}

// lepoajastin, secs = aika sekunteina
public void startTimer(final int secs)
{
    
        nappulaButton.setText("SKIP");
        please_perform.setText("Rest atleast:");
        please_perform.setTextSize(25);
        push_ups_teksti.setText("seconds");
        push_ups_teksti.setTextSize(25);
        timer_paalla = 1; 
        current_punnerrus.setTextColor(Color.RED);
        current_punnerrus.setTextSize(110f);  
   	
    // Counts down secs seconds, ticking every 100 ms so the displayed second changes promptly.
    timer1 = new CountDownTimer(secs*1000, 100) {
         public void onTick(long millisUntilFinished) 
     {
         // The cast binds before the division, so 59950 ms becomes 59: the display shows whole
         // seconds remaining, rounded down.
         int secs2 = (int) millisUntilFinished / 1000;
         current_punnerrus.setText(Integer.toString(secs2));
     }

     public void onFinish() {
     // Cleared before nextValues so the next press starts a fresh rest instead of cancelling this
     // finished timer.
     timer_paalla = 0;
try {
		playSound(1);
	}
	catch(Exception cantPlaySound)
	{
		
	}	
    nextValues();
    }
    
    
} .start();
   } 

public void LataaUnlock()
{
    
String netti;
// Only the first "/"-separated token is parsed as the unlock value; anything after it is ignored.
netti = ReadSettings(continue_cycle.this,"unlock.dat");
String ttoken;
StringTokenizer tokens;	
tokens = new StringTokenizer(netti, "/"); 
ttoken = tokens.nextToken();
unlock = Integer.parseInt(ttoken);
    
}
@Override
protected void onDestroy() {
    super.onDestroy();
    // Cancelling the timer stops onFinish from touching views and calling nextValues after the
    // activity is gone; release frees the loaded beep.
    if (timer1 != null) timer1.cancel();
    if (soundPool != null) soundPool.release();
}

public String ReadSettings(Context context, String file) 
   { 
   FileInputStream fIn = null; 
          InputStreamReader isr = null; 

          // One read call fills at most 5000 chars, and the String is built from the whole buffer,
          // so the unread tail becomes '\0' characters. The number in the file therefore needs a
          // '/' after it for parseInt to succeed; otherwise onCreate catches the exception.
          char[] inputBuffer = new char[5000]; 
          String data = null; 

          try 
          { 
                fIn = openFileInput(file); 
                isr = new InputStreamReader(fIn); 
                isr.read(inputBuffer); 
                data = new String(inputBuffer);       

              } catch (Exception e) 
          { 
              // On any failure, data stays null and null is returned.
              e.printStackTrace(); 
              } finally { 
                    try { 
                    if (isr != null) isr.close(); 
                    if (fIn != null) fIn.close(); 
                  } catch (IOException e) 
              { 
                  e.printStackTrace(); 
                    } 
              } 
      
          return data; 
    }


private void initSounds() {
// Allows at most 4 simultaneous streams on the music stream, the same stream onCreate ties the
// volume keys to; the last argument is the sample-rate quality.
soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
soundPoolMap = new HashMap<Integer, Integer>(); 
// Key 1 maps to the ID SoundPool assigns to the beep, which playSound(1) looks up.
soundPoolMap.put(1, soundPool.load(getBaseContext(), R.raw.beep, 1));

}

public void playSound(int sound) {
	AudioManager mgr = (AudioManager)getBaseContext().getSystemService(Context.AUDIO_SERVICE);
	float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
	float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	// Scales playback to the current music volume; for example, 5 of 15 plays at about 0.33. A key
	// missing from soundPoolMap unboxes a null ID and throws.
	float volume = streamVolumeCurrent / streamVolumeMax;
	soundPool.play(soundPoolMap.get(sound), volume, volume, 1, 0, 1f);
}
    
}
