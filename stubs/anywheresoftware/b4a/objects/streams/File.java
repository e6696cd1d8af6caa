// Stand-in for B4A's runtime (anywheresoftware.b4a.objects.streams.File): the app's folders.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;

public class File {
	/** B4A names the assets folder by this word; LoadBitmap and SoundPool read from the assets then. */
	public static String getDirAssets() {
		return "AssetsDir";
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}
}
