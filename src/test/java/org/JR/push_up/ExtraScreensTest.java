/*
 * Robolectric tests for the unlock screen and the full-screen pause. The unlock screen must show
 * the saved points, write its unlock flag and store a banner choice, and its counting thread must
 * stop once the activity is destroyed. The pause must close itself after about four seconds.
 */
package org.JR.push_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** unlock_extra and inneractive_fs, which Android opens only by intent. */
@RunWith(RobolectricTestRunner.class)
public class ExtraScreensTest {

	@Test
	public void unlockScreenShowsSavedPointsAndKeepsUnlockAndBanner() throws Exception {
		// The points are seeded in the unlocker preferences before setup, so the screen shows them
		// as soon as it is created.
		RuntimeEnvironment.getApplication().getSharedPreferences("unlocker", Context.MODE_PRIVATE)
				.edit().putInt("total_points", 120).commit();
		unlock_extra unlock = Robolectric.setupActivity(unlock_extra.class);
		assertEquals("You have currently 120 points",
				((TextView) unlock.findViewById(R.id.your_points_text)).getText().toString());

		unlock.unlock();
		assertEquals("1/", new String(Files.readAllBytes(unlock.getFileStreamPath("unlock.dat").toPath())));

		// Before any choice is saved, getBanneri returns the empty string; after tallennaBanneri
		// it returns the stored choice.
		assertEquals("", unlock_extra.getBanneri(unlock));
		unlock.tallennaBanneri("top");
		assertEquals("top", unlock_extra.getBanneri(unlock));
	}

	@Test
	public void unlockScreenThreadStopsWhenDestroyed() throws Exception {
		unlock_extra unlock = Robolectric.buildActivity(unlock_extra.class).setup().destroy().get();
		// ticks is private and is read by reflection. The first 300 ms lets a tick already under
		// way land before the count is taken, and the count must then stay the same for 500 ms
		// more.
		Field ticks = unlock_extra.class.getDeclaredField("ticks");
		ticks.setAccessible(true);
		Thread.sleep(300);
		int afterDestroy = ticks.getInt(unlock);
		Thread.sleep(500);
		assertEquals(afterDestroy, ticks.getInt(unlock));
	}

	@Test
	public void fullScreenPauseClosesItselfAfterFourSeconds() {
		inneractive_fs tauko = Robolectric.setupActivity(inneractive_fs.class);
		assertEquals("Push-ups", ((TextView) tauko.findViewById(R.id.main_title)).getText().toString());
		// Idling the main looper for 3900 ms leaves the pause open, and 200 ms more, 4100 ms in
		// all, closes it, so it closes between those two times.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
		assertFalse(tauko.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertTrue(tauko.isFinishing());
	}
}
