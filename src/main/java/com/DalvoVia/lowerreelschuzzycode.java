/*
 * Decides spin outcomes for a three-reel game in which each reel shows four symbols valued 0, 1 or
 * 2, and three matching values pay prizeamount for 1 or bonusthreshold for 2. The three pattern
 * setters turn reel states 1 to 20 held in lowerreelsclassicchuzzy into symbols, so any reader of
 * the symbols must run them after a state change. _classifya, _classifyb and _classifyc give the
 * same top symbol per state without touching those fields. Win, hold and bonus decisions roll
 * Common.Rnd with odds set by balance against bonusthreshold and prizeamount, and by bonusactive.
 * Holds carry across calls through starter's lastmessage, which _updatesavestate writes and
 * decideSpinOutcome reads, while _checktrigger leaves currentMode for _randomizereels to use.
 */
package com.DalvoVia;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

public class lowerreelschuzzycode {
	
	/**
	 * The module instance created here; every method is static and reaches the other modules'
	 * members through it.
	 */
	private static lowerreelschuzzycode mostCurrent = new lowerreelschuzzycode();
/**
 * Reset to false at the start of each decideSpinOutcome and set true only on its 2,1,0 bonus path
 * and its 0,0,0 path, so it reflects the latest call alone.
 */
public static boolean holdWon = false;
/**
 * 0 for no feature, 1 for a prize line, 3 for a bonus line. _checktrigger writes it and leaves 1
 * or 3 only when it returns true, and _randomizereels reads it to choose stop states.
 */
public static byte currentMode;
/**
 * Created by _process_globals; _chuzzywouldhaveresult and _updatesavestate call its _initialize
 * before using it.
 */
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
	public lowerreelscode _lowerreelscode = null;
	public lowerreelsmagic7code _lowerreelsmagic7code = null;
	public saveonlinerecords _saveonlinerecords = null;
	public statemanager _statemanager = null;
	public httputils2service _httputils2service = null;
/**
 * Set by decideSpinOutcome to the position _findreelposition returns on the third-hold path when
 * both counted symbols match, and reset to 0 at the start of each call.
 */
public static byte holdResult = 0;

/**
 * Holds the pay of a successful third hold, cast to byte, and 0 after most refusals. The cast
 * keeps only the low eight bits, so a pay of 200 would be stored as -56.
 */
public static byte currentStage = 0;

/**
 * Always throws, so callers must use the static members directly.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

/**
 * Decides whether this spin returns a result. Every true path stores the reel 3 result in
 * lastresult first. The three pattern setters must run before the result is read, because it comes
 * from the top symbols of the three reels.
 */
public static boolean _chuzzywouldhaveresult(anywheresoftware.b4a.BA ba,int _spinspersecond) throws Exception{
_setreel1pattern(ba);
_setreel2pattern(ba);
_setreel3pattern(ba);
// Reads the top row only; the other rows count only through _computetotals.
double _reel3result = _getcurrentreelresult(ba,mostCurrent._lowerreelsclassicchuzzy._reel1symbol1,mostCurrent._lowerreelsclassicchuzzy._reel2symbol1,mostCurrent._lowerreelsclassicchuzzy._reel3symbol1);
// Stored before any gate, so lastresult holds the top-row value even when false is returned; the
// later stores on true paths write the same value again.
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
// Uses the fresh symbols to update lowestresult, stopdelay, nudgedelay, payoutmode and autoplay
// before the gates below, and does not change _reel3result.
_computetotals(ba);
// Results at or below the starter's stake always return true, whatever the reel state.
if (_reel3result<=mostCurrent._starter._stake) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
// Here the result is strictly above stake, because an equal or lower value has already returned.
// With all three reels still spinning, the answer is always true.
if (_reel3result>=mostCurrent._starter._stake && mostCurrent._lowerreelsclassicchuzzy._reel1spinning && mostCurrent._lowerreelsclassicchuzzy._reel2spinning && mostCurrent._lowerreelsclassicchuzzy._reel3spinning) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
// All three reels stopped. The gate below needs a result under balance and a balance of at least
// min(prizeamount*3 cut to int, bonusthreshold). Example: prizeamount 5 and bonusthreshold 20 give
// min(15, 20) = 15, so balance 18 with result 5 passes, while balance 12 ends in the false below.
if (_reel3result>=mostCurrent._starter._stake && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._lowerreelsclassicchuzzy._reel1spinning) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._lowerreelsclassicchuzzy._reel2spinning) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._lowerreelsclassicchuzzy._reel3spinning)) {
if (_reel3result<mostCurrent._lowerreelsclassicchuzzy._balance && mostCurrent._lowerreelsclassicchuzzy._balance>=anywheresoftware.b4a.keywords.Common.Min((int)(mostCurrent._lowerreelsclassicchuzzy._prizeamount*3),mostCurrent._lowerreelsclassicchuzzy._bonusthreshold)) {
// Bonus case: the result reaches bonusthreshold, reel 1's top symbol is 2 and bonustriggered is
// set. If balance is at most twice bonusthreshold and no bonus is running, spin speed decides.
// Otherwise the answer is always true, with bouncecount set to -80.
if (_reel3result>=mostCurrent._lowerreelsclassicchuzzy._bonusthreshold && mostCurrent._lowerreelsclassicchuzzy._reel1symbol1==2 && mostCurrent._lowerreelsclassicchuzzy._bonustriggered) { 
if (mostCurrent._lowerreelsclassicchuzzy._balance<=mostCurrent._lowerreelsclassicchuzzy._bonusthreshold*2 && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._lowerreelsclassicchuzzy._bonusactive)) { 
// Speed tiers: above 30 spins per second is always true. Above 20 is a 1 in 2 roll, since Rnd(1,
// 3) returns 1 or 2. At 20 or fewer the roll below applies.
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
// bonusactive is false on this path because the enclosing test required it, so the bound is 5 and
// Rnd returns 1 to 4: a 1 in 4 chance.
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
// Reached when the bonus case holds but balance is above twice bonusthreshold or a bonus is
// already active.
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
mostCurrent._lowerreelsclassicchuzzy._bouncecount = (int) (-80);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
// Prize case for stopped reels: the result is at least prizeamount with bonustriggered. Above 20
// spins per second it is always true. Otherwise the roll is 1 in 3 while a bonus is active, via
// Rnd(1, 4), or 1 in 9 via Rnd(1, 10). A failed roll falls through to the false after this block.
if (_reel3result>=mostCurrent._lowerreelsclassicchuzzy._prizeamount && mostCurrent._lowerreelsclassicchuzzy._bonustriggered) { 
if (_spinspersecond>20) { 
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (_reel3result>=mostCurrent._lowerreelsclassicchuzzy._prizeamount && anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) ((mostCurrent._lowerreelsclassicchuzzy._bonusactive ? 4 : 10)))==1) { 
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
 }else {
// Stopped reels matching neither the bonus case nor the prize case return no result.
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
 }else {
if (_reel3result<mostCurrent._lowerreelsclassicchuzzy._balance && mostCurrent._lowerreelsclassicchuzzy._balance>=anywheresoftware.b4a.keywords.Common.Min((int)(mostCurrent._lowerreelsclassicchuzzy._prizeamount*3),mostCurrent._lowerreelsclassicchuzzy._bonusthreshold)) { 
if (_reel3result>=mostCurrent._lowerreelsclassicchuzzy._bonusthreshold && mostCurrent._lowerreelsclassicchuzzy._reel1symbol1==2 && mostCurrent._lowerreelsclassicchuzzy._bonustriggered) { 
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
// Rnd(1, 5) returns 1 to 4, a 1 in 4 chance at 20 spins per second or fewer.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5))==1) { 
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
// Bonus case with balance above twice bonusthreshold or a bonus already running: always true.
mostCurrent._lowerreelsclassicchuzzy._lastresult = _reel3result;
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
// Prize case in the mixed state: only slow spins (20 or fewer) without an active bonus roll, at 1
// in 7 via Rnd(1, 8). Every other prize case here returns true.
if (_reel3result>=mostCurrent._lowerreelsclassicchuzzy._prizeamount && mostCurrent._lowerreelsclassicchuzzy._bonustriggered) { 
if (_spinspersecond<=20 && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._lowerreelsclassicchuzzy._bonusactive)) { 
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
// The last chance path, reached only when the balance gate holds and neither the bonus case nor
// the prize case matched.
stringHelper._initialize(ba.processBA != null ? ba.processBA : ba);
// the odds depend on the last message held by the starter service
int _chance = 10;
// The string _vvv6 returns for lastmessage and 1 picks the bound. "1" or "0" give 15 (1 in 14),
// "2" keeps 10 (1 in 9), and any other string gives 8 (1 in 7).
if (stringHelper._vvv6(mostCurrent._starter._lastmessage,(long) (1)).equals(BA.NumberToString(1))) { 
_chance = 15;
 }else if(stringHelper._vvv6(mostCurrent._starter._lastmessage,(long) (1)).equals(BA.NumberToString(0))) { 
_chance = 15;
 }else if(anywheresoftware.b4a.keywords.Common.Not(stringHelper._vvv6(mostCurrent._starter._lastmessage,(long) (1)).equals(BA.NumberToString(2)))) { 
_chance = 8;
 };
// Above 50 spins per second the roll outcome does not matter, but bonustriggered must still be set
// for a true result.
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
/**
 * Rounds bank - coinsin + coinsout + coinsclaimed to two decimals by formatting with two fixed
 * fraction digits and no grouping, then parsing the text back. Example: bank 20, coinsin 5,
 * coinsout 1.25 and coinsclaimed 0 give "16.25" and then 16.25.
 */
public static double  _getroundedvalue(anywheresoftware.b4a.BA ba) throws Exception{
return Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter._bank-mostCurrent._starter._coinsin+mostCurrent._starter._coinsout+mostCurrent._starter._coinsclaimed,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False));
}

// Picks the four reel values that belong to the current reel state (1 to 20).
public static String _setreel1pattern(BA ba) throws Exception{
// State n selects case n-1 from its position in the list. A state outside 1 to 20 reaches default
// and keeps all four previous symbols.
switch (BA.switchObjectToInt(mostCurrent._lowerreelsclassicchuzzy._currreelstatea, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5,
(byte) 6, (byte) 7, (byte) 8, (byte) 9, (byte) 10, (byte) 11, (byte) 12, (byte) 13, (byte) 14,
(byte) 15, (byte) 16, (byte) 17, (byte) 18, (byte) 19, (byte) 20)) {
// Several states share one pattern. States 1, 3, 14 and 16 all set 1, 0, 1, 0 in the order of the
// four symbols, top first.
case 0:
// For each state, the top symbol set here equals what _classifya returns for the same state, so
// _findreelposition and _calculatewintype agree with these symbols.
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 0;
break;

// Other shared patterns: states 2, 13 and 15 set 0,1,0,1; states 4, 7 and 10 set 1,1,0,1; states
// 5, 8 and 11 set 0,1,1,0; states 6, 9 and 12 set 1,0,1,1.
case 1:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 1;
break;

case 2:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 0;
break;

case 3:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 1;
break;

case 4:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 0;
break;

case 5:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 1;
break;

case 6:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 1;
break;

case 7:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 0;
break;

case 8:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 1;
break;

case 9:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 1;
break;

case 10:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 0;
break;

case 11:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 1;
break;

case 12:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 1;
break;

case 13:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 0;
break;

case 14:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 1;
break;

case 15:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 0;
break;

case 16:
// States 17 to 20 are the only ones that write a 2, each into a different symbol in turn, top
// first.
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 2;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 1;
break;

case 17:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 2;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 0;
break;

case 18:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 2;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 1;
break;

case 19:
mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol2 = 1;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol3 = 0;
mostCurrent._lowerreelsclassicchuzzy._reel1symbol4 = 2;
break;

default:
break;
}
return "";
}
/**
 * Maps the current step to the four symbols of reel 2. The step is read from, and the symbols are
 * written to, static fields of lowerreelsclassicchuzzy, so every reader sees the new values once
 * this call returns.
 */

    // Sets the four symbols of reel 2 according to the current step (1 to 20).
    public static String _setreel2pattern(BA ba) throws Exception {
        // switchObjectToInt returns the position of the matching value in this list, not the step
        // itself. Step 1 maps to case 0 and step 20 to case 19. A step outside 1 to 20 gives -1,
        // which matches no case, so all four symbols keep the values from the previous call.
        // Reordering or dropping a value here silently shifts every case below onto a different
        // step.
        switch (BA.switchObjectToInt(mostCurrent._lowerreelsclassicchuzzy._currreelstateb, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5,
                (byte) 6, (byte) 7, (byte) 8, (byte) 9, (byte) 10, (byte) 11, (byte) 12, (byte) 13, (byte) 14,
                (byte) 15, (byte) 16, (byte) 17, (byte) 18, (byte) 19, (byte) 20)) {
            // Steps 1 to 11 alternate between two patterns for symbols 1 to 4. Odd steps set 0,1,0,1
            // and even steps set 1,0,1,0. For example, step 7 lands on case 6 and gets 0,1,0,1.
            case 0:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 1;
                break;
            case 1:
                // Each top symbol set here equals what _classifyb returns for the same step; step
                // 12, for example, gives 2 in both.
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 0;
                break;
            case 2:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 1;
                break;
            case 3:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 0;
                break;
            case 4:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 1;
                break;
            case 5:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 0;
                break;
            case 6:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 1;
                break;
            case 7:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 0;
                break;
            case 8:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 1;
                break;
            case 9:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 0;
                break;
            case 10:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 1;
                break;
            case 11:
                // Steps 12 to 15 move a single symbol value of 2 one row down per step. It sits
                // on symbol 1 at step 12, symbol 2 at step 13, symbol 3 at step 14 and symbol 4 at
                // step 15. No other step sets any symbol to 2, so the symbols only ever hold 0, 1
                // or 2.
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 2;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 0;
                break;
            case 12:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 2;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 1;
                break;
            case 13:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 2;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 0;
                break;
            case 14:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 2;
                break;
            // Step 16 sets 1,0,1,1. It is the only step with three symbols at 1 and none at 2,
            // and it is the last step that breaks the alternation.
            case 15:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 1;
                break;
            // Steps 17 to 20 resume the alternation: odd steps give 0,1,0,1 and even steps give
            // 1,0,1,0.
            case 16:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 1;
                break;
            case 17:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 0;
                break;
            case 18:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 1;
                break;
            case 19:
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol2 = 0;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol3 = 1;
                mostCurrent._lowerreelsclassicchuzzy._reel2symbol4 = 0;
                break;
        }
        // The result is delivered only through the four static symbols. The returned string is the
        // same on every path, including a step that matches no case.
        return "";
    }

	// Sets the four symbols of reel 3 for the current reel state (1..20); any other state leaves them unchanged.
	public static String _setreel3pattern(BA ba) throws Exception {
		// The top symbol per state matches _classifyc. States 8 and 17 are the only ones with a 2
		// on top.
		switch (BA.switchObjectToInt(mostCurrent._lowerreelsclassicchuzzy._currreelstatec, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5,
				(byte) 6, (byte) 7, (byte) 8, (byte) 9, (byte) 10, (byte) 11, (byte) 12, (byte) 13, (byte) 14,
				(byte) 15, (byte) 16, (byte) 17, (byte) 18, (byte) 19, (byte) 20)) {
			case 0:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 0;
				break;
			case 1:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 1;
				break;
			case 2:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 0;
				break;
			case 3:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 1;
				break;
			case 4:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 0;
				break;
			case 5:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 1;
				break;
			case 6:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 0;
				break;
			// In states 8 to 11 a value of 2 moves through symbols 1, 2, 3 and 4 in that order.
			// States 17 to 20 repeat this. All other states alternate
			// between 1,0,1,0 and 0,1,0,1.
			case 7:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 2;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 1;
				break;
			case 8:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 2;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 0;
				break;
			case 9:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 2;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 1;
				break;
			case 10:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 2;
				break;
			case 11:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 1;
				break;
			case 12:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 0;
				break;
			case 13:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 1;
				break;
			case 14:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 0;
				break;
			case 15:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 1;
				break;
			case 16:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 2;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 0;
				break;
			case 17:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 2;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 1;
				break;
			case 18:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 2;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 0;
				break;
			case 19:
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol2 = 1;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol3 = 0;
				mostCurrent._lowerreelsclassicchuzzy._reel3symbol4 = 2;
				break;
			default:
				break;
		}
		return "";
	}

	// Picks random positions (1..20) until the reel's classification of it matches the wanted column.
	public static byte _findreelposition(BA ba, byte _reelnumber, byte _col) throws Exception {
		// Rnd(1, 21) draws 1 to 20, the full reel state range.
		byte _tempposition = (byte) Common.Rnd(1, 21);
		// Reels 1 and 2 use their own classifiers. Any other number, including 0 passed by
		// decideSpinOutcome when no flag is "0", uses _classifyc.
		if (_reelnumber == 1) {
			// Redraws until the drawn state's top symbol equals _col. Within 1 to 20 the
			// classifiers yield only 0, 1 or 2, so any other _col never ends the loop. Example:
			// reel 1 with _col 2 ends only on state 17, the one state with 2 on top.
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
		Common.LogImpl("539190554", "Reel " + BA.NumberToString(_reelnumber) + " : TempPosition " + BA.NumberToString(_tempposition), 0);
		// Only the position is returned; the reel states themselves are not changed here.
		return _tempposition;
	}
	
	    // Decides whether a hold is offered after the current spin.
	    public static boolean decideSpinOutcome(BA ba) throws Exception{
	 
		// Reset before anything else, so an early return never leaves the previous call's true in
		// place.
		lowerreelschuzzycode.holdWon = false;
		Common.LogImpl("539256073","Start Hold",0);
		// The patterns are refreshed from the current states so that the top row read next is
		// current.
		_setreel1pattern(ba);	
		_setreel2pattern(ba);				 
		_setreel3pattern(ba);				 
				 
		lowerreelschuzzycode.holdResult = 0;
		double pay = 0;
		// pay is prizeamount for a 1,1,1 top row, bonusthreshold for 2,2,2 and 0 for anything
		// else.
		pay = _getcurrentreelresult(ba,mostCurrent._lowerreelsclassicchuzzy._reel1symbol1,mostCurrent._lowerreelsclassicchuzzy._reel2symbol1,mostCurrent._lowerreelsclassicchuzzy._reel3symbol1);
		// While the reels spin nothing is decided; holdWon stays false and lastmessage is
		// untouched.
		if(mostCurrent._lowerreelsclassicchuzzy._isspinning){
		return false;
		}
		   //Win if there IS a win			
		 if (pay>0) { 
			Common.LogImpl("539256091","Win On",0);
			// A win larger than balance is refused outright. Otherwise the pay, cut to int, goes
			// to _chanceroll; a pay of 2.5 is passed as 2.
			if(pay>mostCurrent._lowerreelsclassicchuzzy._balance){
			return(false);
			} else {			
			return(_chanceroll(ba,(int) pay));
			}
		 } else {			
			  int	bonuschance=8;
//Second Hold from bonus (plain)
			boolean secondBonus = mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 == 2 && mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 == 1 && mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 == 0 && !mostCurrent._lowerreelsclassicchuzzy._nudgeready;
			// Top row 2,1,0 with no nudge ready. During an active bonus it is refused; otherwise
			// betamount plus balance sets the odds.
			if(secondBonus){
					if(mostCurrent._lowerreelsclassicchuzzy._bonusactive){
						// During an active bonus this row never earns a hold, and the hold
						// sequence restarts.
						mostCurrent._starter._lastmessage = "0000";
						lowerreelschuzzycode.currentStage = 0;
						return false;
					} else { 
						double myBal = ((mostCurrent._lowerreelsclassicchuzzy._betamount)+(mostCurrent._lowerreelsclassicchuzzy._balance));	
						// Example with bonusthreshold 20: myBal 130 is above 120 but not 140, so
						// bonuschance is 4 and Rnd(1, 4) wins 1 in 3. A value of 3 gives 1 in 2
						// and 8 gives 1 in 7, while 3 times the threshold or less is refused.
						if(myBal>(mostCurrent._lowerreelsclassicchuzzy._bonusthreshold*7)){						
							bonuschance = 3;
						} else if(myBal>(mostCurrent._lowerreelsclassicchuzzy._bonusthreshold*6)){	
							bonuschance = 4;
						} else if(myBal>(mostCurrent._lowerreelsclassicchuzzy._bonusthreshold*5)){						
							bonuschance = 5;
						} else if(myBal>(mostCurrent._lowerreelsclassicchuzzy._bonusthreshold*4)){						
							bonuschance = 6;
						} else if(myBal>(mostCurrent._lowerreelsclassicchuzzy._bonusthreshold*3)){						
							bonuschance = 8;
						}  else {						
							bonuschance = 0;
						}
						// lastmessage and currentStage are cleared before the roll, so the hold
						// sequence restarts whatever the roll gives.
						mostCurrent._starter._lastmessage = "0000";
						lowerreelschuzzycode.currentStage = 0;
						if(bonuschance==0){
							lowerreelschuzzycode.holdWon = false;
							return false;
						}
						// Rnd(1, bonuschance) returns 1 to bonuschance - 1, so the chance is one
						// in bonuschance - 1.
						if(Common.Rnd(1,bonuschance) ==1){
							 lowerreelschuzzycode.holdWon = true;
							// The sound plays only when starter reports that its service has
							// started.
							if(mostCurrent._starter._servicestarted){
								mostCurrent._starter._soundpool.Play(mostCurrent._starter._woowoosound,1,1,1,0,1);
							}
							return(true);
						} else {	
							lowerreelschuzzycode.holdWon = false;
							return(false);
						}
					}
			}
			// Top row 0,0,0, where pay is 0. With a bonus running the hold is always granted.
			// Otherwise a balance of at least twice bonusthreshold gives 1 in 4 (Rnd(1, 5)), at
			// least min(bonusthreshold, 3 times prizeamount) gives 1 in 6 (Rnd(1, 7)), and
			// anything less is refused. Every branch clears lastmessage and currentStage.
			if(mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 == 0 && mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 == 0 && mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 == 0){					
				if(mostCurrent._lowerreelsclassicchuzzy._bonusactive){
					mostCurrent._starter._lastmessage = "0000";
					lowerreelschuzzycode.currentStage = 0;
					lowerreelschuzzycode.holdWon = true;
					return(true);
				} else {
					if(mostCurrent._lowerreelsclassicchuzzy._balance>=((mostCurrent._lowerreelsclassicchuzzy._bonusthreshold*2))){
							if(Common.Rnd(1,5) ==1){
								mostCurrent._starter._lastmessage = "0000";
								lowerreelschuzzycode.currentStage = 0;
								lowerreelschuzzycode.holdWon = true;
								return(true);
							} else {
								mostCurrent._starter._lastmessage = "0000";
								lowerreelschuzzycode.currentStage = 0;
								return(false);
							}
					} else if(mostCurrent._lowerreelsclassicchuzzy._balance>=(Common.Min(mostCurrent._lowerreelsclassicchuzzy._bonusthreshold,mostCurrent._lowerreelsclassicchuzzy._prizeamount*3))){
							if(Common.Rnd(1,7) ==1){
								 mostCurrent._starter._lastmessage = "0000";
								lowerreelschuzzycode.currentStage = 0;
								 lowerreelschuzzycode.holdWon = true;
								return(true);
							} else {	
								mostCurrent._starter._lastmessage = "0000";
							lowerreelschuzzycode.currentStage = 0;
								return(false);
							}
					} else {	
						mostCurrent._starter._lastmessage = "0000";
							lowerreelschuzzycode.currentStage = 0;
						return(false);
					}
				} 
			}
			// Top row 1,2,1: needs a balance of at least bonusthreshold and a lastmessage other
			// than "1101" and "2101". Then a 1 in 2 roll, or an active bonus, grants the hold.
			if(mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 == 1 && mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 == 2 && mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 == 1){					
					if((mostCurrent._lowerreelsclassicchuzzy._balance>=(mostCurrent._lowerreelsclassicchuzzy._bonusthreshold))&&(!mostCurrent._starter._lastmessage.equals("1101")&&(!mostCurrent._starter._lastmessage.equals("2101")))){
						if((Common.Rnd(1,3) ==1)||(mostCurrent._lowerreelsclassicchuzzy._bonusactive)){
									// A lastmessage of "1111" skips the grant and falls to the
									// refusal below, even after a winning roll.
									if(!mostCurrent._starter._lastmessage.equals("1111")){		
									mostCurrent._starter._lastmessage = "0000";
									lowerreelschuzzycode.currentStage = 0;
									 return(true);
									}
						} else {
							mostCurrent._starter._lastmessage = "0000";
							lowerreelschuzzycode.currentStage = 0;
									return(false);
						}
					}
					mostCurrent._starter._lastmessage = "0000";
					lowerreelschuzzycode.currentStage = 0;
					return(false);
			}

			// Top row 0,1,0 has the same shape as 1,2,1, but the balance floor is
			// min(bonusthreshold, 3 times prizeamount), there are no lastmessage exclusions, and
			// the roll is 1 in 3 via Rnd(1, 4).
			if(mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 == 0 && mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 == 1 && mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 == 0){					
					if((mostCurrent._lowerreelsclassicchuzzy._balance>=(Common.Min(mostCurrent._lowerreelsclassicchuzzy._bonusthreshold,mostCurrent._lowerreelsclassicchuzzy._prizeamount*3)))){
						if((Common.Rnd(1,4) ==1)||(mostCurrent._lowerreelsclassicchuzzy._bonusactive)){
									if(!mostCurrent._starter._lastmessage.equals("1111")){		
									mostCurrent._starter._lastmessage = "0000";
									lowerreelschuzzycode.currentStage = 0;
									 return(true);
									}
						} else {
							mostCurrent._starter._lastmessage = "0000";
							lowerreelschuzzycode.currentStage = 0;
									return(false);
						}
					}
					mostCurrent._starter._lastmessage = "0000";
					lowerreelschuzzycode.currentStage = 0;
					return(false);
			}	
//HOLDS

			if(((stringHelper._vvv6(mostCurrent._starter._lastmessage,(long) (1)).equals(BA.NumberToString(2))))) { 
				// Third-hold path, taken when _vvv6 of lastmessage with 1 gives "2". Reels 1, 2
				// and 3 are checked through _vvvv5 at 2, 3 and 4.
				Common.LogImpl("539256253","2nd going to third Hold",0);
				byte firstHeldSymbol = 0;
				// firstHeldSymbol takes the first held reel's value and secondHeldSymbol the next one. A
				// lone held reel leaves secondHeldSymbol at 0.
				if(((stringHelper._vvvv5(mostCurrent._starter._lastmessage,(int) (2),(int) (1)).equals(BA.NumberToString(1))))) { 
				firstHeldSymbol = mostCurrent._lowerreelsclassicchuzzy._reel1symbol1;
				}
				byte secondHeldSymbol = 0;
				// If reel 1 was counted with a nonzero symbol, reel 2 fills secondHeldSymbol.
				// Otherwise reel 2 replaces firstHeldSymbol, so a counted reel 1 symbol of 0 is
				// dropped.
				if(((stringHelper._vvvv5(mostCurrent._starter._lastmessage,(int) (3),(int) (1)).equals(BA.NumberToString(1))))) { 
					if(firstHeldSymbol!=0){			
						secondHeldSymbol = mostCurrent._lowerreelsclassicchuzzy._reel2symbol1;					
					} else {
						firstHeldSymbol = mostCurrent._lowerreelsclassicchuzzy._reel2symbol1;
					}
				}
				// A counted reel 3 always overwrites secondHeldSymbol, even when reel 2 has
				// already set it.
				if(((stringHelper._vvvv5(mostCurrent._starter._lastmessage,(int) (4),(int) (1)).equals(BA.NumberToString(1))))) { 
				secondHeldSymbol = mostCurrent._lowerreelsclassicchuzzy._reel3symbol1;				
				}
				// zeropos is the first of reels 1, 2 and 3 whose _vvvv5 value is "0", or 0 when
				// none is. With 0, _findreelposition falls back to reel 3's classifier.
				byte zeropos = 0;
				if(((stringHelper._vvvv5(mostCurrent._starter._lastmessage,(int) (2),(int) (1)).equals(BA.NumberToString(0))))) { 
			         	zeropos = 1;
				} else					
				if(((stringHelper._vvvv5(mostCurrent._starter._lastmessage,(int) (3),(int) (1)).equals(BA.NumberToString(0))))) { 
			         	zeropos = 2;
				} else
				if(((stringHelper._vvvv5(mostCurrent._starter._lastmessage,(int) (4),(int) (1)).equals(BA.NumberToString(0))))) { 
			         	zeropos = 3;
				}	
				lowerreelschuzzycode.holdResult = 0;
				// When firstHeldSymbol and secondHeldSymbol differ, pay keeps its value from the earlier
				// lookup, which is zero or less on this path. When both are 0, pay becomes 0 and the
				// hold is refused.
				if(firstHeldSymbol==secondHeldSymbol){
				// Example: both symbols are 1 and reel 2's value is "0". holdResult becomes a
				// random reel 2 state with a top symbol of 1, such as 2 or 4, and pay becomes
				// prizeamount.
				lowerreelschuzzycode.holdResult = _findreelposition(ba,zeropos, firstHeldSymbol);
					if(firstHeldSymbol==1){
						pay = mostCurrent._lowerreelsclassicchuzzy._prizeamount;
					} else	if(firstHeldSymbol==2){
						pay = mostCurrent._lowerreelsclassicchuzzy._bonusthreshold;					
					} else {
							pay = 0;					
					}
				} 
				if(pay==0){
					mostCurrent._starter._lastmessage = "0000";
					lowerreelschuzzycode.currentStage = 0;
					return false;
				} else 	if((mostCurrent._lowerreelsclassicchuzzy._balance>=(pay))){ 
					if(_chanceroll(ba,(int) (pay))){
						lowerreelschuzzycode.currentStage = (byte) pay;
						return(true);
					} else {
						mostCurrent._starter._lastmessage = "0000";
					lowerreelschuzzycode.currentStage = 0;
						return(false);
					}
				} else { 
					mostCurrent._starter._lastmessage = "0000";
					lowerreelschuzzycode.currentStage = 0;
					return(false);
				}
	
			} else 	if(((stringHelper._vvv6(mostCurrent._starter._lastmessage,(long) (1)).equals(BA.NumberToString(1)))) && ((stringHelper._vvvvv7(mostCurrent._starter._lastmessage,(long) (3)).equals(BA.NumberToString(111)) == false))) { 
					// Second-hold path: _vvv6 gives "1" and _vvvvv7 with 3 is not "111". Rnd(1,
					// 15) yields 1 to 14 and 8 of those pass, a 4 in 7 chance. Unlike the other
					// paths, this one leaves currentStage unchanged.
					Common.LogImpl("539256330","1st going to second Hold",0);			
						if((Common.Rnd(1,15)<=8)){
							return(true);
						} else {	
							mostCurrent._starter._lastmessage = "0000";
							return(false);
						}
			} else {
					// All remaining states. A top row of three equal nonzero symbols and the row
					// 1,2,1 are refused, and 0,0,0 gets a 1 in 2 roll.
					Common.LogImpl("539256342","Everything else", 0)	;
				 if(mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 == mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 && mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 == mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 && mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 != 0){
					Common.LogImpl("539256347","3OK not 0's Neg", 0)	;
					mostCurrent._starter._lastmessage = "0000";
					return false;
				} else if((mostCurrent._lowerreelsclassicchuzzy._reel1symbol1==1)&&(mostCurrent._lowerreelsclassicchuzzy._reel2symbol1==2)&&(mostCurrent._lowerreelsclassicchuzzy._reel3symbol1==1)) {
					Common.LogImpl("539256353","X BAr X Neg", 0)	;
					mostCurrent._starter._lastmessage = "0000";
					return false;
				} else if(mostCurrent._lowerreelsclassicchuzzy._reel1symbol1 == mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 && mostCurrent._lowerreelsclassicchuzzy._reel2symbol1 == mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 && mostCurrent._lowerreelsclassicchuzzy._reel3symbol1 == 0){
					Common.LogImpl("539256359","3 0's?", 0)	;
					if((Common.Rnd(1,3)==1)){
						return(true);
					} else {	
						mostCurrent._starter._lastmessage = "0000";
						return(false);
					}
				}
				// diffFactor is 4 above bonusThreshold, 5 above prizeAmount only, and 6 otherwise.
				// Because the bound is excluded, 4 means 1 in 3.
				int diffFactor = 6;
				
				// Example with bonusthreshold 20 and prizeamount 5: balance 12 is above 5 only, so
				// diffFactor is 5 and Rnd(1, 5) passes 1 in 4. Balance 25 gives 1 in 3, and
				// balance 4 gives 1 in 5.
				if((mostCurrent._lowerreelsclassicchuzzy._balance)>(mostCurrent._lowerreelsclassicchuzzy._bonusthreshold)){
						diffFactor = 4;	
					} else if((mostCurrent._lowerreelsclassicchuzzy._balance)>(mostCurrent._lowerreelsclassicchuzzy._prizeamount)){
						diffFactor = 5;	
				}			
					Common.LogImpl("539256380","Factor : "+BA.NumberToString(diffFactor), 0)	;		
					// On a pass lastmessage is kept; on a refusal it is cleared to "0000".
					if((Common.Rnd(1,diffFactor)==1)){
					Common.LogImpl("539256382","Allowed it", 0)	;		
						return(true);
					} else {	
					Common.LogImpl("539256386","Denied it", 0)	;				
						mostCurrent._starter._lastmessage = "0000";
						return(false);
					}
			}
  }

	   
}

/**
 * Decides whether a win worth _chance is granted. Rnd(1, dice) == 1 passes once in dice - 1 draws
 * and a dice of 0 always refuses. A win below prizeamount is always refused.
 */
public static boolean  _chanceroll(BA _ba,int _chance) throws Exception{
int _dice = 4;
// The odds depend on how far the balance lies above the bonus threshold or the prize amount.
if (_chance>=lowerreelsclassicchuzzy._bonusthreshold) {
 // Bonus-sized wins, by balance: above 4 times bonusthreshold is 1 in 3. Above 3 times is 1 in 4,
 // or 1 in 2 during a bonus. Above 2 times is 1 in 10, or 1 in 2 during a bonus. Above
 // min(bonusthreshold, 3 times prizeamount) is 1 in 15, but during a bonus dice stays 4, giving 1
 // in 3. Anything lower is refused.
 if (lowerreelsclassicchuzzy._balance>lowerreelsclassicchuzzy._bonusthreshold*4) {
 _dice = 4;
 }else if(lowerreelsclassicchuzzy._balance>lowerreelsclassicchuzzy._bonusthreshold*3) {
 if (lowerreelsclassicchuzzy._bonusactive==Common.False) {
 _dice = 5;
 }else {
 _dice = 3;
 };
 }else if(lowerreelsclassicchuzzy._balance>lowerreelsclassicchuzzy._bonusthreshold*2) {
 if (lowerreelsclassicchuzzy._bonusactive==Common.False) {
 _dice = 11;
 }else {
 _dice = 3;
 };
 }else if(lowerreelsclassicchuzzy._balance>Common.Min(lowerreelsclassicchuzzy._bonusthreshold,lowerreelsclassicchuzzy._prizeamount*3)) {
 if (lowerreelsclassicchuzzy._bonusactive==Common.False) {
 _dice = 16;
 };
 }else {
 _dice = 0;
 };
 }else if(_chance>=lowerreelsclassicchuzzy._prizeamount) {
 if (lowerreelsclassicchuzzy._balance>Common.Min(lowerreelsclassicchuzzy._bonusthreshold,lowerreelsclassicchuzzy._prizeamount*3)) {
 if (lowerreelsclassicchuzzy._bonusactive) {
 _dice = 6;
 }else {
 _dice = 8;
 };
 }else if(lowerreelsclassicchuzzy._balance>Common.Min(lowerreelsclassicchuzzy._bonusthreshold,lowerreelsclassicchuzzy._prizeamount*2)) {
 if (lowerreelsclassicchuzzy._bonusactive) {
 _dice = 7;
 }else {
 _dice = 10;
 };
 }else {
 _dice = 0;
 };
 }else {
 _dice = 0;
 };
if (_dice==0) {
return Common.False;
 };
// Example: dice 8 draws 1 to 7, so the win is granted 1 in 7.
return Common.Rnd(1,_dice)==1;
}
    /**
     * Ties after rounding keep _a. Example: _a 1.004 and _b 1.001 both round to 1.00, so _a is
     * returned.
     */
    public static double _maxrounded(BA _ba,double _a,double _b) throws Exception{
// Compares both values rounded to two decimals but returns the unrounded one.
if (Double.parseDouble(Common.NumberFormat2(_b,1,2,2,false))>Double.parseDouble(Common.NumberFormat2(_a,1,2,2,false))) {
return _b;
 };
return _a;
}
public static String  _updatecounters(BA _ba) throws Exception{
// Acts only when jackpotamount is strictly above nbwtargetpot. The jackpot moves into betamount
// and resets to 0, and Rnd(1, 3) sets the new target to one or two times bonusthreshold. Example:
// a jackpot of 45 over a target of 40 adds 45 to betamount.
if (lowerreelsclassicchuzzy._jackpotamount>lowerreelsclassicchuzzy._nbwtargetpot) {
lowerreelsclassicchuzzy._betamount = lowerreelsclassicchuzzy._betamount+lowerreelsclassicchuzzy._jackpotamount;
lowerreelsclassicchuzzy._jackpotamount = 0;
byte _factor = (byte) Common.Rnd(1,3);
lowerreelsclassicchuzzy._nbwtargetpot = lowerreelsclassicchuzzy._bonusthreshold*_factor;
 };
return "";
}
/**
 * Resets this module's statics and creates stringHelper; it must run before any method that uses
 * stringHelper.
 */
public static String  _process_globals() throws Exception{
holdWon = Common.False;
currentMode = (byte) (0);
stringHelper = new stringfunctions();
holdResult = (byte) (0);
currentStage = (byte) (0);
return "";
}
// In the switches below, case index 0 stands for the value -4 and index 28 for the value 24.
public static byte  _classifya(BA _ba,byte _p) throws Exception{
// Gives the top symbol for a reel 1 state, matching _setreel1pattern for 1 to 20. Values -4 to 0
// repeat states 16 to 20 and 21 to 24 repeat states 1 to 4, so a step past either end reads like a
// wrap of 20. Anything outside -4 to 24 gives 0. Example: 17 sits at index 21 and returns 2.
switch (BA.switchObjectToInt(_p,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20),(byte) (21),(byte) (22),(byte) (23),(byte) (24))) {
case 0: {
return (byte) (1);
 }
case 1: {
return (byte) (2);
 }
case 3: 
case 5: 
case 7: 
case 8: 
case 10: 
case 11: 
case 13: 
case 14: 
case 16: 
case 18: 
case 20: {
return (byte) (1);
 }
case 21: {
return (byte) (2);
 }
case 23: 
case 25: 
case 27: 
case 28: {
return (byte) (1);
 }
default: {
return (byte) (0);
 }
}
}
/**
 * Same mapping for reel 2, matching _setreel2pattern. Within 1 to 20, only state 12 (index 16)
 * returns 2.
 */
public static byte  _classifyb(BA _ba,byte _p) throws Exception{
switch (BA.switchObjectToInt(_p,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20),(byte) (21),(byte) (22),(byte) (23),(byte) (24))) {
case 0: 
case 2: 
case 4: 
case 6: 
case 8: 
case 10: 
case 12: 
case 14: {
return (byte) (1);
 }
case 16: {
return (byte) (2);
 }
case 17: 
case 18: 
case 20: 
case 22: 
case 24: 
case 26: 
case 28: {
return (byte) (1);
 }
default: {
return (byte) (0);
 }
}
}
public static byte  _classifyc(BA _ba,byte _p) throws Exception{
// Same mapping for reel 3, matching _setreel3pattern. Within 1 to 20, states 8 and 17 return 2,
// and -3 repeats state 17.
switch (BA.switchObjectToInt(_p,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20),(byte) (21),(byte) (22),(byte) (23),(byte) (24))) {
case 1: 
case 12: 
case 21: {
return (byte) (2);
 }
case 3: 
case 5: 
case 7: 
case 9: 
case 11: 
case 13: 
case 15: 
case 17: 
case 19: 
case 23: 
case 25: 
case 27: {
return (byte) (1);
 }
default: {
return (byte) (0);
 }
}
}
public static String  _waitmillis(BA _ba,long _millis) throws Exception{
long _starttime = 0L;
// Busy-waits at most one second while still processing UI events.
if (_millis>1000) {
_millis = (long) (1000);};
// Example: a request of 2500 waits 1000 ms. The loop runs while the clock is at or before the
// start time plus the wait, and DoEvents lets queued UI events run meanwhile. A negative wait
// returns without looping.
_starttime = DateTime.getNow();
while (DateTime.getNow()<=_starttime+_millis) {
Common.DoEvents();
 }
;
return "";
}
public static boolean  _checktrigger(BA _ba) throws Exception{
// Decides whether a stopped top row with at least two equal symbols of 1 or 2 starts a prize
// feature (mode 1) or a bonus feature (mode 3).
int _mode = 0;
double _requiredbalance = 0;
// While the reels spin, mode stays 0 and the call returns false.
if (lowerreelsclassicchuzzy._isspinning==Common.False) {
// Two matching positions decide the mode: 1 needs the prize amount, 3 the bonus threshold.
if (lowerreelsclassicchuzzy._reel1symbol1==lowerreelsclassicchuzzy._reel2symbol1 || lowerreelsclassicchuzzy._reel1symbol1==lowerreelsclassicchuzzy._reel3symbol1) {
// Reel 1's symbol selects the case, and a shared 0 matches none, leaving mode 0.
switch (BA.switchObjectToInt(lowerreelsclassicchuzzy._reel1symbol1,(byte) (1),(byte) (2))) {
case 0: {
_mode = (int) (1);
_requiredbalance = lowerreelsclassicchuzzy._prizeamount;
 break; }
case 1: {
_mode = (int) (3);
_requiredbalance = lowerreelsclassicchuzzy._bonusthreshold;
 break; }
}
;
 }
else if(lowerreelsclassicchuzzy._reel2symbol1==lowerreelsclassicchuzzy._reel3symbol1) {
// Only reels 2 and 3 match here, so reel 3's symbol selects the case.
switch (BA.switchObjectToInt(lowerreelsclassicchuzzy._reel3symbol1,(byte) (1),(byte) (2))) {
case 0: {
_mode = (int) (1);
_requiredbalance = lowerreelsclassicchuzzy._prizeamount;
 break; }
case 1: {
_mode = (int) (3);
_requiredbalance = lowerreelsclassicchuzzy._bonusthreshold;
 break; }
}
;
 };
 };
// currentMode is written before the checks, and every refusal below sets it back to 0, so it stays
// 1 or 3 only when true is returned.
currentMode = (byte) (_mode);
if (_mode==0) {
return Common.False;
 };
// A required balance below stake, or above the current balance, is refused.
if (_requiredbalance<starter._stake) {
currentMode = (byte) (0);
return Common.False;
 };
if (_requiredbalance>lowerreelsclassicchuzzy._balance) {
currentMode = (byte) (0);
return Common.False;
 };
if (_mode==3) {
// Bonus mode: a balance above 3 times bonusthreshold, or an active bonus, always triggers. Above 2
// times is 1 in 3 and above 1 time is 1 in 6. Example: threshold 20 and balance 50 use Rnd(1, 4)
// == 1, a 1 in 3 chance.
if (lowerreelsclassicchuzzy._balance>lowerreelsclassicchuzzy._bonusthreshold*3 || lowerreelsclassicchuzzy._bonusactive==Common.True) {
return Common.True;
 }else if(lowerreelsclassicchuzzy._balance>lowerreelsclassicchuzzy._bonusthreshold*2) {
if (Common.Rnd((int) (1),(int) (4))==1) {
return Common.True;
 }else {
currentMode = (byte) (0);
return Common.False;
 }
 }else if(lowerreelsclassicchuzzy._balance>lowerreelsclassicchuzzy._bonusthreshold) {
if (Common.Rnd((int) (1),(int) (7))==1) {
return Common.True;
 }else {
currentMode = (byte) (0);
return Common.False;
 }
 }else {
currentMode = (byte) (0);
return Common.False;
 }
 };
if (_mode==1) {
// Prize mode: a balance above 2 times bonusthreshold, or an active bonus, always triggers. Above
// min(bonusthreshold, 3 times prizeamount) is 1 in 6.
if (lowerreelsclassicchuzzy._balance>lowerreelsclassicchuzzy._bonusthreshold*2 || lowerreelsclassicchuzzy._bonusactive==Common.True) {
return Common.True;
 }else if(lowerreelsclassicchuzzy._balance>Common.Min(lowerreelsclassicchuzzy._bonusthreshold,lowerreelsclassicchuzzy._prizeamount*3)) {
if (Common.Rnd((int) (1),(int) (7))==1) {
return Common.True;
 }else {
currentMode = (byte) (0);
return Common.False;
 }
 }else {
currentMode = (byte) (0);
return Common.False;
 }
 };
currentMode = (byte) (0);
return Common.False;
}

    // Picks new stop positions for the three reels of the current reel set,
    // then refreshes the reel patterns and the displayed result.
    public static String _randomizereels(BA _ba) throws Exception {
        // Reads currentMode as _checktrigger left it. For mode 0 all three states stay as they are
        // and only the symbols are refreshed.
        byte _mode = currentMode;
        if (_mode == 1) {
            // Rnd(1, 12) draws 1 to 11, one outcome per listed state. Every reel 1 state offered
            // here has a top symbol of 1, as do the reel 2 and reel 3 lists below, so mode 1
            // always lines up 1,1,1 on the top row.
            byte _rolla = (byte) Common.Rnd(1, 12);
            if (_rolla == 1) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatea = 1;
            } else if (_rolla == 2) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatea = 3;
            } else if (_rolla == 3) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatea = 4;
            } else if (_rolla == 4) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatea = 6;
            } else if (_rolla == 5) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatea = 7;
            } else if (_rolla == 6) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatea = 9;
            } else if (_rolla == 7) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatea = 10;
            } else if (_rolla == 8) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatea = 12;
            } else if (_rolla == 9) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatea = 14;
            } else if (_rolla == 10) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatea = 16;
            } else {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatea = 19;
            }
            // Rnd(1, 11) draws 1 to 10; the final else takes 10 and sets state 20.
            byte _rollb = (byte) Common.Rnd(1, 11);
            if (_rollb == 1) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstateb = 2;
            } else if (_rollb == 2) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstateb = 4;
            } else if (_rollb == 3) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstateb = 6;
            } else if (_rollb == 4) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstateb = 8;
            } else if (_rollb == 5) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstateb = 10;
            } else if (_rollb == 6) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstateb = 13;
            } else if (_rollb == 7) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstateb = 14;
            } else if (_rollb == 8) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstateb = 16;
            } else if (_rollb == 9) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstateb = 18;
            } else {
                mostCurrent._lowerreelsclassicchuzzy._currreelstateb = 20;
            }
            // Rnd(1, 10) draws 1 to 9; the final else takes 9 and sets state 19.
            byte _rollc = (byte) Common.Rnd(1, 10);
            if (_rollc == 1) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatec = 1;
            } else if (_rollc == 2) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatec = 3;
            } else if (_rollc == 3) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatec = 5;
            } else if (_rollc == 4) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatec = 7;
            } else if (_rollc == 5) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatec = 9;
            } else if (_rollc == 6) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatec = 11;
            } else if (_rollc == 7) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatec = 13;
            } else if (_rollc == 8) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatec = 15;
            } else {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatec = 19;
            }
        } else if (_mode == 3) {
            // Mode 3 sets states 17 and 12, then 8 or 17 for reel 3 at even odds via Rnd(1, 3).
            // Each of these puts a 2 on top, giving a top row of 2,2,2.
            mostCurrent._lowerreelsclassicchuzzy._currreelstatea = 17;
            mostCurrent._lowerreelsclassicchuzzy._currreelstateb = 12;
            if ((byte) Common.Rnd(1, 3) == 1) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatec = 8;
            } else {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatec = 17;
            }
        }
        // The patterns must follow the state change, or the symbols would still show the previous
        // stop.
        _setreel1pattern(_ba);
        _setreel2pattern(_ba);
        _setreel3pattern(_ba);
        byte _modeafter = currentMode;
        // lastresult becomes the matching pay rounded to two decimals; in mode 0 it keeps its
        // previous value.
        if (_modeafter == 1) {
            mostCurrent._lowerreelsclassicchuzzy._lastresult = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreelsclassicchuzzy._prizeamount,
                    1, 2, 2, false));
        } else if (_modeafter == 3) {
            mostCurrent._lowerreelsclassicchuzzy._lastresult = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreelsclassicchuzzy._bonusthreshold,
                    1, 2, 2, false));
        }
        return "";
    }

    public static String _inittimers(BA _ba) throws Exception {
        // Each timer is set up only once, so repeated calls leave timers that are already
        // initialized unchanged. The events are Spin every 5 ms, ButtonFlash every 400 ms,
        // NudgeFlash every 100 ms and MoneyCount every 63 ms, raised on processBA when there is
        // one.
        if (!mostCurrent._lowerreelsclassicchuzzy._spintimer.IsInitialized()) {
            mostCurrent._lowerreelsclassicchuzzy._spintimer.Initialize(_ba.processBA == null ? _ba : _ba.processBA, "Spin", 5L);
        }
        if (!mostCurrent._lowerreelsclassicchuzzy._flashtimer.IsInitialized()) {
            mostCurrent._lowerreelsclassicchuzzy._flashtimer.Initialize(_ba.processBA == null ? _ba : _ba.processBA, "ButtonFlash", 400L);
        }
        if (!mostCurrent._lowerreelsclassicchuzzy._nudgetimer.IsInitialized()) {
            mostCurrent._lowerreelsclassicchuzzy._nudgetimer.Initialize(_ba.processBA == null ? _ba : _ba.processBA, "NudgeFlash", 100L);
        }
        if (!mostCurrent._lowerreelsclassicchuzzy._reeltimer.IsInitialized()) {
            mostCurrent._lowerreelsclassicchuzzy._reeltimer.Initialize(_ba.processBA != null ? _ba.processBA : _ba, "MoneyCount", 63L);
        }
        return "";
    }

    // For each of the two win classes, counts how many steps back all three reels
    // together need to reach a symbol of that class, then decides the win type.
    public static byte _calculatewintype(BA _ba) throws Exception {
        // The outer loop runs twice: with x at 1 it measures the distance to a top symbol of 1,
        // and with x at 2 the distance to a 2.
        int _x = 0;
        byte _xcount = 0;
        byte _threecount = 0;
        while (_x != 2) {
            _x++;
            if (_x == 1) {
                _xcount = 0;
            } else if (_x == 2) {
                _threecount = 0;
            }
            int _testreela = mostCurrent._lowerreelsclassicchuzzy._currreelstatea;
            byte _offseta = 0;
            int _stepsa = 0;
            // Steps back one state at a time, wrapping below 1 to 20, until the top symbol equals
            // x. Each reel has both 1 and 2 among states 1 to 20, so the search stops within 19
            // steps. Example: reel 1 at state 1 looking for 2 checks 1, 20, 19 and 18, then stops
            // at 17 after 4 steps.
            while (_classifya(_ba, (byte) _testreela) != _x) {
                _offseta--;
                _stepsa++;
                _testreela = (byte) (mostCurrent._lowerreelsclassicchuzzy._currreelstatea + _offseta);
                if (_testreela < 1) {
                    _testreela += 20;
                }
            }
            int _testreelb = mostCurrent._lowerreelsclassicchuzzy._currreelstateb;
            byte _offsetb = 0;
            int _stepsb = 0;
            while (_classifyb(_ba, (byte) _testreelb) != _x) {
                _offsetb--;
                _stepsb++;
                _testreelb = (byte) (mostCurrent._lowerreelsclassicchuzzy._currreelstateb + _offsetb);
                if (_testreelb < 1) {
                    _testreelb += 20;
                }
            }
            int _testreelc = mostCurrent._lowerreelsclassicchuzzy._currreelstatec;
            byte _offsetc = 0;
            int _stepsc = 0;
            while (_classifyc(_ba, (byte) _testreelc) != _x) {
                _offsetc--;
                _stepsc++;
                _testreelc = (byte) (mostCurrent._lowerreelsclassicchuzzy._currreelstatec + _offsetc);
                if (_testreelc < 1) {
                    _testreelc += 20;
                }
            }
            // xcount sums the three reels' steps to a 1 and threecount those to a 2. At most 57,
            // both fit in a byte.
            if (_x == 1) {
                _xcount = (byte) (_stepsa + _stepsb + _stepsc);
                continue;
            }
            if (_x == 2) {
                _threecount = (byte) (_stepsa + _stepsb + _stepsc);
            }
        }
        // Something other than 0 is returned only when both totals are at least 4. A threecount
        // above 9 can give 1 if balance covers prizeamount. A threecount of 4 to 9 can give 2 if
        // balance covers bonusthreshold. The roll is 1 in 2 during a bonus (Rnd(1, 3)) and 1 in 3
        // otherwise.
        byte _lowest = (byte) Common.Min(_xcount, _threecount);
        int _defaultrange = 4;
        if (_lowest >= 4) {
            if (_threecount > 9) {
                int _range = mostCurrent._lowerreelsclassicchuzzy._bonusactive ? 3 : _defaultrange;
                double _balance = mostCurrent._lowerreelsclassicchuzzy._balance;
                if (_balance >= mostCurrent._lowerreelsclassicchuzzy._prizeamount && Common.Rnd(1, _range) == 1) {
                    return 1;
                }
                return 0;
            }
            int _range = mostCurrent._lowerreelsclassicchuzzy._bonusactive ? 3 : _defaultrange;
            double _balance = mostCurrent._lowerreelsclassicchuzzy._balance;
            if (_balance >= mostCurrent._lowerreelsclassicchuzzy._bonusthreshold && Common.Rnd(1, _range) == 1) {
                return 2;
            }
        }
        return 0;
    }

    // The saved state is a counter digit followed by one flag per spinning reel.
    public static String _updatesavestate(BA _ba) throws Exception {
        stringHelper._initialize(_ba.processBA != null ? _ba.processBA : _ba);
        int _reelcount;
        // Counts the reels that are still spinning.
        if (mostCurrent._lowerreelsclassicchuzzy._reel1spinning) {
            _reelcount = 1;
        } else {
            _reelcount = 0;
        }
        if (mostCurrent._lowerreelsclassicchuzzy._reel2spinning) {
            _reelcount++;
        }
        if (mostCurrent._lowerreelsclassicchuzzy._reel3spinning) {
            _reelcount++;
        }
        // A stored "1111" is cleared first, so a two-reel state builds on "0000".
        if (mostCurrent._starter._lastmessage.equals("1111")) {
            mostCurrent._starter._lastmessage = "0000";
        }
        // With two reels spinning, the flags are written in reel order with 1 for a spinning reel;
        // reels 1 and 3 spinning give "101".
        if (_reelcount == 2) {
            String _checkme = stringHelper._vvvvv7(mostCurrent._starter._lastmessage, 3L);
            String _teststring;
            if (mostCurrent._lowerreelsclassicchuzzy._reel1spinning) {
                _teststring = "1";
            } else {
                _teststring = "0";
            }
            if (mostCurrent._lowerreelsclassicchuzzy._reel2spinning) {
                _teststring = _teststring + "1";
            } else {
                _teststring = _teststring + "0";
            }
            if (mostCurrent._lowerreelsclassicchuzzy._reel3spinning) {
                _teststring = _teststring + "1";
            } else {
                _teststring = _teststring + "0";
            }
            // If the flags differ from what _vvvvv7 with 3 returns, the message restarts at "0000"
            // before the counter is read.
            if (!_teststring.equals(_checkme)) {
                mostCurrent._starter._lastmessage = "0000";
            }
            if (!_teststring.equals(_checkme)) {
                if (!mostCurrent._starter._lastmessage.equals("0000")) {
                    return "";
                }
            }
            // The counter is the parsed _vvv6 result plus one, and a non-numeric result makes
            // parseDouble throw NumberFormatException. Example: a parsed counter of 1 with flags
            // "110" writes "2110".
            byte _msgcount = (byte) ((byte) (int) Double.parseDouble(stringHelper._vvv6(mostCurrent._starter._lastmessage, 1L)) + 1);
            mostCurrent._starter._lastmessage = BA.NumberToString(_msgcount) + _teststring;
        } else if (_reelcount == 3) {
            mostCurrent._starter._lastmessage = "1111";
        } else {
            mostCurrent._starter._lastmessage = "0000";
        }
        return "";
    }

    /**
     * Finds the best pay reachable through symbol combinations off the top row and sets payoutmode
     * and autoplay from it. _chuzzywouldhaveresult calls it after the patterns are set.
     */
    public static String _computetotals(BA ba) throws Exception {
        // Each call takes symbols by row index on reels 1, 2 and 3. The ten triples here are all
        // index triples summing to 6, such as (1,1,4) and (2,2,2). The next block covers all
        // triples summing to 5 and the last block those summing to 4. The top row (1,1,1) is not
        // among them.
        double lowestResult = _maxrounded(ba, 0, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol1, mostCurrent._lowerreelsclassicchuzzy._reel2symbol1, mostCurrent._lowerreelsclassicchuzzy._reel3symbol4));
        lowestResult = _maxrounded(ba, lowestResult, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol1, mostCurrent._lowerreelsclassicchuzzy._reel2symbol2, mostCurrent._lowerreelsclassicchuzzy._reel3symbol3));
        lowestResult = _maxrounded(ba, lowestResult, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol2, mostCurrent._lowerreelsclassicchuzzy._reel2symbol1, mostCurrent._lowerreelsclassicchuzzy._reel3symbol3));
        lowestResult = _maxrounded(ba, lowestResult, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol1, mostCurrent._lowerreelsclassicchuzzy._reel2symbol3, mostCurrent._lowerreelsclassicchuzzy._reel3symbol2));
        lowestResult = _maxrounded(ba, lowestResult, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol3, mostCurrent._lowerreelsclassicchuzzy._reel2symbol1, mostCurrent._lowerreelsclassicchuzzy._reel3symbol2));
        lowestResult = _maxrounded(ba, lowestResult, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol2, mostCurrent._lowerreelsclassicchuzzy._reel2symbol2, mostCurrent._lowerreelsclassicchuzzy._reel3symbol2));
        lowestResult = _maxrounded(ba, lowestResult, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol1, mostCurrent._lowerreelsclassicchuzzy._reel2symbol4, mostCurrent._lowerreelsclassicchuzzy._reel3symbol1));
        lowestResult = _maxrounded(ba, lowestResult, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol2, mostCurrent._lowerreelsclassicchuzzy._reel2symbol3, mostCurrent._lowerreelsclassicchuzzy._reel3symbol1));
        lowestResult = _maxrounded(ba, lowestResult, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol3, mostCurrent._lowerreelsclassicchuzzy._reel2symbol2, mostCurrent._lowerreelsclassicchuzzy._reel3symbol1));
        lowestResult = _maxrounded(ba, lowestResult, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol4, mostCurrent._lowerreelsclassicchuzzy._reel2symbol1, mostCurrent._lowerreelsclassicchuzzy._reel3symbol1));
        // At this point lowestresult is the best pay among the sum-6 triples, and never below 0.
        mostCurrent._lowerreelsclassicchuzzy._lowestresult = lowestResult;
        double stopDelay = _maxrounded(ba, 0, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol1, mostCurrent._lowerreelsclassicchuzzy._reel2symbol1, mostCurrent._lowerreelsclassicchuzzy._reel3symbol3));
        stopDelay = _maxrounded(ba, stopDelay, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol1, mostCurrent._lowerreelsclassicchuzzy._reel2symbol2, mostCurrent._lowerreelsclassicchuzzy._reel3symbol2));
        stopDelay = _maxrounded(ba, stopDelay, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol2, mostCurrent._lowerreelsclassicchuzzy._reel2symbol1, mostCurrent._lowerreelsclassicchuzzy._reel3symbol2));
        stopDelay = _maxrounded(ba, stopDelay, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol1, mostCurrent._lowerreelsclassicchuzzy._reel2symbol3, mostCurrent._lowerreelsclassicchuzzy._reel3symbol1));
        stopDelay = _maxrounded(ba, stopDelay, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol2, mostCurrent._lowerreelsclassicchuzzy._reel2symbol2, mostCurrent._lowerreelsclassicchuzzy._reel3symbol1));
        stopDelay = _maxrounded(ba, stopDelay, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol3, mostCurrent._lowerreelsclassicchuzzy._reel2symbol1, mostCurrent._lowerreelsclassicchuzzy._reel3symbol1));
        mostCurrent._lowerreelsclassicchuzzy._stopdelay = stopDelay;
        double nudgeDelay = _maxrounded(ba, 0, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol1, mostCurrent._lowerreelsclassicchuzzy._reel2symbol1, mostCurrent._lowerreelsclassicchuzzy._reel3symbol2));
        nudgeDelay = _maxrounded(ba, nudgeDelay, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol1, mostCurrent._lowerreelsclassicchuzzy._reel2symbol2, mostCurrent._lowerreelsclassicchuzzy._reel3symbol1));
        nudgeDelay = _maxrounded(ba, nudgeDelay, _getcurrentreelresult(ba, mostCurrent._lowerreelsclassicchuzzy._reel1symbol2, mostCurrent._lowerreelsclassicchuzzy._reel2symbol1, mostCurrent._lowerreelsclassicchuzzy._reel3symbol1));
        mostCurrent._lowerreelsclassicchuzzy._nudgedelay = nudgeDelay;
        // The raises below make stopdelay the best over sums 4 and 5, and lowestresult the best
        // over sums 4, 5 and 6.
        if (mostCurrent._lowerreelsclassicchuzzy._nudgedelay > mostCurrent._lowerreelsclassicchuzzy._stopdelay) {
            mostCurrent._lowerreelsclassicchuzzy._stopdelay = mostCurrent._lowerreelsclassicchuzzy._nudgedelay;
        }
        if (mostCurrent._lowerreelsclassicchuzzy._stopdelay > mostCurrent._lowerreelsclassicchuzzy._lowestresult) {
            mostCurrent._lowerreelsclassicchuzzy._lowestresult = mostCurrent._lowerreelsclassicchuzzy._stopdelay;
        }
        // Example: reels set to 1,0,1,0, then 0,1,0,1, then 1,0,1,0 give 1 on all three for
        // (1,2,1) in the sum-4 block. lowestresult then equals prizeamount, so payoutmode becomes
        // 1 and autoplay is turned on. If prizeamount equals bonusthreshold, mode 1 wins because
        // it is tested first.
        if (mostCurrent._lowerreelsclassicchuzzy._lowestresult == mostCurrent._lowerreelsclassicchuzzy._prizeamount) {
            mostCurrent._lowerreelsclassicchuzzy._payoutmode = 1;
            mostCurrent._lowerreelsclassicchuzzy._autoplay = true;
            return "";
        } else if (mostCurrent._lowerreelsclassicchuzzy._lowestresult == mostCurrent._lowerreelsclassicchuzzy._bonusthreshold) {
            mostCurrent._lowerreelsclassicchuzzy._payoutmode = 3;
            mostCurrent._lowerreelsclassicchuzzy._autoplay = true;
            return "";
        } else {
            mostCurrent._lowerreelsclassicchuzzy._payoutmode = 0;
            mostCurrent._lowerreelsclassicchuzzy._autoplay = false;
            return "";
        }
    }

    // Three matching symbols of kind 1 or 2 give their value; anything else gives 0.
    public static double _getcurrentreelresult(BA ba, byte v1, byte v2, byte v3) throws Exception {
        // Mixed symbols return 0 before the switch is reached.
        if (!(v1 == v2) || !(v2 == v3)) {
            return 0;
        }
        // Values outside 0 to 2, such as 3,3,3, reach the default and also give 0.
        switch (BA.switchObjectToInt(v1, Byte.valueOf((byte) 0), Byte.valueOf((byte) 1), Byte.valueOf((byte) 2))) {
            case 0:
                return 0;
            case 1:
                return mostCurrent._lowerreelsclassicchuzzy._prizeamount;
            case 2:
                return mostCurrent._lowerreelsclassicchuzzy._bonusthreshold;
            default:
                return 0;
        }
    }

    // Steps back one position, wrapping from 1 to 20.
    public static byte decrementWrapped(BA ba, byte v) throws Exception {
        // Only 1 wraps, to 20. A value of 0 gives -1 and values above 20 simply drop by one.
        int n = v - 1;
        if (n == 0) {
            n = 20;
        }
        return (byte) n;
    }

}
