package com.DalvoVia;

import anywheresoftware.b4a.BA;

public class lowerreelschuzzycode {
    private static lowerreelschuzzycode mostCurrent = new lowerreelschuzzycode();

    /**
     * Combines three groups of three-cell lookups, ten, six and three, into lowestResult,
     * stopDelay and nudgeDelay. It then sets payoutMode and autoPlay from the combined value.
     */
    public static String calculateReelTiming(BA ba) throws Exception {
        double lowestResult = maxRounded(ba, 0, lookupReelValue(ba, mostCurrent.classicChuzzyModule.mode, mostCurrent.classicChuzzyModule.paylineTwo, mostCurrent.classicChuzzyModule.reelStopE));
        lowestResult = maxRounded(ba, lowestResult, lookupReelValue(ba, mostCurrent.classicChuzzyModule.mode, mostCurrent.classicChuzzyModule.paylineThree, mostCurrent.classicChuzzyModule.reelStopD));
        lowestResult = maxRounded(ba, lowestResult, lookupReelValue(ba, mostCurrent.classicChuzzyModule.bonusLevel, mostCurrent.classicChuzzyModule.paylineTwo, mostCurrent.classicChuzzyModule.reelStopD));
        lowestResult = maxRounded(ba, lowestResult, lookupReelValue(ba, mostCurrent.classicChuzzyModule.mode, mostCurrent.classicChuzzyModule.wildSymbol, mostCurrent.classicChuzzyModule.reelStopC));
        lowestResult = maxRounded(ba, lowestResult, lookupReelValue(ba, mostCurrent.classicChuzzyModule.holdFlagA, mostCurrent.classicChuzzyModule.paylineTwo, mostCurrent.classicChuzzyModule.reelStopC));
        lowestResult = maxRounded(ba, lowestResult, lookupReelValue(ba, mostCurrent.classicChuzzyModule.bonusLevel, mostCurrent.classicChuzzyModule.paylineThree, mostCurrent.classicChuzzyModule.reelStopC));
        lowestResult = maxRounded(ba, lowestResult, lookupReelValue(ba, mostCurrent.classicChuzzyModule.mode, mostCurrent.classicChuzzyModule.scatterSymbol, mostCurrent.classicChuzzyModule.reel3Position));
        lowestResult = maxRounded(ba, lowestResult, lookupReelValue(ba, mostCurrent.classicChuzzyModule.bonusLevel, mostCurrent.classicChuzzyModule.wildSymbol, mostCurrent.classicChuzzyModule.reel3Position));
        lowestResult = maxRounded(ba, lowestResult, lookupReelValue(ba, mostCurrent.classicChuzzyModule.holdFlagA, mostCurrent.classicChuzzyModule.paylineThree, mostCurrent.classicChuzzyModule.reel3Position));
        lowestResult = maxRounded(ba, lowestResult, lookupReelValue(ba, mostCurrent.classicChuzzyModule.holdFlagB, mostCurrent.classicChuzzyModule.paylineTwo, mostCurrent.classicChuzzyModule.reel3Position));
        // These are stored before the comparisons below, which read and raise the module fields
        // rather than the locals.
        mostCurrent.classicChuzzyModule.lowestResult = lowestResult;
        double stopDelay = maxRounded(ba, 0, lookupReelValue(ba, mostCurrent.classicChuzzyModule.mode, mostCurrent.classicChuzzyModule.paylineTwo, mostCurrent.classicChuzzyModule.reelStopD));
        stopDelay = maxRounded(ba, stopDelay, lookupReelValue(ba, mostCurrent.classicChuzzyModule.mode, mostCurrent.classicChuzzyModule.paylineThree, mostCurrent.classicChuzzyModule.reelStopC));
        stopDelay = maxRounded(ba, stopDelay, lookupReelValue(ba, mostCurrent.classicChuzzyModule.bonusLevel, mostCurrent.classicChuzzyModule.paylineTwo, mostCurrent.classicChuzzyModule.reelStopC));
        stopDelay = maxRounded(ba, stopDelay, lookupReelValue(ba, mostCurrent.classicChuzzyModule.mode, mostCurrent.classicChuzzyModule.wildSymbol, mostCurrent.classicChuzzyModule.reel3Position));
        stopDelay = maxRounded(ba, stopDelay, lookupReelValue(ba, mostCurrent.classicChuzzyModule.bonusLevel, mostCurrent.classicChuzzyModule.paylineThree, mostCurrent.classicChuzzyModule.reel3Position));
        stopDelay = maxRounded(ba, stopDelay, lookupReelValue(ba, mostCurrent.classicChuzzyModule.holdFlagA, mostCurrent.classicChuzzyModule.paylineTwo, mostCurrent.classicChuzzyModule.reel3Position));
        mostCurrent.classicChuzzyModule.stopDelay = stopDelay;
        double nudgeDelay = maxRounded(ba, 0, lookupReelValue(ba, mostCurrent.classicChuzzyModule.mode, mostCurrent.classicChuzzyModule.paylineTwo, mostCurrent.classicChuzzyModule.reelStopC));
        nudgeDelay = maxRounded(ba, nudgeDelay, lookupReelValue(ba, mostCurrent.classicChuzzyModule.mode, mostCurrent.classicChuzzyModule.paylineThree, mostCurrent.classicChuzzyModule.reel3Position));
        nudgeDelay = maxRounded(ba, nudgeDelay, lookupReelValue(ba, mostCurrent.classicChuzzyModule.bonusLevel, mostCurrent.classicChuzzyModule.paylineTwo, mostCurrent.classicChuzzyModule.reel3Position));
        mostCurrent.classicChuzzyModule.nudgeDelay = nudgeDelay;
        // Order matters: stopDelay is raised to nudgeDelay before lowestResult is compared with
        // it, so a nudge value reaches lowestResult too. For example, nudgeDelay 2, stopDelay 1
        // and lowestResult 0 end as 2, 2 and 2.
        if (mostCurrent.classicChuzzyModule.nudgeDelay > mostCurrent.classicChuzzyModule.stopDelay) {
            mostCurrent.classicChuzzyModule.stopDelay = mostCurrent.classicChuzzyModule.nudgeDelay;
        }
        if (mostCurrent.classicChuzzyModule.stopDelay > mostCurrent.classicChuzzyModule.lowestResult) {
            mostCurrent.classicChuzzyModule.lowestResult = mostCurrent.classicChuzzyModule.stopDelay;
        }
        // prizeAmount is tested before bonusThreshold, so if the two are equal, payoutMode 1 wins.
        // A result equal to neither clears autoPlay. Every branch returns an empty string; the
        // outcome is only in the module fields.
        if (mostCurrent.classicChuzzyModule.lowestResult == mostCurrent.classicChuzzyModule.prizeAmount) {
            mostCurrent.classicChuzzyModule.payoutMode = 1;
            mostCurrent.classicChuzzyModule.autoPlay = true;
            return "";
        } else if (mostCurrent.classicChuzzyModule.lowestResult == mostCurrent.classicChuzzyModule.bonusThreshold) {
            mostCurrent.classicChuzzyModule.payoutMode = 3;
            mostCurrent.classicChuzzyModule.autoPlay = true;
            return "";
        } else {
            mostCurrent.classicChuzzyModule.payoutMode = 0;
            mostCurrent.classicChuzzyModule.autoPlay = false;
            return "";
        }
    }

    // Three matching symbols of kind 1 or 2 give their value; anything else gives 0.
    public static double lookupReelValue(BA ba, byte v1, byte v2, byte v3) throws Exception {
        // A mismatch anywhere gives 0 without the kind being read. Only v1 decides the value.
        if (!(v1 == v2) || !(v2 == v3)) {
            return 0;
        }
        // switchObjectToInt gives the index of the matching byte, so kind 0 and any kind outside 0
        // to 2 both give 0.
        switch (BA.switchObjectToInt(v1, Byte.valueOf((byte) 0), Byte.valueOf((byte) 1), Byte.valueOf((byte) 2))) {
            case 0:
                return 0;
            case 1:
                return mostCurrent.classicChuzzyModule.prizeAmount;
            case 2:
                return mostCurrent.classicChuzzyModule.bonusThreshold;
            default:
                return 0;
        }
    }

    // Steps back one position, wrapping from 1 to 20.
    public static byte decrementWrapped(BA ba, byte v) throws Exception {
        // Only 1 wraps, so 5 gives 4 and 1 gives 20. Input is expected in 1 to 20.
        int n = v - 1;
        if (n == 0) {
            n = 20;
        }
        return (byte) n;
    }

}
