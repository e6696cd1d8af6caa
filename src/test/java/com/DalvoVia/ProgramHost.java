package com.DalvoVia;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.FirebaseMessagingWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part, as Android does for the program: a new process, then the starter service,
 * then main, then each service or activity that the program asks to start, in order.
 */
public class ProgramHost {
	final Application app = RuntimeEnvironment.getApplication();
	final Map<Class<?>, ServiceController<?>> services = new HashMap<Class<?>, ServiceController<?>>();
	Activity screen;

	/** A new process: the modules' process-wide statics start again, as in a process Android starts. */
	public ProgramHost() throws Exception {
		for (Class<?> module : new Class<?>[] {starter.class, saveonlinerecords.class, firebasemessaging.class, main.class,
				lowerreels.class, lowerreelsbarxseven.class, lowerreelsmagic7.class, lowerreelsclassicchuzzy.class})
			module.getField("processBA").set(null, null);
		set(main.class, "processGlobalsRun", false);
		set(main.class, "isFirst", true);
		ServiceHelper.StarterHelper.starterCreated = false;
		((Collection<?>) get(ServiceHelper.StarterHelper.class, "waitForLayout")).clear();
		((Map<?, ?>) get(ServiceHelper.class, "waitingCalls")).clear();
		FirebaseMessagingWrapper.subscribedTopics.clear();
		statemanager._settings = null;
		BA.applicationContext = app;
	}

	private static Field field(Class<?> c, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	private static void set(Class<?> c, String name, Object value) throws Exception {
		field(c, name).set(null, value);
	}

	private static Object get(Class<?> c, String name) throws Exception {
		return field(c, name).get(null);
	}

	/** Creates the starter service, then main, then what they start; returns the screen that opened. */
	public Activity start() throws Exception {
		startService(new Intent(app, starter.class));
		screen = Robolectric.buildActivity(main.class).setup().get();
		runStarted();
		return screen;
	}

	/** Builds each service and activity that the program has asked to start, until none is asked for. */
	public void runStarted() throws Exception {
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent intent = shadowOf(app).getNextStartedService();
			if (intent != null) {
				startService(intent);
				continue;
			}
			intent = shadowOf(app).getNextStartedActivity();
			if (intent == null)
				return;
			screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		}
	}

	/** Creates the service the first time; every start then runs its onStartCommand. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void startService(Intent intent) throws Exception {
		Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
		ServiceController<?> controller = services.get(type);
		if (controller == null)
			services.put(type, controller = Robolectric.buildService((Class) type, intent).create());
		controller.withIntent(intent).startCommand(0, 0);
	}
}
