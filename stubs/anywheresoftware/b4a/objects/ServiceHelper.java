// Stand-in for B4A's runtime (anywheresoftware.b4a.objects.ServiceHelper): a service's helper and
// StarterHelper, which holds start requests back until the starter service has been created.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.HashMap;

public class ServiceHelper {
	/** Calls waiting, per service class, until that service has been started. */
	static final HashMap<Class<?>, ArrayList<Runnable>> waitingCalls = new HashMap<Class<?>, ArrayList<Runnable>>();
	final Service service;

	public ServiceHelper(Service service) {
		this.service = service;
	}

	public static void init() {
	}

	public static void callSubDelayed(final BA ba, final Class<?> component, final String sub) {
		BA.handler.post(new Runnable() {
			public void run() {
				final BA target = processBAOf(component);
				if (target != null && (target.service != null || !Service.class.isAssignableFrom(component))) {
					target.raiseEvent(null, sub);
					return;
				}
				if (!Service.class.isAssignableFrom(component))
					return;
				ArrayList<Runnable> calls = waitingCalls.get(component);
				if (calls == null)
					waitingCalls.put(component, calls = new ArrayList<Runnable>());
				calls.add(new Runnable() {
					public void run() {
						processBAOf(component).raiseEvent(null, sub);
					}
				});
				ba.context.startService(new Intent(ba.context, component));
			}
		});
	}

	/** The process BA of a module class, its static field processBA. */
	public static BA processBAOf(Class<?> module) {
		try {
			return (BA) module.getField("processBA").get(null);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static class StarterHelper {
		/** Set once the starter service has been created; start requests before that wait. */
		public static boolean starterCreated;
		static final ArrayList<Runnable> waitForLayout = new ArrayList<Runnable>();

		/** Runs the start now and answers true once the starter has been created, else false. */
		public static boolean onStartCommand(BA ba, Runnable handleStart) {
			if (!starterCreated)
				return false;
			handleStart.run();
			return true;
		}

		public static boolean startFromServiceCreate(BA ba, boolean foreground) {
			return starterCreated;
		}

		public static void addWaitForLayout(Runnable r) {
			waitForLayout.add(r);
		}

		/** Removes the queued start that is running, the first in the list. */
		public static void removeWaitForLayout() {
			if (!waitForLayout.isEmpty())
				waitForLayout.remove(0);
		}

		/** Called when the starter has been created: the queued starts run in order. */
		public static void runWaitForLayouts() {
			starterCreated = true;
			for (Runnable r : new ArrayList<Runnable>(waitForLayout))
				r.run();
		}

		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
			IntentWrapper wrapper = new IntentWrapper();
			Intent inner = intent == null ? null : (Intent) intent.getParcelableExtra("b4a_internal_intent");
			wrapper.setObject(inner != null ? inner : intent);
			ArrayList<Runnable> calls = waitingCalls.remove(helper.service.getClass());
			if (calls != null) {
				for (Runnable call : calls)
					BA.handler.post(call);
			}
			return wrapper;
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
			context.startService(intent);
		}
	}
}
