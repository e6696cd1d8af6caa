package com.DalvoVia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Bar X game logic, lowerreelscode, on the lowerreels screen's state. */
@RunWith(RobolectricTestRunner.class)
public class BarXGameTest {
	@Before
	public void newProcess() throws Exception {
		new ProgramHost();
		main.initializeProcessGlobals();
	}

	private static void stops(int reel1, int reel2, int reel3) {
		lowerreels._reel1position2 = (byte) reel1;
		lowerreels._reel2position2 = (byte) reel2;
		lowerreels._reel3position2 = (byte) reel3;
	}

	@Test
	public void checkResultScoresTheTopRowWin() throws Exception {
		stops(17, 12, 8);
		lowerreels._betlevel = 1;
		lowerreels._nudgethreshold = 0.5;
		starter._holdtime = 1;
		assertTrue(lowerreelscode.checkResult(starter.processBA, 0));
		assertEquals(1, lowerreels._winCoins, 0);
	}
}
