/*
 * Robolectric tests start the app from the launcher intent and check the start screen's text and
 * its three section buttons. They also step through each section's pictures. launch resolves the
 * manifest's launcher activity, start builds it through its lifecycle, and press clicks a button,
 * asserts the screen finished and which activity it asked for, then starts that one. assertSteps
 * drives previous and next past both ends. It calls assertShows after every press to compare the
 * shown drawable, the optional caption and both step buttons with the expected position.
 */
package com.alvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class mainTest
{
	/** Starts the app as Android does: the manifest's launcher intent, resolved to its activity. */
	private static Activity launch() throws Exception
	{
		return start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.alvedor"));
	}

	private static Activity start(Intent intent) throws Exception
	{
		// The target class comes from the intent's component name; asSubclass fails with
		// ClassCastException if it is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start, resume and visible, so onCreate's
		// views and listeners exist.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Presses a section button, which must close this screen and start the given one. */
	private static Activity press(Activity from, int button, Class<?> next) throws Exception
	{
		// performClick runs the listener at once, so finish() and startActivity have already
		// happened on the next line.
		from.findViewById(button).performClick();
		assertTrue(from.isFinishing());
		// Robolectric records started intents instead of launching them; this takes the recorded
		// one, and start then builds a fresh activity from it.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(next.getName(), intent.getComponent().getClassName());
		return start(intent);
	}

	private static int image(Activity screen, int view)
	{
		// Compares by the resource id the drawable was created from; ImageButtons are ImageViews,
		// so button art is checked the same way.
		return shadowOf(((ImageView) screen.findViewById(view)).getDrawable()).getCreatedFromResId();
	}

	private static String text(Activity screen, int view)
	{
		return ((TextView) screen.findViewById(view)).getText().toString();
	}

	private static void assertShows(Activity screen, int count, String prefix, int position) throws Exception
	{
		// Builds the field name by reflection, e.g. prefix "m" and position 2 give R.drawable.m3;
		// getInt(null) works because R fields are static.
		assertEquals(R.drawable.class.getField(prefix + (position + 1)).getInt(null), image(screen, R.id.myImageView1));
		// Only layouts with mytext get a caption check, e.g. position 0 expects text starting
		// "1,".
		if (screen.findViewById(R.id.mytext) != null)
			assertTrue(text(screen, R.id.mytext).startsWith((position + 1) + ","));
		// E.g. count 4 at position 3: previous enabled with left_hl, next disabled with
		// right_normal.
		assertEquals(position > 0, screen.findViewById(R.id.myButton1).isEnabled());
		assertEquals(position > 0 ? R.drawable.left_hl : R.drawable.left_normal, image(screen, R.id.myButton1));
		assertEquals(position < count - 1, screen.findViewById(R.id.myButton2).isEnabled());
		assertEquals(position < count - 1 ? R.drawable.right_hl : R.drawable.right_normal, image(screen, R.id.myButton2));
	}

	/** Steps with next to the last picture and with previous back to the first; a press past either end changes nothing. */
	private static void assertSteps(Activity screen, int count, String prefix) throws Exception
	{
		// Pressing previous at position 0 first checks that the lower end changes nothing.
		screen.findViewById(R.id.myButton1).performClick();
		assertShows(screen, count, prefix, 0);
		// count presses is one more than needed, and Math.min clamps the last expectation; for
		// count 4 positions are 1, 2, 3, 3.
		for (int position = 1; position <= count; position++)
		{
			screen.findViewById(R.id.myButton2).performClick();
			assertShows(screen, count, prefix, Math.min(position, count - 1));
		}
		// Also count presses back: for count 4 expected positions are 2, 1, 0, 0.
		for (int position = count - 2; position >= -1; position--)
		{
			screen.findViewById(R.id.myButton1).performClick();
			assertShows(screen, count, prefix, Math.max(position, 0));
		}
	}

	@Test
	public void startScreenOpensEachSection() throws Exception
	{
		// Parallel arrays indexed by i: the button, its pressed artwork and the section it opens.
		int[] buttons = {R.id.myButton3, R.id.myButton4, R.id.myButton5};
		int[] pressed = {R.drawable.wallpaper_on, R.drawable.visoin_on, R.drawable.visoin_test_on};
		Class<?>[] sections = {main_wallpaper.class, main_vision.class, main_test.class};
		for (int i = 0; i < buttons.length; i++)
		{
			// Each round needs a new launch because press finishes the start screen.
			Activity start = launch();
			assertTrue(start instanceof main);
			assertEquals("Disclaimer", text(start, R.id.mytext01));
			assertTrue(text(start, R.id.mytext02).startsWith("\tThis app is for information only"));
			assertEquals("Eye care vision chart", text(start, R.id.mytext03));
			assertEquals("Vision care wallpaper album", text(start, R.id.mytext04));
			assertTrue(text(start, R.id.mytext05).startsWith("Vision care testing"));
			assertFalse(start.findViewById(R.id.myButton1).isEnabled());
			assertFalse(start.findViewById(R.id.myButton2).isEnabled());
			press(start, buttons[i], sections[i]);
			// The start screen is checked after the click, so its button must show the pressed
			// art.
			assertEquals(pressed[i], image(start, buttons[i]));
		}
	}

	@Test
	public void testSectionStepsPicturesWithCaptions() throws Exception
	{
		Activity test = press(launch(), R.id.myButton5, main_test.class);
		assertFalse(test.findViewById(R.id.myButton5).isEnabled());
		assertSteps(test, 18, "t");
		press(test, R.id.myButton3, main_wallpaper.class);
		// A second launch is needed because the earlier press finished the test screen before the
		// other section could be tried.
		press(press(launch(), R.id.myButton5, main_test.class), R.id.myButton4, main_vision.class);
	}

	@Test
	public void visionSectionStepsCharts() throws Exception
	{
		Activity vision = press(launch(), R.id.myButton4, main_vision.class);
		assertFalse(vision.findViewById(R.id.myButton4).isEnabled());
		assertEquals(R.drawable.visoin_on, image(vision, R.id.myButton4));
		assertSteps(vision, 4, "m");
		press(vision, R.id.myButton3, main_wallpaper.class);
		press(press(launch(), R.id.myButton4, main_vision.class), R.id.myButton5, main_test.class);
	}

	@Test
	public void wallpaperSectionStepsAlbum() throws Exception
	{
		Activity wallpaper = press(launch(), R.id.myButton3, main_wallpaper.class);
		assertFalse(wallpaper.findViewById(R.id.myButton3).isEnabled());
		assertEquals(R.drawable.wallpaper_on, image(wallpaper, R.id.myButton3));
		assertSteps(wallpaper, 50, "w");
		press(wallpaper, R.id.myButton4, main_vision.class);
		press(press(launch(), R.id.myButton3, main_wallpaper.class), R.id.myButton5, main_test.class);
	}
}
