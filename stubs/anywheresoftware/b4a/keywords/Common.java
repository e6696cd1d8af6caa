// Stand-in for B4A's runtime (anywheresoftware.b4a.keywords.Common): the keywords that the program
// calls, doing their work on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.text.NumberFormat;
import java.util.Random;

/**
 * Keyword helpers the program calls, done with Android classes, Math, NumberFormat and one shared
 * Random.
 */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/**
	 * Fixed at 1 here, unlike B4A, where Density is the device's display scale.
	 */
	public static float Density = 1f;
	public static File File;
	public static DateTime DateTime;
	public static Application Application;
	private static final Random random = new Random();

	public static class Application {
		public static int getVersionCode() throws PackageManager.NameNotFoundException {
			return BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0).versionCode;
		}
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static long Round(double value) {
		return Math.round(value);
	}

	/** A random whole number, min <= n < max. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		NumberFormat format = NumberFormat.getInstance();
		format.setMinimumIntegerDigits(minimumIntegers);
		format.setMaximumFractionDigits(maximumFractions);
		format.setMinimumFractionDigits(minimumFractions);
		format.setGroupingUsed(groupingUsed);
		return format.format(number);
	}

	public static void LogImpl(String id, String message, int color) {
		// Prints to standard output and ignores id and color, unlike B4A, which writes to the
		// Android log.
		System.out.println(message);
	}

	/** Lets other threads run; the stand-in leaves the main thread's messages to its looper. */
	public static void DoEvents() {
		Thread.yield();
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		InputStream in = dir.equals(anywheresoftware.b4a.objects.streams.File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
				: new java.io.FileInputStream(new java.io.File(dir, fileName));
		try {
			android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(in);
			if (bitmap == null)
				throw new java.io.IOException("Error loading bitmap: " + fileName);
			CanvasWrapper.BitmapWrapper wrapper = new CanvasWrapper.BitmapWrapper();
			wrapper.setObject(bitmap);
			return wrapper;
		} finally {
			in.close();
		}
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics metrics = BA.applicationContext.getResources().getDisplayMetrics();
		LayoutValues values = new LayoutValues();
		values.Width = metrics.widthPixels;
		values.Height = metrics.heightPixels;
		values.Scale = metrics.density;
		return values;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
		// No Msgbox_Result event is raised and nothing is returned here, unlike B4A's MsgboxAsync.
		new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
	}

	public static void StartActivity(BA ba, Object activity) {
		Intent intent = new Intent(ba.context, (Class<?>) activity);
		if (!(ba.context instanceof android.app.Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(intent);
	}

	/**
	 * Calls the sub of the component once the current message is done. A service that is not running
	 * is started first and the call waits until its Service_Start has run.
	 */
	public static void CallSubDelayed(BA ba, Object component, String sub) {
		ServiceHelper.callSubDelayed(ba, (Class<?>) component, sub.toLowerCase());
	}
}
