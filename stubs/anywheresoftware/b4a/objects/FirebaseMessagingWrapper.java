// Plain stand-in for the Firebase messaging client: no network; it records the topics subscribed.
package anywheresoftware.b4a.objects;

import java.util.ArrayList;
import java.util.List;

public class FirebaseMessagingWrapper {
	/** The topics subscribed in this process, in order. */
	public static final List<String> subscribedTopics = new ArrayList<String>();

	public void Initialize(String eventName) {
	}

	public void SubscribeToTopic(String topic) {
		subscribedTopics.add(topic);
	}
}
