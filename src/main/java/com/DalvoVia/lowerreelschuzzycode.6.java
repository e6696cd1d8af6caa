package com.DalvoVia;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

public class lowerreelschuzzycode {
    private static lowerreelschuzzycode mostCurrent = new lowerreelschuzzycode();
    public static boolean holdWon = false;
    public static byte currentMode = 0;
    public static stringfunctions sf = null;
    public static byte holdResult = 0;
    public static byte currentStage = 0;

public static boolean  _chanceroll(BA _ba,int _chance) throws Exception{
int _dice = 4;
// The odds depend on how far the balance lies above the bonus threshold or the prize amount.
if (_chance>=lowerreelsclassicchuzzy._bonusthreshold) {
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
 // With the bonus active, _dice keeps its starting value of 4 here.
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
// Rnd excludes its upper bound, so the odds are 1 in (_dice - 1); the default 4 gives 1 in 3.
return Common.Rnd(1,_dice)==1;
}
    public static double _maxrounded(BA _ba,double _a,double _b) throws Exception{
// Compares both values rounded to two decimals but returns the unrounded one.
if (Double.parseDouble(Common.NumberFormat2(_b,1,2,2,false))>Double.parseDouble(Common.NumberFormat2(_a,1,2,2,false))) {
return _b;
 };
return _a;
}
public static String  _updatecounters(BA _ba) throws Exception{
if (lowerreelsclassicchuzzy._jackpotamount>lowerreelsclassicchuzzy._nbwtargetpot) {
lowerreelsclassicchuzzy._betamount = lowerreelsclassicchuzzy._betamount+lowerreelsclassicchuzzy._jackpotamount;
lowerreelsclassicchuzzy._jackpotamount = 0;
// Rnd excludes its upper bound, so the factor is 1 or 2.
byte _factor = (byte) Common.Rnd(1,3);
// The byte cast keeps only the low eight bits, so a product outside -128..127 wraps.
lowerreelsclassicchuzzy._nbwtargetpot = (byte) (lowerreelsclassicchuzzy._bonusthreshold*_factor);
 };
return "";
}
public static String  _process_globals() throws Exception{
holdWon = Common.False;
currentMode = (byte) (0);
sf = new stringfunctions();
holdResult = (byte) (0);
currentStage = (byte) (0);
return "";
}
// In the switches below, case index 0 stands for the value -4 and index 28 for the value 24.
public static byte  _tripleint(BA _ba,byte _p) throws Exception{
// Values outside -4..24 fall to the default and return 0.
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
public static byte  _bababy2(BA _ba,byte _p) throws Exception{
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
public static byte  _bababy3(BA _ba,byte _p) throws Exception{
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
public static String  _waitmillis(BA _ba,long _motherf) throws Exception{
long _starttime = 0L;
// Busy-waits at most one second while still processing UI events.
if (_motherf>1000) {
// Negative values make the loop below exit at once; zero still waits until the clock moves.
_motherf = (long) (1000);};
_starttime = DateTime.getNow();
// Using <= means the full delay always passes before returning.
while (DateTime.getNow()<=_starttime+_motherf) {
Common.DoEvents();
 }
;
return "";
}
public static boolean  _checktrigger(BA _ba) throws Exception{
int _mode = 0;
double _requiredbalance = 0;
// While the reels spin, _mode stays 0 and the method returns false.
if (lowerreelsclassicchuzzy._isspinning==Common.False) {
// Two matching positions decide the mode: 1 needs the prize amount, 3 the bonus threshold.
if (lowerreelsclassicchuzzy._paylineone==lowerreelsclassicchuzzy._paylinetwo || lowerreelsclassicchuzzy._paylineone==lowerreelsclassicchuzzy._reel3position) {
// Only a matching position of 1 or 2 sets a mode; any other match leaves it at 0.
switch (BA.switchObjectToInt(lowerreelsclassicchuzzy._paylineone,(byte) (1),(byte) (2))) {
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
else if(lowerreelsclassicchuzzy._paylinetwo==lowerreelsclassicchuzzy._reel3position) {
switch (BA.switchObjectToInt(lowerreelsclassicchuzzy._reel3position,(byte) (1),(byte) (2))) {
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
// Every false return below resets currentMode to 0, so it stays nonzero only when true is
// returned.
currentMode = (byte) (_mode);
if (_mode==0) {
return Common.False;
 };
if (_requiredbalance<starter._mintriggeramount) {
currentMode = (byte) (0);
return Common.False;
 };
// After this check, balance is at least the required amount, so a balance exactly equal to the
// threshold still falls to the last else below.
if (_requiredbalance>lowerreelsclassicchuzzy._balance) {
currentMode = (byte) (0);
return Common.False;
 };
if (_mode==3) {
// Above three thresholds, or with the bonus active, mode 3 always fires; above two it fires 1 in
// 3; above one, 1 in 6.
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
// Above two thresholds, or with the bonus active, mode 1 always fires; otherwise it fires 1 in 6
// only above the smaller of threshold and three prizes.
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
}
