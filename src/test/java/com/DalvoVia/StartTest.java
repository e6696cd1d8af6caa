/*
 * Checks the start sequence through ProgramHost. It covers which screen opens for a stored slot
 * version and for none, what the starter loads for version 2, and how the starter's broadcast
 * receiver passes an intent on. The first test saves the setting between two ProgramHost
 * constructions, as ScreenTest does, so the start runs in a new process state.
 */
package com.DalvoVia;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;

import anywheresoftware.b4a.objects.FirebaseMessagingWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** The start: the starter service, main and the settings, as the program runs them. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void storedSlotVersionTwoLoadsItsReelsAndSoundsSubscribesAndOpensBarXSeven() throws Exception {
		new ProgramHost();
		statemanager._setvalue(null, "SlotVersion", "2");
		statemanager._save(null);
		ProgramHost host = new ProgramHost();
		Activity screen = host.start();

		assertSame(lowerreelsbarxseven.class, screen.getClass());
		assertEquals(2, starter._slotversion);
		DisplayMetrics screenSize = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
		// The version-2 bitmap must be 13.25% of the display width and 5% of its height, both
		// rounded, while the moving one is a fixed 120 pixels wide.
		assertEquals(Math.round(screenSize.widthPixels * 0.1325), starter._barxseven7.getObject().getWidth());
		assertEquals(Math.round(screenSize.heightPixels * 0.05), starter._barxseven7.getObject().getHeight());
		assertEquals(120, starter._barxseven7moving.getObject().getWidth());
		// Putting the fifteen sound ids in a set checks that all of them are distinct (size 15)
		// and that none of them is 0.
		HashSet<Integer> sounds = new HashSet<Integer>(Arrays.asList(starter._buttonclicksound, starter._coininsertsound,
				starter._nudgestartsound, starter._winkynudgesstartsound, starter._winkynudgepressstartsound, starter._woowoosound,
				starter._clickstartsound, starter._reel1stopsound, starter._reel2stopsound, starter._reel3stopsound,
				starter._reelsholdcancelsound, starter._reelsspinning, starter._buzzersound, starter._coininnodropsound,
				starter._coindropsound));
		assertEquals(15, sounds.size());
		assertFalse(sounds.contains(0));
		// After the start the list must hold exactly one topic, general.
		assertEquals(Arrays.asList("general"), FirebaseMessagingWrapper.subscribedTopics);
	}

	@Test
	public void withNoSlotVersionStoredTheBarXScreenOpens() throws Exception {
		assertSame(lowerreels.class, new ProgramHost().start().getClass());
		// With nothing stored, the slot version is 1.
		assertEquals(1, starter._slotversion);
	}

	@Test
	public void aBroadcastStartsTheStarterWithTheBroadcastInside() throws Exception {
		ProgramHost host = new ProgramHost();
		host.start();
		new starter.starter_BR().onReceive(RuntimeEnvironment.getApplication(), new Intent("com.DalvoVia.TEST"));
		// The receiver does not run the starter itself: it queues a start of the starter service,
		// with the received intent in the b4a_internal_intent extra.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(starter.class.getName(), started.getComponent().getClassName());
		assertEquals("com.DalvoVia.TEST", ((Intent) started.getParcelableExtra("b4a_internal_intent")).getAction());
	}
}
