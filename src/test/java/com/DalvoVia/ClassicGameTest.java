/*
 * Exercises the Classic game logic in lowerreelschuzzycode against the static fields of
 * lowerreelsclassicchuzzy and starter, with no screen opened. Each test first builds a new
 * ProgramHost and reruns main's process globals, then sets a prize amount of 2, a bonus threshold
 * of 5 and a stake of 1. The helpers write reel stops or top-row symbols straight into the
 * screen's statics, and the setreel pattern subs derive each reel's four visible symbols from its
 * stop. Several tests loop because the logic draws random numbers, and their assertions must hold
 * on every draw.
 */
package com.DalvoVia;

import anywheresoftware.b4a.BA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Classic game logic, lowerreelschuzzycode, on the lowerreelsclassicchuzzy screen's state. */
@RunWith(RobolectricTestRunner.class)
public class ClassicGameTest {
	/**
	 * Context for the lowerreelsclassicchuzzy module, passed to every sub under test; it is built
	 * with no layout and no process BA.
	 */
	private BA ba;

	@Before
	public void newProcess() throws Exception {
		// ProgramHost's constructor clears every module's processBA and main's processGlobalsRun
		// flag, so the next line runs main's process globals again, as in a new process.
		new ProgramHost();
		main.initializeProcessGlobals();
		ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.DalvoVia", "com.DalvoVia.lowerreelsclassicchuzzy");
		// Baseline for every test; assertions such as a top row of 1s paying 2 are stated for
		// these values.
		lowerreelsclassicchuzzy._prizeamount = 2;
		lowerreelsclassicchuzzy._bonusthreshold = 5;
		starter._stake = 1;
	}

	/**
	 * Sets only the three stops; the visible symbol fields keep whatever they held before.
	 */
	private static void at(int a, int b, int c) {
		lowerreelsclassicchuzzy._currreelstatea = (byte) a;
		lowerreelsclassicchuzzy._currreelstateb = (byte) b;
		lowerreelsclassicchuzzy._currreelstatec = (byte) c;
	}

	/**
	 * Sets the stops and then derives each reel's visible symbols from them, for tests that read
	 * the symbol fields.
	 */
	private void stops(int a, int b, int c) throws Exception {
		at(a, b, c);
		lowerreelschuzzycode._setreel1pattern(ba);
		lowerreelschuzzycode._setreel2pattern(ba);
		lowerreelschuzzycode._setreel3pattern(ba);
	}

	/**
	 * Writes the first visible symbol of each reel directly, leaving the stops unchanged.
	 */
	private static void topRow(int a, int b, int c) {
		lowerreelsclassicchuzzy._reel1symbol1 = (byte) a;
		lowerreelsclassicchuzzy._reel2symbol1 = (byte) b;
		lowerreelsclassicchuzzy._reel3symbol1 = (byte) c;
	}

	private static void assertTopRow(int symbol) {
		assertEquals(symbol, lowerreelsclassicchuzzy._reel1symbol1);
		assertEquals(symbol, lowerreelsclassicchuzzy._reel2symbol1);
		assertEquals(symbol, lowerreelsclassicchuzzy._reel3symbol1);
	}

	@Test
	public void wouldHaveResultLetsResultsUpToTheStakeStandAndScoresTheOtherRows() throws Exception {
		// At these stops the call returns true with a last result of 0, and the test also expects
		// it to record a lowest result of 5, payout mode 3 and autoplay on.
		at(17, 12, 9);
		assertTrue(lowerreelschuzzycode._chuzzywouldhaveresult(ba, 0));
		assertEquals(0, lowerreelsclassicchuzzy._lastresult, 0);
		assertEquals(5, lowerreelsclassicchuzzy._lowestresult, 0);
		assertEquals(3, lowerreelsclassicchuzzy._payoutmode);
		assertTrue(lowerreelsclassicchuzzy._autoplay);
		// A top row of 1s pays 2: it stands at a stake of 2, and above a stake of 1 a balance of 1
		// cannot pay it.
		at(1, 2, 1);
		lowerreelsclassicchuzzy._balance = 1;
		starter._stake = 2;
		assertTrue(lowerreelschuzzycode._chuzzywouldhaveresult(ba, 0));
		starter._stake = 1;
		assertFalse(lowerreelschuzzycode._chuzzywouldhaveresult(ba, 0));
		// The refused call still leaves the result it computed, 2, in lastresult and sets payout
		// mode 1.
		assertEquals(2, lowerreelsclassicchuzzy._lastresult, 0);
		assertEquals(1, lowerreelsclassicchuzzy._payoutmode);
		// With all three reels held it stands.
		lowerreelsclassicchuzzy._reel1spinning = lowerreelsclassicchuzzy._reel2spinning = lowerreelsclassicchuzzy._reel3spinning = true;
		assertTrue(lowerreelschuzzycode._chuzzywouldhaveresult(ba, 0));
	}

	@Test
	public void holdDecisionRefusesASpinOrABigWinAndSecondHoldPicksTheFreeReelsMatch() throws Exception {
		// A blank top row with the bonus active always holds, but not during a spin.
		at(2, 1, 2);
		lowerreelsclassicchuzzy._bonusactive = true;
		assertTrue(lowerreelschuzzycode.decideSpinOutcome(ba));
		// decideSpinOutcome also sets the static holdWon, which is read after the call.
		assertTrue(lowerreelschuzzycode.holdWon);
		lowerreelsclassicchuzzy._isspinning = true;
		assertFalse(lowerreelschuzzycode.decideSpinOutcome(ba));
		// Clears both flags so that the cases below start with no spin and no bonus.
		lowerreelsclassicchuzzy._isspinning = lowerreelsclassicchuzzy._bonusactive = false;
		// A top row of 1s pays 2, more than the balance.
		at(1, 2, 1);
		lowerreelsclassicchuzzy._balance = 1;
		assertFalse(lowerreelschuzzycode.decideSpinOutcome(ba));
		// Reels 1 and 3 held on 1, reel 2 shows 0: the hold picks a reel 2 stop showing 1 (pay 2 is
		// then above the balance, so the hold itself is refused).
		for (int i = 0; i < 40; i++) {
			lowerreelsclassicchuzzy._currreelstateb = 1;
			// The save state is 2101 before the call, and the refused hold must reset it to 0000.
			starter._lastmessage = "2101";
			assertFalse(lowerreelschuzzycode.decideSpinOutcome(ba));
			assertEquals("0000", starter._lastmessage);
			// holdResult carries the reel 2 stop that the hold picked; passing it through
			// setreel2pattern must show symbol 1 on reel 2's top row, whatever stop was drawn.
			lowerreelsclassicchuzzy._currreelstateb = lowerreelschuzzycode.holdResult;
			lowerreelschuzzycode._setreel2pattern(ba);
			assertEquals(1, lowerreelsclassicchuzzy._reel2symbol1);
		}
	}

	@Test
	public void chanceRollNeverPassesBelowTheTiersAndSometimesAbove() throws Exception {
		// With a balance of 3, chanceroll with 1 and with 5 must fail on all 300 draws, so hits is
		// still 0 when the second loop starts.
		lowerreelsclassicchuzzy._balance = 3;
		int hits = 0;
		for (int i = 0; i < 300; i++) {
			assertFalse(lowerreelschuzzycode._chanceroll(ba, 1));
			if (lowerreelschuzzycode._chanceroll(ba, 5))
				hits++;
		}
		assertEquals(0, hits);
		// With a balance of 100 the same call with 5 must pass on some of the 300 draws but not on
		// all of them.
		lowerreelsclassicchuzzy._balance = 100;
		for (int i = 0; i < 300; i++)
			if (lowerreelschuzzycode._chanceroll(ba, 5))
				hits++;
		assertTrue(hits > 0 && hits < 300);
	}

	@Test
	public void triggerThenRandomizeShowsThePromisedTopRow() throws Exception {
		// A large balance, so that the balance check does not refuse either trigger.
		lowerreelsclassicchuzzy._balance = 100;
		// Top row 1, 1, 0 triggers mode 1; afterwards each of 200 randomizations must show 1 on
		// all three top rows with a last result of 2.
		topRow(1, 1, 0);
		assertTrue(lowerreelschuzzycode._checktrigger(ba));
		assertEquals(1, lowerreelschuzzycode.currentMode);
		for (int i = 0; i < 200; i++) {
			lowerreelschuzzycode._randomizereels(ba);
			assertTopRow(1);
			assertEquals(2, lowerreelsclassicchuzzy._lastresult, 0);
		}
		// Top row 0, 2, 2 triggers mode 3, after which every randomization must give a top row of
		// 2s with a last result of 5.
		topRow(0, 2, 2);
		assertTrue(lowerreelschuzzycode._checktrigger(ba));
		assertEquals(3, lowerreelschuzzycode.currentMode);
		for (int i = 0; i < 20; i++) {
			lowerreelschuzzycode._randomizereels(ba);
			assertTopRow(2);
			assertEquals(5, lowerreelsclassicchuzzy._lastresult, 0);
		}
	}

	@Test
	public void triggerRefusesWhileSpinningBelowTheStakeOrAboveTheBalance() throws Exception {
		lowerreelsclassicchuzzy._balance = 100;
		// Each refusal below changes one condition from this setup: spinning, then a stake of 6,
		// then a balance of 4.
		topRow(2, 0, 2);
		lowerreelsclassicchuzzy._isspinning = true;
		assertFalse(lowerreelschuzzycode._checktrigger(ba));
		lowerreelsclassicchuzzy._isspinning = false;
		starter._stake = 6;
		assertFalse(lowerreelschuzzycode._checktrigger(ba));
		// A refused trigger must leave currentMode at 0.
		assertEquals(0, lowerreelschuzzycode.currentMode);
		starter._stake = 1;
		lowerreelsclassicchuzzy._balance = 4;
		assertFalse(lowerreelschuzzycode._checktrigger(ba));
		assertEquals(0, lowerreelschuzzycode.currentMode);
	}

	@Test
	public void winTypeIsNoneNearAWinAndOtherwiseFollowsTheDistanceToThe2s() throws Exception {
		// A balance of 100 lets nonzero win types appear; each stop set is classified 300 times to
		// collect every value the random draw gives.
		lowerreelsclassicchuzzy._balance = 100;
		Set<Integer> far = new HashSet<Integer>(), near = new HashSet<Integer>(), none = new HashSet<Integer>();
		for (int i = 0; i < 300; i++) {
			stops(1, 2, 1);
			none.add((int) lowerreelschuzzycode._calculatewintype(ba));
			stops(1, 1, 18);
			far.add((int) lowerreelschuzzycode._calculatewintype(ba));
			stops(1, 12, 17);
			near.add((int) lowerreelschuzzycode._calculatewintype(ba));
		}
		// Set equality needs each listed type to appear at least once: stops 1, 2, 1 (a top row of
		// 1s) give only 0, stops 1, 1, 18 give 0 and 1, and stops 1, 12, 17 give 0 and 2.
		assertEquals(Set.of(0), none);
		assertEquals(Set.of(0, 1), far);
		assertEquals(Set.of(0, 2), near);
		// With a balance of 1 only type 0 may appear.
		lowerreelsclassicchuzzy._balance = 1;
		for (int i = 0; i < 50; i++)
			assertEquals(0, lowerreelschuzzycode._calculatewintype(ba));
	}

	@Test
	public void saveStateCountsTheSameTwoReelHold() throws Exception {
		// The last three digits follow the reel 1, 2 and 3 flags, and the first counts calls in a
		// row with the same flags: 1101, then 2101, and a change of flags starts the count again
		// at 1.
		starter._lastmessage = "0000";
		lowerreelsclassicchuzzy._reel1spinning = lowerreelsclassicchuzzy._reel3spinning = true;
		lowerreelschuzzycode._updatesavestate(ba);
		assertEquals("1101", starter._lastmessage);
		lowerreelschuzzycode._updatesavestate(ba);
		assertEquals("2101", starter._lastmessage);
		lowerreelsclassicchuzzy._reel2spinning = true;
		lowerreelschuzzycode._updatesavestate(ba);
		assertEquals("1111", starter._lastmessage);
		lowerreelsclassicchuzzy._reel3spinning = false;
		lowerreelschuzzycode._updatesavestate(ba);
		assertEquals("1110", starter._lastmessage);
		// With only reel 2 flagged, the state becomes 0000 rather than 1010.
		lowerreelsclassicchuzzy._reel1spinning = false;
		lowerreelschuzzycode._updatesavestate(ba);
		assertEquals("0000", starter._lastmessage);
	}

	@Test
	public void countersMoveThePotToTheBetPastTheTarget() throws Exception {
		// With a pot of 3 below the target of 4, nothing moves. Each loop pass sets the pot to 6,
		// past the target: the call adds it to the bet (10 + 6 on the first pass, then 6 more on
		// each pass, so 16 + 6i), empties the pot and sets a new target, which must be 2.5 or 5,
		// the threshold or twice it.
		lowerreelsclassicchuzzy._bonusthreshold = 2.5;
		lowerreelsclassicchuzzy._betamount = 10;
		lowerreelsclassicchuzzy._jackpotamount = 3;
		lowerreelsclassicchuzzy._nbwtargetpot = 4;
		lowerreelschuzzycode._updatecounters(ba);
		assertEquals(3, lowerreelsclassicchuzzy._jackpotamount, 0);
		for (int i = 0; i < 40; i++) {
			lowerreelsclassicchuzzy._jackpotamount = 6;
			lowerreelschuzzycode._updatecounters(ba);
			assertEquals(16 + 6 * i, lowerreelsclassicchuzzy._betamount, 0);
			assertEquals(0, lowerreelsclassicchuzzy._jackpotamount, 0);
			double target = lowerreelsclassicchuzzy._nbwtargetpot;
			assertTrue("target " + target, target == 2.5 || target == 5);
		}
	}

	@Test
	public void timersGetTheirEventsAndIntervalsOnce() throws Exception {
		// ScreenTest checks the same names and intervals when the screen itself opens.
		lowerreelschuzzycode._inittimers(ba);
		assertEquals("Spin", lowerreelsclassicchuzzy._spintimer.getEventName());
		assertEquals(5, lowerreelsclassicchuzzy._spintimer.getInterval());
		assertEquals("ButtonFlash", lowerreelsclassicchuzzy._flashtimer.getEventName());
		assertEquals(400, lowerreelsclassicchuzzy._flashtimer.getInterval());
		assertEquals("NudgeFlash", lowerreelsclassicchuzzy._nudgetimer.getEventName());
		assertEquals(100, lowerreelsclassicchuzzy._nudgetimer.getInterval());
		assertEquals("MoneyCount", lowerreelsclassicchuzzy._reeltimer.getEventName());
		assertEquals(63, lowerreelsclassicchuzzy._reeltimer.getInterval());
	}

	@Test
	public void helpersRoundWaitAndStepBack() throws Exception {
		starter._bank = 10;
		starter._coinsin = 2.5;
		starter._coinsout = 1.234;
		starter._coinsclaimed = 1;
		// Compared with a delta of 0, so the sub must return exactly the double 9.73.
		assertEquals(9.73, lowerreelschuzzycode._getroundedvalue(ba), 0);
		long start = System.currentTimeMillis();
		lowerreelschuzzycode._waitmillis(ba, 50);
		long waited = System.currentTimeMillis() - start;
		assertTrue("waited " + waited, waited >= 50);
		start = System.currentTimeMillis();
		// A request of 60000 ms must return after at least one second and within 30 seconds, so
		// the test expects the wait to be capped.
		lowerreelschuzzycode._waitmillis(ba, 60000);
		waited = System.currentTimeMillis() - start;
		assertTrue("waited " + waited, waited >= 1000 && waited < 30000);
		// Steps a stop back by one, and stop 1 wraps to 20, the last of the reel's 20 stops.
		assertEquals(4, lowerreelschuzzycode.decrementWrapped(ba, (byte) 5));
		assertEquals(20, lowerreelschuzzycode.decrementWrapped(ba, (byte) 1));
	}

	/** Row k of a reel at stop s shows what the reel's classifier gives for stop s-k+1. */
	@Test
	public void classifiersAgreeWithTheRowTablesAllRoundTheReel() throws Exception {
		for (int s = 1; s <= 20; s++) {
			stops(s, s, s);
			byte[][] rows = {
					{lowerreelsclassicchuzzy._reel1symbol1, lowerreelsclassicchuzzy._reel1symbol2, lowerreelsclassicchuzzy._reel1symbol3, lowerreelsclassicchuzzy._reel1symbol4},
					{lowerreelsclassicchuzzy._reel2symbol1, lowerreelsclassicchuzzy._reel2symbol2, lowerreelsclassicchuzzy._reel2symbol3, lowerreelsclassicchuzzy._reel2symbol4},
					{lowerreelsclassicchuzzy._reel3symbol1, lowerreelsclassicchuzzy._reel3symbol2, lowerreelsclassicchuzzy._reel3symbol3, lowerreelsclassicchuzzy._reel3symbol4}};
			for (int k = 0; k < 4; k++)
				for (int turn : new int[] {-20, 0, 20}) {
					// Strip position for row k, checked as is and shifted a whole turn of 20
					// either way, so each classifier must give the same symbol for positions 20
					// apart.
					byte p = (byte) (s - k + turn);
					// Positions outside -4 to 24 are skipped, so only small wraps past each end
					// are tested; for example stop 1 row 4 gives -2, which is checked as -2 and 18
					// but not as -22.
					if (p < -4 || p > 24)
						continue;
					String at = "stop " + s + " row " + (k + 1) + " strip " + p;
					assertEquals(at, rows[0][k], lowerreelschuzzycode._classifya(ba, p));
					assertEquals(at, rows[1][k], lowerreelschuzzycode._classifyb(ba, p));
					assertEquals(at, rows[2][k], lowerreelschuzzycode._classifyc(ba, p));
				}
		}
	}
}
