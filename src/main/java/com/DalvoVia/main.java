/*
 * Entry activity. Each creation sets up the process BA once, builds its layout and activity BA,
 * runs initializeProcessGlobals, and raises activity_create. That handler starts one of the four
 * game screens, chosen by starter._slotversion. initializeProcessGlobals is the one place that
 * runs each module's _process_globals, guarded by a flag, so the game screens and the messaging
 * service can all call it. Unlike the game screens, this activity also raises activity_resume and
 * activity_pause, whose handlers do nothing.
 */
package com.DalvoVia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The start activity. The starter service is created before it and has read the SlotVersion
 * setting; Activity_Create opens the game screen of that version.
 */
@SuppressWarnings("deprecation")
public class main extends Activity {
	public static main mostCurrent;
	public static BA processBA;
	static boolean isFirst = true;
	/**
	 * Set before the globals run, so any later or re-entrant call skips the work. If one module
	 * throws, the flag stays set and nothing is retried.
	 */
	private static boolean processGlobalsRun = false;
	BA activityBA;
	ActivityWrapper _activity;

	public static Class<?> getObject() {
		return main.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.DalvoVia", "com.DalvoVia.main");
			processBA.loadHtSubs(this.getClass());
		}
		AbsoluteLayout layout = new AbsoluteLayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "com.DalvoVia", "com.DalvoVia.main");
		_activity = new ActivityWrapper(activityBA, layout);
		initializeProcessGlobals();
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		// The chosen game screen is started from this event, after the globals above exist.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (main) Pause, UserClosed = " + isFinishing() + " **");
		// isFinishing tells the handler whether the user closed the activity, matching the log
		// line.
		processBA.raiseEvent2(null, true, "activity_pause", false, isFinishing());
		processBA.setActivityPaused(true);
	}

	/** Runs the process globals of every module, once per process. */
	public static void initializeProcessGlobals() {
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			// Runs in this fixed order; an exception from any module stops the rest and is
			// rethrown unchecked.
			try {
				main._process_globals();
				starter._process_globals();
				statemanager._process_globals();
				firebasemessaging._process_globals();
				saveonlinerecords._process_globals();
				lowerreels._process_globals();
				lowerreelsbarxseven._process_globals();
				lowerreelsmagic7._process_globals();
				lowerreelsclassicchuzzy._process_globals();
				lowerreelscode._process_globals();
				lowerreelschuzzycode._process_globals();
				httputils2service._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * IsInitialized stays false until Initialize, which sets an empty name and a zero-length
	 * parameter array rather than nulls.
	 */
	public static class _dbcommand {
		public boolean IsInitialized;
		public String Name;
		public Object[] Parameters;

		public void Initialize() {
			IsInitialized = true;
			Name = "";
			Parameters = new Object[0];
		}
	}

	/**
	 * Initialize sets a null Tag and an empty HashMap and ArrayList, so columns and rows can be
	 * added straight away.
	 */
	public static class _dbresult {
		public boolean IsInitialized;
		public Object Tag;
		public java.util.Map<String, Integer> Columns;
		public java.util.List<Object[]> Rows;

		public void Initialize() {
			IsInitialized = true;
			Tag = null;
			Columns = new java.util.HashMap<String, Integer>();
			Rows = new java.util.ArrayList<Object[]>();
		}
	}

	public Common __c = null;
	/**
	 * These references are not assigned in this class; _activity_create reaches starter and the
	 * screen classes through them.
	 */
	public starter _starter = null;
	public statemanager _statemanager = null;
	public lowerreels _lowerreels = null;
	public lowerreelsbarxseven _lowerreelsbarxseven = null;
	public lowerreelsmagic7 _lowerreelsmagic7 = null;
	public lowerreelsclassicchuzzy _lowerreelsclassicchuzzy = null;

	public static String _process_globals() throws Exception {
		return "";
	}

	/** Opens the screen of the slot version: 1 Bar X, 2 Bar X Seven, 3 Magic 7, 4 Classic. */
	public static String _activity_create(boolean _firsttime) throws Exception {
		// switchObjectToInt gives the index of the matching value. Version 1 gives 0 and opens
		// lowerreels; version 4 gives 3 and opens the Classic screen. Any other value matches no
		// case, so no screen starts.
		switch (BA.switchObjectToInt(mostCurrent._starter._slotversion, (byte) (1), (byte) (2), (byte) (3), (byte) (4))) {
		case 0: {
			// getObject returns the activity class for StartActivity to launch; main itself is not
			// finished here.
			anywheresoftware.b4a.keywords.Common.StartActivity(processBA, (Object) (mostCurrent._lowerreels.getObject()));
			break; }
		case 1: {
			anywheresoftware.b4a.keywords.Common.StartActivity(processBA, (Object) (mostCurrent._lowerreelsbarxseven.getObject()));
			break; }
		case 2: {
			anywheresoftware.b4a.keywords.Common.StartActivity(processBA, (Object) (mostCurrent._lowerreelsmagic7.getObject()));
			break; }
		case 3: {
			anywheresoftware.b4a.keywords.Common.StartActivity(processBA, (Object) (mostCurrent._lowerreelsclassicchuzzy.getObject()));
			break; }
		}
		return "";
	}

	public static String _activity_pause(boolean _userclosed) throws Exception {
		return "";
	}

	public static String _activity_resume() throws Exception {
		return "";
	}
}
