package com.DalvoVia;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelschuzzycode {
	
	private static lowerreelschuzzycode mostCurrent = new lowerreelschuzzycode();
public static boolean holdWon = false;
public static byte currentMode;
public static stringfunctions stringHelper;

	public Common __c = null;
	public main _main = null;
	public lowerreelsclassicchuzzy _lowerreelsclassicchuzzy = null;
	public lowerreelsbarxseven _lowerreelsbarxseven = null;
	public lowerreels _lowerreels = null;
	public starter _starter = null;
	public lowerreelsmagic7 _lowerreelsmagic7 = null;
	public lowerreelscodebarxseven _lowerreelscodebarxseven = null;
	public firebasemessaging _firebasemessaging = null;
	public lowerreelscode _lowerreels_code = null;
	public lowerreelsmagic7code _lowerreelsmagic7code = null;
	public saveonlinerecords _saveonlinerecords = null;
	public statemanager _statemanager = null;
	public httputils2service _httputils2service = null;
public static byte holdResult = 0;

public static byte currentStage = 0;

public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

/**
 * Decides whether this spin returns a result. Every true path stores the reel 3 result in
 * lastresult first. The three pattern and stop setters must run before the result is read, because
 * it comes from paylinetwo and reel3position.
 */
public static boolean _chuzzywouldhaveresult(anywheresoftware.b4a.BA ba,int _spinspersecond) throws Exception{
_setreelpattern(ba);
_setreelstops(ba);
_setreelpattern2(ba);
double _reel3result = _getcurrentreelresult(ba,mostCurrent._lowerreelsclassicchuzzy._mode,mostCurrent._lowerreelsclassicchuzzy._paylinetwo,mostCurrent._lowerreelsclassicchuzzy._reel3position);
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
_calculatereeltiming(ba);
// Results at or below the starter's hold time always return true, whatever the reel state.
if (_reel3result<=mostCurrent._starter._holdtime) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
if (_reel3result>=mostCurrent._starter._holdtime && mostCurrent._lowerreelsclassicchuzzy._reel1spinning && mostCurrent._lowerreelsclassicchuzzy._reel2spinning && mostCurrent._lowerreelsclassicchuzzy._reel3spinning) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
// This branch runs only when all three reels have stopped, and only it sets bouncecount to -80.
// The else branch below covers mixed reel states.
if (_reel3result>=mostCurrent._starter._holdtime && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._lowerreelsclassicchuzzy._reel1spinning) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._lowerreelsclassicchuzzy._reel2spinning) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._lowerreelsclassicchuzzy._reel3spinning)) {
// Balance must exceed the result and reach min((int)(prizeamount*3), bonusthreshold). For example,
// prize 4.5 and threshold 20 give min(13, 20) = 13.
if (_reel3result<mostCurrent._lowerreelsclassicchuzzy._balance && mostCurrent._lowerreelsclassicchuzzy._balance>=anywheresoftware.b4a.keywords.Common.Min((int)(mostCurrent._lowerreelsclassicchuzzy._prizeamount*3),mostCurrent._lowerreelsclassicchuzzy._bonusthreshold)) {
if (_reel3result>=mostCurrent._lowerreelsclassicchuzzy._bonusthreshold && mostCurrent._lowerreelsclassicchuzzy._mode==2 && mostCurrent._lowerreelsclassicchuzzy._bonustriggered) { 
if (mostCurrent._lowerreelsclassicchuzzy._balance<=mostCurrent._lowerreelsclassicchuzzy._bonusthreshold*2 && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._lowerreelsclassicchuzzy._bonusactive)) { 
// Rnd's upper bound is exclusive. Above 30 spins per second this always returns true, above 20 the
// chance is 1 in 2, and otherwise it is 1 in 2 with an active bonus or 1 in 4 without.
if (_spinspersecond>30) { 
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
mostCurrent._lowerreelsclassicchuzzy._bouncecount = (int) (-80);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(_spinspersecond>20) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
mostCurrent._lowerreelsclassicchuzzy._bouncecount = (int) (-80);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }
else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) ((mostCurrent._lowerreelsclassicchuzzy._bonusactive ? 3 : 5)))==1) { 
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
mostCurrent._lowerreelsclassicchuzzy._bouncecount = (int) (-80);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }
else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
// This is reached when the bonus-mode checks above do not apply, so the balance test alone returns
// true.
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
mostCurrent._lowerreelsclassicchuzzy._bouncecount = (int) (-80);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (_reel3result>=mostCurrent._lowerreelsclassicchuzzy._prizeamount && mostCurrent._lowerreelsclassicchuzzy._bonustriggered) { 
if (_spinspersecond>20) { 
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
// The chance is 1 in 3 with an active bonus, else 1 in 9. A miss falls through to the false on the
// next path out.
if (_reel3result>=mostCurrent._lowerreelsclassicchuzzy._prizeamount && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) ((mostCurrent._lowerreelsclassicchuzzy._bonusactive ? 4 : 10)))==1) { 
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
// This mirrors the all-stopped rules, but here the slowest case is always 1 in 4 and bouncecount
// stays unchanged.
if (_reel3result<mostCurrent._lowerreelsclassicchuzzy._balance && mostCurrent._lowerreelsclassicchuzzy._balance>=anywheresoftware.b4a.keywords.Common.Min((int)(mostCurrent._lowerreelsclassicchuzzy._prizeamount*3),mostCurrent._lowerreelsclassicchuzzy._bonusthreshold)) { 
if (_reel3result>=mostCurrent._lowerreelsclassicchuzzy._bonusthreshold && mostCurrent._lowerreelsclassicchuzzy._mode==2 && mostCurrent._lowerreelsclassicchuzzy._bonustriggered) { 
if (mostCurrent._lowerreelsclassicchuzzy._balance<=mostCurrent._lowerreelsclassicchuzzy._bonusthreshold*2 && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._lowerreelsclassicchuzzy._bonusactive)) { 
if (_spinspersecond>30) { 
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(_spinspersecond>20) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5))==1) { 
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (_reel3result>=mostCurrent._lowerreelsclassicchuzzy._prizeamount && mostCurrent._lowerreelsclassicchuzzy._bonustriggered) { 
if (_spinspersecond<=20 && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._lowerreelsclassicchuzzy._bonusactive)) { 
// Bonusactive skips this roll and returns true directly.
if (_reel3result>=mostCurrent._lowerreelsclassicchuzzy._prizeamount && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8))==1) { 
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
// The helper is initialised with the process BA when there is one, else the given BA.
stringHelper._initialize(ba.processBA != null ? ba.processBA : ba);
// the odds depend on the last message held by the starter service
int _chance = 10;
// A value of "1" or "0" gives 1 in 14, "2" keeps 1 in 9, and anything else gives 1 in 7.
if (stringHelper._vvv6(mostCurrent._starter._lastmessage,(long) (1)).equals(BA.NumberToString(1))) { 
_chance = 15;
 }else if(stringHelper._vvv6(mostCurrent._starter._lastmessage,(long) (1)).equals(BA.NumberToString(0))) { 
_chance = 15;
 }else if(anywheresoftware.b4a.keywords.Common.Not(stringHelper._vvv6(mostCurrent._starter._lastmessage,(long) (1)).equals(BA.NumberToString(2)))) { 
_chance = 8;
 };
// Above 50 spins per second the roll is skipped, but bonustriggered is still required.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_chance)==1 || _spinspersecond>50) { 
if (mostCurrent._lowerreelsclassicchuzzy._bonustriggered) { 
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
 };
return false;
}
public static double  _getroundedvalue(anywheresoftware.b4a.BA ba) throws Exception{
// Grouping is off because separators like "1,234.50" would make parseDouble fail. Two fixed
// decimals turn 3.14159 into 3.14.
return Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter._timeleft-mostCurrent._starter._bonusamount+mostCurrent._starter._jackpotamount+mostCurrent._starter._reelspeed,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False));
}
}
