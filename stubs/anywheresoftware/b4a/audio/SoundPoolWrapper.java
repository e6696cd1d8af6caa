// Stand-in for B4A's runtime (anywheresoftware.b4a.audio.SoundPoolWrapper): hands on to Android's
// SoundPool. An asset is copied to the cache folder and loaded by its path.
package anywheresoftware.b4a.audio;

import android.media.SoundPool;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class SoundPoolWrapper extends anywheresoftware.b4a.AbsObjectWrapper<SoundPool> {
	public void Initialize(int maxStreams) {
		setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
	}

	/** Loads the sound and returns its id in the pool. */
	public int Load(String dir, String fileName) throws java.io.IOException {
		java.io.File file = new java.io.File(dir, fileName);
		if (dir.equals(File.getDirAssets())) {
			file = new java.io.File(BA.applicationContext.getCacheDir(), fileName);
			InputStream in = BA.applicationContext.getAssets().open(fileName);
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0;)
					out.write(buffer, 0, n);
			} finally {
				in.close();
				out.close();
			}
		}
		return getObject().load(file.getPath(), 1);
	}

	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}
}
