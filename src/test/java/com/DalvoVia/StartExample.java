package com.DalvoVia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: run by the README's start command. It writes the slot version given with -Dslot
 * (default 1) to the SlotVersion setting, starts the stand-in connector server and points the
 * program at it, then does the host's part (the starter service, main, then what they start) and
 * prints the name of the screen that opened. The program prints its own log.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void start() throws Exception {
		ProgramHost host = new ProgramHost();
		ConnectorServer server = new ConnectorServer(Integer.getInteger("connector.port", 0));
		statemanager._setvalue(null, "SlotVersion", System.getProperty("slot", "1"));
		statemanager._setvalue(null, "ConnectorLink", server.link());
		statemanager._save(null);
		System.out.println("Screen opened: " + host.start().getClass().getSimpleName());
		server.stop();
	}
}
