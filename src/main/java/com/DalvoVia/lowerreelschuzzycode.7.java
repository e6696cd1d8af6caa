package com.DalvoVia;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelschuzzycode
{
    private static lowerreelschuzzycode mostCurrent = new lowerreelschuzzycode();
    public static byte _currentmode = 0;
    public static stringfunctions _stringhelper = null;

    // Picks new stop positions for the three reels of the current reel set,
    // then refreshes the reel patterns and the displayed result.
    public static String _randomizereels(BA _ba) throws Exception {
        byte _mode = _currentmode;
        if (_mode == 1) {
            // Rnd excludes its upper bound, so this rolls 1 to 11 and only 11 reaches the final
            // else. Each of the 11 positions is equally likely.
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
            // Rolls 1 to 10, and only 10 falls through to position 20.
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
            // Rolls 1 to 9, and only 9 falls through to position 19.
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
            mostCurrent._lowerreelsclassicchuzzy._currreelstatea = 17;
            mostCurrent._lowerreelsclassicchuzzy._currreelstateb = 12;
            if ((byte) Common.Rnd(1, 3) == 1) {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatec = 8;
            } else {
                mostCurrent._lowerreelsclassicchuzzy._currreelstatec = 17;
            }
        }
        _setreelpattern(_ba);
        _setreelstops(_ba);
        _setreelpattern2(_ba);
        byte _modeafter = _currentmode;
        if (_modeafter == 1) {
            // Formatting without grouping and parsing back rounds the value to two decimals. With
            // grouping, values of 1000 or more would contain commas, which parseDouble rejects.
            mostCurrent._lowerreelsclassicchuzzy._lastresult = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreelsclassicchuzzy._prizeamount,
                    1, 2, 2, false));
        } else if (_modeafter == 3) {
            mostCurrent._lowerreelsclassicchuzzy._lastresult = Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreelsclassicchuzzy._bonusthreshold,
                    1, 2, 2, false));
        }
        return "";
    }

    public static String _inittimers(BA _ba) throws Exception {
        // Each timer is set up only once, so calling this again keeps the existing timers.
        // Intervals are in milliseconds, and each name sets the Tick event that timer raises.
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
        int _x = 0;
        byte _xcount = 0;
        byte _threecount = 0;
        while (_x != 2) {
            _x++;
            _x = (byte) _x;
            if (_x == 1) {
                _xcount = 0;
            } else if (_x == 2) {
                _threecount = 0;
            }
            int _testreela = mostCurrent._lowerreelsclassicchuzzy._currreelstatea;
            byte _offseta = 0;
            int _stepsa = 0;
            // Reel positions run 1 to 20, and the search walks backwards until the classifier
            // returns the current class. A position that already matches counts 0 steps. Each reel
            // must hold a symbol of both classes, or this loop never ends.
            while (_classifya(_ba, (byte) _testreela) != _x) {
                _offseta--;
                _stepsa++;
                _stepsa = (byte) _stepsa;
                _testreela = (byte) (mostCurrent._lowerreelsclassicchuzzy._currreelstatea + _offseta);
                // Wraps once below position 1. For example, reel state 3 stepped back 4 gives -1,
                // which becomes 19.
                if (_testreela < 1) {
                    _testreela += 20;
                    _testreela = (byte) _testreela;
                }
            }
            int _testreelb = mostCurrent._lowerreelsclassicchuzzy._currreelstateb;
            byte _offsetb = 0;
            int _stepsb = 0;
            while (_classifyb(_ba, (byte) _testreelb) != _x) {
                _offsetb--;
                _stepsb++;
                _stepsb = (byte) _stepsb;
                _testreelb = (byte) (mostCurrent._lowerreelsclassicchuzzy._currreelstateb + _offsetb);
                if (_testreelb < 1) {
                    _testreelb += 20;
                    _testreelb = (byte) _testreelb;
                }
            }
            int _testreelc = mostCurrent._lowerreelsclassicchuzzy._currreelstatec;
            byte _offsetc = 0;
            int _stepsc = 0;
            while (_classifyc(_ba, (byte) _testreelc) != _x) {
                _offsetc--;
                _stepsc++;
                _stepsc = (byte) _stepsc;
                _testreelc = (byte) (mostCurrent._lowerreelsclassicchuzzy._currreelstatec + _offsetc);
                if (_testreelc < 1) {
                    _testreelc += 20;
                    _testreelc = (byte) _testreelc;
                }
            }
            if (_x == 1) {
                _xcount = (byte) (_stepsa + _stepsb + _stepsc);
                continue;
            }
            if (_x == 2) {
                _threecount = (byte) (_stepsa + _stepsb + _stepsc);
            }
        }
        // If either class is less than 4 combined steps away, this returns 0 without any roll.
        byte _lowest = (byte) (int) Common.Min(_xcount, _threecount);
        int _defaultrange = 4;
        if (_lowest >= 4) {
            // More than 9 steps from class 2 leads to type 1, checked against the prize amount.
            // Otherwise the result is type 2, checked against the bonus threshold.
            if (_threecount > 9) {
                // Rnd excludes its upper bound. A range of 4 gives 1 to 3, a 1 in 3 chance, and
                // the bonus range of 3 gives a 1 in 2 chance.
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
        _stringhelper._initialize(_ba.processBA != null ? _ba.processBA : _ba);
        int _reelcount;
        if (mostCurrent._lowerreelsclassicchuzzy._reel1spinning) {
            _reelcount = (byte) 1;
        } else {
            _reelcount = 0;
        }
        if (mostCurrent._lowerreelsclassicchuzzy._reel2spinning) {
            _reelcount++;
            _reelcount = (byte) _reelcount;
        }
        if (mostCurrent._lowerreelsclassicchuzzy._reel3spinning) {
            _reelcount++;
            _reelcount = (byte) _reelcount;
        }
        // "1111" marks all three reels spinning. It is cleared first so a two-reel update starts
        // from "0000".
        if (mostCurrent._starter._lastmessage.equals("1111")) {
            mostCurrent._starter._lastmessage = "0000";
        }
        // The counter advances only when exactly two reels are spinning. Three reels store "1111",
        // and fewer store "0000".
        if (_reelcount == 2) {
            String _checkme = _stringhelper._vvvvv7(mostCurrent._starter._lastmessage, 3L);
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
            // A different set of spinning reels restarts the counter from "0000".
            if (!_teststring.equals(_checkme)) {
                mostCurrent._starter._lastmessage = "0000";
            }
            if (!_teststring.equals(_checkme)) {
                if (!mostCurrent._starter._lastmessage.equals("0000")) {
                    return "";
                }
            }
            // The counter read back must parse as a number, or this throws. With a counter of 2
            // and flags "101", the new message is "3101". From 10 on the counter takes two digits,
            // and the message grows past four characters.
            byte _msgcount = (byte) ((byte) (int) Double.parseDouble(_stringhelper._vvv6(mostCurrent._starter._lastmessage, 1L)) + 1);
            mostCurrent._starter._lastmessage = BA.NumberToString(_msgcount) + _teststring;
        } else if (_reelcount == 3) {
            mostCurrent._starter._lastmessage = "1111";
        } else {
            mostCurrent._starter._lastmessage = "0000";
        }
        return "";
    }
}
