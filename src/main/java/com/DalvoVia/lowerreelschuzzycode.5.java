package com.DalvoVia;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Static hold logic for the lower reels. Every decision reads and writes shared module state
 * through mostCurrent rather than taking parameters.
 */
public class lowerreelschuzzycode 
{
	private static lowerreelschuzzycode mostCurrent = new lowerreelschuzzycode();
	public static boolean holdWon = false;
	public static stringfunctions stringFunctions = null;
	public static byte holdResult = 0;
	public static byte currentStage = 0;
	
	    // Decides whether a hold is offered after the current spin.
	    public static boolean decideSpinOutcome(BA ba) throws Exception{
	 
		// holdWon is cleared first so that early returns never leave a stale true from a previous
		// spin.
		lowerreelschuzzycode.holdWon = false;
		Common.LogImpl("539256073","Start Hold",0);
		setReelPattern(ba);	
		setReelStops(ba);				 
		setReelPattern2(ba);				 
				 
		lowerreelschuzzycode.holdResult = 0;
		double pay = 0;
		// The lookup reads the three positions only after the pattern and stop calls above have
		// run.
		pay = lookupReelValue(ba,mostCurrent.classicChuzzyModule.mode,mostCurrent.classicChuzzyModule.paylineTwo,mostCurrent.classicChuzzyModule.reel3Position);
		// A spin still in progress refuses the hold even when pay is positive.
		if(mostCurrent.classicChuzzyModule.isSpinning2){
		return false;
		}
		   //Win if there IS a win			
		 if (pay>0) { 
			Common.LogImpl("539256091","Win On",0);
			// A win larger than the current balance is never offered a hold.
			if(pay>mostCurrent.classicChuzzyModule.balance){
			return(false);
			} else {			
			return(chanceRoll(ba,(int) pay));
			}
		 } else {			
			  int	bonuschance=8;
//Second Hold from bonus (plain)
			boolean secondBonus = ((mostCurrent.classicChuzzyModule.mode== ((byte) (2)) )) && ((mostCurrent.classicChuzzyModule.paylineTwo == ((byte) (1)))) && (mostCurrent.classicChuzzyModule.reel3Position == ((byte) (0))) && ((mostCurrent.classicChuzzyModule.nudgeReady == false));
			if(secondBonus){
					if(mostCurrent.classicChuzzyModule.bonusActive){
						mostCurrent.starterModule.lastMessage = "0000";
						lowerreelschuzzycode.currentStage = 0;
						return false;
					} else { 
						double myBal = ((mostCurrent.classicChuzzyModule.betAmount)+(mostCurrent.classicChuzzyModule.balance));	
						// The odds tiers use strict greater-than. With bonusThreshold 10, a
						// combined bet plus balance of 75 gets 3, and 30 or less gets 0, which
						// means no hold.
						if(myBal>(mostCurrent.classicChuzzyModule.bonusThreshold*7)){						
							bonuschance = 3;
						} else if(myBal>(mostCurrent.classicChuzzyModule.bonusThreshold*6)){	
							bonuschance = 4;
						} else if(myBal>(mostCurrent.classicChuzzyModule.bonusThreshold*5)){						
							bonuschance = 5;
						} else if(myBal>(mostCurrent.classicChuzzyModule.bonusThreshold*4)){						
							bonuschance = 6;
						} else if(myBal>(mostCurrent.classicChuzzyModule.bonusThreshold*3)){						
							bonuschance = 8;
						}  else {						
							bonuschance = 0;
						}
						mostCurrent.starterModule.lastMessage = "0000";
						lowerreelschuzzycode.currentStage = 0;
						if(bonuschance==0){
							lowerreelschuzzycode.holdWon = false;
							return false;
						}
						// Rnd excludes its upper bound, so bonuschance 3 draws 1 or 2, giving a 1
						// in 2 chance.
						if(Common.Rnd(1,bonuschance) ==1){
							 lowerreelschuzzycode.holdWon = true;
							if(mostCurrent.starterModule.serviceStarted){
								mostCurrent.starterModule.soundPool.Play(mostCurrent.starterModule.wooWooSound,1,1,1,0,1);
							}
							return(true);
						} else {	
							lowerreelschuzzycode.holdWon = false;
							return(false);
						}
					}
			}
			if((mostCurrent.classicChuzzyModule.mode== ((byte) (0)) ) && (mostCurrent.classicChuzzyModule.paylineTwo == ((byte) (0))) && mostCurrent.classicChuzzyModule.reel3Position == ((byte) (0))){					
				// With a bonus active, the all-zero pattern always wins the hold without a roll.
				if(mostCurrent.classicChuzzyModule.bonusActive){
					mostCurrent.starterModule.lastMessage = "0000";
					lowerreelschuzzycode.currentStage = 0;
					lowerreelschuzzycode.holdWon = true;
					return(true);
				} else {
					if(mostCurrent.classicChuzzyModule.balance>=((mostCurrent.classicChuzzyModule.bonusThreshold*2))){
							if(Common.Rnd(1,5) ==1){
								mostCurrent.starterModule.lastMessage = "0000";
								lowerreelschuzzycode.currentStage = 0;
								lowerreelschuzzycode.holdWon = true;
								return(true);
							} else {
								mostCurrent.starterModule.lastMessage = "0000";
								lowerreelschuzzycode.currentStage = 0;
								return(false);
							}
					} else if(mostCurrent.classicChuzzyModule.balance>=(Common.Min(mostCurrent.classicChuzzyModule.bonusThreshold,mostCurrent.classicChuzzyModule.prizeAmount*3))){
							if(Common.Rnd(1,7) ==1){
								 mostCurrent.starterModule.lastMessage = "0000";
								lowerreelschuzzycode.currentStage = 0;
								 lowerreelschuzzycode.holdWon = true;
								return(true);
							} else {	
								mostCurrent.starterModule.lastMessage = "0000";
							lowerreelschuzzycode.currentStage = 0;
								return(false);
							}
					} else {	
						mostCurrent.starterModule.lastMessage = "0000";
							lowerreelschuzzycode.currentStage = 0;
						return(false);
					}
				} 
			}
			if((mostCurrent.classicChuzzyModule.mode== ((byte) (1))) && (mostCurrent.classicChuzzyModule.paylineTwo == ((byte) (2))) && mostCurrent.classicChuzzyModule.reel3Position == ((byte) (1))){					
					// lastMessage values "1101" and "2101" skip straight to the refusal below.
					if((mostCurrent.classicChuzzyModule.balance>=(mostCurrent.classicChuzzyModule.bonusThreshold))&&(!mostCurrent.starterModule.lastMessage.equals("1101")&&(!mostCurrent.starterModule.lastMessage.equals("2101")))){
						if((Common.Rnd(1,3) ==1)||(mostCurrent.classicChuzzyModule.bonusActive)){
									// A "1111" message falls through to the reset and false below,
									// even after a winning roll.
									if(!mostCurrent.starterModule.lastMessage.equals("1111")){		
									mostCurrent.starterModule.lastMessage = "0000";
									lowerreelschuzzycode.currentStage = 0;
									 return(true);
									}
						} else {
							mostCurrent.starterModule.lastMessage = "0000";
							lowerreelschuzzycode.currentStage = 0;
									return(false);
						}
					}
					mostCurrent.starterModule.lastMessage = "0000";
					lowerreelschuzzycode.currentStage = 0;
					return(false);
			}

			if((mostCurrent.classicChuzzyModule.mode== ((byte) (0))) && (mostCurrent.classicChuzzyModule.paylineTwo == ((byte) (1))) && mostCurrent.classicChuzzyModule.reel3Position == ((byte) (0))){					
					if((mostCurrent.classicChuzzyModule.balance>=(Common.Min(mostCurrent.classicChuzzyModule.bonusThreshold,mostCurrent.classicChuzzyModule.prizeAmount*3)))){
						if((Common.Rnd(1,4) ==1)||(mostCurrent.classicChuzzyModule.bonusActive)){
									if(!mostCurrent.starterModule.lastMessage.equals("1111")){		
									mostCurrent.starterModule.lastMessage = "0000";
									lowerreelschuzzycode.currentStage = 0;
									 return(true);
									}
						} else {
							mostCurrent.starterModule.lastMessage = "0000";
							lowerreelschuzzycode.currentStage = 0;
									return(false);
						}
					}
					mostCurrent.starterModule.lastMessage = "0000";
					lowerreelschuzzycode.currentStage = 0;
					return(false);
			}	
//HOLDS

			if(((stringFunctions._vvv6(mostCurrent.starterModule.lastMessage,(long) (1)).equals(BA.NumberToString(2))))) { 
				Common.LogImpl("539256253","2nd going to third Hold",0);
				byte rr2 = 0;
				// rr2 takes the first held reel value and rr3 takes the next one. A lone held reel
				// leaves rr3 at 0.
				if(((stringFunctions._vvvv5(mostCurrent.starterModule.lastMessage,(int) (2),(int) (1)).equals(BA.NumberToString(1))))) { 
				rr2 = mostCurrent.classicChuzzyModule.mode;
				}
				byte rr3 = 0;
				if(((stringFunctions._vvvv5(mostCurrent.starterModule.lastMessage,(int) (3),(int) (1)).equals(BA.NumberToString(1))))) { 
					if(rr2!=0){			
						rr3 = mostCurrent.classicChuzzyModule.paylineTwo;					
					} else {
						rr2 = mostCurrent.classicChuzzyModule.paylineTwo;
					}
				}
				if(((stringFunctions._vvvv5(mostCurrent.starterModule.lastMessage,(int) (4),(int) (1)).equals(BA.NumberToString(1))))) { 
				rr3 = mostCurrent.classicChuzzyModule.reel3Position;				
				}
				// zeropos is the first of positions 2 to 4 whose character is "0", or 0 when none
				// is.
				byte zeropos = 0;
				if(((stringFunctions._vvvv5(mostCurrent.starterModule.lastMessage,(int) (2),(int) (1)).equals(BA.NumberToString(0))))) { 
			         	zeropos = 1;
				} else					
				if(((stringFunctions._vvvv5(mostCurrent.starterModule.lastMessage,(int) (3),(int) (1)).equals(BA.NumberToString(0))))) { 
			         	zeropos = 2;
				} else
				if(((stringFunctions._vvvv5(mostCurrent.starterModule.lastMessage,(int) (4),(int) (1)).equals(BA.NumberToString(0))))) { 
			         	zeropos = 3;
				}	
				lowerreelschuzzycode.holdResult = 0;
				// When rr2 and rr3 differ, pay keeps its value from the earlier lookup, which is
				// zero or less on this path. When both are 0, pay becomes 0 and the hold is
				// refused.
				if(rr2==rr3){
				lowerreelschuzzycode.holdResult = reelSymbolCode(ba,zeropos, rr2);
					if(rr2==1){
						pay = mostCurrent.classicChuzzyModule.prizeAmount;
					} else	if(rr2==2){
						pay = mostCurrent.classicChuzzyModule.bonusThreshold;					
					} else {
							pay = 0;					
					}
				} 
				if(pay==0){
					mostCurrent.starterModule.lastMessage = "0000";
					lowerreelschuzzycode.currentStage = 0;
					return false;
				} else 	if((mostCurrent.classicChuzzyModule.balance>=(pay))){ 
					if(chanceRoll(ba,(int) (pay))){
						// The cast wraps values above 127. For example, a pay of 200 stores -56.
						lowerreelschuzzycode.currentStage = (byte) pay;
						return(true);
					} else {
						mostCurrent.starterModule.lastMessage = "0000";
					lowerreelschuzzycode.currentStage = 0;
						return(false);
					}
				} else { 
					mostCurrent.starterModule.lastMessage = "0000";
					lowerreelschuzzycode.currentStage = 0;
					return(false);
				}
	
			} else 	if(((stringFunctions._vvv6(mostCurrent.starterModule.lastMessage,(long) (1)).equals(BA.NumberToString(1)))) && ((stringFunctions._vvvvv7(mostCurrent.starterModule.lastMessage,(long) (3)).equals(BA.NumberToString(111)) == false))) { 
					Common.LogImpl("539256330","1st going to second Hold",0);			
						// Rnd(1,15) yields 1 to 14, so this allows 8 draws in 14.
						if((Common.Rnd(1,15)<=8)){
							return(true);
						} else {	
							mostCurrent.starterModule.lastMessage = "0000";
							return(false);
						}
			} else {
					Common.LogImpl("539256342","Everything else", 0)	;
				 // Three matching non-zero symbols are always refused.
				 if((mostCurrent.classicChuzzyModule.mode == (mostCurrent.classicChuzzyModule.paylineTwo)) && (mostCurrent.classicChuzzyModule.paylineTwo == (mostCurrent.classicChuzzyModule.reel3Position))&& (mostCurrent.classicChuzzyModule.reel3Position!=0)){
					Common.LogImpl("539256347","3OK not 0's Neg", 0)	;
					mostCurrent.starterModule.lastMessage = "0000";
					return false;
				} else if((mostCurrent.classicChuzzyModule.mode==1)&&(mostCurrent.classicChuzzyModule.paylineTwo==2)&&(mostCurrent.classicChuzzyModule.reel3Position==1)) {
					Common.LogImpl("539256353","X BAr X Neg", 0)	;
					mostCurrent.starterModule.lastMessage = "0000";
					return false;
				} else if((mostCurrent.classicChuzzyModule.mode == (mostCurrent.classicChuzzyModule.paylineTwo)) && (mostCurrent.classicChuzzyModule.paylineTwo == (mostCurrent.classicChuzzyModule.reel3Position))&& (mostCurrent.classicChuzzyModule.reel3Position==0)){
					Common.LogImpl("539256359","3 0's?", 0)	;
					if((Common.Rnd(1,3)==1)){
						return(true);
					} else {	
						mostCurrent.starterModule.lastMessage = "0000";
						return(false);
					}
				}
				// diffFactor is 4 above betLevel, 5 above upperLimit only, and 6 otherwise.
				// Because the bound is excluded, 4 means 1 in 3.
				int diffFactor = 6;
				
				if((mostCurrent.classicChuzzyModule.balance)>(mostCurrent.lowerReelsModule.betLevel)){
						diffFactor = 4;	
					} else if((mostCurrent.classicChuzzyModule.balance)>(mostCurrent.lowerReelsModule.upperLimit)){
						diffFactor = 5;	
				}			
					Common.LogImpl("539256380","Factor : "+BA.NumberToString(diffFactor), 0)	;		
					if((Common.Rnd(1,diffFactor)==1)){
					Common.LogImpl("539256382","Allowed it", 0)	;		
						return(true);
					} else {	
					Common.LogImpl("539256386","Denied it", 0)	;				
						mostCurrent.starterModule.lastMessage = "0000";
						return(false);
					}
			}
  }

	   
}
}
