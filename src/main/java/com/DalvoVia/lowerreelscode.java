/*
 * Decides the outcomes of a three-reel fruit machine whose state lives in the reelsModule and
 * starterModule objects reached through mostCurrent. Each reel's stop, from 1 to 20, is turned
 * into four visible symbols (0, 1 or 2) by the applyReelPattern methods. lineWinAmount values
 * three matching symbols, and computeTotals scans alternative lines for the best reachable win.
 * checkResult, decideSpin, checkBonusChance and forceWinPattern then make weighted random choices
 * from coinstowin, betlevel, nudgethreshold, stake and _lastmessage, and checkWinCondition keeps
 * the hold counter in _lastmessage. stringHelper exists only after _process_globals, and symbols
 * must be applied from the stops before any symbol field is read.
 */
package com.DalvoVia;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

public class lowerreelscode{
/**
 * The only instance of the module; every static method reads the game modules through its fields.
 */
private static lowerreelscode mostCurrent = new lowerreelscode();
/**
 * Win kind shared between methods: 0 for none, 1 for a line of symbol 1 worth nudgethreshold, 3
 * for a line of symbol 2 worth betlevel, matching the _nudgemode values set by computeTotals.
 */
public static byte outcomeCode = (byte)(0);
/**
 * Stays null until _process_globals runs; each method that uses it calls _initialize on it first.
 */
public static stringfunctions stringHelper = null;
public Common __c = null;
public main mainModule = null;
public lowerreelsclassicchuzzy classicChuzzyModule = null;
public lowerreelsbarxseven barXSevenModule = null;
public lowerreels reelsModule = null;
public starter starterModule = null;
public lowerreelsmagic7 magic7Module = null;
public lowerreelscodebarxseven barXSevenCodeModule = null;
public firebasemessaging firebaseMessagingModule = null;
public lowerreelschuzzycode chuzzyCodeModule = null;
public lowerreelsmagic7code magic7CodeModule = null;
public saveonlinerecords saveOnlineRecordsModule = null;
public statemanager stateManager = null;
public httputils2service httpUtilsModule = null;

/**
 * A code module has no instance object, so this always throws.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
 /**
  * Applies all three stops, values the top row and refreshes the nudge totals, then returns true
  * to accept the result or false otherwise; chance is a caller-supplied percentage-like value that
  * raises the acceptance rate above 20, 30 or 50.
  */
 public static boolean  checkResult(BA ba,int chance) throws Exception{
applyReelPatternOne(ba);
applyReelPatternTwo(ba);
applyReelPatternThree(ba);
// Only the top row (symbol1 of each reel) is valued here; computeTotals looks at the other rows.
double winAmount = lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol1,mostCurrent.reelsModule._reel2symbol1,mostCurrent.reelsModule._reel3symbol1);
mostCurrent.reelsModule._winCoins = winAmount;
// Must follow the three pattern calls, since it reads all twelve symbol fields they set.
computeTotals(ba);
// Losing lines (0) and wins no larger than the stake are always accepted.
if (winAmount<=mostCurrent.starterModule._stake) {
return true;
}
// Past the first return, winAmount is always above _stake, so this fires whenever all
// three reels are held.
if (winAmount>=mostCurrent.starterModule._stake && mostCurrent.reelsModule._reel1stopping && mostCurrent.reelsModule._reel2stopping && mostCurrent.reelsModule._reel3stopping) {
return true;
}
// Used only by the branch for one or two held reels further down.
int oddsOutOf = 10;
// The none-held branch; every path inside it returns, so the branch below sees only one or two
// held reels.
if (winAmount>=mostCurrent.starterModule._stake && !mostCurrent.reelsModule._reel1stopping && !mostCurrent.reelsModule._reel2stopping && !mostCurrent.reelsModule._reel3stopping) {
 // no reel is held
 if (!(winAmount>=mostCurrent.reelsModule._coinstowin)) {
  if (!(mostCurrent.reelsModule._coinstowin<mostCurrent.reelsModule._nudgethreshold*2)) {
   if (winAmount>=mostCurrent.reelsModule._betlevel && mostCurrent.reelsModule._double_enable) {
    // With plenty in coinstowin (more than twice betlevel) a betlevel win is always accepted.
    if (mostCurrent.reelsModule._coinstowin>mostCurrent.reelsModule._betlevel*2) {
     mostCurrent.reelsModule._winCoins = winAmount;
     return true;
    }
    if (chance>30) {
     mostCurrent.reelsModule._winCoins = winAmount;
     return true;
    }
    // Rnd excludes its upper bound, so Rnd(1,3) yields 1 or 2: a 1 in 2 acceptance.
    if (chance>20) {
     if (Common.Rnd(1,3)==1) {
      mostCurrent.reelsModule._winCoins = winAmount;
      return true;
     }
     return false;
    }
    // Rnd(1,5) yields 1 to 4, so a low chance leaves a 1 in 4 acceptance.
    if (Common.Rnd(1,5)==1) {
     mostCurrent.reelsModule._winCoins = winAmount;
     return true;
    }
    return false;
   }
   if (winAmount>=mostCurrent.reelsModule._nudgethreshold && mostCurrent.reelsModule._double_enable) {
    if (chance>20) {
     mostCurrent.reelsModule._winCoins = winAmount;
     return true;
    }
    // Rnd(1,10) yields 1 to 9: a 1 in 9 acceptance.
    if (winAmount>=mostCurrent.reelsModule._nudgethreshold && Common.Rnd(1,10)==1) {
     mostCurrent.reelsModule._winCoins = winAmount;
     return true;
    }
    // Reached with chance at most 20, so the chance<=50 test below always holds and the draw alone
    // decides.
    stringHelper._initialize(ba.processBA != null ? ba.processBA : ba);
    // odds depend on the leading character of the last message
    int odds;
    // A _vvv6 result of "1" or "0" gives odds 11 (a 1 in 10 acceptance), "2" gives 8 (1 in 7), and
    // anything else gives 6 (1 in 5).
    if (!stringHelper._vvv6(mostCurrent.starterModule._lastmessage,1L).equals(BA.NumberToString(1))) {
     if (!stringHelper._vvv6(mostCurrent.starterModule._lastmessage,1L).equals(BA.NumberToString(0))) {
      odds = stringHelper._vvv6(mostCurrent.starterModule._lastmessage,1L).equals(BA.NumberToString(2)) ? 8 : 6;
     } else {
      odds = 11;
     }
    } else {
     odds = 11;
    }
    if (Common.Rnd(1,odds)!=1 && chance<=50) {
     return false;
    }
    mostCurrent.reelsModule._winCoins = winAmount;
    return true;
   }
   return false;
  }
 }
 // Wins at or above coinstowin, or too small a coinstowin, are refused.
 return false;
}
// One or two held reels: the same ladder as above, but with a 1 in 5 draw for nudge wins and
// different fallback odds.
if (!(winAmount>=mostCurrent.reelsModule._coinstowin)) {
 if (!(mostCurrent.reelsModule._coinstowin<mostCurrent.reelsModule._nudgethreshold*2)) {
  if (winAmount>=mostCurrent.reelsModule._betlevel && mostCurrent.reelsModule._double_enable) {
   if (mostCurrent.reelsModule._coinstowin>mostCurrent.reelsModule._betlevel*2) {
    mostCurrent.reelsModule._winCoins = winAmount;
    return true;
   }
   if (chance>30) {
    mostCurrent.reelsModule._winCoins = winAmount;
    return true;
   }
   if (chance>20) {
    if (Common.Rnd(1,3)==1) {
     mostCurrent.reelsModule._winCoins = winAmount;
     return true;
    }
    return false;
   }
   if (Common.Rnd(1,5)==1) {
    mostCurrent.reelsModule._winCoins = winAmount;
    return true;
   }
   return false;
  }
  if (winAmount>=mostCurrent.reelsModule._nudgethreshold && mostCurrent.reelsModule._double_enable) {
   if (chance>20) {
    mostCurrent.reelsModule._winCoins = winAmount;
    return true;
   }
   // Rnd(1,6) yields 1 to 5: a 1 in 5 acceptance, compared with 1 in 9 when no reel is held.
   if (winAmount>=mostCurrent.reelsModule._nudgethreshold && Common.Rnd(1,6)==1) {
    mostCurrent.reelsModule._winCoins = winAmount;
    return true;
   }
   return false;
  }
  // oddsOutOf stays 10 (1 in 9) for "2", becomes 15 (1 in 14) for "1" or "0", and 8 (1 in 7) for
  // anything else.
  stringHelper._initialize(ba.processBA != null ? ba.processBA : ba);
  if (!stringHelper._vvv6(mostCurrent.starterModule._lastmessage,1L).equals(BA.NumberToString(1))) {
   if (!stringHelper._vvv6(mostCurrent.starterModule._lastmessage,1L).equals(BA.NumberToString(0))) {
    if (!stringHelper._vvv6(mostCurrent.starterModule._lastmessage,1L).equals(BA.NumberToString(2))) {
     oddsOutOf = 8;
    }
   } else {
    oddsOutOf = 15;
   }
  } else {
   oddsOutOf = 15;
  }
  // A chance above 50 skips the draw, but the win is still refused unless _double_enable is set.
  if (Common.Rnd(1,oddsOutOf)==1 || chance>50) {
   if (mostCurrent.reelsModule._double_enable) {
    mostCurrent.reelsModule._winCoins = winAmount;
    return true;
   }
  }
 }
}
return false;
}
/**
 * Bank less coins in, plus coins out and claimed, rounded to two decimals by formatting with
 * grouping off and parsing back; for example, 7.126 becomes 7.13.
 */
public static double  computeTotal(BA ba) throws Exception{
return Double.parseDouble(Common.NumberFormat2(mostCurrent.starterModule._bank-mostCurrent.starterModule._coinsin+mostCurrent.starterModule._coinsout+mostCurrent.starterModule._coinsclaimed,1,2,2,false));
}
// Sets the four visible symbols of reel 1 for its selected stop.
public static String  applyReelPatternOne(BA ba) throws Exception{
// switchObjectToInt returns the index of the matching value, so stop 1 is case 0 and stop 20 is
// case 19; any other stop matches nothing and leaves the symbols unchanged. Stop 17 (case 16) is
// reel 1's only stop with symbol 2 in the top row.
switch (BA.switchObjectToInt(mostCurrent.reelsModule._reel1position2,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
case 0: {
mostCurrent.reelsModule._reel1symbol1 = 1;
mostCurrent.reelsModule._reel1symbol2 = 0;
mostCurrent.reelsModule._reel1symbol3 = 1;
mostCurrent.reelsModule._reel1symbol4 = 0;
 break; }
case 1: {
mostCurrent.reelsModule._reel1symbol1 = 0;
mostCurrent.reelsModule._reel1symbol2 = 1;
mostCurrent.reelsModule._reel1symbol3 = 0;
mostCurrent.reelsModule._reel1symbol4 = 1;
 break; }
case 2: {
mostCurrent.reelsModule._reel1symbol1 = 1;
mostCurrent.reelsModule._reel1symbol2 = 0;
mostCurrent.reelsModule._reel1symbol3 = 1;
mostCurrent.reelsModule._reel1symbol4 = 0;
 break; }
case 3: {
mostCurrent.reelsModule._reel1symbol1 = 1;
mostCurrent.reelsModule._reel1symbol2 = 1;
mostCurrent.reelsModule._reel1symbol3 = 0;
mostCurrent.reelsModule._reel1symbol4 = 1;
 break; }
case 4: {
mostCurrent.reelsModule._reel1symbol1 = 0;
mostCurrent.reelsModule._reel1symbol2 = 1;
mostCurrent.reelsModule._reel1symbol3 = 1;
mostCurrent.reelsModule._reel1symbol4 = 0;
 break; }
case 5: {
mostCurrent.reelsModule._reel1symbol1 = 1;
mostCurrent.reelsModule._reel1symbol2 = 0;
mostCurrent.reelsModule._reel1symbol3 = 1;
mostCurrent.reelsModule._reel1symbol4 = 1;
 break; }
case 6: {
mostCurrent.reelsModule._reel1symbol1 = 1;
mostCurrent.reelsModule._reel1symbol2 = 1;
mostCurrent.reelsModule._reel1symbol3 = 0;
mostCurrent.reelsModule._reel1symbol4 = 1;
 break; }
case 7: {
mostCurrent.reelsModule._reel1symbol1 = 0;
mostCurrent.reelsModule._reel1symbol2 = 1;
mostCurrent.reelsModule._reel1symbol3 = 1;
mostCurrent.reelsModule._reel1symbol4 = 0;
 break; }
case 8: {
mostCurrent.reelsModule._reel1symbol1 = 1;
mostCurrent.reelsModule._reel1symbol2 = 0;
mostCurrent.reelsModule._reel1symbol3 = 1;
mostCurrent.reelsModule._reel1symbol4 = 1;
 break; }
case 9: {
mostCurrent.reelsModule._reel1symbol1 = 1;
mostCurrent.reelsModule._reel1symbol2 = 1;
mostCurrent.reelsModule._reel1symbol3 = 0;
mostCurrent.reelsModule._reel1symbol4 = 1;
 break; }
case 10: {
mostCurrent.reelsModule._reel1symbol1 = 0;
mostCurrent.reelsModule._reel1symbol2 = 1;
mostCurrent.reelsModule._reel1symbol3 = 1;
mostCurrent.reelsModule._reel1symbol4 = 0;
 break; }
case 11: {
mostCurrent.reelsModule._reel1symbol1 = 1;
mostCurrent.reelsModule._reel1symbol2 = 0;
mostCurrent.reelsModule._reel1symbol3 = 1;
mostCurrent.reelsModule._reel1symbol4 = 1;
 break; }
case 12: {
mostCurrent.reelsModule._reel1symbol1 = 0;
mostCurrent.reelsModule._reel1symbol2 = 1;
mostCurrent.reelsModule._reel1symbol3 = 0;
mostCurrent.reelsModule._reel1symbol4 = 1;
 break; }
case 13: {
mostCurrent.reelsModule._reel1symbol1 = 1;
mostCurrent.reelsModule._reel1symbol2 = 0;
mostCurrent.reelsModule._reel1symbol3 = 1;
mostCurrent.reelsModule._reel1symbol4 = 0;
 break; }
case 14: {
mostCurrent.reelsModule._reel1symbol1 = 0;
mostCurrent.reelsModule._reel1symbol2 = 1;
mostCurrent.reelsModule._reel1symbol3 = 0;
mostCurrent.reelsModule._reel1symbol4 = 1;
 break; }
case 15: {
mostCurrent.reelsModule._reel1symbol1 = 1;
mostCurrent.reelsModule._reel1symbol2 = 0;
mostCurrent.reelsModule._reel1symbol3 = 1;
mostCurrent.reelsModule._reel1symbol4 = 0;
 break; }
case 16: {
mostCurrent.reelsModule._reel1symbol1 = 2;
mostCurrent.reelsModule._reel1symbol2 = 1;
mostCurrent.reelsModule._reel1symbol3 = 0;
mostCurrent.reelsModule._reel1symbol4 = 1;
 break; }
case 17: {
mostCurrent.reelsModule._reel1symbol1 = 0;
mostCurrent.reelsModule._reel1symbol2 = 2;
mostCurrent.reelsModule._reel1symbol3 = 1;
mostCurrent.reelsModule._reel1symbol4 = 0;
 break; }
case 18: {
mostCurrent.reelsModule._reel1symbol1 = 1;
mostCurrent.reelsModule._reel1symbol2 = 0;
mostCurrent.reelsModule._reel1symbol3 = 2;
mostCurrent.reelsModule._reel1symbol4 = 1;
 break; }
case 19: {
mostCurrent.reelsModule._reel1symbol1 = 0;
mostCurrent.reelsModule._reel1symbol2 = 1;
mostCurrent.reelsModule._reel1symbol3 = 0;
mostCurrent.reelsModule._reel1symbol4 = 2;
 break; }
default:
 break;
}
// The empty string is the sub's return value; callers ignore it.
return "";
}
// Sets the four visible symbols of reel 2 for its selected stop.
public static String  applyReelPatternTwo(BA ba) throws Exception{
// Stop 12 (case 11) is reel 2's only stop with symbol 2 in the top row; stops outside 1 to 20
// leave the symbols unchanged.
switch (BA.switchObjectToInt(mostCurrent.reelsModule._reel2position2,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
case 0: {
mostCurrent.reelsModule._reel2symbol1 = 0;
mostCurrent.reelsModule._reel2symbol2 = 1;
mostCurrent.reelsModule._reel2symbol3 = 0;
mostCurrent.reelsModule._reel2symbol4 = 1;
 break; }
case 1: {
mostCurrent.reelsModule._reel2symbol1 = 1;
mostCurrent.reelsModule._reel2symbol2 = 0;
mostCurrent.reelsModule._reel2symbol3 = 1;
mostCurrent.reelsModule._reel2symbol4 = 0;
 break; }
case 2: {
mostCurrent.reelsModule._reel2symbol1 = 0;
mostCurrent.reelsModule._reel2symbol2 = 1;
mostCurrent.reelsModule._reel2symbol3 = 0;
mostCurrent.reelsModule._reel2symbol4 = 1;
 break; }
case 3: {
mostCurrent.reelsModule._reel2symbol1 = 1;
mostCurrent.reelsModule._reel2symbol2 = 0;
mostCurrent.reelsModule._reel2symbol3 = 1;
mostCurrent.reelsModule._reel2symbol4 = 0;
 break; }
case 4: {
mostCurrent.reelsModule._reel2symbol1 = 0;
mostCurrent.reelsModule._reel2symbol2 = 1;
mostCurrent.reelsModule._reel2symbol3 = 0;
mostCurrent.reelsModule._reel2symbol4 = 1;
 break; }
case 5: {
mostCurrent.reelsModule._reel2symbol1 = 1;
mostCurrent.reelsModule._reel2symbol2 = 0;
mostCurrent.reelsModule._reel2symbol3 = 1;
mostCurrent.reelsModule._reel2symbol4 = 0;
 break; }
case 6: {
mostCurrent.reelsModule._reel2symbol1 = 0;
mostCurrent.reelsModule._reel2symbol2 = 1;
mostCurrent.reelsModule._reel2symbol3 = 0;
mostCurrent.reelsModule._reel2symbol4 = 1;
 break; }
case 7: {
mostCurrent.reelsModule._reel2symbol1 = 1;
mostCurrent.reelsModule._reel2symbol2 = 0;
mostCurrent.reelsModule._reel2symbol3 = 1;
mostCurrent.reelsModule._reel2symbol4 = 0;
 break; }
case 8: {
mostCurrent.reelsModule._reel2symbol1 = 0;
mostCurrent.reelsModule._reel2symbol2 = 1;
mostCurrent.reelsModule._reel2symbol3 = 0;
mostCurrent.reelsModule._reel2symbol4 = 1;
 break; }
case 9: {
mostCurrent.reelsModule._reel2symbol1 = 1;
mostCurrent.reelsModule._reel2symbol2 = 0;
mostCurrent.reelsModule._reel2symbol3 = 1;
mostCurrent.reelsModule._reel2symbol4 = 0;
 break; }
case 10: {
mostCurrent.reelsModule._reel2symbol1 = 0;
mostCurrent.reelsModule._reel2symbol2 = 1;
mostCurrent.reelsModule._reel2symbol3 = 0;
mostCurrent.reelsModule._reel2symbol4 = 1;
 break; }
case 11: {
mostCurrent.reelsModule._reel2symbol1 = 2;
mostCurrent.reelsModule._reel2symbol2 = 0;
mostCurrent.reelsModule._reel2symbol3 = 1;
mostCurrent.reelsModule._reel2symbol4 = 0;
 break; }
case 12: {
mostCurrent.reelsModule._reel2symbol1 = 1;
mostCurrent.reelsModule._reel2symbol2 = 2;
mostCurrent.reelsModule._reel2symbol3 = 0;
mostCurrent.reelsModule._reel2symbol4 = 1;
 break; }
case 13: {
mostCurrent.reelsModule._reel2symbol1 = 1;
mostCurrent.reelsModule._reel2symbol2 = 1;
mostCurrent.reelsModule._reel2symbol3 = 2;
mostCurrent.reelsModule._reel2symbol4 = 0;
 break; }
case 14: {
mostCurrent.reelsModule._reel2symbol1 = 0;
mostCurrent.reelsModule._reel2symbol2 = 1;
mostCurrent.reelsModule._reel2symbol3 = 1;
mostCurrent.reelsModule._reel2symbol4 = 2;
 break; }
case 15: {
mostCurrent.reelsModule._reel2symbol1 = 1;
mostCurrent.reelsModule._reel2symbol2 = 0;
mostCurrent.reelsModule._reel2symbol3 = 1;
mostCurrent.reelsModule._reel2symbol4 = 1;
 break; }
case 16: {
mostCurrent.reelsModule._reel2symbol1 = 0;
mostCurrent.reelsModule._reel2symbol2 = 1;
mostCurrent.reelsModule._reel2symbol3 = 0;
mostCurrent.reelsModule._reel2symbol4 = 1;
 break; }
case 17: {
mostCurrent.reelsModule._reel2symbol1 = 1;
mostCurrent.reelsModule._reel2symbol2 = 0;
mostCurrent.reelsModule._reel2symbol3 = 1;
mostCurrent.reelsModule._reel2symbol4 = 0;
 break; }
case 18: {
mostCurrent.reelsModule._reel2symbol1 = 0;
mostCurrent.reelsModule._reel2symbol2 = 1;
mostCurrent.reelsModule._reel2symbol3 = 0;
mostCurrent.reelsModule._reel2symbol4 = 1;
 break; }
case 19: {
mostCurrent.reelsModule._reel2symbol1 = 1;
mostCurrent.reelsModule._reel2symbol2 = 0;
mostCurrent.reelsModule._reel2symbol3 = 1;
mostCurrent.reelsModule._reel2symbol4 = 0;
 break; }
default:
 break;
}
return "";
}
// Sets the four visible symbols of reel 3 for its selected stop.
public static String  applyReelPatternThree(BA ba) throws Exception{
// Stops 8 and 17 (cases 7 and 16) give reel 3 symbol 2 in the top row; stops outside 1 to 20 leave
// the symbols unchanged.
switch (BA.switchObjectToInt(mostCurrent.reelsModule._reel3position2,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
case 0: {
mostCurrent.reelsModule._reel3symbol1 = 1;
mostCurrent.reelsModule._reel3symbol2 = 0;
mostCurrent.reelsModule._reel3symbol3 = 1;
mostCurrent.reelsModule._reel3symbol4 = 0;
 break; }
case 1: {
mostCurrent.reelsModule._reel3symbol1 = 0;
mostCurrent.reelsModule._reel3symbol2 = 1;
mostCurrent.reelsModule._reel3symbol3 = 0;
mostCurrent.reelsModule._reel3symbol4 = 1;
 break; }
case 2: {
mostCurrent.reelsModule._reel3symbol1 = 1;
mostCurrent.reelsModule._reel3symbol2 = 0;
mostCurrent.reelsModule._reel3symbol3 = 1;
mostCurrent.reelsModule._reel3symbol4 = 0;
 break; }
case 3: {
mostCurrent.reelsModule._reel3symbol1 = 0;
mostCurrent.reelsModule._reel3symbol2 = 1;
mostCurrent.reelsModule._reel3symbol3 = 0;
mostCurrent.reelsModule._reel3symbol4 = 1;
 break; }
case 4: {
mostCurrent.reelsModule._reel3symbol1 = 1;
mostCurrent.reelsModule._reel3symbol2 = 0;
mostCurrent.reelsModule._reel3symbol3 = 1;
mostCurrent.reelsModule._reel3symbol4 = 0;
 break; }
case 5: {
mostCurrent.reelsModule._reel3symbol1 = 0;
mostCurrent.reelsModule._reel3symbol2 = 1;
mostCurrent.reelsModule._reel3symbol3 = 0;
mostCurrent.reelsModule._reel3symbol4 = 1;
 break; }
case 6: {
mostCurrent.reelsModule._reel3symbol1 = 1;
mostCurrent.reelsModule._reel3symbol2 = 0;
mostCurrent.reelsModule._reel3symbol3 = 1;
mostCurrent.reelsModule._reel3symbol4 = 0;
 break; }
case 7: {
mostCurrent.reelsModule._reel3symbol1 = 2;
mostCurrent.reelsModule._reel3symbol2 = 1;
mostCurrent.reelsModule._reel3symbol3 = 0;
mostCurrent.reelsModule._reel3symbol4 = 1;
 break; }
case 8: {
mostCurrent.reelsModule._reel3symbol1 = 1;
mostCurrent.reelsModule._reel3symbol2 = 2;
mostCurrent.reelsModule._reel3symbol3 = 1;
mostCurrent.reelsModule._reel3symbol4 = 0;
 break; }
case 9: {
mostCurrent.reelsModule._reel3symbol1 = 0;
mostCurrent.reelsModule._reel3symbol2 = 1;
mostCurrent.reelsModule._reel3symbol3 = 2;
mostCurrent.reelsModule._reel3symbol4 = 1;
 break; }
case 10: {
mostCurrent.reelsModule._reel3symbol1 = 1;
mostCurrent.reelsModule._reel3symbol2 = 0;
mostCurrent.reelsModule._reel3symbol3 = 1;
mostCurrent.reelsModule._reel3symbol4 = 2;
 break; }
case 11: {
mostCurrent.reelsModule._reel3symbol1 = 0;
mostCurrent.reelsModule._reel3symbol2 = 1;
mostCurrent.reelsModule._reel3symbol3 = 0;
mostCurrent.reelsModule._reel3symbol4 = 1;
 break; }
case 12: {
mostCurrent.reelsModule._reel3symbol1 = 1;
mostCurrent.reelsModule._reel3symbol2 = 0;
mostCurrent.reelsModule._reel3symbol3 = 1;
mostCurrent.reelsModule._reel3symbol4 = 0;
 break; }
case 13: {
mostCurrent.reelsModule._reel3symbol1 = 0;
mostCurrent.reelsModule._reel3symbol2 = 1;
mostCurrent.reelsModule._reel3symbol3 = 0;
mostCurrent.reelsModule._reel3symbol4 = 1;
 break; }
case 14: {
mostCurrent.reelsModule._reel3symbol1 = 1;
mostCurrent.reelsModule._reel3symbol2 = 0;
mostCurrent.reelsModule._reel3symbol3 = 1;
mostCurrent.reelsModule._reel3symbol4 = 0;
 break; }
case 15: {
mostCurrent.reelsModule._reel3symbol1 = 0;
mostCurrent.reelsModule._reel3symbol2 = 1;
mostCurrent.reelsModule._reel3symbol3 = 0;
mostCurrent.reelsModule._reel3symbol4 = 1;
 break; }
case 16: {
mostCurrent.reelsModule._reel3symbol1 = 2;
mostCurrent.reelsModule._reel3symbol2 = 0;
mostCurrent.reelsModule._reel3symbol3 = 1;
mostCurrent.reelsModule._reel3symbol4 = 0;
 break; }
case 17: {
mostCurrent.reelsModule._reel3symbol1 = 0;
mostCurrent.reelsModule._reel3symbol2 = 2;
mostCurrent.reelsModule._reel3symbol3 = 0;
mostCurrent.reelsModule._reel3symbol4 = 1;
 break; }
case 18: {
mostCurrent.reelsModule._reel3symbol1 = 1;
mostCurrent.reelsModule._reel3symbol2 = 0;
mostCurrent.reelsModule._reel3symbol3 = 2;
mostCurrent.reelsModule._reel3symbol4 = 0;
 break; }
case 19: {
mostCurrent.reelsModule._reel3symbol1 = 0;
mostCurrent.reelsModule._reel3symbol2 = 1;
mostCurrent.reelsModule._reel3symbol3 = 0;
mostCurrent.reelsModule._reel3symbol4 = 2;
 break; }
default:
 break;
}
return "";
}
/**
 * The stored value is parsed as a double and truncated to int; when no value is stored, the
 * default "0" gives 0, and non-numeric text throws NumberFormatException.
 */
public static int  readInstallId(BA ba) throws Exception{
return (int) (Double.parseDouble(mostCurrent.stateManager._getvalue(ba,"UniqueInstallID","0")));
}
/**
 * Applies the stops and values the top row, then returns a weighted yes or no; _retryfreq limits
 * yes answers to three in a row whenever there is a win.
 */
public static boolean  decideSpin(BA ba) throws Exception{
applyReelPatternOne(ba);
applyReelPatternTwo(ba);
applyReelPatternThree(ba);
stringHelper._initialize(ba.processBA == null ? ba : ba.processBA);
double winAmount = lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol1,mostCurrent.reelsModule._reel2symbol1,mostCurrent.reelsModule._reel3symbol1);
// The patterns are applied before this check, so the symbol fields are refreshed even at game
// over.
if (mostCurrent.reelsModule._gameover) {
return false;
}
int rndMax = 4;
if (winAmount>0.0) {
 // A win above coinstowin is always refused and clears the streak counter.
 if (winAmount>mostCurrent.reelsModule._coinstowin) {
  mostCurrent.reelsModule._retryfreq = 0;
  return false;
 }
 if (winAmount>mostCurrent.reelsModule._betlevel) {
  // Rnd(1,4) yields 1 to 3, so this is a 1 in 3 yes. After three yeses _retryfreq is 3, and the
  // next call resets it to 0 and answers no.
  if (Common.Rnd(1,4)==1 && mostCurrent.reelsModule._retryfreq<3) {
   mostCurrent.reelsModule._retryfreq++;
   return true;
  }
  mostCurrent.reelsModule._retryfreq = 0;
  return false;
 }
 // A nudge-sized win with coinstowin above five times nudgethreshold gets a 1 in 5 yes.
 if (mostCurrent.reelsModule._coinstowin>mostCurrent.reelsModule._nudgethreshold*5 && mostCurrent.reelsModule._retryfreq<3) {
  if (Common.Rnd(1,6)==1) {
   mostCurrent.reelsModule._retryfreq++;
   return true;
  }
  mostCurrent.reelsModule._retryfreq = 0;
  return false;
 }
 // Otherwise a win gets only a 1 in 20 yes, under the same limit of three in a row.
 if (Common.Rnd(1,21)==1 && mostCurrent.reelsModule._retryfreq<3) {
  mostCurrent.reelsModule._retryfreq++;
  return true;
 }
 mostCurrent.reelsModule._retryfreq = 0;
 return false;
}
// With no win, a _vvv6 result of "3" or "2" always means no.
if (stringHelper._vvv6(mostCurrent.starterModule._lastmessage,1L).equals(BA.NumberToString(3))) {
return false;
}
if (stringHelper._vvv6(mostCurrent.starterModule._lastmessage,1L).equals(BA.NumberToString(2))) {
return false;
}
if (stringHelper._vvv6(mostCurrent.starterModule._lastmessage,1L).equals(BA.NumberToString(1))) {
 // For "1", unless _vvvvv7 gives "111", Rnd(1,11)<6 picks 1 to 5 of 1 to 10: an even split. A no
 // also resets _lastmessage.
 if (!stringHelper._vvvvv7(mostCurrent.starterModule._lastmessage,3L).equals(BA.NumberToString(111))) {
  if (Common.Rnd(1,11)<6) {
   return true;
  }
  mostCurrent.starterModule._lastmessage = "0000";
  return false;
 }
}
// A top row of three equal non-zero symbols, or the pattern 1,2,1, always means no and resets the
// message.
if (mostCurrent.reelsModule._reel1symbol1==mostCurrent.reelsModule._reel2symbol1 && mostCurrent.reelsModule._reel2symbol1==mostCurrent.reelsModule._reel3symbol1 && mostCurrent.reelsModule._reel3symbol1!=0) {
mostCurrent.starterModule._lastmessage = "0000";
return false;
}
if (mostCurrent.reelsModule._reel1symbol1==1 && mostCurrent.reelsModule._reel2symbol1==2 && mostCurrent.reelsModule._reel3symbol1==1) {
mostCurrent.starterModule._lastmessage = "0000";
return false;
}
// An all-zero top row gets a 1 in 2 yes.
if (mostCurrent.reelsModule._reel1symbol1==mostCurrent.reelsModule._reel2symbol1 && mostCurrent.reelsModule._reel2symbol1==mostCurrent.reelsModule._reel3symbol1 && mostCurrent.reelsModule._reel3symbol1==0) {
 if (Common.Rnd(1,3)==1) {
  return true;
 }
 mostCurrent.starterModule._lastmessage = "0000";
 return false;
}
// Rnd(1,5) gives a 1 in 4 yes when coinstowin is at most nudgethreshold; Rnd(1,4) gives 1 in 3
// when it is above.
if (Common.Rnd(1,!(mostCurrent.reelsModule._coinstowin>mostCurrent.reelsModule._nudgethreshold) ? 5 : rndMax)==1) {
return true;
}
mostCurrent.starterModule._lastmessage = "0000";
return false;
}
/**
 * Compares both values rounded to two decimals but returns the unrounded one, and ties keep a; for
 * example, a=1.004 and b=1.001 both round to 1.00, so 1.004 is returned.
 */
public static double  maxRounded(BA ba,double a,double b) throws Exception{
if (Double.parseDouble(Common.NumberFormat2(b,1,2,2,false))>Double.parseDouble(Common.NumberFormat2(a,1,2,2,false))) {
return b;
}
return a;
}
/**
 * Once _bonussum passes _bonussum2, it is moved whole into coinstowin (1 in 2) or into
 * _jackpotbalance, then zeroed.
 */
public static String  accumulateBet(BA ba) throws Exception{
if (mostCurrent.reelsModule._bonussum>mostCurrent.reelsModule._bonussum2) {
 if (Common.Rnd(1,3)==1) {
  mostCurrent.reelsModule._coinstowin = mostCurrent.reelsModule._coinstowin+mostCurrent.reelsModule._bonussum;
 }else {
  mostCurrent.reelsModule._jackpotbalance = mostCurrent.reelsModule._jackpotbalance+mostCurrent.reelsModule._bonussum;
 }
 mostCurrent.reelsModule._bonussum = 0.0;
 // Rnd(1,3) yields 1 or 2, so the next threshold is one or two bet levels; for example, a betlevel
 // of 0.5 gives 0.5 or 1.0.
 byte multiplier = (byte) Common.Rnd(1,3);
 mostCurrent.reelsModule._bonussum2 = mostCurrent.reelsModule._betlevel*multiplier;
}
return "";
}
/**
 * Must run before any method that touches stringHelper, since the field starts out null.
 */
public static String _process_globals() throws Exception{
outcomeCode = 0;
stringHelper = new stringfunctions();
return "";
}
/**
 * Gives the top symbol for any stop from -4 to 24, where stops below 1 and above 20 repeat the
 * 20-stop strip: -3 and 17 both give 2, and 21 matches 1. For stops 1 to 20 the result equals the
 * symbol1 set by applyReelPatternOne; anything outside -4 to 24 gives 0.
 */
public static byte  reel1SymbolAt(BA ba,byte position) throws Exception{
// The match index is the stop plus 4, so case 0 is stop -4 and case 21 is stop 17.
switch (BA.switchObjectToInt(position,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20),(byte) (21),(byte) (22),(byte) (23),(byte) (24))) {
case 0:
 return 1;
case 1:
 return 2;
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
case 20:
 return 1;
case 21:
 return 2;
case 23:
case 25:
case 27:
case 28:
 return 1;
default:
 return 0;
}
}
/**
 * The same wrap-around lookup for reel 2: stop 12 is its only 2 on the strip (case 16), and the
 * results agree with applyReelPatternTwo for stops 1 to 20.
 */
public static byte  reel2SymbolAt(BA ba,byte position) throws Exception{
switch (BA.switchObjectToInt(position,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20),(byte) (21),(byte) (22),(byte) (23),(byte) (24))) {
case 0:
case 2:
case 4:
case 6:
case 8:
case 10:
case 12:
case 14:
 return 1;
case 16:
 return 2;
case 17:
case 18:
case 20:
case 22:
case 24:
case 26:
case 28:
 return 1;
default:
 return 0;
}
}
/**
 * The same lookup for reel 3: stops 8 and 17, and the wrapped -3, give 2 (cases 12, 21 and 1),
 * matching applyReelPatternThree.
 */
public static byte  reel3SymbolAt(BA ba,byte position) throws Exception{
switch (BA.switchObjectToInt(position,(byte) (-4),(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20),(byte) (21),(byte) (22),(byte) (23),(byte) (24))) {
case 1:
 return 2;
case 3:
case 5:
case 7:
case 9:
case 11:
 return 1;
case 12:
 return 2;
case 13:
case 15:
case 17:
case 19:
 return 1;
case 21:
 return 2;
case 23:
case 25:
case 27:
 return 1;
default:
 return 0;
}
}
// Busy-waits for up to one second while still processing events.
public static String  waitMillis(BA ba,long millis) throws Exception{
// Longer waits are capped at one second, and a negative wait returns on the first check.
if (millis>1000L) {
millis = 1000L;
}
long start = DateTime.getNow();
while (true) {
 // Returns only once the clock has moved strictly past the deadline; DoEvents keeps pending UI
 // messages flowing meanwhile.
 if (DateTime.getNow()>start+millis) {
  return "";
 }
 Common.DoEvents();
}
}
/**
 * Looks for a pair in the top row and, when coinstowin allows, returns true with outcomeCode set
 * to 1 or 3; every false return leaves outcomeCode at 0.
 */
public static boolean  checkBonusChance(BA ba) throws Exception{
double lineValue = 0.0;
int mode;
if (mostCurrent.reelsModule._bonuslocked) {
 mode = 0;
}else if (mostCurrent.reelsModule._reel1symbol1!=mostCurrent.reelsModule._reel2symbol1 && mostCurrent.reelsModule._reel1symbol1!=mostCurrent.reelsModule._reel3symbol1) {
 if (mostCurrent.reelsModule._reel2symbol1==mostCurrent.reelsModule._reel3symbol1) {
  switch (BA.switchObjectToInt(mostCurrent.reelsModule._reel3symbol1,(byte) (1),(byte) (2))) {
  case 0:
   lineValue = mostCurrent.reelsModule._nudgethreshold;
   mode = 1;
   break;
  case 1:
   lineValue = mostCurrent.reelsModule._betlevel;
   mode = 3;
   break;
  default:
   mode = 0;
   break;
  }
 }else {
  mode = 0;
 }
}else {
 // Reel 1 matches reel 2 or reel 3, or both; for example, the row 2,0,2 gives mode 3 with
 // lineValue betlevel, and symbol 0 gives mode 0.
 switch (BA.switchObjectToInt(mostCurrent.reelsModule._reel1symbol1,(byte) (1),(byte) (2))) {
 case 0:
  lineValue = mostCurrent.reelsModule._nudgethreshold;
  mode = 1;
  break;
 case 1:
  lineValue = mostCurrent.reelsModule._betlevel;
  mode = 3;
  break;
 default:
  mode = 0;
  break;
 }
}
// Set before the limit checks, so each refusal below has to reset it.
outcomeCode = (byte) mode;
if (mode==0) {
return false;
}
// A line value below _stake or above _coinstowin is never offered.
if (lineValue<mostCurrent.starterModule._stake) {
outcomeCode = 0;
return false;
}
if (lineValue>mostCurrent.reelsModule._coinstowin) {
outcomeCode = 0;
return false;
}
if (mode!=3 && mode!=1) {
outcomeCode = 0;
return false;
}
// More than three bet levels in coinstowin always qualifies; more than two gives 1 in 3
// (Rnd(1,4)); more than one gives 1 in 6 (Rnd(1,7)).
if (mostCurrent.reelsModule._coinstowin>mostCurrent.reelsModule._betlevel*3) {
return true;
}
if (mostCurrent.reelsModule._coinstowin>mostCurrent.reelsModule._betlevel*2) {
 if (Common.Rnd(1,4)==1) {
  return true;
 }
 outcomeCode = 0;
 return false;
}
if (mostCurrent.reelsModule._coinstowin>mostCurrent.reelsModule._betlevel) {
 if (Common.Rnd(1,7)==1) {
  return true;
 }
 outcomeCode = 0;
 return false;
}
outcomeCode = 0;
return false;
}
// Chooses reel stops that produce a win of the kind selected in outcomeCode.
public static String  forceWinPattern(BA ba) throws Exception{
// outcomeCode is chosen again here from coinstowin, replacing any earlier value. At four bet
// levels or more it is always 3; at three, 1 in 2; at two, 1 in 4; at one, 1 in 10; below that,
// always 1.
if (mostCurrent.reelsModule._coinstowin>=mostCurrent.reelsModule._betlevel*4) {
 outcomeCode = 3;
}else if (mostCurrent.reelsModule._coinstowin>=mostCurrent.reelsModule._betlevel*3) {
 if (Common.Rnd(1,3)==1) {
  outcomeCode = 3;
 }else {
  outcomeCode = 1;
 }
}else if (mostCurrent.reelsModule._coinstowin>=mostCurrent.reelsModule._betlevel*2) {
 if (Common.Rnd(1,5)==1) {
  outcomeCode = 3;
 }else {
  outcomeCode = 1;
 }
}else if (mostCurrent.reelsModule._coinstowin>=mostCurrent.reelsModule._betlevel) {
 if (Common.Rnd(1,11)==1) {
  outcomeCode = 3;
 }else {
  outcomeCode = 1;
 }
}else {
 outcomeCode = 1;
}
byte mode = outcomeCode;
// Each listed stop puts symbol 1 on the top row of its reel, so every draw gives a line of 1s.
// Rnd's exclusive top bound gives 11, 10 and 9 equally likely stops for reels 1, 2 and 3.
if (mode==1) {
 byte pick1 = (byte) Common.Rnd(1,12);
 if (pick1==1) {
  mostCurrent.reelsModule._reel1position2 = 1;
 }else if (pick1==2) {
  mostCurrent.reelsModule._reel1position2 = 3;
 }else if (pick1==3) {
  mostCurrent.reelsModule._reel1position2 = 4;
 }else if (pick1==4) {
  mostCurrent.reelsModule._reel1position2 = 6;
 }else if (pick1==5) {
  mostCurrent.reelsModule._reel1position2 = 7;
 }else if (pick1==6) {
  mostCurrent.reelsModule._reel1position2 = 9;
 }else if (pick1==7) {
  mostCurrent.reelsModule._reel1position2 = 10;
 }else if (pick1==8) {
  mostCurrent.reelsModule._reel1position2 = 12;
 }else if (pick1==9) {
  mostCurrent.reelsModule._reel1position2 = 14;
 }else if (pick1==10) {
  mostCurrent.reelsModule._reel1position2 = 16;
 }else {
  mostCurrent.reelsModule._reel1position2 = 19;
 }
 byte pick2 = (byte) Common.Rnd(1,11);
 if (pick2==1) {
  mostCurrent.reelsModule._reel2position2 = 2;
 }else if (pick2==2) {
  mostCurrent.reelsModule._reel2position2 = 4;
 }else if (pick2==3) {
  mostCurrent.reelsModule._reel2position2 = 6;
 }else if (pick2==4) {
  mostCurrent.reelsModule._reel2position2 = 8;
 }else if (pick2==5) {
  mostCurrent.reelsModule._reel2position2 = 10;
 }else if (pick2==6) {
  mostCurrent.reelsModule._reel2position2 = 13;
 }else if (pick2==7) {
  mostCurrent.reelsModule._reel2position2 = 14;
 }else if (pick2==8) {
  mostCurrent.reelsModule._reel2position2 = 16;
 }else if (pick2==9) {
  mostCurrent.reelsModule._reel2position2 = 18;
 }else {
  mostCurrent.reelsModule._reel2position2 = 20;
 }
 byte pick3 = (byte) Common.Rnd(1,10);
 if (pick3==1) {
  mostCurrent.reelsModule._reel3position2 = 1;
 }else if (pick3==2) {
  mostCurrent.reelsModule._reel3position2 = 3;
 }else if (pick3==3) {
  mostCurrent.reelsModule._reel3position2 = 5;
 }else if (pick3==4) {
  mostCurrent.reelsModule._reel3position2 = 7;
 }else if (pick3==5) {
  mostCurrent.reelsModule._reel3position2 = 9;
 }else if (pick3==6) {
  mostCurrent.reelsModule._reel3position2 = 11;
 }else if (pick3==7) {
  mostCurrent.reelsModule._reel3position2 = 13;
 }else if (pick3==8) {
  mostCurrent.reelsModule._reel3position2 = 15;
 }else {
  mostCurrent.reelsModule._reel3position2 = 19;
 }
}else if (mode==3) {
 // Stops 17, 12 and then 8 or 17 are the stops with symbol 2 on top, giving a line of 2s worth
 // betlevel.
 mostCurrent.reelsModule._reel1position2 = 17;
 mostCurrent.reelsModule._reel2position2 = 12;
 if ((byte) Common.Rnd(1,3)==1) {
  mostCurrent.reelsModule._reel3position2 = 8;
 }else {
  mostCurrent.reelsModule._reel3position2 = 17;
 }
}
// The symbols must be rebuilt from the new stops before the display and the line checks read them.
applyReelPatternOne(ba);
applyReelPatternTwo(ba);
applyReelPatternThree(ba);
byte finalMode = outcomeCode;
if (finalMode==1) {
 // The win is rounded to two decimals through the same format and parse as computeTotal.
 mostCurrent.reelsModule._winCoins = Double.parseDouble(Common.NumberFormat2(mostCurrent.reelsModule._nudgethreshold,1,2,2,false));
}else if (finalMode==3) {
 mostCurrent.reelsModule._winCoins = Double.parseDouble(Common.NumberFormat2(mostCurrent.reelsModule._betlevel,1,2,2,false));
}
return "";
}
/**
 * Safe to call repeatedly, since each timer is initialized only once. The event name selects the
 * tick handler, and the intervals are in milliseconds.
 */
public static String  initTimers(BA ba) throws Exception{
if (!mostCurrent.reelsModule._spintimer.IsInitialized()) {
// The process-level BA is preferred when present, so tick events go to the process rather than to
// an activity context.
mostCurrent.reelsModule._spintimer.Initialize(ba.processBA == null ? ba : ba.processBA,"Spin",5L);
}
if (!mostCurrent.reelsModule._flashtimer.IsInitialized()) {
mostCurrent.reelsModule._flashtimer.Initialize(ba.processBA == null ? ba : ba.processBA,"ButtonFlash",400L);
}
if (!mostCurrent.reelsModule._nudgetimer2.IsInitialized()) {
mostCurrent.reelsModule._nudgetimer2.Initialize(ba.processBA == null ? ba : ba.processBA,"NudgeFlash",100L);
}
if (!mostCurrent.reelsModule._nudgetimer.IsInitialized()) {
mostCurrent.reelsModule._nudgetimer.Initialize(ba.processBA != null ? ba.processBA : ba,"MoneyCount",125L);
}
return "";
}
/**
 * Every U+00AC character becomes a line feed (Chr(10)); for example, "a¬b" becomes two lines. A
 * null input throws.
 */
public static String  replaceMarkerWithNewline(BA ba,String input) throws Exception{
String needle = "\u00ac";
return input.replace(needle,BA.ObjectToString(Character.valueOf(Common.Chr(10))));
}
// Tracks in the last message how often exactly two reels were held in the same way.
public static String  checkWinCondition(BA ba) throws Exception{
// Keeps _lastmessage as a counter followed by a three-character hold pattern, where 1 marks a held
// reel.
stringHelper._initialize(ba.processBA != null ? ba.processBA : ba);
byte stopCount;
if (mostCurrent.reelsModule._reel1stopping) {
stopCount = (byte) 1;
}else {
stopCount = 0;
}
if (mostCurrent.reelsModule._reel2stopping) {
stopCount = (byte) (stopCount+1);
}
if (mostCurrent.reelsModule._reel3stopping) {
stopCount = (byte) (stopCount+1);
}
// Only exactly two held reels are tracked; any other count resets the message to "0000".
if (stopCount==2) {
 String lastStops = stringHelper._vvvvv7(mostCurrent.starterModule._lastmessage,3L);
 String result;
 if (mostCurrent.reelsModule._reel1stopping) {
  result = "1";
 }else {
  result = "0";
 }
 if (mostCurrent.reelsModule._reel2stopping) {
  result = result+"1";
 }else {
  result = result+"0";
 }
 if (mostCurrent.reelsModule._reel3stopping) {
  result = result+"1";
 }else {
  result = result+"0";
 }
 // A pattern different from the stored one restarts the count from "0000".
 if (!result.equals(lastStops)) {
  mostCurrent.starterModule._lastmessage = "0000";
 }
 if (!result.equals(lastStops) && !mostCurrent.starterModule._lastmessage.equals("0000")) {
  return "";
 }
 // The incremented counter's decimal text is put before the pattern; for example, a counter of 1
 // with reels 1 and 3 held gives "1101". The sum is narrowed to byte, so it wraps past 127, and a
 // non-numeric _vvv6 result throws.
 byte counter = (byte) ((byte) (int) Double.parseDouble(stringHelper._vvv6(mostCurrent.starterModule._lastmessage,1L))+1);
 mostCurrent.starterModule._lastmessage = BA.NumberToString(counter)+result;
}else {
 mostCurrent.starterModule._lastmessage = "0000";
}
return "";
}
/**
 * Finds the best win over lines whose symbol positions go beyond the top row by three, two or one
 * steps in total, and records whether that best win is a nudge or a bet-level line.
 */
public static String  computeTotals(BA ba) throws Exception{
// Group A tries the ten index triples that add up to 6, such as 1,1,4 and 2,2,2.
double bestA = maxRounded(ba,0.0,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol1,mostCurrent.reelsModule._reel2symbol1,mostCurrent.reelsModule._reel3symbol4));
bestA = maxRounded(ba,bestA,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol1,mostCurrent.reelsModule._reel2symbol2,mostCurrent.reelsModule._reel3symbol3));
bestA = maxRounded(ba,bestA,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol2,mostCurrent.reelsModule._reel2symbol1,mostCurrent.reelsModule._reel3symbol3));
bestA = maxRounded(ba,bestA,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol1,mostCurrent.reelsModule._reel2symbol3,mostCurrent.reelsModule._reel3symbol2));
bestA = maxRounded(ba,bestA,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol3,mostCurrent.reelsModule._reel2symbol1,mostCurrent.reelsModule._reel3symbol2));
bestA = maxRounded(ba,bestA,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol2,mostCurrent.reelsModule._reel2symbol2,mostCurrent.reelsModule._reel3symbol2));
bestA = maxRounded(ba,bestA,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol1,mostCurrent.reelsModule._reel2symbol4,mostCurrent.reelsModule._reel3symbol1));
bestA = maxRounded(ba,bestA,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol2,mostCurrent.reelsModule._reel2symbol3,mostCurrent.reelsModule._reel3symbol1));
bestA = maxRounded(ba,bestA,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol3,mostCurrent.reelsModule._reel2symbol2,mostCurrent.reelsModule._reel3symbol1));
bestA = maxRounded(ba,bestA,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol4,mostCurrent.reelsModule._reel2symbol1,mostCurrent.reelsModule._reel3symbol1));
mostCurrent.reelsModule._reela3 = bestA;
// Group B tries the six triples that add up to 5.
double bestB = maxRounded(ba,0.0,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol1,mostCurrent.reelsModule._reel2symbol1,mostCurrent.reelsModule._reel3symbol3));
bestB = maxRounded(ba,bestB,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol1,mostCurrent.reelsModule._reel2symbol2,mostCurrent.reelsModule._reel3symbol2));
bestB = maxRounded(ba,bestB,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol2,mostCurrent.reelsModule._reel2symbol1,mostCurrent.reelsModule._reel3symbol2));
bestB = maxRounded(ba,bestB,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol1,mostCurrent.reelsModule._reel2symbol3,mostCurrent.reelsModule._reel3symbol1));
bestB = maxRounded(ba,bestB,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol2,mostCurrent.reelsModule._reel2symbol2,mostCurrent.reelsModule._reel3symbol1));
bestB = maxRounded(ba,bestB,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol3,mostCurrent.reelsModule._reel2symbol1,mostCurrent.reelsModule._reel3symbol1));
mostCurrent.reelsModule._reelb3 = bestB;
// Group C tries the three triples that add up to 4.
double bestC = maxRounded(ba,0.0,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol1,mostCurrent.reelsModule._reel2symbol1,mostCurrent.reelsModule._reel3symbol2));
bestC = maxRounded(ba,bestC,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol1,mostCurrent.reelsModule._reel2symbol2,mostCurrent.reelsModule._reel3symbol1));
bestC = maxRounded(ba,bestC,lineWinAmount(ba,mostCurrent.reelsModule._reel1symbol2,mostCurrent.reelsModule._reel2symbol1,mostCurrent.reelsModule._reel3symbol1));
mostCurrent.reelsModule._reelc3 = bestC;
// These two folds leave _reela3 as the largest of the three groups, and _reelb3 as the larger of B
// and C.
if (mostCurrent.reelsModule._reelc3>mostCurrent.reelsModule._reelb3) {
mostCurrent.reelsModule._reelb3 = mostCurrent.reelsModule._reelc3;
}
if (mostCurrent.reelsModule._reelb3>mostCurrent.reelsModule._reela3) {
mostCurrent.reelsModule._reela3 = mostCurrent.reelsModule._reelb3;
}
// Mode 1 and 3 match outcomeCode's codes. If nudgethreshold equals betlevel, this first test wins.
if (mostCurrent.reelsModule._reela3==mostCurrent.reelsModule._nudgethreshold) {
 mostCurrent.reelsModule._nudgemode = 1;
 mostCurrent.reelsModule._bonusready = true;
}else if (mostCurrent.reelsModule._reela3==mostCurrent.reelsModule._betlevel) {
 mostCurrent.reelsModule._nudgemode = 3;
 mostCurrent.reelsModule._bonusready = true;
}else {
 mostCurrent.reelsModule._nudgemode = 0;
 mostCurrent.reelsModule._bonusready = false;
}
return "";
}
/**
 * Returns a value only when all three symbols match: 1 gives nudgethreshold, 2 gives betlevel, and
 * 0 or any other symbol gives 0. For example, 2,2,2 gives betlevel and 1,1,2 gives 0.
 */
public static double  lineWinAmount(BA ba,byte m1,byte m2,byte m3) throws Exception{
if (m1==m2 && m2==m3) {
switch (BA.switchObjectToInt(m1,(byte) (0),(byte) (1),(byte) (2))) {
case 1:
 return mostCurrent.reelsModule._nudgethreshold;
case 2:
 return mostCurrent.reelsModule._betlevel;
default:
 return 0.0;
}
}
return 0.0;
}
/**
 * Steps a stop back by one on the 20-stop strip: 5 gives 4 and 1 wraps to 20. An input of 0 gives
 * -1.
 */
public static byte  wrapPrevious(BA ba,byte n) throws Exception{
byte candidate = (byte) (n-1);
return candidate==0 ? (byte) 20 : candidate;
}
}
