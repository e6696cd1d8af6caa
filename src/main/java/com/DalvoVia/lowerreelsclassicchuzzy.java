/*
 * Classic game screen. Each creation builds a fresh layout and activity-level BA, ensures every
 * module's process globals exist, and raises activity_create, passing true only for the first
 * creation in the process. _activity_create loads the "lowerreelsclassicchuzzy" layout, then calls
 * lowerreelschuzzycode._inittimers with the activity BA. The timers it configures therefore
 * already exist from _process_globals. Every game field is static: _process_globals sets each to
 * zero, false or a new timer once per process, and values then carry across activity instances.
 */
package com.DalvoVia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The Classic screen (SlotVersion 4). Its game state lives in these static fields, which
 * lowerreelschuzzycode reads and writes.
 */
@SuppressWarnings("deprecation")
public class lowerreelsclassicchuzzy extends Activity {
	/**
	 * Set to the newest instance before activity_create is raised, because _activity_create
	 * reaches the layout and activity BA through it.
	 */
	public static lowerreelsclassicchuzzy mostCurrent;
	public static BA processBA;
	static boolean isFirst = true;
	BA activityBA;
	ActivityWrapper _activity;

	public static Class<?> getObject() {
		return lowerreelsclassicchuzzy.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Built once per process on the application context, with this class's subs registered;
		// later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.DalvoVia", "com.DalvoVia.lowerreelsclassicchuzzy");
			processBA.loadHtSubs(this.getClass());
		}
		AbsoluteLayout layout = new AbsoluteLayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "com.DalvoVia", "com.DalvoVia.lowerreelsclassicchuzzy");
		_activity = new ActivityWrapper(activityBA, layout);
		// Must come before activity_create so the timers exist; later calls in the process do
		// nothing.
		main.initializeProcessGlobals();
		BA.LogInfo("** Activity (lowerreelsclassicchuzzy) Create, isFirst = " + isFirst + " **");
		// isFirst is passed as the firsttime argument, then cleared so every later creation in the
		// process reports false.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resume and pause raise no events here; they only flip the paused flag of the shared
		// process BA.
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (lowerreelsclassicchuzzy) Resume **");
	}

	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (lowerreelsclassicchuzzy) Pause, UserClosed = " + isFinishing() + " **");
		processBA.setActivityPaused(true);
	}

	public Common __c = null;
	/**
	 * Never assigned in this class; _activity_create calls _inittimers through it.
	 */
	public lowerreelschuzzycode _lowerreelschuzzycode = null;
	/**
	 * Byte fields start at 0, and any value stored in them must fit in -128 to 127.
	 */
	public static byte _currreelstatea = (byte) 0;
	public static byte _currreelstateb = (byte) 0;
	public static byte _currreelstatec = (byte) 0;
	public static byte _reel1symbol1 = (byte) 0;
	public static byte _reel1symbol2 = (byte) 0;
	public static byte _reel1symbol3 = (byte) 0;
	public static byte _reel1symbol4 = (byte) 0;
	public static byte _reel2symbol1 = (byte) 0;
	public static byte _reel2symbol2 = (byte) 0;
	public static byte _reel2symbol3 = (byte) 0;
	public static byte _reel2symbol4 = (byte) 0;
	public static byte _reel3symbol1 = (byte) 0;
	public static byte _reel3symbol2 = (byte) 0;
	public static byte _reel3symbol3 = (byte) 0;
	public static byte _reel3symbol4 = (byte) 0;
	public static byte _payoutmode = (byte) 0;
	/**
	 * Double fields start at 0 and are reset only by _process_globals, so they persist when the
	 * screen is recreated.
	 */
	public static double _lastresult = 0;
	public static double _lowestresult = 0;
	public static double _stopdelay = 0;
	public static double _nudgedelay = 0;
	public static double _balance = 0;
	public static double _prizeamount = 0;
	public static double _bonusthreshold = 0;
	public static double _betamount = 0;
	public static double _jackpotamount = 0;
	public static double _nbwtargetpot = 0;
	/**
	 * Flags start false; this class never changes them after _process_globals.
	 */
	public static boolean _autoplay = false;
	public static boolean _bonustriggered = false;
	public static boolean _bonusactive = false;
	public static boolean _reel1spinning = false;
	public static boolean _reel2spinning = false;
	public static boolean _reel3spinning = false;
	public static boolean _isspinning = false;
	public static boolean _nudgeready = false;
	public static int _bouncecount = 0;
	/**
	 * Each is replaced here by a new, unconfigured timer; _inittimers in _activity_create is what
	 * configures them.
	 */
	public static anywheresoftware.b4a.objects.Timer _spintimer = null;
	public static anywheresoftware.b4a.objects.Timer _flashtimer = null;
	public static anywheresoftware.b4a.objects.Timer _nudgetimer = null;
	public static anywheresoftware.b4a.objects.Timer _reeltimer = null;

	/**
	 * Runs once per process through main.initializeProcessGlobals. Running it again would replace
	 * the live timers and zero the game state.
	 */
	public static String _process_globals() throws Exception {
		_currreelstatea = (byte) (0);
		_currreelstateb = (byte) (0);
		_currreelstatec = (byte) (0);
		_reel1symbol1 = (byte) (0);
		_reel1symbol2 = (byte) (0);
		_reel1symbol3 = (byte) (0);
		_reel1symbol4 = (byte) (0);
		_reel2symbol1 = (byte) (0);
		_reel2symbol2 = (byte) (0);
		_reel2symbol3 = (byte) (0);
		_reel2symbol4 = (byte) (0);
		_reel3symbol1 = (byte) (0);
		_reel3symbol2 = (byte) (0);
		_reel3symbol3 = (byte) (0);
		_reel3symbol4 = (byte) (0);
		_payoutmode = (byte) (0);
		_lastresult = 0;
		_lowestresult = 0;
		_stopdelay = 0;
		_nudgedelay = 0;
		_balance = 0;
		_prizeamount = 0;
		_bonusthreshold = 0;
		_betamount = 0;
		_jackpotamount = 0;
		_nbwtargetpot = 0;
		_autoplay = anywheresoftware.b4a.keywords.Common.False;
		_bonustriggered = anywheresoftware.b4a.keywords.Common.False;
		_bonusactive = anywheresoftware.b4a.keywords.Common.False;
		_reel1spinning = anywheresoftware.b4a.keywords.Common.False;
		_reel2spinning = anywheresoftware.b4a.keywords.Common.False;
		_reel3spinning = anywheresoftware.b4a.keywords.Common.False;
		_isspinning = anywheresoftware.b4a.keywords.Common.False;
		_nudgeready = anywheresoftware.b4a.keywords.Common.False;
		_bouncecount = 0;
		_spintimer = new anywheresoftware.b4a.objects.Timer();
		_flashtimer = new anywheresoftware.b4a.objects.Timer();
		_nudgetimer = new anywheresoftware.b4a.objects.Timer();
		_reeltimer = new anywheresoftware.b4a.objects.Timer();
		return "";
	}

	/**
	 * firsttime is ignored, so the layout is loaded and the timers set up on every creation,
	 * layout first.
	 */
	public static String _activity_create(boolean _firsttime) throws Exception {
		mostCurrent._activity.LoadLayout("lowerreelsclassicchuzzy", mostCurrent.activityBA);
		mostCurrent._lowerreelschuzzycode._inittimers(mostCurrent.activityBA);
		return "";
	}
}
