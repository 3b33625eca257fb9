/*
 * Follows a cycle from the level picker to the main menu's continue button, then runs a whole
 * level-1 workout in continue_cycle. There, the first tap shows a set and each later tap starts a
 * rest or skips it. A tap after the last set hands paikka 5 on to training_finished.
 */
package org.JR.push_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** new_cycle, continue_cycle and the main menu's way back into a cycle. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {

	@Test
	public void pickingALevelStartsItsCycle() {
		new_cycle valinta = Robolectric.setupActivity(new_cycle.class);
		ListView lista = (ListView) valinta.findViewById(R.id.level_list);
		assertEquals(9, lista.getCount());
		assertEquals("Level 1: 2 3 2 2 3", lista.getItemAtPosition(0));

		// Row 1 is level 2, and the picker must start continue_cycle at paikka 0 and finish.
		shadowOf(lista).performItemClick(1);
		Intent i = shadowOf(valinta).getNextStartedActivity();
		assertEquals(continue_cycle.class.getName(), i.getComponent().getClassName());
		assertEquals(2, i.getIntExtra("vaikeus", -1));
		assertEquals(0, i.getIntExtra("paikka", -1));
		assertTrue(valinta.isFinishing());

		// A fresh main menu reads the file that new_cycle saved and must send the same level and
		// paikka on.
		push_up_main main = Robolectric.setupActivity(push_up_main.class);
		assertEquals("0/2/", main.ReadSettings(main, "paikka_vaikeus.dat").trim());
		main.findViewById(R.id.continue_cycle_button1).performClick();
		Intent jatko = shadowOf(main).getNextStartedActivity();
		assertEquals(continue_cycle.class.getName(), jatko.getComponent().getClassName());
		assertEquals(2, jatko.getIntExtra("vaikeus", -1));
		assertEquals(0, jatko.getIntExtra("paikka", -1));
	}

	@Test
	public void wholeWorkoutOfLevelOne() throws Exception {
		Intent alku = new Intent().putExtra("vaikeus", 1).putExtra("paikka", 0);
		continue_cycle treeni = Robolectric.buildActivity(continue_cycle.class, alku).setup().get();
		Button nappula = (Button) treeni.findViewById(R.id.proceed_button);
		TextView sarja = (TextView) treeni.findViewById(R.id.current_push_up);
		TextView lista = (TextView) treeni.findViewById(R.id.exercise_name);
		// The list holds the workout's sets still to do, each followed by a space, and each set
		// shown is taken off its front.
		assertEquals("2 3 2 2 3 ", lista.getText().toString());

		nappula.performClick();
		assertEquals("2", sarja.getText().toString());
		assertEquals("NEXT", nappula.getText().toString());
		assertEquals("3 2 2 3 ", lista.getText().toString());

		// Rest runs out by itself: a beep, then the next set.
		nappula.performClick();
		assertEquals("SKIP", nappula.getText().toString());
		// After 30 seconds the rest count still reads 30, so the rest lasts longer than that. By
		// 61 seconds it has run out, beeped and shown the second set, 3.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertEquals("30", sarja.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
		assertEquals("3", sarja.getText().toString());
		// soundPool is private, so reflection reaches it to check that the beep sound was played.
		Field soundPool = continue_cycle.class.getDeclaredField("soundPool");
		soundPool.setAccessible(true);
		assertTrue(shadowOf((SoundPool) soundPool.get(treeni)).wasResourcePlayed(R.raw.beep));

		// The rest skipped: two taps a set.
		for (String odotettu : new String[] {"2", "2", "3"}) {
			// Each pass taps NEXT to start a rest and SKIP to end it, which shows sets three to
			// five in turn.
			nappula.performClick();
			assertEquals("SKIP", nappula.getText().toString());
			nappula.performClick();
			assertEquals(odotettu, sarja.getText().toString());
		}
		assertEquals("FINISHED", nappula.getText().toString());
		nappula.performClick();
		Intent loppu = shadowOf(treeni).getNextStartedActivity();
		assertEquals(training_finished.class.getName(), loppu.getComponent().getClassName());
		assertEquals(1, loppu.getIntExtra("vaikeus", -1));
		// paikka moves on by the five sets of the workout, from 0 to 5.
		assertEquals(5, loppu.getIntExtra("paikka", -1));
		assertTrue(treeni.isFinishing());
	}
}
