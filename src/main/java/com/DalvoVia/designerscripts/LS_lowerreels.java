/*
 * Sizes and positions every named view of this layout from the available width and height, after
 * first scaling all views through LayoutBuilder. One method runs top to bottom. It looks each view
 * up by its lowercase name in the views map and writes width, height, top and left through the
 * wrapper. Many later views read geometry already written to earlier ones, so reel 1, its button
 * and the start button act as templates for reels 2 and 3, for overlay images and for neighbouring
 * controls. Statement order therefore matters: a view must be placed before any view that copies
 * it or offsets from it.
 */
package com.DalvoVia.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Holds only the static layout routine, with no state kept between calls, so each call recomputes
 * every position from the width and height it is given.
 */
public class LS_lowerreels {
/**
 * Every name looked up here must be a key in views, because the value from get is dereferenced at
 * once and a missing name fails with a NullPointerException at that statement. Each fractional
 * value is cast with (int), which truncates toward zero. For example 0.61 of a height of 1280 is
 * 780.8 and becomes 780, and a negative offset of -4.2 becomes -4.
 */
public static void LS_general(BA ba, View view, LayoutValues LV, Map PLA, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// The rate is set before scaleAll so that the scaling pass uses 0.3. Every explicit setter below
// runs afterward, so for the views it names, the last value written here replaces whatever the
// scaling pass produced.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);


// The backing panel fills the whole area, because multiplying by 1 and 0 gives exactly width,
// height and the origin.
views.get("pnlbottomreels").vw.setWidth((int) (1d * width));
views.get("pnlbottomreels").vw.setHeight((int) (1d * height));
views.get("pnlbottomreels").vw.setTop((int) (0d * height));
views.get("pnlbottomreels").vw.setLeft((int) (0d * width));

// The top light runs from 0.11 to 0.535 of the height. The bottom light starts at 0.535, so the
// two bands meet without a gap or overlap, apart from one pixel of truncation.
views.get("pnltoplight").vw.setWidth((int) (1d * width));
views.get("pnltoplight").vw.setHeight((int) (0.425d * height));
views.get("pnltoplight").vw.setTop((int) (0.11d * height));
views.get("pnltoplight").vw.setLeft((int) (0d * width));

views.get("pnlbottomlight").vw.setWidth((int) (1d * width));
views.get("pnlbottomlight").vw.setHeight((int) (0.295d * height));
views.get("pnlbottomlight").vw.setTop((int) (0.535d * height));
views.get("pnlbottomlight").vw.setLeft((int) (0d * width));

// The coin slot back is placed by fractions, and imgcoinslot is then made to match it exactly.
views.get("imgcoinslotback").vw.setWidth((int) (0.23d * width));
views.get("imgcoinslotback").vw.setHeight((int) (0.07d * height));
views.get("imgcoinslotback").vw.setTop((int) (0.12d * height));
views.get("imgcoinslotback").vw.setLeft((int) (0.68d * width));

// Copies all four values from imgcoinslotback instead of repeating the fractions, so moving the
// back image also moves this one. It must stay below the lines that place imgcoinslotback.
views.get("imgcoinslot").vw.setWidth(views.get("imgcoinslotback").vw.getWidth());
views.get("imgcoinslot").vw.setHeight(views.get("imgcoinslotback").vw.getHeight());
views.get("imgcoinslot").vw.setTop(views.get("imgcoinslotback").vw.getTop());
views.get("imgcoinslot").vw.setLeft(views.get("imgcoinslotback").vw.getLeft());

// The label and image share a top of 0.2925 and a height of 0.015. The label's left of 0.83 falls
// inside the image's span from 0.75 to 0.90 of the width, so the label sits over the image.
views.get("lblpercentage").vw.setWidth((int) (0.05d * width));
views.get("lblpercentage").vw.setHeight((int) (0.015d * height));
views.get("lblpercentage").vw.setTop((int) (0.2925d * height));
views.get("lblpercentage").vw.setLeft((int) (0.83d * width));

views.get("imgpercentage").vw.setWidth((int) (0.15d * width));
views.get("imgpercentage").vw.setHeight((int) (0.015d * height));
views.get("imgpercentage").vw.setTop((int) (0.2925d * height));
views.get("imgpercentage").vw.setLeft((int) (0.75d * width));

// The image and the label below it are placed independently. Their fractions put them in different
// regions, one near the top and one near the bottom.
views.get("imgperplay").vw.setWidth((int) (0.1d * width));
views.get("imgperplay").vw.setHeight((int) (0.01d * height));
views.get("imgperplay").vw.setTop((int) (0.16d * height));
views.get("imgperplay").vw.setLeft((int) (0.57d * width));

views.get("lblperplay").vw.setWidth((int) (0.055d * width));
views.get("lblperplay").vw.setHeight((int) (0.02d * height));
views.get("lblperplay").vw.setTop((int) (0.965d * height));
views.get("lblperplay").vw.setLeft((int) (0.047d * width));

// Reel 1 is the template for all three reels. Reels 2 and 3 copy its width, height and top, and
// only their left values are set here. With width 800 and height 1280 this gives width 82, height
// 153, top 780 and left 128.
views.get("pnlreel1reel").vw.setWidth((int) (0.1025d * width));
views.get("pnlreel1reel").vw.setHeight((int) (0.12d * height));
views.get("pnlreel1reel").vw.setTop((int) (0.61d * height));
views.get("pnlreel1reel").vw.setLeft((int) (0.16d * width));

// The frame is 0.01 of the width wider than the reel. The next lines shift it left by half that
// amount, so it overhangs both sides equally. At width 800 that is 90 wide with a left of -4.
views.get("pnlreel1top").vw.setWidth((int) (views.get("pnlreel1reel").vw.getWidth()+0.01d * width));
views.get("pnlreel1top").vw.setHeight((int) (0.06d * height));
// A top of 0 and a negative left are offsets from the origin of whatever view contains this one,
// not screen positions.
views.get("pnlreel1top").vw.setTop((int) (0d * height));
views.get("pnlreel1top").vw.setLeft((int) (0d-0.005d * width));

views.get("pnlreel1bottom").vw.setWidth((int) (views.get("pnlreel1reel").vw.getWidth()+0.01d * width));
views.get("pnlreel1bottom").vw.setHeight((int) (0.06d * height));
// Sets its top to the top panel's top plus its height, so the bottom panel always starts where the
// top panel ends.
views.get("pnlreel1bottom").vw.setTop(views.get("pnlreel1top").vw.getTop()+views.get("pnlreel1top").vw.getHeight());
views.get("pnlreel1bottom").vw.setLeft(views.get("pnlreel1top").vw.getLeft());

// The four fruit images share the reel's width and step down in 0.05 height increments, equal to
// their own height. At height 1280 the tops are -83, -19, 44 and 108 with height 64, so they stack
// with at most a one-pixel gap from truncation.
views.get("imgreel1fruit1").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("imgreel1fruit1").vw.setHeight((int) (0.05d * height));
// A negative top starts the first fruit partly above its container's top edge.
views.get("imgreel1fruit1").vw.setTop((int) (0d-0.065d * height));
views.get("imgreel1fruit1").vw.setLeft((int) (0d * width));

views.get("imgreel1fruit2").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
// Fruits 2 to 4 copy fruit 1's height, so changing the 0.05 factor on fruit 1 resizes all of them.
// Their tops still use fixed fractions and would no longer line up.
views.get("imgreel1fruit2").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel1fruit2").vw.setTop((int) (0d-0.015d * height));
views.get("imgreel1fruit2").vw.setLeft((int) (0d * width));

views.get("imgreel1fruit3").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("imgreel1fruit3").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel1fruit3").vw.setTop((int) (0.035d * height));
views.get("imgreel1fruit3").vw.setLeft((int) (0d * width));

views.get("imgreel1fruit4").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("imgreel1fruit4").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel1fruit4").vw.setTop((int) (0.085d * height));
views.get("imgreel1fruit4").vw.setLeft((int) (0d * width));

// The button strip spans the full width from 0.8275 to about 0.9095 of the height. That is just
// below the bottom light, which ends at 0.83, so the two overlap slightly.
views.get("pnlbuttons").vw.setWidth((int) (1d * width));
views.get("pnlbuttons").vw.setHeight((int) (0.08199999999999999d * height));
views.get("pnlbuttons").vw.setTop((int) (0.8275d * height));
views.get("pnlbuttons").vw.setLeft((int) (0d * width));

// The button is 0.02 of the width wider than the reel and starts 0.01 to its left, which centres
// it under the reel. At width 800 the reel spans 128 to 210 and the button spans 120 to 218, and
// both centres are at 169.
views.get("buttreel1").vw.setWidth((int) (views.get("pnlreel1reel").vw.getWidth()+0.02d * width));
views.get("buttreel1").vw.setHeight((int) (0.07200000000000001d * height));
views.get("buttreel1").vw.setTop((int) (0.005d * height));
views.get("buttreel1").vw.setLeft((int) (views.get("pnlreel1reel").vw.getLeft()-0.01d * width));

// The nudge button and the dark overlay below copy buttreel1 exactly, so all three occupy the same
// rectangle and move together.
views.get("buttreel1nudge").vw.setWidth(views.get("buttreel1").vw.getWidth());
views.get("buttreel1nudge").vw.setHeight(views.get("buttreel1").vw.getHeight());
views.get("buttreel1nudge").vw.setTop(views.get("buttreel1").vw.getTop());
views.get("buttreel1nudge").vw.setLeft(views.get("buttreel1").vw.getLeft());

views.get("imgreel1verydark").vw.setWidth(views.get("buttreel1").vw.getWidth());
views.get("imgreel1verydark").vw.setHeight(views.get("buttreel1").vw.getHeight());
views.get("imgreel1verydark").vw.setTop(views.get("buttreel1").vw.getTop());
views.get("imgreel1verydark").vw.setLeft(views.get("buttreel1").vw.getLeft());

// Only the left differs from reel 1. The lefts 0.16, 0.3225 and 0.479 give steps of 0.1625 and
// 0.1565 of the width, so the spacing between reels is not perfectly even.
views.get("pnlreel2reel").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("pnlreel2reel").vw.setHeight(views.get("pnlreel1reel").vw.getHeight());
views.get("pnlreel2reel").vw.setTop(views.get("pnlreel1reel").vw.getTop());
views.get("pnlreel2reel").vw.setLeft((int) (0.3225d * width));

// Repeats reel 1's frame rule of reel width plus 0.01, shifted half of that to the left, but here
// it is based on reel 2's width. Height and top come from reel 1's frame.
views.get("pnlreel2top").vw.setWidth((int) (views.get("pnlreel2reel").vw.getWidth()+0.01d * width));
views.get("pnlreel2top").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
views.get("pnlreel2top").vw.setTop(views.get("pnlreel1top").vw.getTop());
views.get("pnlreel2top").vw.setLeft((int) (0d-0.005d * width));

views.get("pnlreel2bottom").vw.setWidth((int) (views.get("pnlreel2reel").vw.getWidth()+0.01d * width));
views.get("pnlreel2bottom").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
// Stacks directly under reel 2's top panel, using the same top-plus-height rule as reel 1.
views.get("pnlreel2bottom").vw.setTop(views.get("pnlreel2top").vw.getTop()+views.get("pnlreel2top").vw.getHeight());
views.get("pnlreel2bottom").vw.setLeft(views.get("pnlreel2top").vw.getLeft());

// Each fruit takes its top from the matching reel 1 fruit, so reel 1's fruit offsets set the
// vertical pattern for every reel.
views.get("imgreel2fruit1").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("imgreel2fruit1").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel2fruit1").vw.setTop(views.get("imgreel1fruit1").vw.getTop());
views.get("imgreel2fruit1").vw.setLeft((int) (0d * width));

views.get("imgreel2fruit2").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("imgreel2fruit2").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel2fruit2").vw.setTop(views.get("imgreel1fruit2").vw.getTop());
views.get("imgreel2fruit2").vw.setLeft((int) (0d * width));

views.get("imgreel2fruit3").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("imgreel2fruit3").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel2fruit3").vw.setTop(views.get("imgreel1fruit3").vw.getTop());
views.get("imgreel2fruit3").vw.setLeft((int) (0d * width));

views.get("imgreel2fruit4").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("imgreel2fruit4").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel2fruit4").vw.setTop(views.get("imgreel1fruit4").vw.getTop());
views.get("imgreel2fruit4").vw.setLeft((int) (0d * width));

// Size and top come from buttreel1, and left follows the same reel-left-minus-0.01 rule. That
// keeps the button centred under reel 2 for as long as the reel widths stay equal.
views.get("buttreel2").vw.setWidth(views.get("buttreel1").vw.getWidth());
views.get("buttreel2").vw.setHeight(views.get("buttreel1").vw.getHeight());
views.get("buttreel2").vw.setTop(views.get("buttreel1").vw.getTop());
views.get("buttreel2").vw.setLeft((int) (views.get("pnlreel2reel").vw.getLeft()-0.01d * width));

// Same overlay pattern as reel 1: the nudge button and dark image copy buttreel2, so it must
// already be placed.
views.get("buttreel2nudge").vw.setWidth(views.get("buttreel2").vw.getWidth());
views.get("buttreel2nudge").vw.setHeight(views.get("buttreel2").vw.getHeight());
views.get("buttreel2nudge").vw.setTop(views.get("buttreel2").vw.getTop());
views.get("buttreel2nudge").vw.setLeft(views.get("buttreel2").vw.getLeft());

views.get("imgreel2verydark").vw.setWidth(views.get("buttreel2").vw.getWidth());
views.get("imgreel2verydark").vw.setHeight(views.get("buttreel2").vw.getHeight());
views.get("imgreel2verydark").vw.setTop(views.get("buttreel2").vw.getTop());
views.get("imgreel2verydark").vw.setLeft(views.get("buttreel2").vw.getLeft());

// Reel 3 copies reel 1 like reel 2 does. Its left is 0.479 of the width, which is 383 at width
// 800.
views.get("pnlreel3reel").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("pnlreel3reel").vw.setHeight(views.get("pnlreel1reel").vw.getHeight());
views.get("pnlreel3reel").vw.setTop(views.get("pnlreel1reel").vw.getTop());
views.get("pnlreel3reel").vw.setLeft((int) (0.479d * width));

// Frame widths follow reel 3's width, and height and top follow reel 1's top panel.
views.get("pnlreel3top").vw.setWidth((int) (views.get("pnlreel3reel").vw.getWidth()+0.01d * width));
views.get("pnlreel3top").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
views.get("pnlreel3top").vw.setTop(views.get("pnlreel1top").vw.getTop());
views.get("pnlreel3top").vw.setLeft((int) (0d-0.005d * width));

views.get("pnlreel3bottom").vw.setWidth((int) (views.get("pnlreel3reel").vw.getWidth()+0.01d * width));
views.get("pnlreel3bottom").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
views.get("pnlreel3bottom").vw.setTop(views.get("pnlreel3top").vw.getTop()+views.get("pnlreel3top").vw.getHeight());
views.get("pnlreel3bottom").vw.setLeft(views.get("pnlreel3top").vw.getLeft());

// Width comes from imgreel1fruit1 rather than from pnlreel3reel. The result is the same only
// because reel 3's width is itself copied from reel 1.
views.get("imgreel3fruit1").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel3fruit1").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel3fruit1").vw.setTop(views.get("imgreel1fruit1").vw.getTop());
views.get("imgreel3fruit1").vw.setLeft((int) (0d * width));

views.get("imgreel3fruit2").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel3fruit2").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel3fruit2").vw.setTop(views.get("imgreel1fruit2").vw.getTop());
views.get("imgreel3fruit2").vw.setLeft((int) (0d * width));

views.get("imgreel3fruit3").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel3fruit3").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel3fruit3").vw.setTop(views.get("imgreel1fruit3").vw.getTop());
views.get("imgreel3fruit3").vw.setLeft((int) (0d * width));

views.get("imgreel3fruit4").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel3fruit4").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel3fruit4").vw.setTop(views.get("imgreel1fruit4").vw.getTop());
views.get("imgreel3fruit4").vw.setLeft((int) (0d * width));

// At width 800 this button's left is 383 - 8 = 375 and its right edge is 473. buttcollect is
// placed from that edge.
views.get("buttreel3").vw.setWidth(views.get("buttreel1").vw.getWidth());
views.get("buttreel3").vw.setHeight(views.get("buttreel1").vw.getHeight());
views.get("buttreel3").vw.setTop(views.get("buttreel1").vw.getTop());
views.get("buttreel3").vw.setLeft((int) (views.get("pnlreel3reel").vw.getLeft()-0.01d * width));

// The overlays copy buttreel3, so any change to its rule carries over to them.
views.get("buttreel3nudge").vw.setWidth(views.get("buttreel3").vw.getWidth());
views.get("buttreel3nudge").vw.setHeight(views.get("buttreel3").vw.getHeight());
views.get("buttreel3nudge").vw.setTop(views.get("buttreel3").vw.getTop());
views.get("buttreel3nudge").vw.setLeft(views.get("buttreel3").vw.getLeft());

views.get("imgreel3verydark").vw.setWidth(views.get("buttreel3").vw.getWidth());
views.get("imgreel3verydark").vw.setHeight(views.get("buttreel3").vw.getHeight());
views.get("imgreel3verydark").vw.setTop(views.get("buttreel3").vw.getTop());
views.get("imgreel3verydark").vw.setLeft(views.get("buttreel3").vw.getLeft());

// The cancel button is half as tall as buttreel1 and starts a quarter of that height lower, which
// centres it vertically on the reel buttons. Its width is 0.03 of the screen width narrower.
views.get("buttcancel").vw.setWidth((int) (views.get("buttreel1").vw.getWidth()-0.03d * width));
views.get("buttcancel").vw.setHeight((int) (views.get("buttreel1").vw.getHeight()/2d));
views.get("buttcancel").vw.setTop((int) (views.get("buttreel1").vw.getTop()+views.get("buttreel1").vw.getHeight()/4d));
// The left is buttreel1's left minus a full buttreel1 width, plus 0.02 of the width. At width 800
// that is 120 - 98 + 16 = 38, and with width 74 the cancel button ends at 112, leaving 8 pixels
// before buttreel1.
views.get("buttcancel").vw.setLeft((int) (views.get("buttreel1").vw.getLeft()-views.get("buttreel1").vw.getWidth()+0.02d * width));

// The dark overlay matches buttcancel exactly, so it must follow the cancel lines.
views.get("imgcancelverydark").vw.setWidth(views.get("buttcancel").vw.getWidth());
views.get("imgcancelverydark").vw.setHeight(views.get("buttcancel").vw.getHeight());
views.get("imgcancelverydark").vw.setTop(views.get("buttcancel").vw.getTop());
views.get("imgcancelverydark").vw.setLeft(views.get("buttcancel").vw.getLeft());

// Collect has buttreel1's size and top and sits 0.05 of the width past reel 3's button. At width
// 800 its left is 473 + 40 = 513.
views.get("buttcollect").vw.setWidth(views.get("buttreel1").vw.getWidth());
views.get("buttcollect").vw.setHeight(views.get("buttreel1").vw.getHeight());
views.get("buttcollect").vw.setTop(views.get("buttreel1").vw.getTop());
views.get("buttcollect").vw.setLeft((int) (views.get("buttreel3").vw.getLeft()+views.get("buttreel3").vw.getWidth()+0.05d * width));

// Auto start is a half-height button near the strip top. Its left is 0.05 of the width past
// collect's right edge.
views.get("buttautostart").vw.setWidth(views.get("buttreel1").vw.getWidth());
views.get("buttautostart").vw.setHeight((int) (views.get("buttreel1").vw.getHeight()/2d));
views.get("buttautostart").vw.setTop((int) (0.0025d * height));
views.get("buttautostart").vw.setLeft((int) (views.get("buttcollect").vw.getLeft()+views.get("buttcollect").vw.getWidth()+0.05d * width));

// The start button's top is auto start's bottom plus 0.005 of the height, so the two half-height
// buttons stack. Its left uses 0.06 instead of 0.05, which shifts it 0.01 of the width right of
// auto start.
views.get("buttstart").vw.setWidth(views.get("buttreel1").vw.getWidth());
views.get("buttstart").vw.setHeight((int) (views.get("buttreel1").vw.getHeight()/2d));
views.get("buttstart").vw.setTop((int) (views.get("buttautostart").vw.getTop()+views.get("buttautostart").vw.getHeight()+0.005d * height));
views.get("buttstart").vw.setLeft((int) (views.get("buttcollect").vw.getLeft()+views.get("buttcollect").vw.getWidth()+0.06d * width));

// Stop, the dark image and the cover all copy buttstart, so the four views share one rectangle and
// move with it.
views.get("buttstop").vw.setWidth(views.get("buttstart").vw.getWidth());
views.get("buttstop").vw.setHeight(views.get("buttstart").vw.getHeight());
views.get("buttstop").vw.setTop(views.get("buttstart").vw.getTop());
views.get("buttstop").vw.setLeft(views.get("buttstart").vw.getLeft());

views.get("imgstartverydark").vw.setWidth(views.get("buttstart").vw.getWidth());
views.get("imgstartverydark").vw.setHeight(views.get("buttstart").vw.getHeight());
views.get("imgstartverydark").vw.setTop(views.get("buttstart").vw.getTop());
views.get("imgstartverydark").vw.setLeft(views.get("buttstart").vw.getLeft());

views.get("buttstartcover").vw.setWidth(views.get("buttstart").vw.getWidth());
views.get("buttstartcover").vw.setHeight(views.get("buttstart").vw.getHeight());
views.get("buttstartcover").vw.setTop(views.get("buttstart").vw.getTop());
views.get("buttstartcover").vw.setLeft(views.get("buttstart").vw.getLeft());

// From here the placements are mostly independent fractions of the screen and do not depend on the
// views above.
views.get("imghilo1").vw.setWidth((int) (0.15d * width));
views.get("imghilo1").vw.setHeight((int) (0.025d * height));
views.get("imghilo1").vw.setTop((int) (0.505d * height));
views.get("imghilo1").vw.setLeft((int) (0.71d * width));

// The bank and pocket labels share top 0.955 and height 0.035. Pocket ends at 0.795 of the width,
// which overlaps bank's start at 0.77.
views.get("lblbank").vw.setWidth((int) (0.17d * width));
views.get("lblbank").vw.setHeight((int) (0.035d * height));
views.get("lblbank").vw.setTop((int) (0.955d * height));
views.get("lblbank").vw.setLeft((int) (0.77d * width));

views.get("lblyourpocket").vw.setWidth((int) (0.25d * width));
views.get("lblyourpocket").vw.setHeight((int) (0.035d * height));
views.get("lblyourpocket").vw.setTop((int) (0.955d * height));
views.get("lblyourpocket").vw.setLeft((int) (0.545d * width));

// This label covers the whole area, the same rectangle as pnlbottomreels.
views.get("lblclickhere").vw.setWidth((int) (1d * width));
views.get("lblclickhere").vw.setHeight((int) (1d * height));
views.get("lblclickhere").vw.setTop((int) (0d * height));
views.get("lblclickhere").vw.setLeft((int) (0d * width));

// The lookup panel's top adds the reel's top to the third fruit's offset and subtracts its own
// height. Its bottom edge therefore lands where the third fruit starts when fruit offsets are
// measured from the reel's top. At height 1280 this gives 780 + 44 - 204 = 620.
views.get("pnlreel1lookup").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("pnlreel1lookup").vw.setHeight((int) (0.16d * height));
// Reads this panel's own height, so the height line above must run first.
views.get("pnlreel1lookup").vw.setTop((int) (views.get("pnlreel1reel").vw.getTop()+views.get("imgreel1fruit3").vw.getTop()-views.get("pnlreel1lookup").vw.getHeight()));
views.get("pnlreel1lookup").vw.setLeft(views.get("pnlreel1reel").vw.getLeft());

// The four up images stack upward from the lookup panel's bottom, each 0.04 of the height. At
// height 1280 they are 51 high with tops 153, 102, 51 and 0, and 4 × 51 fills the 204-pixel panel
// exactly.
views.get("imgreel1up1").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1up1").vw.setHeight((int) (0.04d * height));
// Each top subtracts the heights of this image and every image below it from the panel height. It
// needs its own height, set on the line above, and those of the earlier up images.
views.get("imgreel1up1").vw.setTop((int) (views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()));
views.get("imgreel1up1").vw.setLeft((int) (0d * width));

views.get("imgreel1up2").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1up2").vw.setHeight((int) (0.04d * height));
views.get("imgreel1up2").vw.setTop((int) (views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()));
views.get("imgreel1up2").vw.setLeft((int) (0d * width));

views.get("imgreel1up3").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1up3").vw.setHeight((int) (0.04d * height));
views.get("imgreel1up3").vw.setTop((int) (views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()-views.get("imgreel1up3").vw.getHeight()));
views.get("imgreel1up3").vw.setLeft((int) (0d * width));

views.get("imgreel1up4").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1up4").vw.setHeight((int) (0.04d * height));
views.get("imgreel1up4").vw.setTop((int) (views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()-views.get("imgreel1up3").vw.getHeight()-views.get("imgreel1up4").vw.getHeight()));
views.get("imgreel1up4").vw.setLeft((int) (0d * width));

// Same lookup construction as reel 1, but measured from reel 2's top and reel 2's third fruit.
views.get("pnlreel2lookup").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("pnlreel2lookup").vw.setHeight((int) (0.16d * height));
views.get("pnlreel2lookup").vw.setTop((int) (views.get("pnlreel2reel").vw.getTop()+views.get("imgreel2fruit3").vw.getTop()-views.get("pnlreel2lookup").vw.getHeight()));
views.get("pnlreel2lookup").vw.setLeft(views.get("pnlreel2reel").vw.getLeft());

// The up stack is rebuilt for reel 2 from reel 2's own panel height, using the same
// subtract-downward rule.
views.get("imgreel2up1").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
views.get("imgreel2up1").vw.setHeight((int) (0.04d * height));
views.get("imgreel2up1").vw.setTop((int) (views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()));
views.get("imgreel2up1").vw.setLeft((int) (0d * width));

views.get("imgreel2up2").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
views.get("imgreel2up2").vw.setHeight((int) (0.04d * height));
views.get("imgreel2up2").vw.setTop((int) (views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()));
views.get("imgreel2up2").vw.setLeft((int) (0d * width));

views.get("imgreel2up3").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
views.get("imgreel2up3").vw.setHeight((int) (0.04d * height));
views.get("imgreel2up3").vw.setTop((int) (views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()-views.get("imgreel2up3").vw.getHeight()));
views.get("imgreel2up3").vw.setLeft((int) (0d * width));

views.get("imgreel2up4").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
views.get("imgreel2up4").vw.setHeight((int) (0.04d * height));
views.get("imgreel2up4").vw.setTop((int) (views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()-views.get("imgreel2up3").vw.getHeight()-views.get("imgreel2up4").vw.getHeight()));
views.get("imgreel2up4").vw.setLeft((int) (0d * width));

// Reel 3's lookup panel follows the same rule, based on pnlreel3reel and imgreel3fruit3.
views.get("pnlreel3lookup").vw.setWidth(views.get("pnlreel3reel").vw.getWidth());
views.get("pnlreel3lookup").vw.setHeight((int) (0.16d * height));
views.get("pnlreel3lookup").vw.setTop((int) (views.get("pnlreel3reel").vw.getTop()+views.get("imgreel3fruit3").vw.getTop()-views.get("pnlreel3lookup").vw.getHeight()));
views.get("pnlreel3lookup").vw.setLeft(views.get("pnlreel3reel").vw.getLeft());

// Same four-image stack as the other reels. The width copies imgreel3fruit1, which traces back to
// reel 1's width.
views.get("imgreel3up1").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
views.get("imgreel3up1").vw.setHeight((int) (0.04d * height));
views.get("imgreel3up1").vw.setTop((int) (views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()));
views.get("imgreel3up1").vw.setLeft((int) (0d * width));

views.get("imgreel3up2").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
views.get("imgreel3up2").vw.setHeight((int) (0.04d * height));
views.get("imgreel3up2").vw.setTop((int) (views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()));
views.get("imgreel3up2").vw.setLeft((int) (0d * width));

views.get("imgreel3up3").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
views.get("imgreel3up3").vw.setHeight((int) (0.04d * height));
views.get("imgreel3up3").vw.setTop((int) (views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()-views.get("imgreel3up3").vw.getHeight()));
views.get("imgreel3up3").vw.setLeft((int) (0d * width));

views.get("imgreel3up4").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
views.get("imgreel3up4").vw.setHeight((int) (0.04d * height));
views.get("imgreel3up4").vw.setTop((int) (views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()-views.get("imgreel3up3").vw.getHeight()-views.get("imgreel3up4").vw.getHeight()));
views.get("imgreel3up4").vw.setLeft((int) (0d * width));

// The dark variant below copies this label, so the two always overlap.
views.get("imgnudgeslabel").vw.setWidth((int) (0.15d * width));
views.get("imgnudgeslabel").vw.setHeight((int) (0.09d * height));
views.get("imgnudgeslabel").vw.setTop((int) (0.365d * height));
views.get("imgnudgeslabel").vw.setLeft((int) (0.54d * width));

views.get("imgnudgeslabeldark").vw.setWidth(views.get("imgnudgeslabel").vw.getWidth());
views.get("imgnudgeslabeldark").vw.setHeight(views.get("imgnudgeslabel").vw.getHeight());
views.get("imgnudgeslabeldark").vw.setTop(views.get("imgnudgeslabel").vw.getTop());
views.get("imgnudgeslabeldark").vw.setLeft(views.get("imgnudgeslabel").vw.getLeft());

// The dark variant repeats these literal fractions instead of copying them, so editing one without
// the other separates the pair.
views.get("imgnudgeslabel2").vw.setWidth((int) (0.21d * width));
views.get("imgnudgeslabel2").vw.setHeight((int) (0.1d * height));
views.get("imgnudgeslabel2").vw.setTop((int) (0.31d * height));
views.get("imgnudgeslabel2").vw.setLeft((int) (0.7d * width));

views.get("imgnudgeslabel2dark").vw.setWidth((int) (0.21d * width));
views.get("imgnudgeslabel2dark").vw.setHeight((int) (0.1d * height));
views.get("imgnudgeslabel2dark").vw.setTop((int) (0.31d * height));
views.get("imgnudgeslabel2dark").vw.setLeft((int) (0.7d * width));

// The three nudge images use different widths, tops and lefts, so they are not evenly aligned.
// Each has a dark copy placed below.
views.get("img1nudge").vw.setWidth((int) (0.06d * width));
views.get("img1nudge").vw.setHeight((int) (0.07d * height));
views.get("img1nudge").vw.setTop((int) (0.37d * height));
views.get("img1nudge").vw.setLeft((int) (0.7d * width));

views.get("img2nudge").vw.setWidth((int) (0.08d * width));
views.get("img2nudge").vw.setHeight((int) (0.07d * height));
views.get("img2nudge").vw.setTop((int) (0.39d * height));
views.get("img2nudge").vw.setLeft((int) (0.77d * width));

views.get("img3nudge").vw.setWidth((int) (0.08d * width));
views.get("img3nudge").vw.setHeight((int) (0.07d * height));
views.get("img3nudge").vw.setTop((int) (0.36d * height));
views.get("img3nudge").vw.setLeft((int) (0.855d * width));

// Each dark image mirrors its nudge image, so this block must follow the nudge placements.
views.get("img1nudgedark").vw.setWidth(views.get("img1nudge").vw.getWidth());
views.get("img1nudgedark").vw.setHeight(views.get("img1nudge").vw.getHeight());
views.get("img1nudgedark").vw.setTop(views.get("img1nudge").vw.getTop());
views.get("img1nudgedark").vw.setLeft(views.get("img1nudge").vw.getLeft());

views.get("img2nudgedark").vw.setWidth(views.get("img2nudge").vw.getWidth());
views.get("img2nudgedark").vw.setHeight(views.get("img2nudge").vw.getHeight());
views.get("img2nudgedark").vw.setTop(views.get("img2nudge").vw.getTop());
views.get("img2nudgedark").vw.setLeft(views.get("img2nudge").vw.getLeft());

views.get("img3nudgedark").vw.setWidth(views.get("img3nudge").vw.getWidth());
views.get("img3nudgedark").vw.setHeight(views.get("img3nudge").vw.getHeight());
views.get("img3nudgedark").vw.setTop(views.get("img3nudge").vw.getTop());
views.get("img3nudgedark").vw.setLeft(views.get("img3nudge").vw.getLeft());

// Both labels are independent fractions. Their long literals are the doubles nearest to the
// intended fractions, so the truncated pixel values match the rounded fractions for ordinary
// sizes.
views.get("lblline1").vw.setWidth((int) (0.183d * width));
views.get("lblline1").vw.setHeight((int) (0.025d * height));
views.get("lblline1").vw.setTop((int) (0.633d * height));
views.get("lblline1").vw.setLeft((int) (0.708d * width));

views.get("lblline2").vw.setWidth((int) (0.09699999999999999d * width));
views.get("lblline2").vw.setHeight((int) (0.036000000000000004d * height));
views.get("lblline2").vw.setTop((int) (0.747d * height));
views.get("lblline2").vw.setLeft((int) (0.805d * width));

// The title and both lower win images are placed by independent fractions. The second win image
// starts above the first, at 0.23 against 0.34 of the height.
views.get("imgtoptitle").vw.setWidth((int) (0.3d * width));
views.get("imgtoptitle").vw.setHeight((int) (0.275d * height));
views.get("imgtoptitle").vw.setTop((int) (0.21d * height));
views.get("imgtoptitle").vw.setLeft((int) (0.08d * width));

views.get("imglowerwin1").vw.setWidth((int) (0.32d * width));
views.get("imglowerwin1").vw.setHeight((int) (0.125d * height));
views.get("imglowerwin1").vw.setTop((int) (0.34d * height));
views.get("imglowerwin1").vw.setLeft((int) (0.22d * width));

views.get("imglowerwin2").vw.setWidth((int) (0.34d * width));
views.get("imglowerwin2").vw.setHeight((int) (0.115d * height));
views.get("imglowerwin2").vw.setTop((int) (0.23d * height));
views.get("imglowerwin2").vw.setLeft((int) (0.34d * width));

// For the logo and the next few images, top is set before height. That order does not matter here,
// because none of these lines reads a value another line sets.
views.get("imglowerlogo").vw.setTop((int) (0.545d * height));
views.get("imglowerlogo").vw.setHeight((int) (0.08d * height));
views.get("imglowerlogo").vw.setWidth((int) (0.28d * width));
views.get("imglowerlogo").vw.setLeft((int) (0.62d * width));

views.get("imgcollect").vw.setTop((int) (0.6125d * height));
views.get("imgcollect").vw.setHeight((int) (0.0225d * height));
views.get("imgcollect").vw.setWidth((int) (0.12d * width));
views.get("imgcollect").vw.setLeft((int) (0.71d * width));

views.get("imgbank").vw.setTop((int) (0.6575d * height));
views.get("imgbank").vw.setHeight((int) (0.02d * height));
views.get("imgbank").vw.setWidth((int) (0.1d * width));
views.get("imgbank").vw.setLeft((int) (0.79d * width));

views.get("imgcredits").vw.setTop((int) (0.73d * height));
views.get("imgcredits").vw.setHeight((int) (0.02d * height));
views.get("imgcredits").vw.setWidth((int) (0.1d * width));
views.get("imgcredits").vw.setLeft((int) (0.8d * width));

// A full-area cover, the same rectangle as pnlbottomreels and lblclickhere.
views.get("pnlautocover").vw.setWidth((int) (1d * width));
views.get("pnlautocover").vw.setHeight((int) (1d * height));
views.get("pnlautocover").vw.setTop((int) (0d * height));
views.get("pnlautocover").vw.setLeft((int) (0d * width));

// The top adds 0.018 of the height, half the button's 0.036 height, to the 0.8325 base. At height
// 1280 that is (int)(1065.6 + 23.04) = 1088.
views.get("buttautocancel").vw.setWidth((int) (0.0825d * width));
views.get("buttautocancel").vw.setHeight((int) (0.036000000000000004d * height));
views.get("buttautocancel").vw.setTop((int) (0.8325d * height+0.018000000000000002d * height));
views.get("buttautocancel").vw.setLeft((int) (0.05d * width));

// Full-width strip near the bottom, between 0.945 and 0.9675 of the height.
views.get("lbldatetime").vw.setTop((int) (0.945d * height));
views.get("lbldatetime").vw.setHeight((int) (0.0225d * height));
views.get("lbldatetime").vw.setLeft((int) (0d * width));
views.get("lbldatetime").vw.setWidth((int) (1d * width));

// Height must be set first because the next line reads it.
views.get("lblvipcountdown").vw.setHeight((int) (0.015d * height));
// The top puts the label's bottom a margin above the area's bottom, but the margin is 0.01 of the
// width rather than of the height. At width 800 and height 1280 this gives 1280 - 19 - 8 = 1253.
views.get("lblvipcountdown").vw.setTop((int) (height-views.get("lblvipcountdown").vw.getHeight()-0.01d * width));
views.get("lblvipcountdown").vw.setLeft((int) (0.01d * width));
views.get("lblvipcountdown").vw.setWidth((int) (0.15d * width));

// The keyhole's width uses the height factor, so it stays square: at height 1280 both sides are
// (int)(41.6) = 41. Its left is 0.9 of the width.
views.get("imgkeyhole").vw.setTop((int) (0.955d * height));
views.get("imgkeyhole").vw.setHeight((int) (0.0325d * height));
views.get("imgkeyhole").vw.setWidth((int) (0.0325d * height));
views.get("imgkeyhole").vw.setLeft((int) (1d * width-0.1d * width));

}
}
