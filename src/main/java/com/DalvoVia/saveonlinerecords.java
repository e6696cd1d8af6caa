/*
 * Keeps an Android service alive to upload a record of coin counters to a remote database,
 * retrying failed uploads and carrying failed totals forward to a later save. On creation it sets
 * up the shared BA runtime once per process. Each start raises service_start, which initializes
 * the request manager; a save cannot be sent before that. _savebank snapshots the starter's
 * counters into this class's static fields, zeroes the counters and submits the snapshot. _jobdone
 * and _reqmanager_result then act on the reply, either resetting the bank or persisting the
 * snapshot through the state manager.
 */
package com.DalvoVia;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

public class saveonlinerecords extends Service {
	/**
	 * Starts the service from a broadcast, passing the received intent along as the extra
	 * "b4a_internal_intent" so the start path can read it.
	 */
	public static class saveonlinerecords_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (saveonlinerecords) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, saveonlinerecords.class);
			// Only a non-null intent is attached; a null broadcast intent still starts the
			// service, just without the extra.
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; every static method below reaches its sibling
     * modules through it, so they need a live service instance.
     */
    static saveonlinerecords mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return saveonlinerecords.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // One-time process setup: if the service is destroyed and created again, processBA
        // survives and globals are not initialized a second time.
        if (processBA == null) {
		processBA = new BA(this, null, null, "com.DalvoVia", "com.DalvoVia.saveonlinerecords");
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "SHELL", false);
        }
		try {
            // Invokes main.initializeProcessGlobals by reflection; any failure is rethrown
            // unchecked, which aborts service creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
        // Registers this class's subs by name; handleStart and raiseEvent look up handlers such as
        // service_start in this table.
        processBA.loadHtSubs(this.getClass());
        ServiceHelper.init();
        }
		_service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.DalvoVia.saveonlinerecords", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false the create event is not raised here; the deferred runnable in
        // onStartCommand raises service_create later, before the first start.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
				

		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (saveonlinerecords) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
		
	}
@Override
		public void onStart(android.content.Intent intent, int startId) {
		// Routes the legacy start callback into onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the starter helper cannot run handleStart now, a wait-for-layout runnable does it
    	// later. That runnable raises service_create first, then the start, then removes itself.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
					BA.LogInfo("** Service (saveonlinerecords) Create **");
					processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The system will not recreate this service after killing it unless a new start is
		// delivered.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
	
    /**
     * Passes the start intent only if the registered service_start handler declares parameters.
     * Here _service_start takes one, so it receives the intent wrapped.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (saveonlinerecords) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
			else {
				processBA.raiseEvent(null, "service_start");
			}
        }
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (saveonlinerecords) Destroy **");
		// Raised before service and mostCurrent are cleared so the destroy handler can still use
		// them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

/**
 * Reset to 0 by _savebank and incremented by each submit; _jobdone resubmits while it is below 5.
 * That gives at most five submits per save: after the fifth, the count is 5 and the retry test
 * fails.
 */
public static byte _saveattemptcount = (byte)0;
public static dbrequestmanager _requestmanager = null;
/**
 * These three hold the values sent in the pending request; _jobdone reads them to persist or
 * restore totals after a failed upload.
 */
public static double _coinsin = 0;
public static double _coinsout = 0;
public static double _coinsclaimed = 0;
public Common __c = null;
public com.DalvoVia.main _main = null;
public com.DalvoVia.lowerreelsclassicchuzzy _lowerreelsclassicchuzzy = null;
public com.DalvoVia.lowerreelsbarxseven _lowerreelsbarxseven = null;
public com.DalvoVia.lowerreels _lowerreels = null;
public com.DalvoVia.starter _starter = null;
public com.DalvoVia.lowerreelsmagic7 _lowerreelsmagic7 = null;
public com.DalvoVia.lowerreelscodebarxseven _lowerreelscodebarxseven = null;
public com.DalvoVia.firebasemessaging _firebasemessaging = null;
public com.DalvoVia.lowerreelschuzzycode _lowerreelschuzzycode = null;
public com.DalvoVia.lowerreelscode _lowerreelscode = null;
public com.DalvoVia.lowerreelsmagic7code _lowerreelsmagic7code = null;
public com.DalvoVia.statemanager _statemanager = null;
public com.DalvoVia.httputils2service _httputils2service = null;

/**
 * Ratio of coins out to stake, e.g. 12 out at a stake of 0.5 gives 24.0. Double division does not
 * throw, so a zero stake yields Infinity or NaN.
 */
public static float  _getcreditratio() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("542991618",BA.NumberToString(_coinsout),0);
anywheresoftware.b4a.keywords.Common.LogImpl("542991619",BA.NumberToString(mostCurrent._starter._stake /*double*/ ),0);
anywheresoftware.b4a.keywords.Common.LogImpl("542991620",BA.NumberToString(_coinsout/(double)mostCurrent._starter._stake /*double*/ ),0);
return (float) (_coinsout/(double)mostCurrent._starter._stake /*double*/ );
}
public static int  _getelapsedseconds() throws Exception{
// Milliseconds since the last spin divided by 1000, with the int cast truncating, e.g. 90500 ms
// gives 90.
return (int) (((double)(anywheresoftware.b4a.keywords.Common.DateTime.getNow()-mostCurrent._starter._lastspintime /*long*/ ))/(double)1000);
}
public static String  _submitbankrecord() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("542860546","Saving Attempt "+BA.NumberToString(_saveattemptcount),0);
// Incremented after logging, so the log shows the count before this attempt.
_saveattemptcount++;
com.DalvoVia.main._dbcommand _command = new com.DalvoVia.main._dbcommand();
_command.Initialize();
_command.Name = "AddBankRecordNewv2";
// Ten parameters, in order: spin count, the three snapshot totals, install id, the constant 1,
// idle limit joined as text with the version code (string concatenation, not a sum), the credit
// ratio with exactly two decimals and no grouping (24 gives "24.00"), stake times 100 (0.5 gives
// 50) and elapsed seconds.
_command.Parameters = new Object[]{(Object)(mostCurrent._starter._spincount /*int*/ ),(Object)(_coinsin),(Object)(_coinsout),(Object)(_coinsclaimed),(Object)(mostCurrent._lowerreelscode.readInstallId(processBA)),(Object)(1),(Object)(BA.NumberToString(mostCurrent._starter._idlelimit /*double*/ )+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode())),(Object)(anywheresoftware.b4a.keywords.Common.NumberFormat2(_getcreditratio(),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)),(Object)(mostCurrent._starter._stake /*double*/ *100),(Object)(_getelapsedseconds())};
// Sent under the tag "AddBankRecordNew", which both _jobdone and _reqmanager_result match on.
_requestmanager.sendRequest(_command,"AddBankRecordNew");
return "";
}
/**
 * Failures are matched by job name. Successful jobs tagged "DBRequest" go to the request manager,
 * which reports back through the ReqManager prefix, i.e. _reqmanager_result.
 */
public static String  _jobdone(com.DalvoVia.httpjob _job) throws Exception{
if (_job._success==anywheresoftware.b4a.keywords.Common.False) { 
if (_job._jobname.equals("AddBankRecordNew")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("542795017","Error : AddBankRecordNew",0);
_job._release();
// Retries with the same snapshot values, since the static totals are not changed between attempts.
if (_saveattemptcount<5) { 
_submitbankrecord();
 }else {
 // Give up retrying and keep the totals so the next save can include them
if (mostCurrent._statemanager._getvalue(processBA,"FailedStake","0").equals("0")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Bar X : Bank Update Failed - Update Will Save Next Time"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsIn",BA.NumberToString(_coinsin));
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsOut",BA.NumberToString(_coinsout));
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsClaimed",BA.NumberToString(_coinsclaimed));
// Stored with exactly one decimal, the same format _savebank compares against, e.g. 0.5 becomes
// "0.5".
mostCurrent._statemanager._setvalue(processBA,"FailedStake",anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter._stake /*double*/ ,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False));
// Persists the four keys so they survive until the next _savebank reads them.
mostCurrent._statemanager._save(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("542795031","Failed : "+mostCurrent._statemanager._getvalue(processBA,"FailedCoinsIn","0")+" "+mostCurrent._statemanager._getvalue(processBA,"FailedCoinsOut","0")+" "+mostCurrent._statemanager._getvalue(processBA,"FailedCoinsClaimed","0"),0);
 }else {
 // Earlier totals are still stored: hand these back to the counters, undoing SaveBank's move of them into the bank
mostCurrent._starter._bank /*double*/  = mostCurrent._starter._bank /*double*/ +_coinsin-_coinsout-_coinsclaimed;
mostCurrent._starter._coinsin /*double*/  = mostCurrent._starter._coinsin /*double*/ +_coinsin;
mostCurrent._starter._coinsout /*double*/  = mostCurrent._starter._coinsout /*double*/ +_coinsout;
mostCurrent._starter._coinsclaimed /*double*/  = mostCurrent._starter._coinsclaimed /*double*/ +_coinsclaimed;
 };
 };
 }else {
_job._release();
anywheresoftware.b4a.keywords.Common.LogImpl("542795039","Error : Unknown Tag",0);
 };
 }else {
// Successful jobs with any other tag are neither handled nor released here.
if (_job._tag.equals((Object)("DBRequest"))) { 
_requestmanager.handleJob(_job,"ReqManager");
_job._release();
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
_saveattemptcount = (byte)(0);
// A fresh request manager per globals reset; it is not usable until _service_start initializes it.
_requestmanager = new dbrequestmanager();
_coinsin = 0;
_coinsout = 0;
_coinsclaimed = 0;
return "";
}
public static String  _reqmanager_result(com.DalvoVia.main._dbresult _res) throws Exception{
if (_res.Tag.equals((Object)("AddBankRecordNew"))) { 
// On a confirmed upload the bank is recomputed and the live counters zeroed, discarding anything
// they hold at this point.
mostCurrent._starter._bank /*double*/  = mostCurrent._lowerreelscode.computeTotal(processBA);
mostCurrent._starter._coinsin /*double*/  = 0;
mostCurrent._starter._coinsout /*double*/  = 0;
mostCurrent._starter._coinsclaimed /*double*/  = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Bar X : Bank Update Sucessful"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("542729485","New bank "+BA.NumberToString(mostCurrent._starter._bank /*double*/ ),0);
 }else {
// Any result tag other than the bank upload only shows an "Unknown Query" message.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Unknown Query"),BA.ObjectToCharSequence(""),processBA);
 };
return "";
}
public static String  _savebank() throws Exception{
double _failedcoinsin = 0;
double _failedcoinsout = 0;
double _failedcoinsclaimed = 0;
double _failedstake = 0;
// Removes the outstanding credit's value from coins in first, e.g. coins in 10 with credit 4 at
// stake 0.5 leaves 8.
mostCurrent._starter._coinsin /*double*/  = mostCurrent._starter._coinsin /*double*/ -mostCurrent._starter._creditamount /*double*/ *mostCurrent._starter._stake /*double*/ ;
anywheresoftware.b4a.keywords.Common.LogImpl("542663946","Checking : "+mostCurrent._statemanager._getvalue(processBA,"FailedCoinsIn","0")+" "+mostCurrent._statemanager._getvalue(processBA,"FailedCoinsOut","0")+" "+mostCurrent._statemanager._getvalue(processBA,"FailedCoinsClaimed","0")+" "+mostCurrent._statemanager._getvalue(processBA,"FailedStake","0"),0);
_failedcoinsin = (double)(Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"FailedCoinsIn","0")));
_failedcoinsout = (double)(Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"FailedCoinsOut","0")));
_failedcoinsclaimed = (double)(Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"FailedCoinsClaimed","0")));
_failedstake = (double)(Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"FailedStake","0")));
 // Restore totals from an earlier failed save when the stake still matches
if (_failedcoinsin>0.05 || _failedcoinsout>0.05 || _failedcoinsclaimed>0.05) { 
// Stakes are compared as one-decimal text, so 0.5 and 0.50 match. On a mismatch the stored totals
// stay saved for a later call.
if ((anywheresoftware.b4a.keywords.Common.NumberFormat2(_failedstake,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter._stake /*double*/ ,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("542663954","We are doing it",0);
anywheresoftware.b4a.keywords.Common.LogImpl("542663955","Coins Before : "+BA.NumberToString(mostCurrent._starter._coinsin /*double*/ )+" "+BA.NumberToString(mostCurrent._starter._coinsout /*double*/ )+" "+BA.NumberToString(mostCurrent._starter._coinsclaimed /*double*/ ),0);
mostCurrent._starter._coinsin /*double*/  = mostCurrent._starter._coinsin /*double*/ +_failedcoinsin;
mostCurrent._starter._coinsout /*double*/  = mostCurrent._starter._coinsout /*double*/ +_failedcoinsout;
mostCurrent._starter._coinsclaimed /*double*/  = mostCurrent._starter._coinsclaimed /*double*/ +_failedcoinsclaimed;
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsIn",BA.NumberToString(0));
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsOut",BA.NumberToString(0));
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsClaimed",BA.NumberToString(0));
// Stored as "0" so the free-slot check in _jobdone sees no pending totals.
mostCurrent._statemanager._setvalue(processBA,"FailedStake","0");
mostCurrent._statemanager._save(processBA);
 };
 };
// If no counter is positive, nothing is sent and the attempt count is left unchanged.
if (mostCurrent._starter._coinsin /*double*/ >0 || mostCurrent._starter._coinsout /*double*/ >0 || mostCurrent._starter._coinsclaimed /*double*/ >0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("542663970","sAVING bANK",0);
// Snapshot taken before the counters are zeroed; the request and any failure handling use these
// copies.
_coinsin = mostCurrent._starter._coinsin /*double*/ ;
_coinsout = mostCurrent._starter._coinsout /*double*/ ;
_coinsclaimed = mostCurrent._starter._coinsclaimed /*double*/ ;
anywheresoftware.b4a.keywords.Common.LogImpl("542663981","Coins After : "+BA.NumberToString(_coinsin)+" "+BA.NumberToString(_coinsout)+" "+BA.NumberToString(_coinsclaimed),0);
mostCurrent._starter._bank /*double*/  = mostCurrent._lowerreelscode.computeTotal(processBA);
mostCurrent._starter._coinsin /*double*/  = 0;
mostCurrent._starter._coinsout /*double*/  = 0;
mostCurrent._starter._coinsclaimed /*double*/  = 0;
// Each new save starts its own budget of five attempts.
_saveattemptcount = (byte)(0);
_submitbankrecord();
 };
return "";
}
public static String  _service_create() throws Exception{
return "";
}

public static String  _service_destroy() throws Exception{
return "";
}

public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Runs on every start. The connector link comes from the state manager, with a built-in default
// when the key is absent, and this class is passed as the target for the manager's events.
_requestmanager._initialize(processBA,saveonlinerecords.getObject(),mostCurrent._statemanager._getvalue(processBA,"ConnectorLink","http://203.0.113.10:17178/rdc"));
return "";
}

@Override
public IBinder onBind(android.content.Intent _intent){
return null;
}
}
