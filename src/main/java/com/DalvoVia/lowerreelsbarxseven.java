/*
 * Bar X Seven game screen. Each creation builds a fresh layout and activity-level BA and ensures
 * the process globals have run. It then raises activity_create, with firsttime true only for the
 * first creation in the process. _activity_create only loads the "lowerreelsbarxseven" layout.
 * Resume and pause just flip the paused flag of the process BA.
 */
package com.DalvoVia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The Bar X Seven screen (SlotVersion 2). Its game logic module, lowerreelscodebarxseven, is not
 * in the source.
 */
@SuppressWarnings("deprecation")
public class lowerreelsbarxseven extends Activity {
	public static lowerreelsbarxseven mostCurrent;
	public static BA processBA;
	static boolean isFirst = true;
	BA activityBA;
	ActivityWrapper _activity;

	public static Class<?> getObject() {
		return lowerreelsbarxseven.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The process BA is built once on the application context and reused by every later
		// instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.DalvoVia", "com.DalvoVia.lowerreelsbarxseven");
			processBA.loadHtSubs(this.getClass());
		}
		AbsoluteLayout layout = new AbsoluteLayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "com.DalvoVia", "com.DalvoVia.lowerreelsbarxseven");
		_activity = new ActivityWrapper(activityBA, layout);
		// Must precede activity_create; it does nothing once any entry point has run it.
		main.initializeProcessGlobals();
		BA.LogInfo("** Activity (lowerreelsbarxseven) Create, isFirst = " + isFirst + " **");
		// isFirst is passed as firsttime and then cleared, so recreations report false.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (lowerreelsbarxseven) Resume **");
	}

	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (lowerreelsbarxseven) Pause, UserClosed = " + isFinishing() + " **");
		processBA.setActivityPaused(true);
	}

	public Common __c = null;

	/**
	 * There is nothing to reset: this class keeps no process-level fields.
	 */
	public static String _process_globals() throws Exception {
		return "";
	}

	public static String _activity_create(boolean _firsttime) throws Exception {
		mostCurrent._activity.LoadLayout("lowerreelsbarxseven", mostCurrent.activityBA);
		return "";
	}
}
