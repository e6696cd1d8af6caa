// Stand-in for the B4A library adr.stringfunctions: the string helpers that the program calls,
// under the names the program uses.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
	public String _initialize(BA ba) {
		return "";
	}

	/** The first n characters of s (all of s when it is shorter). */
	public String _vvv6(String s, long n) {
		return s.substring(0, (int) Math.min(n, s.length()));
	}

	/** The last n characters of s (all of s when it is shorter). */
	public String _vvvvv7(String s, long n) {
		return s.substring(s.length() - (int) Math.min(n, s.length()));
	}

	/** n characters of s from the 1-based position start. */
	public String _vvvv5(String s, int start, int n) {
		int from = Math.min(start - 1, s.length());
		return s.substring(from, Math.min(from + n, s.length()));
	}
}
