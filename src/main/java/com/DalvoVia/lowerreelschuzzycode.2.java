package com.DalvoVia;

import anywheresoftware.b4a.BA;

public class lowerreelschuzzycode {
private static lowerreelschuzzycode mostCurrent = new lowerreelschuzzycode();

// Picks the four reel values that belong to the current reel state (1 to 20).
public static String setReelPattern(BA ba) throws Exception{
// The case number is the position of the matching value in this list, so case N handles state N+1;
// for example, state 17 lands in case 16. Inserting or reordering values here shifts every case
// below it.
switch (BA.switchObjectToInt(mostCurrent.classicChuzzyModule._currreelstatea, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5,
(byte) 6, (byte) 7, (byte) 8, (byte) 9, (byte) 10, (byte) 11, (byte) 12, (byte) 13, (byte) 14,
(byte) 15, (byte) 16, (byte) 17, (byte) 18, (byte) 19, (byte) 20)) {
// Several states share one pattern. States 1, 3, 14 and 16 all set 1, 0, 1, 0 in the order mode,
// bonus level, hold A, hold B.
case 0:
mostCurrent.classicChuzzyModule._mode = 1;
mostCurrent.classicChuzzyModule._bonuslevel = 0;
mostCurrent.classicChuzzyModule._holdflaga = 1;
mostCurrent.classicChuzzyModule._holdflagb = 0;
break;

case 1:
mostCurrent.classicChuzzyModule._mode = 0;
mostCurrent.classicChuzzyModule._bonuslevel = 1;
mostCurrent.classicChuzzyModule._holdflaga = 0;
mostCurrent.classicChuzzyModule._holdflagb = 1;
break;

case 2:
mostCurrent.classicChuzzyModule._mode = 1;
mostCurrent.classicChuzzyModule._bonuslevel = 0;
mostCurrent.classicChuzzyModule._holdflaga = 1;
mostCurrent.classicChuzzyModule._holdflagb = 0;
break;

case 3:
mostCurrent.classicChuzzyModule._mode = 1;
mostCurrent.classicChuzzyModule._bonuslevel = 1;
mostCurrent.classicChuzzyModule._holdflaga = 0;
mostCurrent.classicChuzzyModule._holdflagb = 1;
break;

case 4:
mostCurrent.classicChuzzyModule._mode = 0;
mostCurrent.classicChuzzyModule._bonuslevel = 1;
mostCurrent.classicChuzzyModule._holdflaga = 1;
mostCurrent.classicChuzzyModule._holdflagb = 0;
break;

case 5:
mostCurrent.classicChuzzyModule._mode = 1;
mostCurrent.classicChuzzyModule._bonuslevel = 0;
mostCurrent.classicChuzzyModule._holdflaga = 1;
mostCurrent.classicChuzzyModule._holdflagb = 1;
break;

case 6:
mostCurrent.classicChuzzyModule._mode = 1;
mostCurrent.classicChuzzyModule._bonuslevel = 1;
mostCurrent.classicChuzzyModule._holdflaga = 0;
mostCurrent.classicChuzzyModule._holdflagb = 1;
break;

case 7:
mostCurrent.classicChuzzyModule._mode = 0;
mostCurrent.classicChuzzyModule._bonuslevel = 1;
mostCurrent.classicChuzzyModule._holdflaga = 1;
mostCurrent.classicChuzzyModule._holdflagb = 0;
break;

case 8:
mostCurrent.classicChuzzyModule._mode = 1;
mostCurrent.classicChuzzyModule._bonuslevel = 0;
mostCurrent.classicChuzzyModule._holdflaga = 1;
mostCurrent.classicChuzzyModule._holdflagb = 1;
break;

case 9:
mostCurrent.classicChuzzyModule._mode = 1;
mostCurrent.classicChuzzyModule._bonuslevel = 1;
mostCurrent.classicChuzzyModule._holdflaga = 0;
mostCurrent.classicChuzzyModule._holdflagb = 1;
break;

case 10:
mostCurrent.classicChuzzyModule._mode = 0;
mostCurrent.classicChuzzyModule._bonuslevel = 1;
mostCurrent.classicChuzzyModule._holdflaga = 1;
mostCurrent.classicChuzzyModule._holdflagb = 0;
break;

case 11:
mostCurrent.classicChuzzyModule._mode = 1;
mostCurrent.classicChuzzyModule._bonuslevel = 0;
mostCurrent.classicChuzzyModule._holdflaga = 1;
mostCurrent.classicChuzzyModule._holdflagb = 1;
break;

case 12:
mostCurrent.classicChuzzyModule._mode = 0;
mostCurrent.classicChuzzyModule._bonuslevel = 1;
mostCurrent.classicChuzzyModule._holdflaga = 0;
mostCurrent.classicChuzzyModule._holdflagb = 1;
break;

case 13:
mostCurrent.classicChuzzyModule._mode = 1;
mostCurrent.classicChuzzyModule._bonuslevel = 0;
mostCurrent.classicChuzzyModule._holdflaga = 1;
mostCurrent.classicChuzzyModule._holdflagb = 0;
break;

case 14:
mostCurrent.classicChuzzyModule._mode = 0;
mostCurrent.classicChuzzyModule._bonuslevel = 1;
mostCurrent.classicChuzzyModule._holdflaga = 0;
mostCurrent.classicChuzzyModule._holdflagb = 1;
break;

case 15:
mostCurrent.classicChuzzyModule._mode = 1;
mostCurrent.classicChuzzyModule._bonuslevel = 0;
mostCurrent.classicChuzzyModule._holdflaga = 1;
mostCurrent.classicChuzzyModule._holdflagb = 0;
break;

case 16:
// States 17 to 20 are the only ones that write a 2, each into a different field in turn: mode,
// bonus level, hold A, then hold B.
mostCurrent.classicChuzzyModule._mode = 2;
mostCurrent.classicChuzzyModule._bonuslevel = 1;
mostCurrent.classicChuzzyModule._holdflaga = 0;
mostCurrent.classicChuzzyModule._holdflagb = 1;
break;

case 17:
mostCurrent.classicChuzzyModule._mode = 0;
mostCurrent.classicChuzzyModule._bonuslevel = 2;
mostCurrent.classicChuzzyModule._holdflaga = 1;
mostCurrent.classicChuzzyModule._holdflagb = 0;
break;

case 18:
mostCurrent.classicChuzzyModule._mode = 1;
mostCurrent.classicChuzzyModule._bonuslevel = 0;
mostCurrent.classicChuzzyModule._holdflaga = 2;
mostCurrent.classicChuzzyModule._holdflagb = 1;
break;

case 19:
mostCurrent.classicChuzzyModule._mode = 0;
mostCurrent.classicChuzzyModule._bonuslevel = 1;
mostCurrent.classicChuzzyModule._holdflaga = 0;
mostCurrent.classicChuzzyModule._holdflagb = 2;
break;

// A state outside 1 to 20 matches no case, so all four fields keep whatever values they already
// had.
default:
break;
}
// The result is always the empty string. The method's only effect is the four fields set above.
return "";
}
}
