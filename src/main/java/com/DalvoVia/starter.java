/*
 * Runs as the process-wide Android service that builds the shared runtime object processBA on
 * first creation and then raises service_create, which loads sounds and reel symbol bitmaps into
 * public static fields that the rest of the program reads. onCreate creates processBA once per
 * process, invokes the main class's initializeProcessGlobals by reflection and loads the event
 * table that handleStart later searches for service_start. Start requests, whether direct or
 * routed through starter_BR, pass through onStartCommand to handleStart. _service_create must read
 * SlotVersion before it calls _loadbitmaps, because that value picks the asset set and the width
 * factor used for scaling. Game state such as credit, stake, spin counters and sound IDs lives in
 * statics that _process_globals resets.
 */
package com.DalvoVia;

import adr.stringfunctions.stringfunctions;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import flm.b4a.bitmapplus.BitmapPlus;

/**
 * All game state below is static and shared by every instance; mostCurrent and processBA connect
 * the live service object to the static subs that use that state.
 */
public class starter extends  Service {

	/**
	 * Reassigned on every onCreate; _service_create reaches the _statemanager and
	 * _firebasemessaging modules through it, so onCreate must assign it before service_create is
	 * raised.
	 */
	static starter mostCurrent;
	/**
	 * Created only while still null, so a recreated service in the same process keeps the same
	 * runtime object and the event table loaded at first creation.
	 */
	public static BA processBA;
	/**
	 * Rebuilt on every onCreate and handed to handleStartIntent so that the start intent can be
	 * wrapped for service_start.
	 */
	private ServiceHelper _service;
    /**
     * Lets the runtime refer to this module by its class object rather than by an instance.
     */
    public static Class<?> getObject() {
		return starter.class;
	}
    @Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this; 
        // True only on the first creation in this process; later recreations skip the global setup
        // and only refresh the helper and the service reference.
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.DalvoVia", "com.DalvoVia.starter");
			// In shell mode a SHELL event is raised before any globals are initialised.
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            // Looks up the package's main class by name and invokes its static
            // initializeProcessGlobals with no arguments; any failure, such as a missing class or
            // method, is rethrown unchecked and stops service creation at this point.
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            
            // Fills processBA.htSubs from this class's methods; handleStart later looks up
            // service_start in that table, so this must run before any start is handled.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A fresh helper for each instance, because a recreated service is a new object even
        // though processBA is reused.
        _service = new ServiceHelper(this);
        // Points the runtime at the current instance, which also covers recreations where
        // processBA already existed.
        processBA.service = this;
        
        // In shell mode the CREATE event carries the class name, the runtime, the helper and the
        // screen density.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.DalvoVia.starter", processBA, _service, Common.Density);

		}
        // The runtime is marked as not paused before service_create is raised, and the deferred
        // path in onStartCommand repeats the same step before raising it again.
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        // The oncreate hook runs only after the service_create event has been raised.
        processBA.runHook("oncreate", this, null);
        // Final step of creation, called after both the event and the hook.
        ServiceHelper.StarterHelper.runWaitForLayouts();
    }
		/**
		 * Legacy entry point that forwards to onStartCommand with flags and startId both set to 0,
		 * so the onstartcommand hook then reports those zeros.
		 */
		@Override
	public void onStart(Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// When the helper returns true it has been given the runnable that calls handleStart, and
    	// the empty statement after the condition is the whole true branch.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
            ;
        else {
        	// Otherwise the start is deferred: the registered runnable repeats the create steps of
        	// onCreate (unpause, log, raise service_create) and only then calls handleStart,
        	// finishing with removeWaitForLayout.
        	ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        }
        // Runs after either branch, with the raw intent, flags and startId.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY tells Android not to recreate the service by itself after its process
		// is killed while no start requests are pending.
		return android.app.Service.START_NOT_STICKY;
    }
    
    /**
     * Called when the user removes the app's task; the service_taskremoved event it raises reaches
     * _service_taskremoved, which does nothing.
     */
    public void onTaskRemoved(Intent rootIntent) {
    	super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");
    }
    /**
     * Shared by both start paths in onStartCommand, so the service_start event is raised in one
     * place however the start arrived.
     */
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// The table was filled by loadHtSubs in onCreate; when no service_start entry exists, the
    	// start is only logged.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The parameter count picks the call form; _service_start below declares an
    		// IntentWrapper, so the intent is wrapped by the helper, using _service and processBA,
    		// before it is passed.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	/**
	 * Only logs the call: no service_destroy event is raised and processBA and the statics are
	 * left untouched, so _service_destroy is not reached from here.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

	/**
	 * Returning null means clients cannot bind to this service; it runs only through start
	 * requests.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
/**
 * Broadcast receiver that turns every broadcast it receives into a start request for this service.
 */
public static class starter_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
            // The received broadcast travels as an extra under b4a_internal_intent; with a null
            // intent the service is started without that extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            // The service start itself is left to the helper, which receives the context, the new
            // intent and the runtime class.
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
        }

    }
    /**
     * Module references; _service_create reaches _statemanager and _firebasemessaging through
     * mostCurrent.
     */
    public lowerreelsclassicchuzzy _lowerreelsclassic = null;
    public httputils2service _httputilsservice = null;
    public main _main = null;
    public lowerreels _lowerreels = null;
    public lowerreelschuzzycode _lowerreelschuzzycode = null;
    public lowerreelscode _lowerreelscode = null;
    public lowerreelsmagic7code _lowerreelsmagic7code = null;
    public lowerreelsbarxseven _lowerreelsbarxseven = null;
    public lowerreelsmagic7 _lowerreelsmagic7 = null;
    public lowerreelscodebarxseven _lowerreelscodebarxseven = null;
    public saveonlinerecords _saveonlinerecords = null;
    public statemanager _statemanager = null;
    public firebasemessaging _firebasemessaging = null;
/**
 * Still reel symbol images, replaced by _loadbitmaps with colour-reduced copies; which of these
 * get filled depends on _slotversion.
 */
public static CanvasWrapper.BitmapWrapper _barxo = null;
public static CanvasWrapper.BitmapWrapper _barxx = null;
public static CanvasWrapper.BitmapWrapper _barxbar = null;
public static CanvasWrapper.BitmapWrapper _barxseven7 = null;
/**
 * Moving counterparts of the still symbols, always loaded at asset size with no scaling and no slr
 * fallback.
 */
public static CanvasWrapper.BitmapWrapper _barxomoving = null;
public static CanvasWrapper.BitmapWrapper _barxxmoving = null;
public static CanvasWrapper.BitmapWrapper _barxbarmoving = null;
public static CanvasWrapper.BitmapWrapper _barxseven7moving = null;
/**
 * Flags, counters and amounts below are reset by _process_globals; of these, only _gameover,
 * _servicestarted, _stakeoption, _slotversion, _slotx, _idlelimit and the size fields are given
 * values in the subs shown here.
 */
public static boolean _isrunning = false;
public static String _lastmessage = "";
/**
 * Sound pool IDs returned by _soundpool.Load in _loadsounds; they stay 0 until that sub has run.
 */
public static int _coininnodropsound = 0;
public static int _coindropsound = 0;
/**
 * Money amounts are held as doubles, so fractional stakes and credits are possible.
 */
public static double _creditamount = 0;
/**
 * Set to 0 again in _service_create.
 */
public static byte _slotx = 0;
/**
 * Set to 120 by 84 in _service_create; _loadbitmaps sizes symbols from the device layout rather
 * than from these values.
 */
public static int _reelwidth = 0;
public static int _reelheight = 0;
/**
 * Given the fixed value 1920 in _service_create rather than one read from the device.
 */
public static int _screenwidth = 0;
public static byte _displaymode = 0;
public static stringfunctions _stringfunctions = null;
public static boolean _servicestarted = false;
public static int _spincount = 0;
public static double _payouttotal = 0;
public static byte _betlevel = 0;
public static double _bank = 0;
public static double _coinsin = 0;
public static double _coinsout = 0;
public static double _coinsclaimed = 0;
public static double _winamount = 0;
public static double _lastwin = 0;
public static double _totalbet = 0;
public static double _creditbalance = 0;
/**
 * Tick and time values are kept as longs.
 */
public static long _lastspintime = 0L;
/**
 * Read from the state manager key StakeOption in _service_create, with 1 as the default.
 */
public static byte _stakeoption = 0;
/**
 * Read from SlotVersion with default 1; _loadbitmaps treats 1 and 4 alike, handles 2 and 3
 * separately, and loads no symbols for any other value.
 */
public static byte _slotversion = 0;
public static boolean _autospin = false;
public static long _lasttick = 0L;
public static long _starttick = 0L;
/**
 * Set to 5 in _service_create.
 */
public static int _idlelimit = 0;
public static boolean _gameover = false;
public static double _stake = 0;
public static boolean _isholding = false;
public static boolean _reelsstopped = false;
public static boolean _muted = false;
/**
 * Single pool that holds every short effect loaded in _loadsounds.
 */
public static SoundPoolWrapper _soundpool = null;
/**
 * Two players: the first is initialised without events, the second with the MPStart event prefix.
 */
public static MediaPlayerWrapper _musicplayer = null;
public static MediaPlayerWrapper _musicplayer2 = null;
public static int _buttonclicksound = 0;
public static int _coininsertsound = 0;
public static int _nudgestartsound = 0;
public static int _clickstartsound = 0;
/**
 * Holds the ID of the GG Whistle.mp3 sound, as loaded in _loadsounds.
 */
public static int _reelsspinning = 0;
public static int _reelsholdcancelsound = 0;
public static int _reel1stopsound = 0;
public static int _reel2stopsound = 0;
public static int _reel3stopsound = 0;
public static int _buzzersound = 0;
public static int _winkynudgesstartsound = 0;
public static int _winkynudgepressstartsound = 0;
public static int _woowoosound = 0;
public static byte _tempbyte1 = 0;
public static byte _tempbyte2 = 0;
/**
 * Resets every static to its default and creates fresh, empty wrappers for the bitmaps, the sound
 * pool, both music players and the string functions object; running it again drops anything
 * already loaded, so _loadsounds and _loadbitmaps must run after it.
 */
public static String  _process_globals() throws Exception{
_barxo = new CanvasWrapper.BitmapWrapper();
_barxx = new CanvasWrapper.BitmapWrapper();
_barxbar = new CanvasWrapper.BitmapWrapper();
_barxseven7 = new CanvasWrapper.BitmapWrapper();
_barxomoving = new CanvasWrapper.BitmapWrapper();
_barxxmoving = new CanvasWrapper.BitmapWrapper();
_barxbarmoving = new CanvasWrapper.BitmapWrapper();
_barxseven7moving = new CanvasWrapper.BitmapWrapper();
_isrunning = anywheresoftware.b4a.keywords.Common.False;
_lastmessage = "";
_coininnodropsound = 0;
_coindropsound = 0;
_creditamount = 0;
_slotx = 0;
_reelwidth = 0;
_reelheight = 0;
_screenwidth = 0;
_displaymode = 0;
// Only constructed here; its _initialize call happens later in _service_create.
_stringfunctions = new adr.stringfunctions.stringfunctions();
_servicestarted = anywheresoftware.b4a.keywords.Common.False;
_spincount = 0;
_payouttotal = 0;
_betlevel = 0;
_bank = 0;
_coinsin = 0;
_coinsout = 0;
_coinsclaimed = 0;
_winamount = 0;
_lastwin = 0;
_totalbet = 0;
_creditbalance = 0;
_lastspintime = 0L;
_stakeoption = 0;
_slotversion = 0;
_autospin = anywheresoftware.b4a.keywords.Common.False;
_lasttick = 0L;
_starttick = 0L;
_idlelimit = 0;
_gameover = anywheresoftware.b4a.keywords.Common.False;
_stake = 0;
_isholding = anywheresoftware.b4a.keywords.Common.False;
_reelsstopped = anywheresoftware.b4a.keywords.Common.False;
_muted = anywheresoftware.b4a.keywords.Common.False;
_soundpool = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_musicplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_musicplayer2 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_buttonclicksound = 0;
_coininsertsound = 0;
_nudgestartsound = 0;
_clickstartsound = 0;
_reelsspinning = 0;
_reelsholdcancelsound = 0;
_reel1stopsound = 0;
_reel2stopsound = 0;
_reel3stopsound = 0;
_buzzersound = 0;
_winkynudgesstartsound = 0;
_winkynudgepressstartsound = 0;
_woowoosound = 0;
_tempbyte1 = 0;
_tempbyte2 = 0;
return "";
}
/**
 * Chooses an asset set by _slotversion, computes a target symbol size as a percentage of the
 * device layout, and stores colour-reduced bitmaps in the static symbol fields. Each still image
 * has a fallback chain ending in its slr file, whose load is not caught, and the moving images
 * have no fallback, so a missing file throws out of this sub and out of _service_create.
 */
public static String  _loadbitmaps() throws Exception{
// Receives each loaded image in turn; after the branches it holds the last one loaded, which is
// recycled at the end.
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _tempbitmap = null;
BitmapPlus _bitmapplus = null;
int _newheight = 0;
int _newwidth = 0;
_tempbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bitmapplus = new BitmapPlus();
_newheight = 0;
_newwidth = 0;
// Versions 1 and 4 load the O, X and Bar symbols only, and nothing is assigned to the seven fields
// in this branch.
if (_slotversion==1 || _slotversion==4) { 
// Example on a layout 2400 wide and 1080 high: height = round(1080/100*5) = 54 and width =
// round(2400/100*10.25) = 246, so the size test fails and scaled copies are used; a height of 226
// needs a layout 4520 high.
_newheight = (int) (anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(processBA).Height/(double)100*5));
_newwidth = (int) (anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(processBA).Width/(double)100*10.25));
// Large reels use the images as they are, smaller ones get scaled copies
if (_newwidth>=354 && _newheight>=226) { 
// Full-size path: the main image is tried first, then its slr variant, with no scaling.
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X O.png");
 } 
       catch (Exception e) {
			// The failure is recorded in processBA before the fallback is tried, so the runtime's
			// last exception shows the most recent failed load.
			processBA.setLastException(e); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X O slr.png");
 };
// ReduceColors from BitmapPlus is applied to whichever image loaded, and its result is wrapped and
// stored in the field.
_barxo = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X slr.png");
 };
_barxx = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar slr.png");
 };
_barxbar = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
 }else {
// Scaled path with three attempts per symbol: scale the main image to _newwidth by _newheight,
// else load it unscaled, else load the slr variant; either fallback leaves the symbol at its asset
// size rather than the computed one.
try { 
_tempbitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X O.png").getObject()),_newwidth,_newheight,anywheresoftware.b4a.keywords.Common.False))));
 } 
       catch (Exception e) {
			// A failed scale and a failed load are recorded in turn, so after two failures the
			// last exception is the unscaled load's.
			processBA.setLastException(e); 
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X O.png");
 } 
       catch (Exception e2) {
			processBA.setLastException(e2); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X O slr.png");
 };
 };
_barxo = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
try { 
_tempbitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X.png").getObject()),_newwidth,_newheight,anywheresoftware.b4a.keywords.Common.False))));
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X.png");
 } 
       catch (Exception e2) {
			processBA.setLastException(e2); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X slr.png");
 };
 };
_barxx = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
try { 
_tempbitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar.png").getObject()),_newwidth,_newheight,anywheresoftware.b4a.keywords.Common.False))));
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar.png");
 } 
       catch (Exception e2) {
			processBA.setLastException(e2); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar slr.png");
 };
 };
_barxbar = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
 };
// Moving images are loaded at asset size here for O, X and Bar only, matching the still symbols of
// versions 1 and 4.
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X O moving.png");
_barxomoving = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X moving.png");
_barxxmoving = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar moving.png");
_barxbarmoving = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
anywheresoftware.b4a.keywords.Common.LogImpl("529491297","Bar X Fruits Loaded OK",0);
 }else if (_slotversion==2) { 
_newheight = (int) (anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(processBA).Height/(double)100*5));
_newwidth = (int) (anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(processBA).Width/(double)100*13.25));
if (_newwidth>=354 && _newheight>=226) { 
// Version 2 loads X, Bar and the BarXSeven7 seven symbol, and nothing is assigned to the O fields.
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X slr.png");
 };
_barxx = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar slr.png");
 };
_barxbar = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
// The seven symbol comes from the BarXSeven7 files, with the same main-then-slr order.
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BarXSeven7.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BarXSeven7 slr.png");
 };
_barxseven7 = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
 }else {
// Same three-step fallback as for versions 1 and 4, applied to X, Bar and BarXSeven7.
try { 
_tempbitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X.png").getObject()),_newwidth,_newheight,anywheresoftware.b4a.keywords.Common.False))));
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X.png");
 } 
       catch (Exception e2) {
			processBA.setLastException(e2); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X slr.png");
 };
 };
_barxx = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
try { 
_tempbitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar.png").getObject()),_newwidth,_newheight,anywheresoftware.b4a.keywords.Common.False))));
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar.png");
 } 
       catch (Exception e2) {
			processBA.setLastException(e2); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar slr.png");
 };
 };
_barxbar = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
try { 
_tempbitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BarXSeven7.png").getObject()),_newwidth,_newheight,anywheresoftware.b4a.keywords.Common.False))));
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BarXSeven7.png");
 } 
       catch (Exception e2) {
			processBA.setLastException(e2); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BarXSeven7 slr.png");
 };
 };
_barxseven7 = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
 };
// Moving X, Bar and seven images for version 2, loaded without scaling.
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X moving.png");
_barxxmoving = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar moving.png");
_barxbarmoving = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BarXSeven7 moving.png");
_barxseven7moving = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
anywheresoftware.b4a.keywords.Common.LogImpl("529491387","Bar X 7 Fruits Loaded OK",0);
 }else 
{ 
// Version 3 uses the same size factors as version 2; the seven symbol differs and comes from the
// Magic7 7 files.
if (_slotversion==3) { 
_newheight = (int) (anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(processBA).Height/(double)100*5));
_newwidth = (int) (anywheresoftware.b4a.keywords.Common.Round(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(processBA).Width/(double)100*13.25));
if (_newwidth>=354 && _newheight>=226) { 
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X slr.png");
 };
_barxx = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar slr.png");
 };
_barxbar = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
try { 
// The seven symbol for version 3 comes from Magic7 7, with Magic7 7 slr as its fallback.
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Magic7 7.png");
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Magic7 7 slr.png");
 };
_barxseven7 = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
 }else {
// Scaled path for version 3, with the same three-step fallback per symbol.
try { 
_tempbitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X.png").getObject()),_newwidth,_newheight,anywheresoftware.b4a.keywords.Common.False))));
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X.png");
 } 
       catch (Exception e2) {
			processBA.setLastException(e2); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X slr.png");
 };
 };
_barxx = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
try { 
_tempbitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar.png").getObject()),_newwidth,_newheight,anywheresoftware.b4a.keywords.Common.False))));
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar.png");
 } 
       catch (Exception e2) {
			processBA.setLastException(e2); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar slr.png");
 };
 };
_barxbar = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
try { 
_tempbitmap = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.createScaledBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Magic7 7.png").getObject()),_newwidth,_newheight,anywheresoftware.b4a.keywords.Common.False))));
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
try { 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Magic7 7.png");
 } 
       catch (Exception e2) {
			processBA.setLastException(e2); 
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Magic7 7 slr.png");
 };
 };
_barxseven7 = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
 };
// Moving images for version 3, including the Magic7 7 moving seven.
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X X moving.png");
_barxxmoving = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Bar X Bar moving.png");
_barxbarmoving = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
_tempbitmap = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Magic7 7 moving.png");
_barxseven7moving = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_bitmapplus.ReduceColors((android.graphics.Bitmap)(_tempbitmap.getObject())))));
anywheresoftware.b4a.keywords.Common.LogImpl("529491477","Bar X 7 Fruits Loaded OK",0);
 }}
;
// Recycles only the bitmap that _tempbitmap last held, the last moving image loaded in the taken
// branch, while the fields keep the ReduceColors results; when _slotversion matches no branch,
// _tempbitmap is still the empty wrapper created at the start of this sub.
_bitmapplus.Recycle((android.graphics.Bitmap)(_tempbitmap.getObject()));
anywheresoftware.b4a.keywords.Common.LogImpl("529491483","Fruits Loaded OK",0);
return "";
}
/**
 * Initialises both music players and the sound pool, then loads fifteen asset files into the pool
 * and keeps each returned ID in its static field for later playback.
 */
public static String  _loadsounds() throws Exception{
_musicplayer.Initialize();
// The MPStart name sends this player's events to subs with that prefix, which the first player,
// started without a name, does not raise.
_musicplayer2.Initialize2(processBA,"MPStart");
// The pool allows at most 10 streams to play at once.
_soundpool.Initialize((int) (10));
// Each Load returns a new ID in the pool, and only these stored IDs can later pick a sound from
// it.
_buttonclicksound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button click.mp3");
_coininsertsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"coin insert.mp3");
_nudgestartsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Nudge Start.mp3");
_winkynudgesstartsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Winky Nudges Start Nudges.mp3");
_winkynudgepressstartsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Winky Nudge Prerss Start.mp3");
_woowoosound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Woo Woo.mp3");
_clickstartsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"click Start.mp3");
_reel1stopsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 1 Stop.mp3");
_reel2stopsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 2 Stop.mp3");
_reel3stopsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Reel 3 Stop.mp3");
_reelsholdcancelsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ReelsHoldCancel.mp3");
_reelsspinning = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"GG Whistle.mp3");
_buzzersound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buzzer.mp3");
_coininnodropsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Coin In No Drop.mp3");
_coindropsound = _soundpool.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Coin In Drop.mp3");
return "";
}

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Sets idle and game-over state, loads sounds, reads the saved stake and slot version, fixes the
 * reel and screen sizes, queues the topic subscription and finally loads bitmaps; _slotversion
 * must be set before _loadbitmaps runs.
 */
public static String  _service_create() throws Exception{
_idlelimit = (int) (5);
_gameover = anywheresoftware.b4a.keywords.Common.False;
_servicestarted = anywheresoftware.b4a.keywords.Common.True;
_loadsounds();
// The stored string is parsed as a double and narrowed to byte: "2" gives 2, "2.9" gives 2, "300"
// wraps to 44, and a non-numeric value throws NumberFormatException out of this sub.
_stakeoption = (byte) (Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"StakeOption","1")));
// Read before _loadbitmaps at the end of this sub, since that value picks the asset set and the
// width factor.
_slotversion = (byte) (Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"SlotVersion","1")));
_slotx = (byte) (0);
_reelwidth = (int) (120);
_reelheight = (int) (84);
// The string functions object created in _process_globals is initialised against processBA here.
_stringfunctions._initialize(processBA);
_screenwidth = (int) (1920);
// Queued rather than called directly, so SubscribeToTopics runs in the messaging module after this
// sub has returned.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._firebasemessaging.getObject()),"SubscribeToTopics");
// Runs last; an exception from a missing moving image or slr file ends service_create at this
// point.
_loadbitmaps();
return "";
}
/**
 * Returns true for every error, without reading the exception or the stack trace.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Empty handler; onDestroy raises no event that would reach it.
 */
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Declares an IntentWrapper parameter, so handleStart wraps the start intent before calling it;
 * the body ignores it.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
/**
 * Reached from onTaskRemoved through the service_taskremoved event and does nothing.
 */
public static String  _service_taskremoved() throws Exception{
return "";
}
}
