// Stand-in for B4A's runtime (anywheresoftware.b4a.objects.Timer): keeps the module, event name and
// interval that the program sets it up with (nothing in the program enables a timer).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;

	public void Initialize(BA ba, String eventName, long interval) {
		this.ba = ba;
		this.eventName = eventName;
		this.interval = interval;
	}

	public boolean IsInitialized() {
		return ba != null;
	}

	public String getEventName() {
		return eventName;
	}

	public long getInterval() {
		return interval;
	}
}
