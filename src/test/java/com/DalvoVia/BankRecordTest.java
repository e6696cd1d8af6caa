/*
 * Runs the program under Robolectric with the ConnectorLink setting pointed at a local
 * ConnectorServer. Each test sets starter's stake and coin counters, queues SaveBank and waits for
 * its toast. It then checks what the server recorded, the recomputed bank and counters, and the
 * Failed* settings. Stopping the server makes every attempt fail, which exercises the retry count
 * and the keeping of failed totals per stake.
 */
package com.DalvoVia;

import android.content.Intent;
import android.os.Looper;

import anywheresoftware.b4a.keywords.Common;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** saveonlinerecords saves the bank record to the connector, retries, and keeps failed totals. */
@RunWith(RobolectricTestRunner.class)
public class BankRecordTest {
	private ProgramHost host;
	private ConnectorServer server;

	@Before
	public void startProgram() throws Exception {
		server = new ConnectorServer(0);
		host = new ProgramHost();
		// The link and install id are stored before the service starts, so saveonlinerecords has
		// them on its first request.
		statemanager._setvalue(null, "ConnectorLink", server.link());
		statemanager._setvalue(null, "UniqueInstallID", "42");
		// Saved to the file as well, so the values survive a reload of the settings table.
		statemanager._save(null);
		host.start();
		host.startService(new Intent(RuntimeEnvironment.getApplication(), saveonlinerecords.class));
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Sets the stake and the coin counts and calls SaveBank as the program does. */
	private void askToSaveBank(double stake, double coinsIn, double coinsOut, double claimed) {
		starter._stake = stake;
		starter._bank = 10;
		starter._coinsin = coinsIn;
		starter._coinsout = coinsOut;
		starter._coinsclaimed = claimed;
		ShadowToast.reset();
		// Queued rather than called, so SaveBank runs as the main looper is idled. The toast is
		// reset first so that only this save's toast counts.
		Common.CallSubDelayed(starter.processBA, saveonlinerecords.getObject(), "SaveBank");
	}

	/** Asks for SaveBank and waits for the toast. */
	private void saveBank(double stake, double coinsIn, double coinsOut, double claimed) throws Exception {
		askToSaveBank(stake, coinsIn, coinsOut, claimed);
		waitFor(() -> ShadowToast.getLatestToast() != null);
	}

	/**
	 * Idles the main looper every 5 ms until the condition holds or 20 seconds pass, then asserts
	 * it, so a timeout fails the test instead of hanging.
	 */
	private void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.call() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		assertTrue(condition.call());
	}

	private void linkToNothing() throws Exception {
		// The link still names the closed port, so each request fails; the service is started
		// again after the link is rewritten.
		server.stop();
		statemanager._setvalue(null, "ConnectorLink", server.link());
		host.startService(new Intent(RuntimeEnvironment.getApplication(), saveonlinerecords.class));
	}

	@Test
	public void aSaveReachesTheConnectorAndRecomputesTheBank() throws Exception {
		// Bank 10 with 3 in, 1.5 out and 1 claimed becomes 10 - 3 + 1.5 + 1 = 9.5, and all three
		// counters return to 0. The 0.5 stake is sent as "50.0" in parameter 8.
		saveBank(0.5, 3, 1.5, 1);
		assertEquals("Bar X : Bank Update Sucessful", ShadowToast.getTextOfLatestToast());
		assertEquals(1, server.records.size());
		ConnectorServer.Record record = server.records.get(0);
		assertEquals("AddBankRecordNewv2", record.name);
		assertEquals(10, record.parameters.size());
		assertEquals("3.0", record.parameters.get(1));
		assertEquals("1.5", record.parameters.get(2));
		assertEquals("42", record.parameters.get(4));
		assertEquals("50.0", record.parameters.get(8));
		assertEquals(10 - 3 + 1.5 + 1, starter._bank, 1e-9);
		assertEquals(0, starter._coinsin + starter._coinsout + starter._coinsclaimed, 0);
	}

	@Test
	public void aFailedSaveIsTriedFiveTimesThenKeptAndAddedBackAtTheSameStake() throws Exception {
		linkToNothing();
		saveBank(0.5, 3, 1.5, 1);
		assertEquals("Bar X : Bank Update Failed - Update Will Save Next Time", ShadowToast.getTextOfLatestToast());
		// After five failed attempts the counts are kept as settings, together with the stake they
		// were played at.
		assertEquals(5, saveonlinerecords._saveattemptcount);
		assertEquals("3", statemanager._getvalue(null, "FailedCoinsIn", "0"));
		assertEquals("1.5", statemanager._getvalue(null, "FailedCoinsOut", "0"));
		assertEquals("1", statemanager._getvalue(null, "FailedCoinsClaimed", "0"));
		assertEquals("0.5", statemanager._getvalue(null, "FailedStake", "0"));

		ConnectorServer again = new ConnectorServer(0);
		statemanager._setvalue(null, "ConnectorLink", again.link());
		host.startService(new Intent(RuntimeEnvironment.getApplication(), saveonlinerecords.class));
		// A save at stake 1 sends only its own 2 coins in and leaves the totals kept for stake 0.5
		// untouched.
		saveBank(1, 2, 0, 0);
		assertEquals("the failed totals stay at another stake", "3", statemanager._getvalue(null, "FailedCoinsIn", "0"));
		assertEquals("2.0", again.records.get(0).parameters.get(1));

		// Back at stake 0.5 the kept totals are added in: 3 + 2 = 5 coins in and 1.5 out, and the
		// Failed* settings return to 0.
		saveBank(0.5, 2, 0, 0);
		assertEquals("5.0", again.records.get(1).parameters.get(1));
		assertEquals("1.5", again.records.get(1).parameters.get(2));
		assertEquals("0", statemanager._getvalue(null, "FailedCoinsIn", "0"));
		assertEquals("0", statemanager._getvalue(null, "FailedStake", "0"));
		again.stop();
	}

	@Test
	public void aFailedSaveWhileOtherTotalsAreKeptHandsItsTotalsBackToTheCounters() throws Exception {
		linkToNothing();
		saveBank(0.5, 3, 1.5, 1);
		// This stake-1 save also fails while stake-0.5 totals are kept. Its counts return to the
		// counters, so coins in is 2 again and computeTotal gives 10 - 2 + 0 + 0 = 8.
		askToSaveBank(1, 2, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		waitFor(() -> starter._coinsin == 2);
		assertEquals(5, saveonlinerecords._saveattemptcount);
		assertEquals(8, lowerreelscode.computeTotal(null), 1e-9);
		assertEquals("3", statemanager._getvalue(null, "FailedCoinsIn", "0"));
	}
}
