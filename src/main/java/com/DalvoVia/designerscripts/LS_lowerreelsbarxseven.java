/*
 * Sizes and places a fixed set of named views for a slot-reel and button panel each time this
 * layout is applied at a given pixel width and height. The one static method first runs
 * LayoutBuilder's scaling over every view, then sets left, top, width and height for each named
 * view, mostly as a fraction of the full width or height. Many views copy the rectangle of a view
 * placed earlier, so the blocks form a dependency chain and each block must stay below every view
 * it reads. Every result passes through an int cast, which truncates toward zero. Examples below
 * assume width 1000 and height 2000.
 */
package com.DalvoVia.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Holds no fields or state; the class exists only to carry the static layout method, so repeated
 * calls with the same sizes give the same geometry.
 */
public class LS_lowerreelsbarxseven {
    /**
     * Every key looked up here must be present in views; a missing name makes get return null and
     * the following .vw access throws a NullPointerException, leaving views placed before it
     * already changed and later ones untouched.
     */
    public static void  LS_general(BA ba, View rootView, LayoutValues layout,
                                   Map parameters,
                                   Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                   int width, int height, float scale) throws Exception {
// The rate is set before scaleAll runs, so that scaling pass uses 0.3; the setters that follow
// then replace left, top, width and height for each view they name.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);

        // The full-area panel spans 0..1000 by 0..2000 at the example size; lblclickhere near the
        // end gets the same full rectangle.
        views.get("pnlbottomreels").vw.setWidth((int)((1d * width)));
        views.get("pnlbottomreels").vw.setHeight((int)((1d * height)));
        views.get("pnlbottomreels").vw.setTop((int)((0d * height)));
        views.get("pnlbottomreels").vw.setLeft((int)((0d * width)));

        // The two light bands meet edge to edge: the top band runs 220..1070 and the bottom band
        // starts at 1070. The three values are truncated separately, so at height 1999 the top
        // band ends at 219+849=1068 while the bottom one starts at 1069, a one-pixel gap.
        views.get("pnltoplight").vw.setWidth((int)((1d * width)));
        views.get("pnltoplight").vw.setHeight((int)((0.425d * height)));
        views.get("pnltoplight").vw.setTop((int)((0.11d * height)));
        views.get("pnltoplight").vw.setLeft((int)((0d * width)));

        views.get("pnlbottomlight").vw.setWidth((int)((1d * width)));
        views.get("pnlbottomlight").vw.setHeight((int)((0.295d * height)));
        views.get("pnlbottomlight").vw.setTop((int)((0.535d * height)));
        views.get("pnlbottomlight").vw.setLeft((int)((0d * width)));

        // Back image of the slot: left 700, top 884, 230 by 130; the block below copies this exact
        // rectangle, so it must run after these four lines.
        views.get("imgcoinslotback").vw.setWidth((int)((0.23d * width)));
        views.get("imgcoinslotback").vw.setHeight((int)((0.065d * height)));
        views.get("imgcoinslotback").vw.setTop((int)((0.442d * height)));
        views.get("imgcoinslotback").vw.setLeft((int)((0.7d * width)));

        views.get("imgcoinslot").vw.setWidth((int)((views.get("imgcoinslotback").vw.getWidth())));
        views.get("imgcoinslot").vw.setHeight((int)((views.get("imgcoinslotback").vw.getHeight())));
        views.get("imgcoinslot").vw.setTop((int)((views.get("imgcoinslotback").vw.getTop())));
        views.get("imgcoinslot").vw.setLeft((int)((views.get("imgcoinslotback").vw.getLeft())));

        // The label sits inside the image set below it: the label spans 847..937 across and
        // 1085..1115 down, and imgpercentage spans 694..919 and 1022..1117. The label's left comes
        // from 847.5, truncated.
        views.get("lblpercentage").vw.setWidth((int)((0.045d * width)));
        views.get("lblpercentage").vw.setHeight((int)((0.015d * height)));
        views.get("lblpercentage").vw.setTop((int)((0.5425d * height)));
        views.get("lblpercentage").vw.setLeft((int)((0.8475d * width)));

        // The long left fraction still truncates to 694 at width 1000, since the product is only a
        // hair above 694.
        views.get("imgpercentage").vw.setWidth((int)((0.225d * width)));
        views.get("imgpercentage").vw.setHeight((int)((0.0475d * height)));
        views.get("imgpercentage").vw.setTop((int)((0.511d * height)));
        views.get("imgpercentage").vw.setLeft((int)((0.6940000000000001d * width)));

        views.get("lblperplay").vw.setWidth((int)((0.055d * width)));
        views.get("lblperplay").vw.setHeight((int)((0.02d * height)));
        views.get("lblperplay").vw.setTop((int)((0.965d * height)));
        views.get("lblperplay").vw.setLeft((int)((0.047d * width)));

        // Anchor for all three reels: 132 wide, 200 tall, top 970, left 129. Reel 2 and reel 3
        // copy its width, height and top, and the buttons, fruit images and lookup panels derive
        // from its width, so change it first when resizing reels.
        views.get("pnlreel1reel").vw.setWidth((int)((0.1325d * width)));
        views.get("pnlreel1reel").vw.setHeight((int)((0.1d * height)));
        views.get("pnlreel1reel").vw.setTop((int)((0.485d * height)));
        views.get("pnlreel1reel").vw.setLeft((int)((0.129d * width)));

// The top panel is 0.01 width wider than the reel and shifted left by half that, so it overhangs
// each side by 5 pixels: width 142, left -5. Negative left and top values place a view above and
// to the left of its parent's origin.
views.get("pnlreel1top").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth()+(0.01*width))));
views.get("pnlreel1top").vw.setHeight((int)((0.06d * height)));
// The product is -20 here; for a fractional value such as -20.5 the int cast gives -20, rounding
// toward zero rather than down.
views.get("pnlreel1top").vw.setTop((int)((0d-(0.01*height))));
views.get("pnlreel1top").vw.setLeft((int)((0d-(0.005*width))));

views.get("pnlreel1bottom").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth()+(0.01*width))));
views.get("pnlreel1bottom").vw.setHeight((int)((views.get("pnlreel1top").vw.getHeight())));
// Stacks the bottom panel directly under the top one: -20 + 120 = 100. It reads pnlreel1top, so
// the four lines above must already have run.
views.get("pnlreel1bottom").vw.setTop((int)((views.get("pnlreel1top").vw.getTop()+views.get("pnlreel1top").vw.getHeight())));
views.get("pnlreel1bottom").vw.setLeft((int)((views.get("pnlreel1top").vw.getLeft())));

// The four fruit images form one column of equal 100-pixel steps at tops -150, -50, 50 and 150,
// each 100 tall, so together they cover -150..250 in their parent's coordinates with no gaps. Only
// the width comes from the reel; heights and tops come straight from the height.
views.get("imgreel1fruit1").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())));
views.get("imgreel1fruit1").vw.setHeight((int)((0.05d * height)));
views.get("imgreel1fruit1").vw.setTop((int)((0d-(0.075*height))));
views.get("imgreel1fruit1").vw.setLeft((int)((0d * width)));

views.get("imgreel1fruit2").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())));
// Fruits 2 to 4 take their height from fruit 1, so fruit 1's block must come first; changing its
// fraction resizes the whole column but not the fixed top offsets.
views.get("imgreel1fruit2").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel1fruit2").vw.setTop((int)((0d-(0.025*height))));
views.get("imgreel1fruit2").vw.setLeft((int)((0d * width)));

views.get("imgreel1fruit3").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())));
views.get("imgreel1fruit3").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel1fruit3").vw.setTop((int)((0.025*height)));
views.get("imgreel1fruit3").vw.setLeft((int)((0d * width)));

views.get("imgreel1fruit4").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())));
views.get("imgreel1fruit4").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel1fruit4").vw.setTop((int)((0.075*height)));
views.get("imgreel1fruit4").vw.setLeft((int)((0d * width)));

        // Right edge lands exactly at the full width, 670 + 330 = 1000, and its top matches the
        // coin slot back at 884.
        views.get("pnlbuttonscover").vw.setWidth((int)((0.33d * width)));
        views.get("pnlbuttonscover").vw.setHeight((int)((0.33d * height)));
        views.get("pnlbuttonscover").vw.setTop((int)((0.442d * height)));
        views.get("pnlbuttonscover").vw.setLeft((int)((0.67d * width)));

        // Button strip: full width, 130 tall, top 1400. The button tops below are small offsets,
        // which fit a child of this strip.
        views.get("pnlbuttons").vw.setWidth((int)((1d * width)));
        views.get("pnlbuttons").vw.setHeight((int)((0.065d * height)));
        views.get("pnlbuttons").vw.setTop((int)((0.7d * height)));
        views.get("pnlbuttons").vw.setLeft((int)((0d * width)));

// First reel button: 132 + 40 = 172 wide, 120 tall, top 5, left 40. Every later reel, cancel and
// start button copies its height and top, and most copy its width.
views.get("buttreel1").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth()+(0.04*width))));
views.get("buttreel1").vw.setHeight((int)((0.06d * height)));
views.get("buttreel1").vw.setTop((int)((0.0025*height)));
views.get("buttreel1").vw.setLeft((int)((0.04*width)));

// The nudge button and the dark image reuse the reel button's rectangle exactly, so the three
// overlap fully; which one is visible depends on drawing order and visibility, neither of which is
// set here.
views.get("buttreel1nudge").vw.setWidth((int)((views.get("buttreel1").vw.getWidth())));
views.get("buttreel1nudge").vw.setHeight((int)((views.get("buttreel1").vw.getHeight())));
views.get("buttreel1nudge").vw.setTop((int)((views.get("buttreel1").vw.getTop())));
views.get("buttreel1nudge").vw.setLeft((int)((views.get("buttreel1").vw.getLeft())));

views.get("imgreel1verydark").vw.setWidth((int)((views.get("buttreel1").vw.getWidth())));
views.get("imgreel1verydark").vw.setHeight((int)((views.get("buttreel1").vw.getHeight())));
views.get("imgreel1verydark").vw.setTop((int)((views.get("buttreel1").vw.getTop())));
views.get("imgreel1verydark").vw.setLeft((int)((views.get("buttreel1").vw.getLeft())));

// Only the left differs from reel 1: 0.3235 × 1000 = 323.5, truncated to 323. With lefts 129, 323
// and 514 and width 132, the gaps between reels are 62 and 59 pixels.
views.get("pnlreel2reel").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())));
views.get("pnlreel2reel").vw.setHeight((int)((views.get("pnlreel1reel").vw.getHeight())));
views.get("pnlreel2reel").vw.setTop((int)((views.get("pnlreel1reel").vw.getTop())));
views.get("pnlreel2reel").vw.setLeft((int)((0.3235*width)));

// Height comes from reel 1's top panel rather than a fraction, so changing pnlreel1top's height
// also resizes reel 2's top panel and the bottom panel after it.
views.get("pnlreel2top").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth()+(0.01*width))));
views.get("pnlreel2top").vw.setHeight((int)((views.get("pnlreel1top").vw.getHeight())));
views.get("pnlreel2top").vw.setTop((int)((0d-(0.01*height))));
views.get("pnlreel2top").vw.setLeft((int)((0d-(0.005*width))));

views.get("pnlreel2bottom").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth()+(0.01*width))));
views.get("pnlreel2bottom").vw.setHeight((int)((views.get("pnlreel1top").vw.getHeight())));
views.get("pnlreel2bottom").vw.setTop((int)((views.get("pnlreel2top").vw.getTop()+views.get("pnlreel2top").vw.getHeight())));
views.get("pnlreel2bottom").vw.setLeft((int)((views.get("pnlreel2top").vw.getLeft())));

// Tops are copied from reel 1's fruits, so the fruit rows line up across reels; only widths follow
// this reel.
views.get("imgreel2fruit1").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth())));
views.get("imgreel2fruit1").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel2fruit1").vw.setTop((int)((views.get("imgreel1fruit1").vw.getTop())));
views.get("imgreel2fruit1").vw.setLeft((int)((0d * width)));

views.get("imgreel2fruit2").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth())));
views.get("imgreel2fruit2").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel2fruit2").vw.setTop((int)((views.get("imgreel1fruit2").vw.getTop())));
views.get("imgreel2fruit2").vw.setLeft((int)((0d * width)));

views.get("imgreel2fruit3").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth())));
views.get("imgreel2fruit3").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel2fruit3").vw.setTop((int)((views.get("imgreel1fruit3").vw.getTop())));
views.get("imgreel2fruit3").vw.setLeft((int)((0d * width)));

views.get("imgreel2fruit4").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth())));
views.get("imgreel2fruit4").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel2fruit4").vw.setTop((int)((views.get("imgreel1fruit4").vw.getTop())));
views.get("imgreel2fruit4").vw.setLeft((int)((0d * width)));

// Placed right of button 1 with a 0.01 width gap: 40 + 172 + 10 = 222.
views.get("buttreel2").vw.setWidth((int)((views.get("buttreel1").vw.getWidth())));
views.get("buttreel2").vw.setHeight((int)((views.get("buttreel1").vw.getHeight())));
views.get("buttreel2").vw.setTop((int)((views.get("buttreel1").vw.getTop())));
views.get("buttreel2").vw.setLeft((int)((views.get("buttreel1").vw.getLeft()+views.get("buttreel1").vw.getWidth()+(0.01*width))));

views.get("buttreel2nudge").vw.setWidth((int)((views.get("buttreel2").vw.getWidth())));
views.get("buttreel2nudge").vw.setHeight((int)((views.get("buttreel2").vw.getHeight())));
views.get("buttreel2nudge").vw.setTop((int)((views.get("buttreel2").vw.getTop())));
views.get("buttreel2nudge").vw.setLeft((int)((views.get("buttreel2").vw.getLeft())));

views.get("imgreel2verydark").vw.setWidth((int)((views.get("buttreel2").vw.getWidth())));
views.get("imgreel2verydark").vw.setHeight((int)((views.get("buttreel2").vw.getHeight())));
views.get("imgreel2verydark").vw.setTop((int)((views.get("buttreel2").vw.getTop())));
views.get("imgreel2verydark").vw.setLeft((int)((views.get("buttreel2").vw.getLeft())));

// Reel 3 left is 514 at width 1000; its width, height and top again follow reel 1.
views.get("pnlreel3reel").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())));
views.get("pnlreel3reel").vw.setHeight((int)((views.get("pnlreel1reel").vw.getHeight())));
views.get("pnlreel3reel").vw.setTop((int)((views.get("pnlreel1reel").vw.getTop())));
views.get("pnlreel3reel").vw.setLeft((int)((0.514*width)));

views.get("pnlreel3top").vw.setWidth((int)((views.get("pnlreel3reel").vw.getWidth()+(0.01*width))));
views.get("pnlreel3top").vw.setHeight((int)((views.get("pnlreel1top").vw.getHeight())));
views.get("pnlreel3top").vw.setTop((int)((0d-(0.01*height))));
views.get("pnlreel3top").vw.setLeft((int)((0d-(0.005*width))));

views.get("pnlreel3bottom").vw.setWidth((int)((views.get("pnlreel3reel").vw.getWidth()+(0.01*width))));
// Unlike reels 1 and 2, this bottom panel's height has its own fraction instead of copying the top
// panel: 125 pixels against 120 at height 2000. Its top still follows the top panel: -20 + 120 =
// 100.
views.get("pnlreel3bottom").vw.setHeight((int)((0.0625d * height)));
views.get("pnlreel3bottom").vw.setTop((int)((views.get("pnlreel3top").vw.getTop()+views.get("pnlreel3top").vw.getHeight())));
views.get("pnlreel3bottom").vw.setLeft((int)((views.get("pnlreel3top").vw.getLeft())));

// Widths are taken from reel 1's first fruit, which equals reel 1's width and therefore reel 3's,
// since reel 3 copies that width.
views.get("imgreel3fruit1").vw.setWidth((int)((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel3fruit1").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel3fruit1").vw.setTop((int)((views.get("imgreel1fruit1").vw.getTop())));
views.get("imgreel3fruit1").vw.setLeft((int)((0d * width)));

views.get("imgreel3fruit2").vw.setWidth((int)((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel3fruit2").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel3fruit2").vw.setTop((int)((views.get("imgreel1fruit2").vw.getTop())));
views.get("imgreel3fruit2").vw.setLeft((int)((0d * width)));

views.get("imgreel3fruit3").vw.setWidth((int)((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel3fruit3").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel3fruit3").vw.setTop((int)((views.get("imgreel1fruit3").vw.getTop())));
views.get("imgreel3fruit3").vw.setLeft((int)((0d * width)));

views.get("imgreel3fruit4").vw.setWidth((int)((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel3fruit4").vw.setHeight((int)((views.get("imgreel1fruit1").vw.getHeight())));
views.get("imgreel3fruit4").vw.setTop((int)((views.get("imgreel1fruit4").vw.getTop())));
views.get("imgreel3fruit4").vw.setLeft((int)((0d * width)));

views.get("buttreel3").vw.setWidth((int)((views.get("buttreel1").vw.getWidth())));
views.get("buttreel3").vw.setHeight((int)((views.get("buttreel1").vw.getHeight())));
views.get("buttreel3").vw.setTop((int)((views.get("buttreel1").vw.getTop())));
// The gap before button 3 is 0.03 width rather than 0.01: 222 + 172 + 30 = 424.
views.get("buttreel3").vw.setLeft((int)((views.get("buttreel2").vw.getLeft()+views.get("buttreel2").vw.getWidth()+(0.03*width))));

views.get("buttreel3nudge").vw.setWidth((int)((views.get("buttreel3").vw.getWidth())));
views.get("buttreel3nudge").vw.setHeight((int)((views.get("buttreel3").vw.getHeight())));
views.get("buttreel3nudge").vw.setTop((int)((views.get("buttreel3").vw.getTop())));
views.get("buttreel3nudge").vw.setLeft((int)((views.get("buttreel3").vw.getLeft())));

views.get("imgreel3verydark").vw.setWidth((int)((views.get("buttreel3").vw.getWidth())));
views.get("imgreel3verydark").vw.setHeight((int)((views.get("buttreel3").vw.getHeight())));
views.get("imgreel3verydark").vw.setTop((int)((views.get("buttreel3").vw.getTop())));
views.get("imgreel3verydark").vw.setLeft((int)((views.get("buttreel3").vw.getLeft())));

views.get("buttcancel").vw.setWidth((int)((views.get("buttreel1").vw.getWidth())));
views.get("buttcancel").vw.setHeight((int)((views.get("buttreel1").vw.getHeight())));
views.get("buttcancel").vw.setTop((int)((views.get("buttreel1").vw.getTop())));
// Cancel continues the row with a 10-pixel gap: 424 + 172 + 10 = 606, same size as the reel
// buttons.
views.get("buttcancel").vw.setLeft((int)((views.get("buttreel3").vw.getLeft()+views.get("buttreel3").vw.getWidth()+(0.01*width))));

views.get("imgcancelverydark").vw.setWidth((int)((views.get("buttcancel").vw.getWidth())));
views.get("imgcancelverydark").vw.setHeight((int)((views.get("buttcancel").vw.getHeight())));
views.get("imgcancelverydark").vw.setTop((int)((views.get("buttcancel").vw.getTop())));
views.get("imgcancelverydark").vw.setLeft((int)((views.get("buttcancel").vw.getLeft())));

// Start is 10 pixels wider than the reel buttons and abuts cancel with no gap: left 606 + 172 =
// 778, width 182, right edge 960.
views.get("buttstart").vw.setWidth((int)((views.get("buttreel1").vw.getWidth()+(0.01*width))));
views.get("buttstart").vw.setHeight((int)((views.get("buttcancel").vw.getHeight())));
views.get("buttstart").vw.setTop((int)((views.get("buttcancel").vw.getTop())));
views.get("buttstart").vw.setLeft((int)((views.get("buttcancel").vw.getLeft()+views.get("buttcancel").vw.getWidth())));

// Stop, the dark start image and the start cover all share start's rectangle and must follow
// start's block; they fully overlap it.
views.get("buttstop").vw.setWidth((int)((views.get("buttstart").vw.getWidth())));
views.get("buttstop").vw.setHeight((int)((views.get("buttstart").vw.getHeight())));
views.get("buttstop").vw.setTop((int)((views.get("buttstart").vw.getTop())));
views.get("buttstop").vw.setLeft((int)((views.get("buttstart").vw.getLeft())));

views.get("imgstartverydark").vw.setWidth((int)((views.get("buttstart").vw.getWidth())));
views.get("imgstartverydark").vw.setHeight((int)((views.get("buttstart").vw.getHeight())));
views.get("imgstartverydark").vw.setTop((int)((views.get("buttstart").vw.getTop())));
views.get("imgstartverydark").vw.setLeft((int)((views.get("buttstart").vw.getLeft())));

views.get("buttstartcover").vw.setWidth((int)((views.get("buttstart").vw.getWidth())));
views.get("buttstartcover").vw.setHeight((int)((views.get("buttstart").vw.getHeight())));
views.get("buttstartcover").vw.setTop((int)((views.get("buttstart").vw.getTop())));
views.get("buttstartcover").vw.setLeft((int)((views.get("buttstart").vw.getLeft())));

        // Only this block mixes a fractional left (0.01 width) into a run of fixed fractions; it
        // spans 10..160 across and 810..910 down.
        views.get("imghilo1").vw.setWidth((int)((0.15d * width)));
        views.get("imghilo1").vw.setHeight((int)((0.05d * height)));
        views.get("imghilo1").vw.setTop((int)((0.405d * height)));
        views.get("imghilo1").vw.setLeft((int)((0.01*width)));

        // Bank and pocket labels share one row at top 1910, 70 tall. Pocket spans 545..795 and
        // bank 770..940, so they overlap by 25 pixels at this width.
        views.get("lblbank").vw.setWidth((int)((0.17d * width)));
        views.get("lblbank").vw.setHeight((int)((0.035d * height)));
        views.get("lblbank").vw.setTop((int)((0.955d * height)));
        views.get("lblbank").vw.setLeft((int)((0.77d * width)));

        views.get("lblyourpocket").vw.setWidth((int)((0.25d * width)));
        views.get("lblyourpocket").vw.setHeight((int)((0.035d * height)));
        views.get("lblyourpocket").vw.setTop((int)((0.955d * height)));
        views.get("lblyourpocket").vw.setLeft((int)((0.545d * width)));

        // A full-area label matching the bottom reels panel exactly.
        views.get("lblclickhere").vw.setWidth((int)((1d * width)));
        views.get("lblclickhere").vw.setHeight((int)((1d * height)));
        views.get("lblclickhere").vw.setTop((int)((0d * height)));
        views.get("lblclickhere").vw.setLeft((int)((0d * width)));

// The lookup panel is set so its bottom edge lands at reel top plus fruit 3's top: 970 + 50 - 320
// = 700, so it spans 700..1020. Its height is set on the next line and read by the top line, so
// those two lines must keep their order.
views.get("pnlreel1lookup").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())));
views.get("pnlreel1lookup").vw.setHeight((int)((0.16d * height)));
views.get("pnlreel1lookup").vw.setTop((int)(((views.get("pnlreel1reel").vw.getTop())+(views.get("imgreel1fruit3").vw.getTop())-views.get("pnlreel1lookup").vw.getHeight())));
views.get("pnlreel1lookup").vw.setLeft((int)((views.get("pnlreel1reel").vw.getLeft())));

views.get("imgreel1up1").vw.setWidth((int)((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel1up1").vw.setHeight((int)((0.04d * height)));
views.get("imgreel1up1").vw.setTop((int)((views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight())));
views.get("imgreel1up1").vw.setLeft((int)((0d * width)));

views.get("imgreel1up2").vw.setWidth((int)((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel1up2").vw.setHeight((int)((0.04d * height)));
views.get("imgreel1up2").vw.setTop((int)((views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight())));
views.get("imgreel1up2").vw.setLeft((int)((0d * width)));

views.get("imgreel1up3").vw.setWidth((int)((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel1up3").vw.setHeight((int)((0.04d * height)));
// This top reads imgreel1up3's own height, so the height line above must run first; the same holds
// for every up image.
views.get("imgreel1up3").vw.setTop((int)((views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()-views.get("imgreel1up3").vw.getHeight())));
views.get("imgreel1up3").vw.setLeft((int)((0d * width)));

views.get("imgreel1up4").vw.setWidth((int)((views.get("imgreel1fruit1").vw.getWidth())));
views.get("imgreel1up4").vw.setHeight((int)((0.04d * height)));
views.get("imgreel1up4").vw.setTop((int)((views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()-views.get("imgreel1up3").vw.getHeight()-views.get("imgreel1up4").vw.getHeight())));
views.get("imgreel1up4").vw.setLeft((int)((0d * width)));

// Same lookup formula for reel 2, using reel 2's top and its fruit 3 top, which is copied from
// reel 1 and gives the same vertical span.
views.get("pnlreel2lookup").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth())));
views.get("pnlreel2lookup").vw.setHeight((int)((0.16d * height)));
views.get("pnlreel2lookup").vw.setTop((int)(((views.get("pnlreel2reel").vw.getTop())+(views.get("imgreel2fruit3").vw.getTop())-views.get("pnlreel2lookup").vw.getHeight())));
views.get("pnlreel2lookup").vw.setLeft((int)((views.get("pnlreel2reel").vw.getLeft())));

// Widths follow reel 2's first fruit, which already matches reel 2's width.
views.get("imgreel2up1").vw.setWidth((int)((views.get("imgreel2fruit1").vw.getWidth())));
views.get("imgreel2up1").vw.setHeight((int)((0.04d * height)));
views.get("imgreel2up1").vw.setTop((int)((views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight())));
views.get("imgreel2up1").vw.setLeft((int)((0d * width)));

views.get("imgreel2up2").vw.setWidth((int)((views.get("imgreel2fruit1").vw.getWidth())));
views.get("imgreel2up2").vw.setHeight((int)((0.04d * height)));
views.get("imgreel2up2").vw.setTop((int)((views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight())));
views.get("imgreel2up2").vw.setLeft((int)((0d * width)));

views.get("imgreel2up3").vw.setWidth((int)((views.get("imgreel2fruit1").vw.getWidth())));
views.get("imgreel2up3").vw.setHeight((int)((0.04d * height)));
views.get("imgreel2up3").vw.setTop((int)((views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()-views.get("imgreel2up3").vw.getHeight())));
views.get("imgreel2up3").vw.setLeft((int)((0d * width)));

views.get("imgreel2up4").vw.setWidth((int)((views.get("imgreel2fruit1").vw.getWidth())));
views.get("imgreel2up4").vw.setHeight((int)((0.04d * height)));
views.get("imgreel2up4").vw.setTop((int)((views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()-views.get("imgreel2up3").vw.getHeight()-views.get("imgreel2up4").vw.getHeight())));
views.get("imgreel2up4").vw.setLeft((int)((0d * width)));

// Reel 3 lookup panel; same arithmetic, so its vertical span matches the other two while its left
// follows reel 3.
views.get("pnlreel3lookup").vw.setWidth((int)((views.get("pnlreel3reel").vw.getWidth())));
views.get("pnlreel3lookup").vw.setHeight((int)((0.16d * height)));
views.get("pnlreel3lookup").vw.setTop((int)(((views.get("pnlreel3reel").vw.getTop())+(views.get("imgreel3fruit3").vw.getTop())-views.get("pnlreel3lookup").vw.getHeight())));
views.get("pnlreel3lookup").vw.setLeft((int)((views.get("pnlreel3reel").vw.getLeft())));

// Reel 3's up images repeat the bottom-up stacking of reel 1 and reel 2 with their own lookup
// panel height.
views.get("imgreel3up1").vw.setWidth((int)((views.get("imgreel3fruit1").vw.getWidth())));
views.get("imgreel3up1").vw.setHeight((int)((0.04d * height)));
views.get("imgreel3up1").vw.setTop((int)((views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight())));
views.get("imgreel3up1").vw.setLeft((int)((0d * width)));

views.get("imgreel3up2").vw.setWidth((int)((views.get("imgreel3fruit1").vw.getWidth())));
views.get("imgreel3up2").vw.setHeight((int)((0.04d * height)));
views.get("imgreel3up2").vw.setTop((int)((views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight())));
views.get("imgreel3up2").vw.setLeft((int)((0d * width)));

views.get("imgreel3up3").vw.setWidth((int)((views.get("imgreel3fruit1").vw.getWidth())));
views.get("imgreel3up3").vw.setHeight((int)((0.04d * height)));
views.get("imgreel3up3").vw.setTop((int)((views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()-views.get("imgreel3up3").vw.getHeight())));
views.get("imgreel3up3").vw.setLeft((int)((0d * width)));

views.get("imgreel3up4").vw.setWidth((int)((views.get("imgreel3fruit1").vw.getWidth())));
views.get("imgreel3up4").vw.setHeight((int)((0.04d * height)));
views.get("imgreel3up4").vw.setTop((int)((views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()-views.get("imgreel3up3").vw.getHeight()-views.get("imgreel3up4").vw.getHeight())));
views.get("imgreel3up4").vw.setLeft((int)((0d * width)));

        // Nudge label row at top 1210, 120 tall, spanning 160..280 across; the nudge images below
        // take this height and top.
        views.get("imgnudgeslabel").vw.setWidth((int)((0.12d * width)));
        views.get("imgnudgeslabel").vw.setHeight((int)((0.06d * height)));
        views.get("imgnudgeslabel").vw.setTop((int)((0.605d * height)));
        views.get("imgnudgeslabel").vw.setLeft((int)((0.16d * width)));

        // Dark copies overlay their labels exactly, so each pair depends on the label's block
        // running first.
        views.get("imgnudgeslabeldark").vw.setWidth((int)((views.get("imgnudgeslabel").vw.getWidth())));
        views.get("imgnudgeslabeldark").vw.setHeight((int)((views.get("imgnudgeslabel").vw.getHeight())));
        views.get("imgnudgeslabeldark").vw.setTop((int)((views.get("imgnudgeslabel").vw.getTop())));
        views.get("imgnudgeslabeldark").vw.setLeft((int)((views.get("imgnudgeslabel").vw.getLeft())));

        // The second label is wider, 160 pixels, at 490..650, and copies only height and top from
        // the first.
        views.get("imgnudgeslabel2").vw.setWidth((int)((0.16d * width)));
        views.get("imgnudgeslabel2").vw.setHeight((int)((views.get("imgnudgeslabel").vw.getHeight())));
        views.get("imgnudgeslabel2").vw.setTop((int)((views.get("imgnudgeslabel").vw.getTop())));
        views.get("imgnudgeslabel2").vw.setLeft((int)((0.49d * width)));

        views.get("imgnudgeslabel2dark").vw.setWidth((int)((views.get("imgnudgeslabel2").vw.getWidth())));
        views.get("imgnudgeslabel2dark").vw.setHeight((int)((views.get("imgnudgeslabel2").vw.getHeight())));
        views.get("imgnudgeslabel2dark").vw.setTop((int)((views.get("imgnudgeslabel2").vw.getTop())));
        views.get("imgnudgeslabel2dark").vw.setLeft((int)((views.get("imgnudgeslabel2").vw.getLeft())));

        // Nudge images start where the first label ends: 280..350, then 345..425 and 420..500, so
        // neighbours overlap by 5 pixels and the last overlaps label 2, which starts at 490, by
        // 10.
        views.get("img1nudge").vw.setWidth((int)((0.07d * width)));
        views.get("img1nudge").vw.setHeight((int)((views.get("imgnudgeslabel").vw.getHeight())));
        views.get("img1nudge").vw.setTop((int)((views.get("imgnudgeslabel").vw.getTop())));
        views.get("img1nudge").vw.setLeft((int)((0.28d * width)));

        views.get("img2nudge").vw.setWidth((int)((0.08d * width)));
        views.get("img2nudge").vw.setHeight((int)((views.get("imgnudgeslabel").vw.getHeight())));
        views.get("img2nudge").vw.setTop((int)((views.get("imgnudgeslabel").vw.getTop())));
        views.get("img2nudge").vw.setLeft((int)((0.345d * width)));

        views.get("img3nudge").vw.setWidth((int)((0.08d * width)));
        views.get("img3nudge").vw.setHeight((int)((views.get("imgnudgeslabel").vw.getHeight())));
        views.get("img3nudge").vw.setTop((int)((views.get("imgnudgeslabel").vw.getTop())));
        views.get("img3nudge").vw.setLeft((int)((0.42d * width)));

        // Each dark nudge image copies its bright counterpart, so the three bright blocks above
        // must come first.
        views.get("img1nudgedark").vw.setWidth((int)((views.get("img1nudge").vw.getWidth())));
        views.get("img1nudgedark").vw.setHeight((int)((views.get("img1nudge").vw.getHeight())));
        views.get("img1nudgedark").vw.setTop((int)((views.get("img1nudge").vw.getTop())));
        views.get("img1nudgedark").vw.setLeft((int)((views.get("img1nudge").vw.getLeft())));

        views.get("img2nudgedark").vw.setWidth((int)((views.get("img2nudge").vw.getWidth())));
        views.get("img2nudgedark").vw.setHeight((int)((views.get("img2nudge").vw.getHeight())));
        views.get("img2nudgedark").vw.setTop((int)((views.get("img2nudge").vw.getTop())));
        views.get("img2nudgedark").vw.setLeft((int)((views.get("img2nudge").vw.getLeft())));

        views.get("img3nudgedark").vw.setWidth((int)((views.get("img3nudge").vw.getWidth())));
        views.get("img3nudgedark").vw.setHeight((int)((views.get("img3nudge").vw.getHeight())));
        views.get("img3nudgedark").vw.setTop((int)((views.get("img3nudge").vw.getTop())));
        views.get("img3nudgedark").vw.setLeft((int)((views.get("img3nudge").vw.getLeft())));

        views.get("lblline1").vw.setWidth((int)((0.1875d * width)));
        views.get("lblline1").vw.setHeight((int)((0.035d * height)));
        views.get("lblline1").vw.setTop((int)((0.57d * height)));
        views.get("lblline1").vw.setLeft((int)((0.695d * width)));

        views.get("lblline2").vw.setWidth((int)((0.1475d * width)));
        views.get("lblline2").vw.setHeight((int)((0.035d * height)));
        views.get("lblline2").vw.setTop((int)((0.642d * height)));
        views.get("lblline2").vw.setLeft((int)((0.725d * width)));

        // First win image spans 520..745 at top 642, 65 tall; its amount sits right of it at
        // 762..867, top 622, 100 tall.
        views.get("imglowerwin1").vw.setWidth((int)((0.225d * width)));
        views.get("imglowerwin1").vw.setHeight((int)((0.0325d * height)));
        views.get("imglowerwin1").vw.setTop((int)((0.321d * height)));
        views.get("imglowerwin1").vw.setLeft((int)((0.52d * width)));

        views.get("imglowerwin1amount").vw.setWidth((int)((0.105d * width)));
        views.get("imglowerwin1amount").vw.setHeight((int)((0.05d * height)));
        views.get("imglowerwin1amount").vw.setTop((int)((0.311d * height)));
        views.get("imglowerwin1amount").vw.setLeft((int)((0.762d * width)));

        // The second win image grows 5 pixels each way and rises 5, giving width 230, height 70
        // and top 637, so its bottom edge, 707, matches the first image's 642 + 65. The pieces are
        // truncated separately, so this can differ by a pixel at other sizes.
        views.get("imglowerwin2").vw.setWidth((int)((views.get("imglowerwin1").vw.getWidth()+(0.005*width))));
        views.get("imglowerwin2").vw.setHeight((int)((views.get("imglowerwin1").vw.getHeight()+(0.0025*height))));
        views.get("imglowerwin2").vw.setTop((int)((views.get("imglowerwin1").vw.getTop()-(0.0025*height))));
        views.get("imglowerwin2").vw.setLeft((int)((0.253d * width)));

        // The amount for the second win image sits at 132..237, left of that image, which starts
        // at 253.
        views.get("imglowerwin2amount").vw.setWidth((int)((0.105d * width)));
        views.get("imglowerwin2amount").vw.setHeight((int)((0.05d * height)));
        views.get("imglowerwin2amount").vw.setTop((int)((0.308d * height)));
        views.get("imglowerwin2amount").vw.setLeft((int)((0.132d * width)));

        // Third win row at top 490, 100 tall: image 180..457, amount 452..552, and a second copy
        // of the image's size at 550..827, so the amount overlaps both by a few pixels.
        views.get("imglowerwin3").vw.setWidth((int)((0.2775d * width)));
        views.get("imglowerwin3").vw.setHeight((int)((0.05d * height)));
        views.get("imglowerwin3").vw.setTop((int)((0.245d * height)));
        views.get("imglowerwin3").vw.setLeft((int)((0.18d * width)));

        views.get("imglowerwin31").vw.setWidth((int)((views.get("imglowerwin3").vw.getWidth())));
        views.get("imglowerwin31").vw.setHeight((int)((views.get("imglowerwin3").vw.getHeight())));
        views.get("imglowerwin31").vw.setTop((int)((views.get("imglowerwin3").vw.getTop())));
        views.get("imglowerwin31").vw.setLeft((int)((0.55d * width)));

        views.get("imglowerwin3amount").vw.setWidth((int)((0.1d * width)));
        views.get("imglowerwin3amount").vw.setHeight((int)((0.05d * height)));
        views.get("imglowerwin3amount").vw.setTop((int)((0.244d * height)));
        views.get("imglowerwin3amount").vw.setLeft((int)((0.452d * width)));

        // Slot number image spans 662..832 across (from 662.5, truncated) and 390..470 down.
        views.get("imgslotnumberleft").vw.setWidth((int)((0.17d * width)));
        views.get("imgslotnumberleft").vw.setHeight((int)((0.04d * height)));
        views.get("imgslotnumberleft").vw.setTop((int)((0.195d * height)));
        views.get("imgslotnumberleft").vw.setLeft((int)((0.6625d * width)));

        // Full-width strip at top 1880, 45 tall; none of its four values depend on one another, so
        // the setter order here has no effect.
        views.get("lbldatetime").vw.setTop((int)((0.94d * height)));
        views.get("lbldatetime").vw.setHeight((int)((0.0225d * height)));
        views.get("lbldatetime").vw.setLeft((int)((0d * width)));
        views.get("lbldatetime").vw.setWidth((int)((1d * width)));

        // Height is set first because the top reads it. The bottom gap uses 0.01 of the width, not
        // the height: 2000 - 30 - 10 = 1960, so the label ends at 1990.
        views.get("lblvipcountdown").vw.setHeight((int)((0.015d * height)));
        views.get("lblvipcountdown").vw.setTop((int)(((1d * height)-views.get("lblvipcountdown").vw.getHeight()-(0.01*width))));
        views.get("lblvipcountdown").vw.setLeft((int)((0.01*width)));
        views.get("lblvipcountdown").vw.setWidth((int)((0.15d * width)));

    }
}
