/*
 * Robolectric tests of the main menu: its screen and fonts, and the continue and progress buttons,
 * which need a saved, unfinished cycle in paikka_vaikeus.dat. They also cover the instructions,
 * web and store links, and AppRater's dialog. The launch count behind that dialog persists across
 * the activities started within one test.
 */
package org.JR.push_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class push_up_mainTest {

	/**
	 * Each call creates and resumes a new main menu, which also counts as one launch for AppRater.
	 */
	private push_up_main start() {
		return Robolectric.setupActivity(push_up_main.class);
	}

	/**
	 * Returns the intent the click started, or null when the click started no activity.
	 */
	private Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Also the README's start command: opens the launcher activity and prints its screen. */
	@Test
	public void launcherOpensMainMenu() throws Exception {
		// The launcher activity is resolved through the package manager rather than named, so the
		// test follows whichever activity the manifest marks as launcher.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		Activity main = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class),
				launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup().get();
		StringBuilder screen = new StringBuilder();
		print((View) main.findViewById(R.id.main_title).getParent(), screen);
		System.out.print(screen);
		assertEquals("Push-ups\n[New cycle]\n[Continue cycle]\n[Instructions]\n[Progress]\n[Hall of fame]\n",
				screen.toString());
		assertEquals(((TextView) main.findViewById(R.id.main_title)).getTypeface(),
				((Button) main.findViewById(R.id.progress_button1)).getTypeface());
	}

	/**
	 * Walks the view tree depth first. Button is tested before TextView because Button extends it,
	 * so buttons print in brackets and views of other kinds add nothing.
	 */
	private static void print(View v, StringBuilder screen) {
		if (v instanceof Button)
			screen.append('[').append(((Button) v).getText()).append("]\n");
		else if (v instanceof TextView)
			screen.append(((TextView) v).getText()).append('\n');
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), screen);
	}

	@Test
	public void continueCycleNeedsAStartedUnfinishedCycle() {
		push_up_main main = start();
		// With no saved cycle, the button starts nothing and shows a toast.
		assertNull(click(main, R.id.continue_cycle_button1));
		assertEquals("You need to start cycle first", ShadowToast.getTextOfLatestToast());

		// "15/3/" is paikka 15 on level 3, and both values are passed on as extras.
		main.WriteSettings(main, "paikka_vaikeus.dat", "15/3/");
		Intent i = click(main, R.id.continue_cycle_button1);
		assertEquals(continue_cycle.class.getName(), i.getComponent().getClassName());
		assertEquals(3, i.getIntExtra("vaikeus", -1));
		assertEquals(15, i.getIntExtra("paikka", -1));

		// Paikka 45 is nine workouts of five sets, the end of the level, so nothing starts.
		main.WriteSettings(main, "paikka_vaikeus.dat", "45/3/");
		assertNull(click(main, R.id.continue_cycle_button1));
		assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("you finished level 3."));
	}

	@Test
	public void progressShowsTheCycleAndCompletedLevels() {
		push_up_main main = start();
		assertNull(click(main, R.id.progress_button1));
		assertEquals("You need to start cycle first", ShadowToast.getTextOfLatestToast());

		// Paikka 20 gives 20 / 5 = 4 workouts done, and the third flag in radat.dat marks level 3
		// as completed.
		main.WriteSettings(main, "paikka_vaikeus.dat", "20/4/");
		main.WriteSettings(main, "radat.dat", "0/0/1/0/0/0/0/0/0/");
		Activity progress = Robolectric.buildActivity(progress.class, click(main, R.id.progress_button1)).setup().get();
		assertEquals("Level 4: 4 of 9 workouts done\nCompleted levels: 3",
				((TextView) progress.findViewById(R.id.progress_text)).getText().toString());

		// A short radat.dat counts no level, as training_finished reads it.
		main.WriteSettings(main, "paikka_vaikeus.dat", "45/1/");
		// There are only two flags, fewer than nine, so no level is listed, while paikka 45 still
		// shows 9 of 9.
		main.WriteSettings(main, "radat.dat", "1/1/");
		progress = Robolectric.buildActivity(progress.class, click(main, R.id.progress_button1)).setup().get();
		assertEquals("Level 1: 9 of 9 workouts done\nCompleted levels: none",
				((TextView) progress.findViewById(R.id.progress_text)).getText().toString());
	}

	@Test
	public void instructionsOpenAbout() {
		Intent i = click(start(), R.id.instructions_button1);
		Activity about = Robolectric.buildActivity(About.class, i).setup().get();
		StringBuilder screen = new StringBuilder();
		// The whole about screen is printed, so the check finds its body text as well as its
		// title.
		print(about.findViewById(R.id.about_title).getRootView(), screen);
		assertTrue(screen.toString().contains("Nine workouts complete a level."));
	}

	@Test
	public void hallOfFameAndFacebookOpenTheirPagesInABrowser() {
		push_up_main main = start();
		// The hall of fame button must open its web page with ACTION_VIEW, and facebook_icon must
		// open a page the same way.
		Intent hall = click(main, R.id.unlock_extra_main_button);
		assertEquals(Intent.ACTION_VIEW, hall.getAction());
		assertEquals("http://maker.example/halloffame.html", hall.getDataString());
		Intent facebook = click(main, R.id.facebook_icon);
		assertEquals(Intent.ACTION_VIEW, facebook.getAction());
		assertTrue(facebook.getDataString().startsWith("http://www.facebook.com/pages/"));
	}

	@Test
	public void fifthLaunchAsksForARatingUntilAnswered() {
		// Launches one to four only add to the count, and the fifth shows the rating dialog.
		for (int i = 0; i < 4; i++)
			start();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		start();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Cancelling records no answer, so the next launch builds a new dialog.
		dialog.cancel();
		start();
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(dialog, again);

		again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper lets the click reach its listener, which stores the answer and
		// opens the store listing.
		shadowOf(Looper.getMainLooper()).idle();
		Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("market://details?id=org.JR.push_up", rate.getDataString());
		start();
		// Once the user has answered, a launch shows no new dialog, so the latest one stays the
		// same.
		assertSame(again, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void promotionDialogStartOpensTheStoreListing() {
		push_up_main main = start();
		// launchDialog shows the promotion dialog, and its start button must open the other app's
		// store listing and dismiss the dialog.
		main.launchDialog();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.dialog_start).performClick();
		assertEquals("market://details?id=org.JR.lucky_slotmachine",
				shadowOf(main).getNextStartedActivity().getDataString());
		assertFalse(dialog.isShowing());
	}
}
