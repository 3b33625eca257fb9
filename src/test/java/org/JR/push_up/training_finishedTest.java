/*
 * Checks how training_finished saves the next workout to paikka_vaikeus.dat as "paikka/level/". It
 * must refuse to go before the first workout. It must also set the finished level's flag in
 * radat.dat while keeping the flags already there.
 */
package org.JR.push_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class training_finishedTest {

	/**
	 * paikka is where the finished workout ends: 20 follows workout four of level 4, which covers
	 * sets 15 to 19.
	 */
	private training_finished finish(int vaikeus, int paikka) {
		Intent i = new Intent().putExtra("vaikeus", vaikeus).putExtra("paikka", paikka);
		return Robolectric.buildActivity(training_finished.class, i).setup().get();
	}

	private String saved(training_finished screen, String file) {
		return screen.ReadSettings(screen, file).trim();
	}

	@Test
	public void buttonsSaveTheChosenWorkout() {
		// From paikka 20, proceed keeps 20, today again steps back one workout to 15, and workout
		// before steps back two to 10.
		training_finished next = finish(4, 20);
		next.findViewById(R.id.proceed_to_next_button).performClick();
		assertEquals("20/4/", saved(next, "paikka_vaikeus.dat"));
		assertTrue(next.isFinishing());

		training_finished again = finish(4, 20);
		again.findViewById(R.id.today_again_button).performClick();
		assertEquals("15/4/", saved(again, "paikka_vaikeus.dat"));

		training_finished before = finish(4, 20);
		before.findViewById(R.id.workout_before_button).performClick();
		assertEquals("10/4/", saved(before, "paikka_vaikeus.dat"));
	}

	@Test
	public void firstWorkoutHasNoWorkoutBefore() {
		// Paikka 5 ends the first workout, so stepping back two workouts would go below 0. A toast
		// shows instead, the file stays "5/2/" and the screen stays open.
		training_finished first = finish(2, 5);
		first.WriteSettings(first, "paikka_vaikeus.dat", "5/2/");
		first.findViewById(R.id.workout_before_button).performClick();
		assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("THIS WAS YOUR FIRST WORKOUT"));
		assertEquals("5/2/", saved(first, "paikka_vaikeus.dat"));
		assertFalse(first.isFinishing());
	}

	@Test
	public void completedLevelIsMarkedAndEarlierOnesKept() {
		// Finishing paikka 45 ends level 3, so a fresh radat.dat gets nine flags with only the
		// third one set.
		training_finished ensimmainen = finish(3, 45);
		ensimmainen.findViewById(R.id.proceed_to_next_button).performClick();
		assertEquals("0/0/1/0/0/0/0/0/0/", saved(ensimmainen, "radat.dat"));
		assertEquals("45/3/", saved(ensimmainen, "paikka_vaikeus.dat"));

		// Level 9 is then marked in the existing flags, and level 3's flag is kept.
		training_finished toinen = finish(9, 45);
		toinen.findViewById(R.id.proceed_to_next_button).performClick();
		assertEquals("0/0/1/0/0/0/0/0/1/", saved(toinen, "radat.dat"));
	}
}
