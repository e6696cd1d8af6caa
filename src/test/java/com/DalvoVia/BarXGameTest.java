/*
 * Tests lowerreelscode against the lowerreels static fields, with bet level 1, nudge threshold 0.5
 * and stake 0.5 set before each test. Each test writes reel stops or other fields directly, calls
 * one routine and checks what it leaves behind. Together they fix the rules the game logic keeps:
 * top-row pay, the holds and bank limits on wins, a cap of three wins in a row, bonus offers only
 * for a payable pair, and symbol strips that agree with the row patterns.
 */
package com.DalvoVia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.Timer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Bar X game logic, lowerreelscode, on the lowerreels screen's state. */
@RunWith(RobolectricTestRunner.class)
public class BarXGameTest {
	private BA ba;

	@Before
	public void newProcess() throws Exception {
		new ProgramHost();
		main.initializeProcessGlobals();
		// A BA without an activity, under the lowerreels class name, serves every call made to the
		// code module.
		ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.DalvoVia", "com.DalvoVia.lowerreels");
		lowerreels._betlevel = 1;
		lowerreels._nudgethreshold = 0.5;
		starter._stake = 0.5;
	}

	/**
	 * Writes straight into the position fields that checkResult and decideSpin read.
	 */
	private static void stops(int reel1, int reel2, int reel3) {
		lowerreels._reel1position2 = (byte) reel1;
		lowerreels._reel2position2 = (byte) reel2;
		lowerreels._reel3position2 = (byte) reel3;
	}

	/**
	 * Concatenates the three top-row bytes, so symbols 2, 2 and 2 give "222".
	 */
	private static String topRow() {
		return "" + lowerreels._reel1symbol1 + lowerreels._reel2symbol1 + lowerreels._reel3symbol1;
	}

	@Test
	public void checkResultScoresTheTopRowWin() throws Exception {
		// Stops 17, 12 and 8 put symbol 2 on every top row; at stake 1 that pays 1 coin.
		stops(17, 12, 8);
		starter._stake = 1;
		assertTrue(lowerreelscode.checkResult(ba, 0));
		assertEquals("222", topRow());
		assertEquals(1, lowerreels._winCoins, 0);
	}

	@Test
	public void checkResultJudgesAWinAboveTheStakeByHoldsAndBank() throws Exception {
		// The second argument and the hold flags change together, so each pair of asserts shows
		// the same win first refused, then accepted.
		stops(17, 12, 8);
		lowerreels._coinstowin = 1;
		assertFalse(lowerreelscode.checkResult(ba, 99));
		lowerreels._reel1stopping = lowerreels._reel2stopping = lowerreels._reel3stopping = true;
		assertTrue(lowerreelscode.checkResult(ba, 0));
		lowerreels._reel3stopping = false;
		lowerreels._coinstowin = 10;
		assertFalse(lowerreelscode.checkResult(ba, 99));
		lowerreels._double_enable = true;
		assertTrue(lowerreelscode.checkResult(ba, 0));
	}

	@Test
	public void computeTotalsKeepsTheBestWinOnTheOtherRows() throws Exception {
		// Each case is reel 1, reel 2, reel 3 and the expected nudge mode. The top row pays
		// nothing, and a win elsewhere shows as mode 3 with _reela3 at 1, or mode 1 with 0.5; the
		// third case finds none.
		int[][] cases = {{17, 13, 8, 3}, {4, 13, 20, 1}, {18, 12, 12, 0}};
		for (int[] c : cases) {
			stops(c[0], c[1], c[2]);
			assertTrue(lowerreelscode.checkResult(ba, 0));
			assertEquals(0, lowerreels._winCoins, 0);
			assertEquals(c[3], lowerreels._nudgemode);
			assertEquals(c[3] != 0, lowerreels._bonusready);
			assertEquals(c[3] == 3 ? 1 : c[3] == 1 ? 0.5 : 0, lowerreels._reela3, 0);
		}
	}

	@Test
	public void decideSpinRefusesAFinishedGameAndAWinAboveTheBank() throws Exception {
		stops(17, 12, 8);
		lowerreels._coinstowin = 10;
		// A finished game refuses even a spin that the bank could pay.
		lowerreels._gameover = true;
		assertFalse(lowerreelscode.decideSpin(ba));
		lowerreels._gameover = false;
		// With only 0.75 to win the spin is refused, and the streak in _retryfreq is reset from 2
		// to 0.
		lowerreels._coinstowin = 0.75;
		lowerreels._retryfreq = 2;
		assertFalse(lowerreelscode.decideSpin(ba));
		assertEquals(0, lowerreels._retryfreq);
	}

	@Test
	public void decideSpinNeverGivesMoreThanThreeWinsInARow() throws Exception {
		// Large enough to pay any of these wins, so only the streak cap limits them.
		lowerreels._coinstowin = 10;
		// each of the three rolls for a payable top-row win: above the bet, a rich bank, the rest
		for (double[] c : new double[][] {{1, 2, 1, 2}, {17, 12, 8, 0.5}, {17, 12, 8, 2}}) {
			stops((int) c[0], (int) c[1], (int) c[2]);
			lowerreels._nudgethreshold = c[3];
			int run = 0, wins = 0;
			// Over 3000 spins the run of wins never exceeds 3 and _retryfreq always equals it. At
			// least one win is required, so refusing every spin does not pass.
			for (int i = 0; i < 3000; i++) {
				run = lowerreelscode.decideSpin(ba) ? run + 1 : 0;
				wins += run > 0 ? 1 : 0;
				assertTrue(run <= 3 && lowerreels._retryfreq == run);
			}
			assertTrue(wins > 0);
		}
	}

	@Test
	public void decideSpinRefusesXBarXWithoutAWin() throws Exception {
		// At these stops every spin is refused, and a message of "1111" is cleared to "0000"; a
		// message of "2101" is left unchanged.
		stops(1, 12, 1);
		for (int i = 0; i < 50; i++) {
			starter._lastmessage = "1111";
			assertFalse(lowerreelscode.decideSpin(ba));
			assertEquals("0000", starter._lastmessage);
		}
		starter._lastmessage = "2101";
		assertFalse(lowerreelscode.decideSpin(ba));
		assertEquals("2101", starter._lastmessage);
	}

	@Test
	public void forceWinPatternShowsThePromisedTopRowAndItsPay() throws Exception {
		// Two 2s on the top row with 4 to win give outcome 3, and forceWinPattern completes "222"
		// paying 1. With only 0.75 to win, each of 300 tries falls back to "111" paying 0.5.
		lowerreels._reel1symbol1 = lowerreels._reel2symbol1 = 2;
		lowerreels._coinstowin = 4;
		assertTrue(lowerreelscode.checkBonusChance(ba));
		assertEquals(3, lowerreelscode.outcomeCode);
		lowerreelscode.forceWinPattern(ba);
		assertEquals("222", topRow());
		assertEquals(1, lowerreels._winCoins, 0);
		lowerreels._coinstowin = 0.75;
		for (int i = 0; i < 300; i++) {
			lowerreelscode.forceWinPattern(ba);
			assertEquals("111", topRow());
			assertEquals(0.5, lowerreels._winCoins, 0);
		}
	}

	@Test
	public void checkBonusChanceOffersOnlyAPayablePair() throws Exception {
		// A 0, 1, 1 top row is offered as outcome 1. A mismatched third symbol, a locked bonus,
		// 3.9 coins against a threshold of 4, or a stake of 5 each refuse it, and the last refusal
		// sets outcomeCode to 0.
		lowerreels._coinstowin = 4;
		lowerreels._reel1symbol1 = 0;
		lowerreels._reel2symbol1 = lowerreels._reel3symbol1 = 1;
		assertTrue(lowerreelscode.checkBonusChance(ba));
		assertEquals(1, lowerreelscode.outcomeCode);
		lowerreels._reel3symbol1 = 2;
		assertFalse(lowerreelscode.checkBonusChance(ba));
		lowerreels._reel3symbol1 = 1;
		lowerreels._bonuslocked = true;
		assertFalse(lowerreelscode.checkBonusChance(ba));
		lowerreels._bonuslocked = false;
		lowerreels._nudgethreshold = 4;
		lowerreels._coinstowin = 3.9;
		assertFalse(lowerreelscode.checkBonusChance(ba));
		lowerreels._coinstowin = 4;
		assertTrue(lowerreelscode.checkBonusChance(ba));
		starter._stake = 5;
		assertFalse(lowerreelscode.checkBonusChance(ba));
		assertEquals(0, lowerreelscode.outcomeCode);
	}

	@Test
	public void accumulateBetMovesThePassedSumAndDrawsANewThreshold() throws Exception {
		// A sum of 0.25 stays where it is. A sum of 3 is moved out, leaving 0, and the new
		// threshold drawn into _bonussum2 is 1 or 2.
		lowerreels._bonussum = lowerreels._bonussum2 = 0.25;
		lowerreelscode.accumulateBet(ba);
		assertEquals(0.25, lowerreels._bonussum, 0);
		for (int i = 0; i < 200; i++) {
			lowerreels._bonussum = 3;
			lowerreelscode.accumulateBet(ba);
			assertEquals(0, lowerreels._bonussum, 0);
			assertTrue(lowerreels._bonussum2 == 1 || lowerreels._bonussum2 == 2);
		}
		assertEquals(600, lowerreels._coinstowin + lowerreels._jackpotbalance, 0);
		assertTrue(lowerreels._coinstowin > 0 && lowerreels._jackpotbalance > 0);
	}

	@Test
	public void checkWinConditionCountsTheSameTwoReelHold() throws Exception {
		// The message is a repeat count followed by the three hold flags. Holds on reels 1 and 3
		// give "1101", and the same holds again give "2101". A different pair restarts at "1110",
		// and a single hold clears it to "0000".
		starter._lastmessage = "0000";
		lowerreels._reel1stopping = lowerreels._reel3stopping = true;
		lowerreelscode.checkWinCondition(ba);
		assertEquals("1101", starter._lastmessage);
		lowerreelscode.checkWinCondition(ba);
		assertEquals("2101", starter._lastmessage);
		lowerreels._reel2stopping = true;
		lowerreels._reel3stopping = false;
		lowerreelscode.checkWinCondition(ba);
		assertEquals("1110", starter._lastmessage);
		lowerreels._reel1stopping = false;
		lowerreelscode.checkWinCondition(ba);
		assertEquals("0000", starter._lastmessage);
	}

	@Test
	public void initTimersSetsUpEachTimerOnce() throws Exception {
		// A timer initialized beforehand keeps its name "Kept" and its 7 ms interval, while the
		// others receive their standard settings.
		lowerreels._spintimer.Initialize(ba, "Kept", 7);
		lowerreelscode.initTimers(ba);
		Timer[] timers = {lowerreels._spintimer, lowerreels._flashtimer, lowerreels._nudgetimer2, lowerreels._nudgetimer};
		String[] names = {"Kept", "ButtonFlash", "NudgeFlash", "MoneyCount"};
		long[] intervals = {7, 400, 100, 125};
		for (int i = 0; i < 4; i++) {
			assertEquals(names[i], timers[i].getEventName());
			assertEquals(intervals[i], timers[i].getInterval());
		}
	}

	@Test
	public void computeTotalAndReadInstallIdServeTheBankRecord() throws Exception {
		// 10 - 2.5 + 1.234 + 1000 = 1008.734, which is kept to two decimals as 1008.73.
		starter._bank = 10;
		starter._coinsin = 2.5;
		starter._coinsout = 1.234;
		starter._coinsclaimed = 1000;
		assertEquals(1008.73, lowerreelscode.computeTotal(ba), 0);
		statemanager._setvalue(ba, "UniqueInstallID", "4711");
		assertEquals(4711, lowerreelscode.readInstallId(ba));
	}

	@Test
	public void replaceMarkerWithNewlineReplacesEveryMarker() throws Exception {
		// The marker is the ¬ character, U+00AC.
		assertEquals("a\nb\n", lowerreelscode.replaceMarkerWithNewline(ba, "a\u00acb\u00ac"));
	}

	@Test
	public void wrapPreviousStepsBackRoundTheReel() throws Exception {
		// Stops run from 1 to 20, so the stop before 5 is 4 and the stop before 1 wraps round to
		// 20.
		assertEquals(4, lowerreelscode.wrapPrevious(ba, (byte) 5));
		assertEquals(20, lowerreelscode.wrapPrevious(ba, (byte) 1));
	}

	@Test
	public void waitMillisWaitsAtMostOneSecond() throws Exception {
		// A 30 ms wait lasts at least 30 ms, while a 60000 ms request is capped near one second:
		// at least 1000 ms and under 10000 ms.
		long start = System.currentTimeMillis();
		lowerreelscode.waitMillis(ba, 30);
		long mid = System.currentTimeMillis();
		lowerreelscode.waitMillis(ba, 60000);
		long end = System.currentTimeMillis();
		assertTrue(mid - start >= 30 && end - mid >= 1000 && end - mid < 10000);
	}

	/** Row k of a reel at stop s shows the symbol at stop s-k+1, as the reelNSymbolAt strips say. */
	@Test
	public void symbolStripsAgreeWithThePatternTables() throws Exception {
		// For each stop s and zero-based row k, the strip symbol at s-k must match, also one full
		// turn of 20 earlier or later. Strip indexes outside -4 to 24 are skipped.
		for (int s = 1; s <= 20; s++) {
			stops(s, s, s);
			lowerreelscode.checkResult(ba, 0);
			byte[][] rows = {
					{lowerreels._reel1symbol1, lowerreels._reel1symbol2, lowerreels._reel1symbol3, lowerreels._reel1symbol4},
					{lowerreels._reel2symbol1, lowerreels._reel2symbol2, lowerreels._reel2symbol3, lowerreels._reel2symbol4},
					{lowerreels._reel3symbol1, lowerreels._reel3symbol2, lowerreels._reel3symbol3, lowerreels._reel3symbol4}};
			for (int k = 0; k < 4; k++) {
				for (int turn : new int[] {-20, 0, 20}) {
					byte p = (byte) (s - k + turn);
					if (p < -4 || p > 24)
						continue;
					String at = "stop " + s + " row " + (k + 1) + " strip " + p;
					assertEquals(at, rows[0][k], lowerreelscode.reel1SymbolAt(ba, p));
					assertEquals(at, rows[1][k], lowerreelscode.reel2SymbolAt(ba, p));
					assertEquals(at, rows[2][k], lowerreelscode.reel3SymbolAt(ba, p));
				}
			}
		}
	}
}
