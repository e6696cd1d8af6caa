package com.DalvoVia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelschuzzycode {
	private static lowerreelschuzzycode mostCurrent = new lowerreelschuzzycode();

	// Sets the reel stop pattern for the current reel state (1..20); any other state leaves it unchanged.
	public static String setReelPattern2(BA ba) throws Exception {
		// switchObjectToInt gives the index of the matching value, not the value, so case N
		// handles reel state N+1 (case 0 is state 1, case 19 is state 20). A state not in the list
		// gives -1 and falls to default.
		switch (BA.switchObjectToInt(mostCurrent._classicchuzzymodule._currreelstatec, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5,
				(byte) 6, (byte) 7, (byte) 8, (byte) 9, (byte) 10, (byte) 11, (byte) 12, (byte) 13, (byte) 14,
				(byte) 15, (byte) 16, (byte) 17, (byte) 18, (byte) 19, (byte) 20)) {
			case 0:
				mostCurrent._classicchuzzymodule._reel3position = 1;
				mostCurrent._classicchuzzymodule._reelstopc = 0;
				mostCurrent._classicchuzzymodule._reelstopd = 1;
				mostCurrent._classicchuzzymodule._reelstope = 0;
				break;
			case 1:
				mostCurrent._classicchuzzymodule._reel3position = 0;
				mostCurrent._classicchuzzymodule._reelstopc = 1;
				mostCurrent._classicchuzzymodule._reelstopd = 0;
				mostCurrent._classicchuzzymodule._reelstope = 1;
				break;
			case 2:
				mostCurrent._classicchuzzymodule._reel3position = 1;
				mostCurrent._classicchuzzymodule._reelstopc = 0;
				mostCurrent._classicchuzzymodule._reelstopd = 1;
				mostCurrent._classicchuzzymodule._reelstope = 0;
				break;
			case 3:
				mostCurrent._classicchuzzymodule._reel3position = 0;
				mostCurrent._classicchuzzymodule._reelstopc = 1;
				mostCurrent._classicchuzzymodule._reelstopd = 0;
				mostCurrent._classicchuzzymodule._reelstope = 1;
				break;
			case 4:
				mostCurrent._classicchuzzymodule._reel3position = 1;
				mostCurrent._classicchuzzymodule._reelstopc = 0;
				mostCurrent._classicchuzzymodule._reelstopd = 1;
				mostCurrent._classicchuzzymodule._reelstope = 0;
				break;
			case 5:
				mostCurrent._classicchuzzymodule._reel3position = 0;
				mostCurrent._classicchuzzymodule._reelstopc = 1;
				mostCurrent._classicchuzzymodule._reelstopd = 0;
				mostCurrent._classicchuzzymodule._reelstope = 1;
				break;
			case 6:
				mostCurrent._classicchuzzymodule._reel3position = 1;
				mostCurrent._classicchuzzymodule._reelstopc = 0;
				mostCurrent._classicchuzzymodule._reelstopd = 1;
				mostCurrent._classicchuzzymodule._reelstope = 0;
				break;
			// In states 8 to 11 a value of 2 moves through reel3position, reelstopc, reelstopd and
			// reelstope in that order. States 17 to 20 repeat this. All other states alternate
			// between 1,0,1,0 and 0,1,0,1.
			case 7:
				mostCurrent._classicchuzzymodule._reel3position = 2;
				mostCurrent._classicchuzzymodule._reelstopc = 1;
				mostCurrent._classicchuzzymodule._reelstopd = 0;
				mostCurrent._classicchuzzymodule._reelstope = 1;
				break;
			case 8:
				mostCurrent._classicchuzzymodule._reel3position = 1;
				mostCurrent._classicchuzzymodule._reelstopc = 2;
				mostCurrent._classicchuzzymodule._reelstopd = 1;
				mostCurrent._classicchuzzymodule._reelstope = 0;
				break;
			case 9:
				mostCurrent._classicchuzzymodule._reel3position = 0;
				mostCurrent._classicchuzzymodule._reelstopc = 1;
				mostCurrent._classicchuzzymodule._reelstopd = 2;
				mostCurrent._classicchuzzymodule._reelstope = 1;
				break;
			case 10:
				mostCurrent._classicchuzzymodule._reel3position = 1;
				mostCurrent._classicchuzzymodule._reelstopc = 0;
				mostCurrent._classicchuzzymodule._reelstopd = 1;
				mostCurrent._classicchuzzymodule._reelstope = 2;
				break;
			case 11:
				mostCurrent._classicchuzzymodule._reel3position = 0;
				mostCurrent._classicchuzzymodule._reelstopc = 1;
				mostCurrent._classicchuzzymodule._reelstopd = 0;
				mostCurrent._classicchuzzymodule._reelstope = 1;
				break;
			case 12:
				mostCurrent._classicchuzzymodule._reel3position = 1;
				mostCurrent._classicchuzzymodule._reelstopc = 0;
				mostCurrent._classicchuzzymodule._reelstopd = 1;
				mostCurrent._classicchuzzymodule._reelstope = 0;
				break;
			case 13:
				mostCurrent._classicchuzzymodule._reel3position = 0;
				mostCurrent._classicchuzzymodule._reelstopc = 1;
				mostCurrent._classicchuzzymodule._reelstopd = 0;
				mostCurrent._classicchuzzymodule._reelstope = 1;
				break;
			case 14:
				mostCurrent._classicchuzzymodule._reel3position = 1;
				mostCurrent._classicchuzzymodule._reelstopc = 0;
				mostCurrent._classicchuzzymodule._reelstopd = 1;
				mostCurrent._classicchuzzymodule._reelstope = 0;
				break;
			case 15:
				mostCurrent._classicchuzzymodule._reel3position = 0;
				mostCurrent._classicchuzzymodule._reelstopc = 1;
				mostCurrent._classicchuzzymodule._reelstopd = 0;
				mostCurrent._classicchuzzymodule._reelstope = 1;
				break;
			case 16:
				mostCurrent._classicchuzzymodule._reel3position = 2;
				mostCurrent._classicchuzzymodule._reelstopc = 0;
				mostCurrent._classicchuzzymodule._reelstopd = 1;
				mostCurrent._classicchuzzymodule._reelstope = 0;
				break;
			case 17:
				mostCurrent._classicchuzzymodule._reel3position = 0;
				mostCurrent._classicchuzzymodule._reelstopc = 2;
				mostCurrent._classicchuzzymodule._reelstopd = 0;
				mostCurrent._classicchuzzymodule._reelstope = 1;
				break;
			case 18:
				mostCurrent._classicchuzzymodule._reel3position = 1;
				mostCurrent._classicchuzzymodule._reelstopc = 0;
				mostCurrent._classicchuzzymodule._reelstopd = 2;
				mostCurrent._classicchuzzymodule._reelstope = 0;
				break;
			case 19:
				mostCurrent._classicchuzzymodule._reel3position = 0;
				mostCurrent._classicchuzzymodule._reelstopc = 1;
				mostCurrent._classicchuzzymodule._reelstopd = 0;
				mostCurrent._classicchuzzymodule._reelstope = 2;
				break;
			default:
				break;
		}
		// This always returns an empty string, so callers see the result only in the fields set
		// above.
		return "";
	}

	// Picks random positions (1..20) until the reel's classification of it matches the wanted column.
	public static byte _findreelposition(BA ba, byte _reelnumber, byte _col) throws Exception {
		// Rnd excludes its upper bound, so positions run from 1 to 20 and the byte cast cannot
		// overflow.
		byte _tempposition = (byte) Common.Rnd(1, 21);
		// Reel 1 uses _classifya and reel 2 uses _classifyb. Any other reel number falls through
		// to _classifyc.
		if (_reelnumber == 1) {
			// The retry has no limit. The caller must pass a _col that at least one position from
			// 1 to 20 classifies to, or the call never returns.
			while (_classifya(ba, _tempposition) != _col) {
				_tempposition = (byte) Common.Rnd(1, 21);
			}
		} else if (_reelnumber == 2) {
			while (_classifyb(ba, _tempposition) != _col) {
				_tempposition = (byte) Common.Rnd(1, 21);
			}
		} else {
			while (_classifyc(ba, _tempposition) != _col) {
				_tempposition = (byte) Common.Rnd(1, 21);
			}
		}
		// Each call logs the accepted position together with its reel number.
		Common.LogImpl("539190554", "Reel " + BA.NumberToString(_reelnumber) + " : TempPosition " + BA.NumberToString(_tempposition), 0);
		return _tempposition;
	}
}
