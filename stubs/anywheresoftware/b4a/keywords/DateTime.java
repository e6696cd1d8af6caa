// Stand-in for B4A's runtime (anywheresoftware.b4a.keywords.DateTime): the clock in milliseconds.
package anywheresoftware.b4a.keywords;

public class DateTime {
	public static long getNow() {
		return System.currentTimeMillis();
	}
}
