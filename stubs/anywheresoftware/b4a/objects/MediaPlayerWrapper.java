// Stand-in for B4A's runtime (anywheresoftware.b4a.objects.MediaPlayerWrapper): wraps an Android
// MediaPlayer.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;

public class MediaPlayerWrapper extends anywheresoftware.b4a.AbsObjectWrapper<MediaPlayer> {
	public void Initialize() {
		setObject(new MediaPlayer());
	}

	/** Like Initialize; the stand-in raises no player events, so the event name is not kept. */
	public void Initialize2(BA ba, String eventName) {
		Initialize();
	}
}
