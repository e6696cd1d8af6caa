package com.DalvoVia;

import anywheresoftware.b4a.BA;

/**
 * Maps the current step to the four lower reel flags. The step is read from, and the flags are
 * written to, static fields of lowerreelsclassicchuzzy, so every reader sees the new values once
 * this call returns.
 */
public class lowerreelschuzzycode {
    private static lowerreelschuzzycode mostCurrent = new lowerreelschuzzycode();

    // Sets the four reel flags according to the current step (1 to 20).
    public static String setReelFlags(BA ba) throws Exception {
        lowerreelsclassicchuzzy module = mostCurrent.classicChuzzy;
        // switchObjectToInt returns the position of the matching value in this list, not the step
        // itself. Step 1 maps to case 0 and step 20 to case 19. A step outside 1 to 20 gives -1,
        // which matches no case, so all four flags keep the values from the previous call.
        // Reordering or dropping a value here silently shifts every case below onto a different
        // step.
        switch (BA.switchObjectToInt(lowerreelsclassicchuzzy.currentStep, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5,
                (byte) 6, (byte) 7, (byte) 8, (byte) 9, (byte) 10, (byte) 11, (byte) 12, (byte) 13, (byte) 14,
                (byte) 15, (byte) 16, (byte) 17, (byte) 18, (byte) 19, (byte) 20)) {
            // Steps 1 to 11 alternate between two patterns for reels 1 to 4. Odd steps set 0,1,0,1
            // and even steps set 1,0,1,0. For example, step 7 lands on case 6 and gets 0,1,0,1.
            case 0:
                lowerreelsclassicchuzzy moduleOne = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 0;
                lowerreelsclassicchuzzy moduleTwo = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 1;
                lowerreelsclassicchuzzy moduleThree = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 0;
                lowerreelsclassicchuzzy moduleFour = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 1;
                break;
            case 1:
                lowerreelsclassicchuzzy moduleFive = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 1;
                lowerreelsclassicchuzzy moduleSix = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 0;
                lowerreelsclassicchuzzy moduleSeven = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 1;
                lowerreelsclassicchuzzy moduleEight = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 0;
                break;
            case 2:
                lowerreelsclassicchuzzy moduleNine = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 0;
                lowerreelsclassicchuzzy moduleTen = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 1;
                lowerreelsclassicchuzzy moduleEleven = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 0;
                lowerreelsclassicchuzzy moduleTwelve = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 1;
                break;
            case 3:
                lowerreelsclassicchuzzy moduleThirteen = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 1;
                lowerreelsclassicchuzzy moduleFourteen = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 0;
                lowerreelsclassicchuzzy moduleFifteen = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 1;
                lowerreelsclassicchuzzy moduleSixteen = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 0;
                break;
            case 4:
                lowerreelsclassicchuzzy moduleSeventeen = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 0;
                lowerreelsclassicchuzzy moduleEighteen = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 1;
                lowerreelsclassicchuzzy moduleNineteen = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 0;
                lowerreelsclassicchuzzy moduleTwenty = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 1;
                break;
            case 5:
                lowerreelsclassicchuzzy moduleTwentyOne = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 1;
                lowerreelsclassicchuzzy moduleTwentyTwo = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 0;
                lowerreelsclassicchuzzy moduleTwentyThree = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 1;
                lowerreelsclassicchuzzy moduleTwentyFour = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 0;
                break;
            case 6:
                lowerreelsclassicchuzzy moduleTwentyFive = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 0;
                lowerreelsclassicchuzzy moduleTwentySix = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 1;
                lowerreelsclassicchuzzy moduleTwentySeven = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 0;
                lowerreelsclassicchuzzy moduleTwentyEight = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 1;
                break;
            case 7:
                lowerreelsclassicchuzzy moduleTwentyNine = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 1;
                lowerreelsclassicchuzzy moduleThirty = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 0;
                lowerreelsclassicchuzzy moduleThirtyOne = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 1;
                lowerreelsclassicchuzzy moduleThirtyTwo = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 0;
                break;
            case 8:
                lowerreelsclassicchuzzy moduleThirtyThree = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 0;
                lowerreelsclassicchuzzy moduleThirtyFour = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 1;
                lowerreelsclassicchuzzy moduleThirtyFive = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 0;
                lowerreelsclassicchuzzy moduleThirtySix = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 1;
                break;
            case 9:
                lowerreelsclassicchuzzy moduleThirtySeven = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 1;
                lowerreelsclassicchuzzy moduleThirtyEight = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 0;
                lowerreelsclassicchuzzy moduleThirtyNine = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 1;
                lowerreelsclassicchuzzy moduleForty = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 0;
                break;
            case 10:
                lowerreelsclassicchuzzy moduleFortyOne = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 0;
                lowerreelsclassicchuzzy moduleFortyTwo = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 1;
                lowerreelsclassicchuzzy moduleFortyThree = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 0;
                lowerreelsclassicchuzzy moduleFortyFour = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 1;
                break;
            case 11:
                lowerreelsclassicchuzzy moduleFortyFive = mostCurrent.classicChuzzy;
                // Steps 12 to 15 move a single flag value of 2 one reel to the right per step. It
                // sits on reel 1 at step 12, reel 2 at step 13, reel 3 at step 14 and reel 4 at
                // step 15. No other step sets any flag to 2, so the flags only ever hold 0, 1 or
                // 2.
                lowerreelsclassicchuzzy.reelFlag1 = 2;
                lowerreelsclassicchuzzy moduleFortySix = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 0;
                lowerreelsclassicchuzzy moduleFortySeven = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 1;
                lowerreelsclassicchuzzy moduleFortyEight = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 0;
                break;
            case 12:
                lowerreelsclassicchuzzy moduleFortyNine = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 1;
                lowerreelsclassicchuzzy moduleFifty = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 2;
                lowerreelsclassicchuzzy moduleFiftyOne = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 0;
                lowerreelsclassicchuzzy moduleFiftyTwo = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 1;
                break;
            case 13:
                lowerreelsclassicchuzzy moduleFiftyThree = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 1;
                lowerreelsclassicchuzzy moduleFiftyFour = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 1;
                lowerreelsclassicchuzzy moduleFiftyFive = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 2;
                lowerreelsclassicchuzzy moduleFiftySix = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 0;
                break;
            case 14:
                lowerreelsclassicchuzzy moduleFiftySeven = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 0;
                lowerreelsclassicchuzzy moduleFiftyEight = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 1;
                lowerreelsclassicchuzzy moduleFiftyNine = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 1;
                lowerreelsclassicchuzzy moduleSixty = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 2;
                break;
            // Step 16 sets 1,0,1,1. It is the only step with three flags at 1 and no flag at 2,
            // and it is the last step that breaks the alternation.
            case 15:
                lowerreelsclassicchuzzy moduleSixtyOne = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 1;
                lowerreelsclassicchuzzy moduleSixtyTwo = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 0;
                lowerreelsclassicchuzzy moduleSixtyThree = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 1;
                lowerreelsclassicchuzzy moduleSixtyFour = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 1;
                break;
            // Steps 17 to 20 return to the alternation used for steps 1 to 11. Step 17 repeats
            // step 1 and step 20 repeats step 2.
            case 16:
                lowerreelsclassicchuzzy moduleSixtyFive = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 0;
                lowerreelsclassicchuzzy moduleSixtySix = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 1;
                lowerreelsclassicchuzzy moduleSixtySeven = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 0;
                lowerreelsclassicchuzzy moduleSixtyEight = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 1;
                break;
            case 17:
                lowerreelsclassicchuzzy moduleSixtyNine = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 1;
                lowerreelsclassicchuzzy moduleSeventy = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 0;
                lowerreelsclassicchuzzy moduleSeventyOne = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 1;
                lowerreelsclassicchuzzy moduleSeventyTwo = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 0;
                break;
            case 18:
                lowerreelsclassicchuzzy moduleSeventyThree = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 0;
                lowerreelsclassicchuzzy moduleSeventyFour = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 1;
                lowerreelsclassicchuzzy moduleSeventyFive = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 0;
                lowerreelsclassicchuzzy moduleSeventySix = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 1;
                break;
            case 19:
                lowerreelsclassicchuzzy moduleSeventySeven = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag1 = 1;
                lowerreelsclassicchuzzy moduleSeventyEight = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag2 = 0;
                lowerreelsclassicchuzzy moduleSeventyNine = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag3 = 1;
                lowerreelsclassicchuzzy moduleEighty = mostCurrent.classicChuzzy;
                lowerreelsclassicchuzzy.reelFlag4 = 0;
                break;
        }
        // The result is delivered only through the four static flags. The returned string is the
        // same on every path, including a step that matches no case.
        return "";
    }
}
