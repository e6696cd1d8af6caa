/*
 * Opens each of the four game screens the way the program starts: a first ProgramHost resets the
 * process, the SlotVersion setting is saved, and a second ProgramHost starts the starter service
 * and main, which must open that version's screen class. The checks read the layout parameters of
 * views found by tag, so they test the positions the designer script computed. Two tests also
 * compare the screen's timers with their expected event names and intervals.
 */
package com.DalvoVia;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.objects.Timer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** Each game screen, opened from main as the start opens it, laid out by its designer script. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class ScreenTest {
	private static Activity open(String slotVersion, Class<?> screen) throws Exception {
		new ProgramHost();
		statemanager._setvalue(null, "SlotVersion", slotVersion);
		statemanager._save(null);
		Activity opened = new ProgramHost().start();
		assertSame(screen, opened.getClass());
		DisplayMetrics size = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
		// The bottom-reels panel must fill the whole display, from 0, 0 to the display's size in
		// pixels.
		assertEquals("0 0 " + size.widthPixels + " " + size.heightPixels, bounds(opened, "pnlbottomreels"));
		assertEquals(bounds(opened, "imgcoinslotback"), bounds(opened, "imgcoinslot"));
		View reel2fruit1 = opened.getWindow().getDecorView().findViewWithTag("imgreel2fruit1");
		assertEquals("pnlreel2reel", ((View) reel2fruit1.getParent()).getTag());
		// Index 1 of the bounds string is y, so the first fruit images of reels 1 and 2 must sit
		// at the same height.
		assertEquals(bounds(opened, "imgreel1fruit1").split(" ")[1], bounds(opened, "imgreel2fruit1").split(" ")[1]);
		return opened;
	}

	private static String bounds(Activity screen, String name) {
		// Every checked view must carry AbsoluteLayout parameters, or this cast throws.
		AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) screen.getWindow().getDecorView().findViewWithTag(name).getLayoutParams();
		return p.x + " " + p.y + " " + p.width + " " + p.height;
	}

	private static void assertTimer(String eventName, long interval, Timer timer) {
		assertEquals(eventName, timer.getEventName());
		assertEquals(interval, timer.getInterval());
	}

	@Test
	public void barXScreenIsLaidOutAndItsTimersAreSetUp() throws Exception {
		open("1", lowerreels.class);
		assertTimer("Spin", 5, lowerreels._spintimer);
		assertTimer("ButtonFlash", 400, lowerreels._flashtimer);
		assertTimer("NudgeFlash", 100, lowerreels._nudgetimer2);
		// On this screen the MoneyCount event is on the field named _nudgetimer, at 125 ms.
		assertTimer("MoneyCount", 125, lowerreels._nudgetimer);
	}

	@Test
	public void barXSevenScreenIsLaidOut() throws Exception {
		open("2", lowerreelsbarxseven.class);
	}

	@Test
	public void magic7ScreenIsLaidOut() throws Exception {
		open("3", lowerreelsmagic7.class);
	}

	@Test
	public void classicScreenIsLaidOutAndItsTimersAreSetUp() throws Exception {
		open("4", lowerreelsclassicchuzzy.class);
		assertTimer("Spin", 5, lowerreelsclassicchuzzy._spintimer);
		assertTimer("ButtonFlash", 400, lowerreelsclassicchuzzy._flashtimer);
		assertTimer("NudgeFlash", 100, lowerreelsclassicchuzzy._nudgetimer);
		assertTimer("MoneyCount", 63, lowerreelsclassicchuzzy._reeltimer);
	}
}
