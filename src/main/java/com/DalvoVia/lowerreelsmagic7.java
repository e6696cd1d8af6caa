/*
 * Magic 7 game screen. Each creation builds a fresh layout and activity-level BA and ensures the
 * process globals have run. It then raises activity_create, passing true only the first time in
 * the process. _activity_create only loads the "lowerreelsmagic7" layout. Resume and pause just
 * flip the paused flag of the process BA.
 */
package com.DalvoVia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The Magic 7 screen (SlotVersion 3). Its game logic module, lowerreelsmagic7code, is not in
 * the source.
 */
@SuppressWarnings("deprecation")
public class lowerreelsmagic7 extends Activity {
	public static lowerreelsmagic7 mostCurrent;
	public static BA processBA;
	static boolean isFirst = true;
	BA activityBA;
	ActivityWrapper _activity;

	public static Class<?> getObject() {
		return lowerreelsmagic7.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The process BA is created once on the application context and reused by later instances.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.DalvoVia", "com.DalvoVia.lowerreelsmagic7");
			processBA.loadHtSubs(this.getClass());
		}
		AbsoluteLayout layout = new AbsoluteLayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "com.DalvoVia", "com.DalvoVia.lowerreelsmagic7");
		_activity = new ActivityWrapper(activityBA, layout);
		// Must precede activity_create; it does nothing after its first run in the process.
		main.initializeProcessGlobals();
		BA.LogInfo("** Activity (lowerreelsmagic7) Create, isFirst = " + isFirst + " **");
		// isFirst is cleared after the event, so recreations report false.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (lowerreelsmagic7) Resume **");
	}

	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (lowerreelsmagic7) Pause, UserClosed = " + isFinishing() + " **");
		processBA.setActivityPaused(true);
	}

	public Common __c = null;

	/**
	 * Nothing to reset, as this class keeps no process-level fields.
	 */
	public static String _process_globals() throws Exception {
		return "";
	}

	public static String _activity_create(boolean _firsttime) throws Exception {
		mostCurrent._activity.LoadLayout("lowerreelsmagic7", mostCurrent.activityBA);
		return "";
	}
}
