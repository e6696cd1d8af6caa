/*
 * Hosts the push-messaging service. The first instance in a process builds the shared BA, runs
 * every module's process globals through main, and registers this class's subs. It then raises
 * service_create, which initializes the wrapper _fm under the event prefix "fm". Each start
 * command ends in handleStart, which raises service_start with the wrapped intent.
 * _subscribetotopics subscribes _fm to the "general" topic, so it needs _service_create to have
 * run first.
 */
package com.DalvoVia;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Firebase messaging service: the starter queues SubscribeToTopics, which subscribes the app's
 * topic.
 */
public class firebasemessaging extends Service {
	/**
	 * Set to the live instance in onCreate and cleared in onDestroy, so it is null while no
	 * instance exists.
	 */
	static firebasemessaging mostCurrent;
	public static BA processBA;
	private ServiceHelper _service;

	public static Class<?> getObject() {
		return firebasemessaging.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// processBA is static, so this setup runs only for the first instance in a process; later
		// instances reuse it.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.DalvoVia", "com.DalvoVia.firebasemessaging");
			try {
				// Calls main.initializeProcessGlobals by reflection. That method guards itself, so
				// it does nothing if an activity already ran it. Any failure is rethrown unchecked
				// and stops service creation.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Registers this class's subs so raised events such as service_create and
			// service_start reach the matching _ methods.
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
		}
		_service = new ServiceHelper(this);
		processBA.service = this;
		// When this returns false, service_create is not raised here; the deferred runnable in
		// onStartCommand is the other place that raises it.
		if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {

		} else {
			processBA.setActivityPaused(false);
			BA.LogInfo("*** Service (firebasemessaging) Create ***");
			processBA.raiseEvent(null, "service_create");
		}
	}

	@Override
	public int onStartCommand(final Intent intent, int flags, int startId) {
		// If the helper accepts the runnable, handleStart runs through it. Otherwise create and
		// start are queued together, so on that path service_create, which initializes _fm,
		// precedes service_start, and the wait is removed afterwards.
		if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
				handleStart(intent);
			}}))
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
					BA.LogInfo("** Service (firebasemessaging) Create **");
					processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		// The system does not recreate a killed service unless a new start intent arrives.
		return android.app.Service.START_NOT_STICKY;
	}

	private void handleStart(Intent intent) {
		BA.LogInfo("** Service (firebasemessaging) Start **");
		anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
		processBA.raiseEvent(null, "service_start", iw);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (firebasemessaging) Destroy **");
		// Only the handles are cleared; processBA itself is kept, so a later onCreate skips the
		// process setup.
		processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Created by _process_globals and initialized by _service_create; before _process_globals runs
	 * it is null.
	 */
	public static anywheresoftware.b4a.objects.FirebaseMessagingWrapper _fm = null;
	public Common __c = null;

	public static String _process_globals() throws Exception {
		_fm = new anywheresoftware.b4a.objects.FirebaseMessagingWrapper();
		return "";
	}

	public static String _service_create() throws Exception {
		_fm.Initialize("fm");
		return "";
	}

	public static String _subscribetotopics() throws Exception {
		_fm.SubscribeToTopic("general");
		return "";
	}

	public static String _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception {
		return "";
	}
}
