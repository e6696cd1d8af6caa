/*
 * Bar X game screen. Each creation builds a fresh layout and activity-level BA and makes sure
 * every module's process globals exist. It then raises activity_create, passing true only for the
 * first creation in the process. _activity_create loads the "lowerreels" layout and hands the
 * activity BA to lowerreelscode.initTimers. All game fields are static: _process_globals sets them
 * once per process, they outlive each activity instance, and the tests drive the game logic by
 * writing them directly.
 */
package com.DalvoVia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The Bar X screen (SlotVersion 1). Its game state lives in these static fields, which lowerreelscode
 * reads and writes.
 */
@SuppressWarnings("deprecation")
public class lowerreels extends Activity {
	public static lowerreels mostCurrent;
	public static BA processBA;
	static boolean isFirst = true;
	BA activityBA;
	ActivityWrapper _activity;

	public static Class<?> getObject() {
		return lowerreels.class;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Built once per process on the application context rather than on this activity; later
		// instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.DalvoVia", "com.DalvoVia.lowerreels");
			processBA.loadHtSubs(this.getClass());
		}
		AbsoluteLayout layout = new AbsoluteLayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, processBA, "com.DalvoVia", "com.DalvoVia.lowerreels");
		_activity = new ActivityWrapper(activityBA, layout);
		// Must run before activity_create, since _activity_create sets up the timers that
		// _process_globals creates. After the first call in the process it does nothing.
		main.initializeProcessGlobals();
		BA.LogInfo("** Activity (lowerreels) Create, isFirst = " + isFirst + " **");
		// isFirst becomes the firsttime argument and is then cleared, so any recreated instance
		// reports false.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resume and pause raise no events for this screen; they only flip the paused flag of the
		// process BA.
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (lowerreels) Resume **");
	}

	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (lowerreels) Pause, UserClosed = " + isFinishing() + " **");
		processBA.setActivityPaused(true);
	}

	public Common __c = null;
	/**
	 * Never assigned here; _activity_create calls initTimers through it, and the tests call that
	 * method statically on the class.
	 */
	public lowerreelscode _lowerreelscode = null;
	/**
	 * Stop of each reel, 1 to 20 as the tests use them; checkResult reads these to fill the symbol
	 * fields below.
	 */
	public static byte _reel1position2 = (byte) 0;
	public static byte _reel2position2 = (byte) 0;
	public static byte _reel3position2 = (byte) 0;
	/**
	 * Symbol on row K of reel N. The strip test shows that row K at stop s holds the strip symbol
	 * at s-K+1, so at stop 5 rows 1 to 4 show stops 5, 4, 3 and 2.
	 */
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
	/**
	 * After checkResult the tests see 0, 1 or 3, and _bonusready is set exactly when this is
	 * nonzero.
	 */
	public static byte _nudgemode = (byte) 0;
	public static double _betlevel = 0;
	public static double _nudgethreshold = 0;
	/**
	 * accumulateBet moves a passed bonus sum into these two; in the test, 200 moves of 3 leave
	 * their total at 600, with both positive.
	 */
	public static double _coinstowin = 0;
	public static double _jackpotbalance = 0;
	/**
	 * accumulateBet leaves a _bonussum of 0.25 alone but empties one of 3, drawing a new
	 * _bonussum2 of 1 or 2.
	 */
	public static double _bonussum = 0;
	public static double _bonussum2 = 0;
	public static double _reela3 = 0;
	public static double _reelb3 = 0;
	public static double _reelc3 = 0;
	/**
	 * Pay of the top-row win found by checkResult: at stake 1, stops 17, 12 and 8 give row 222 and
	 * 1 coin.
	 */
	public static double _winCoins = 0;
	public static boolean _bonuslocked = false;
	public static boolean _bonusready = false;
	public static boolean _double_enable = false;
	public static boolean _gameover = false;
	/**
	 * Per-reel hold flags; checkWinCondition encodes them into starter._lastmessage, and
	 * checkResult weighs them when a win exceeds the stake.
	 */
	public static boolean _reel1stopping = false;
	public static boolean _reel2stopping = false;
	public static boolean _reel3stopping = false;
	/**
	 * Count of consecutive wins granted by decideSpin; the tests keep it equal to the current run
	 * and never above 3, and a refusal resets it to 0.
	 */
	public static int _retryfreq = 0;
	/**
	 * initTimers configures each timer only if it is not yet initialized: ButtonFlash at 400 ms,
	 * NudgeFlash at 100 ms and MoneyCount at 125 ms.
	 */
	public static anywheresoftware.b4a.objects.Timer _spintimer = null;
	public static anywheresoftware.b4a.objects.Timer _flashtimer = null;
	public static anywheresoftware.b4a.objects.Timer _nudgetimer = null;
	public static anywheresoftware.b4a.objects.Timer _nudgetimer2 = null;

	/**
	 * Runs once per process through main.initializeProcessGlobals; it returns every field to its
	 * start value and replaces the timers with new, unconfigured objects.
	 */
	public static String _process_globals() throws Exception {
		_reel1position2 = (byte) (0);
		_reel2position2 = (byte) (0);
		_reel3position2 = (byte) (0);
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
		_nudgemode = (byte) (0);
		_betlevel = 0;
		_nudgethreshold = 0;
		_coinstowin = 0;
		_jackpotbalance = 0;
		_bonussum = 0;
		_bonussum2 = 0;
		_reela3 = 0;
		_reelb3 = 0;
		_reelc3 = 0;
		_winCoins = 0;
		_bonuslocked = anywheresoftware.b4a.keywords.Common.False;
		_bonusready = anywheresoftware.b4a.keywords.Common.False;
		_double_enable = anywheresoftware.b4a.keywords.Common.False;
		_gameover = anywheresoftware.b4a.keywords.Common.False;
		_reel1stopping = anywheresoftware.b4a.keywords.Common.False;
		_reel2stopping = anywheresoftware.b4a.keywords.Common.False;
		_reel3stopping = anywheresoftware.b4a.keywords.Common.False;
		_retryfreq = 0;
		_spintimer = new anywheresoftware.b4a.objects.Timer();
		_flashtimer = new anywheresoftware.b4a.objects.Timer();
		_nudgetimer = new anywheresoftware.b4a.objects.Timer();
		_nudgetimer2 = new anywheresoftware.b4a.objects.Timer();
		return "";
	}

	public static String _activity_create(boolean _firsttime) throws Exception {
		mostCurrent._activity.LoadLayout("lowerreels", mostCurrent.activityBA);
		mostCurrent._lowerreelscode.initTimers(mostCurrent.activityBA);
		return "";
	}
}
