/*
 * Sizes and places a fixed set of entries in the views map, each by name, using fractions of w and
 * h, after LayoutBuilder has been given a scale rate and asked to scale all of them. Many entries
 * take their width, height, top or left from an entry set earlier, so the statements form a
 * dependency chain that must run in this order. Several entries copy all four values of another
 * entry and so share one rectangle. The rows of three reels repeat one pattern, with reels 2 and 3
 * mostly copying reel 1 and changing only the horizontal position.
 */
package com.DalvoVia.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds nothing but the static layout routine below, so it keeps no state between calls and each
 * call recomputes every size and position from w and h alone.
 */
public class LS_lowerreelsclassicchuzzy{

/**
 * Every fraction below multiplies w or h, and the (int) cast truncates the whole double expression
 * toward zero once, after all of its arithmetic. A name with no entry in views makes get return
 * null, so the following field access throws a NullPointerException, which leaves the method
 * through its throws clause with every earlier entry already moved. The examples in these comments
 * use w = 1000 and h = 1600.
 */
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float scale) throws Exception{
// The rate has to be set before scaleAll runs. Each width, height, top or left set after scaleAll
// replaces whatever value scaleAll gave that property.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
			      // pnlbottomreels covers the full w by h area from the origin, for example 1000
			      // by 1600 at (0, 0); lblclickhere and pnlautocover later take the same
			      // rectangle.
			      views.get("pnlbottomreels").vw.setWidth((int)((1d) * w));
views.get("pnlbottomreels").vw.setHeight((int)((1d) * h));
views.get("pnlbottomreels").vw.setTop((int)((0d) * h));
views.get("pnlbottomreels").vw.setLeft((int)((0d) * w));

// pnltoplight ends at 0.11 + 0.425 = 0.535 of h, which is exactly where pnlbottomlight starts;
// with h = 1600 that gives top 176, height 680 and bottom 856.
views.get("pnltoplight").vw.setWidth((int)((1d) * w));
views.get("pnltoplight").vw.setHeight((int)((0.425d) * h));
views.get("pnltoplight").vw.setTop((int)((0.11d) * h));
views.get("pnltoplight").vw.setLeft((int)((0d) * w));

// Its top of 0.535h (856) meets the bottom edge of pnltoplight, and its height of 0.295h (472)
// brings its lower edge to 1328.
views.get("pnlbottomlight").vw.setWidth((int)((1d) * w));
views.get("pnlbottomlight").vw.setHeight((int)((0.295d) * h));
views.get("pnlbottomlight").vw.setTop((int)((0.535d) * h));
views.get("pnlbottomlight").vw.setLeft((int)((0d) * w));

// imgcoinslotback is set from fractions first because imgcoinslot, the reel panels' height and the
// nudge images all read its values: 230 by 112 at (680, 192).
views.get("imgcoinslotback").vw.setWidth((int)((0.23d) * w));
views.get("imgcoinslotback").vw.setHeight((int)((0.07d) * h));
views.get("imgcoinslotback").vw.setTop((int)((0.12d) * h));
views.get("imgcoinslotback").vw.setLeft((int)((0.68d) * w));
// Copying every value from imgcoinslotback stacks imgcoinslot on the same rectangle; these four
// lines must stay after those that set imgcoinslotback.
views.get("imgcoinslot").vw.setWidth(views.get("imgcoinslotback").vw.getWidth());
views.get("imgcoinslot").vw.setHeight(views.get("imgcoinslotback").vw.getHeight());
views.get("imgcoinslot").vw.setTop(views.get("imgcoinslotback").vw.getTop());
views.get("imgcoinslot").vw.setLeft(views.get("imgcoinslotback").vw.getLeft());

views.get("lblpercentage").vw.setWidth((int)((0.05d) * w));
views.get("lblpercentage").vw.setHeight((int)((0.015d) * h));
views.get("lblpercentage").vw.setTop((int)((0.2925d) * h));
views.get("lblpercentage").vw.setLeft((int)((0.83d) * w));

// imgpercentage takes its height and top from lblpercentage but has its own width of 0.15w (150)
// and left of 0.75w (750). Its left edge therefore sits 80 to the left of lblpercentage's left of
// 830.
views.get("imgpercentage").vw.setWidth((int)((0.15d) * w));
views.get("imgpercentage").vw.setHeight(views.get("lblpercentage").vw.getHeight());
views.get("imgpercentage").vw.setTop(views.get("lblpercentage").vw.getTop());
views.get("imgpercentage").vw.setLeft((int)((0.75d) * w));

// The top of imgperplay, 0.16h = 256, is reused further down as the height of every lookup panel,
// so moving it also resizes those panels.
views.get("imgperplay").vw.setWidth((int)((0.1d) * w));
views.get("imgperplay").vw.setHeight((int)((0.01d) * h));
views.get("imgperplay").vw.setTop((int)((0.16d) * h));
views.get("imgperplay").vw.setLeft((int)((0.57d) * w));

views.get("lblperplay").vw.setWidth((int)((0.055d) * w));
views.get("lblperplay").vw.setHeight((int)((0.02d) * h));
views.get("lblperplay").vw.setTop((int)((0.965d) * h));
views.get("lblperplay").vw.setLeft((int)((0.047d) * w));

// The height does not come from a fraction of its own: it copies the top of imgcoinslotback,
// (int)(0.12 × 1600) = 192. Its width, (int)(0.1025 × 1000) = 102, drives the widths of the reel
// tops, bottoms, fruit images and reel buttons.
views.get("pnlreel1reel").vw.setWidth((int)((0.1025d) * w));
views.get("pnlreel1reel").vw.setHeight(views.get("imgcoinslotback").vw.getTop());
views.get("pnlreel1reel").vw.setTop((int)((0.61d) * h));
views.get("pnlreel1reel").vw.setLeft((int)((0.16d) * w));

// The width is the reel width plus 0.01w and the left is 0 − 0.005w, so the panel sticks out the
// same amount on both sides of a 0-based span of reel width: 102 + 10 = 112 wide starting at −5.
// For negative values the truncating cast rounds toward zero, so with w = 1080 the left becomes −5
// rather than −6.
views.get("pnlreel1top").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())+((0.01d) * w)));
views.get("pnlreel1top").vw.setHeight((int)((0.06d) * h));
views.get("pnlreel1top").vw.setTop((int)((0d) * h));
views.get("pnlreel1top").vw.setLeft((int)((0d)-((0.005d) * w)));

// pnlreel1bottom matches pnlreel1top in width, height and left.
views.get("pnlreel1bottom").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())+((0.01d) * w)));
views.get("pnlreel1bottom").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
// Its top is pnlreel1top's top plus its height, 0 + 96, so the two panels stack with no gap;
// pnlreel1top has to be fully set before this line.
views.get("pnlreel1bottom").vw.setTop((views.get("pnlreel1top").vw.getTop())+(views.get("pnlreel1top").vw.getHeight()));
views.get("pnlreel1bottom").vw.setLeft(views.get("pnlreel1top").vw.getLeft());

// The four fruit images share the reel width and a height of 0.05h (80), and their tops step by
// that same 0.05h: −104, −24, 56 and 136. Each image therefore starts where the one above ends,
// and the first starts above 0. Each top is truncated on its own, so for some h the edges can
// drift apart by one unit.
views.get("imgreel1fruit1").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("imgreel1fruit1").vw.setHeight((int)((0.05d) * h));
views.get("imgreel1fruit1").vw.setTop((int)((0d)-((0.065d) * h)));
views.get("imgreel1fruit1").vw.setLeft((int)((0d) * w));

views.get("imgreel1fruit2").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("imgreel1fruit2").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel1fruit2").vw.setTop((int)((0d)-((0.015d) * h)));
views.get("imgreel1fruit2").vw.setLeft((int)((0d) * w));

views.get("imgreel1fruit3").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("imgreel1fruit3").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel1fruit3").vw.setTop((int)((0.035d) * h));
views.get("imgreel1fruit3").vw.setLeft((int)((0d) * w));

views.get("imgreel1fruit4").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("imgreel1fruit4").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel1fruit4").vw.setTop((int)((0.085d) * h));
views.get("imgreel1fruit4").vw.setLeft((int)((0d) * w));

// pnlbuttons spans the full width from 0.8275h, top 1324 and height 131, so its lower edge lands
// at about 0.91h.
views.get("pnlbuttons").vw.setWidth((int)((1d) * w));
views.get("pnlbuttons").vw.setHeight((int)((0.08199999999999999d) * h));
views.get("pnlbuttons").vw.setTop((int)((0.8275d) * h));
views.get("pnlbuttons").vw.setLeft((int)((0d) * w));

// The width is the reel width plus 0.02w and the left is the reel's left minus 0.01w, so the
// button extends 0.01w past each side of pnlreel1reel: 122 wide at 150, around a reel spanning 160
// to 262. Its top of 0.005h (8) and height of 0.072h (115) are reused by every other reel button
// and by buttcollect.
views.get("buttreel1").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())+((0.02d) * w)));
views.get("buttreel1").vw.setHeight((int)((0.07200000000000001d) * h));
views.get("buttreel1").vw.setTop((int)((0.005d) * h));
views.get("buttreel1").vw.setLeft((int)((views.get("pnlreel1reel").vw.getLeft())-((0.01d) * w)));

// buttreel1nudge and then imgreel1verydark take every value from buttreel1, so all three share one
// rectangle.
views.get("buttreel1nudge").vw.setWidth(views.get("buttreel1").vw.getWidth());
views.get("buttreel1nudge").vw.setHeight(views.get("buttreel1").vw.getHeight());
views.get("buttreel1nudge").vw.setTop(views.get("buttreel1").vw.getTop());
views.get("buttreel1nudge").vw.setLeft(views.get("buttreel1").vw.getLeft());

views.get("imgreel1verydark").vw.setWidth(views.get("buttreel1").vw.getWidth());
views.get("imgreel1verydark").vw.setHeight(views.get("buttreel1").vw.getHeight());
views.get("imgreel1verydark").vw.setTop(views.get("buttreel1").vw.getTop());
views.get("imgreel1verydark").vw.setLeft(views.get("buttreel1").vw.getLeft());

// Reel 2 copies reel 1's width, height and top and changes only its left to 0.3225w. That gives
// 322, against 160 for reel 1 and 479 for reel 3, so the gaps are 60 and 55 after the 102-wide
// reels.
views.get("pnlreel2reel").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("pnlreel2reel").vw.setHeight(views.get("pnlreel1reel").vw.getHeight());
views.get("pnlreel2reel").vw.setTop(views.get("pnlreel1reel").vw.getTop());
views.get("pnlreel2reel").vw.setLeft((int)((0.3225d) * w));

// The width is worked out from pnlreel2reel in the same way as for reel 1, but the height, top and
// left come straight from pnlreel1top. So the left stays at −5, the same offset as reel 1, rather
// than following pnlreel2reel's position.
views.get("pnlreel2top").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth())+((0.01d) * w)));
views.get("pnlreel2top").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
views.get("pnlreel2top").vw.setTop(views.get("pnlreel1top").vw.getTop());
views.get("pnlreel2top").vw.setLeft(views.get("pnlreel1top").vw.getLeft());

views.get("pnlreel2bottom").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth())+((0.01d) * w)));
views.get("pnlreel2bottom").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
// Stacked under pnlreel2top exactly as the reel 1 bottom sits under its top, so pnlreel2top has to
// be set first.
views.get("pnlreel2bottom").vw.setTop((views.get("pnlreel2top").vw.getTop())+(views.get("pnlreel2top").vw.getHeight()));
views.get("pnlreel2bottom").vw.setLeft(views.get("pnlreel2top").vw.getLeft());

// Reel 2's fruit images take their width from pnlreel2reel, their height and left from
// imgreel1fruit1, and each top from the reel 1 image of the same number. The two columns therefore
// line up row by row: −104, −24, 56 and 136.
views.get("imgreel2fruit1").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("imgreel2fruit1").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel2fruit1").vw.setTop(views.get("imgreel1fruit1").vw.getTop());
views.get("imgreel2fruit1").vw.setLeft(views.get("imgreel1fruit1").vw.getLeft());

views.get("imgreel2fruit2").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("imgreel2fruit2").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel2fruit2").vw.setTop(views.get("imgreel1fruit2").vw.getTop());
views.get("imgreel2fruit2").vw.setLeft(views.get("imgreel1fruit1").vw.getLeft());

views.get("imgreel2fruit3").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("imgreel2fruit3").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel2fruit3").vw.setTop(views.get("imgreel1fruit3").vw.getTop());
views.get("imgreel2fruit3").vw.setLeft(views.get("imgreel1fruit1").vw.getLeft());

views.get("imgreel2fruit4").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("imgreel2fruit4").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel2fruit4").vw.setTop(views.get("imgreel1fruit4").vw.getTop());
views.get("imgreel2fruit4").vw.setLeft(views.get("imgreel1fruit1").vw.getLeft());

// buttreel2 copies buttreel1's size and top; only its left is recomputed, from pnlreel2reel's left
// minus 0.01w (322 − 10 = 312).
views.get("buttreel2").vw.setWidth(views.get("buttreel1").vw.getWidth());
views.get("buttreel2").vw.setHeight(views.get("buttreel1").vw.getHeight());
views.get("buttreel2").vw.setTop(views.get("buttreel1").vw.getTop());
views.get("buttreel2").vw.setLeft((int)((views.get("pnlreel2reel").vw.getLeft())-((0.01d) * w)));

// The nudge entry and the verydark image for reel 2 copy buttreel2, as they do for reel 1.
views.get("buttreel2nudge").vw.setWidth(views.get("buttreel2").vw.getWidth());
views.get("buttreel2nudge").vw.setHeight(views.get("buttreel2").vw.getHeight());
views.get("buttreel2nudge").vw.setTop(views.get("buttreel2").vw.getTop());
views.get("buttreel2nudge").vw.setLeft(views.get("buttreel2").vw.getLeft());

views.get("imgreel2verydark").vw.setWidth(views.get("buttreel2").vw.getWidth());
views.get("imgreel2verydark").vw.setHeight(views.get("buttreel2").vw.getHeight());
views.get("imgreel2verydark").vw.setTop(views.get("buttreel2").vw.getTop());
views.get("imgreel2verydark").vw.setLeft(views.get("buttreel2").vw.getLeft());

// Reel 3 copies reel 1's width, height and top and sets its own left at 0.479w (479).
views.get("pnlreel3reel").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("pnlreel3reel").vw.setHeight(views.get("pnlreel1reel").vw.getHeight());
views.get("pnlreel3reel").vw.setTop(views.get("pnlreel1reel").vw.getTop());
views.get("pnlreel3reel").vw.setLeft((int)((0.479d) * w));

// As with reel 2, the top and bottom panels' left is copied from pnlreel1top rather than derived
// from pnlreel3reel.
views.get("pnlreel3top").vw.setWidth((int)((views.get("pnlreel3reel").vw.getWidth())+((0.01d) * w)));
views.get("pnlreel3top").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
views.get("pnlreel3top").vw.setTop(views.get("pnlreel1top").vw.getTop());
views.get("pnlreel3top").vw.setLeft(views.get("pnlreel1top").vw.getLeft());

views.get("pnlreel3bottom").vw.setWidth((int)((views.get("pnlreel3reel").vw.getWidth())+((0.01d) * w)));
views.get("pnlreel3bottom").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
views.get("pnlreel3bottom").vw.setTop((views.get("pnlreel3top").vw.getTop())+(views.get("pnlreel3top").vw.getHeight()));
views.get("pnlreel3bottom").vw.setLeft(views.get("pnlreel3top").vw.getLeft());

// Reel 3 fruits take their width from imgreel1fruit1 rather than from pnlreel3reel. The value is
// the same, because pnlreel3reel copies pnlreel1reel's width.
views.get("imgreel3fruit1").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel3fruit1").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel3fruit1").vw.setTop(views.get("imgreel1fruit1").vw.getTop());
views.get("imgreel3fruit1").vw.setLeft(views.get("imgreel1fruit1").vw.getLeft());

views.get("imgreel3fruit2").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel3fruit2").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel3fruit2").vw.setTop(views.get("imgreel1fruit2").vw.getTop());
views.get("imgreel3fruit2").vw.setLeft(views.get("imgreel1fruit1").vw.getLeft());

views.get("imgreel3fruit3").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel3fruit3").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel3fruit3").vw.setTop(views.get("imgreel1fruit3").vw.getTop());
views.get("imgreel3fruit3").vw.setLeft(views.get("imgreel1fruit1").vw.getLeft());

views.get("imgreel3fruit4").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel3fruit4").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
views.get("imgreel3fruit4").vw.setTop(views.get("imgreel1fruit4").vw.getTop());
views.get("imgreel3fruit4").vw.setLeft(views.get("imgreel1fruit1").vw.getLeft());

views.get("buttreel3").vw.setWidth(views.get("buttreel1").vw.getWidth());
views.get("buttreel3").vw.setHeight(views.get("buttreel1").vw.getHeight());
views.get("buttreel3").vw.setTop(views.get("buttreel1").vw.getTop());
// buttreel3's left, 479 − 10 = 469, anchors buttcollect, which in turn anchors buttautostart and
// buttstart.
views.get("buttreel3").vw.setLeft((int)((views.get("pnlreel3reel").vw.getLeft())-((0.01d) * w)));

views.get("buttreel3nudge").vw.setWidth(views.get("buttreel3").vw.getWidth());
views.get("buttreel3nudge").vw.setHeight(views.get("buttreel3").vw.getHeight());
views.get("buttreel3nudge").vw.setTop(views.get("buttreel3").vw.getTop());
views.get("buttreel3nudge").vw.setLeft(views.get("buttreel3").vw.getLeft());

views.get("imgreel3verydark").vw.setWidth(views.get("buttreel3").vw.getWidth());
views.get("imgreel3verydark").vw.setHeight(views.get("buttreel3").vw.getHeight());
views.get("imgreel3verydark").vw.setTop(views.get("buttreel3").vw.getTop());
views.get("imgreel3verydark").vw.setLeft(views.get("buttreel3").vw.getLeft());

// buttcancel is derived from buttreel1: width 122 − 30 = 92 and height 115 / 2 = 57.5, truncated
// to 57. Dividing by 2d keeps the division in double, so the truncation happens once, at the cast.
views.get("buttcancel").vw.setWidth((int)((views.get("buttreel1").vw.getWidth())-((0.03d) * w)));
views.get("buttcancel").vw.setHeight((int)((views.get("buttreel1").vw.getHeight())/(2d)));
// Its top moves down a quarter of buttreel1's height, 8 + 115 / 4 = 36.75, truncated to 36. Since
// its height is half of buttreel1's, the button ends up vertically centred on it.
views.get("buttcancel").vw.setTop((int)((views.get("buttreel1").vw.getTop())+((views.get("buttreel1").vw.getHeight())/(4d))));
// Its left is buttreel1's left minus buttreel1's full width plus 0.02w: 150 − 122 + 20 = 48. That
// puts it to the left of the first reel button, and it moves whenever buttreel1 does.
views.get("buttcancel").vw.setLeft((int)((views.get("buttreel1").vw.getLeft()-views.get("buttreel1").vw.getWidth())+((0.02d) * w)));

views.get("imgcancelverydark").vw.setWidth(views.get("buttcancel").vw.getWidth());
views.get("imgcancelverydark").vw.setHeight(views.get("buttcancel").vw.getHeight());
views.get("imgcancelverydark").vw.setTop(views.get("buttcancel").vw.getTop());
views.get("imgcancelverydark").vw.setLeft(views.get("buttcancel").vw.getLeft());

views.get("buttcollect").vw.setWidth(views.get("buttreel1").vw.getWidth());
views.get("buttcollect").vw.setHeight(views.get("buttreel1").vw.getHeight());
views.get("buttcollect").vw.setTop(views.get("buttreel1").vw.getTop());
// buttcollect starts 0.05w after the right edge of buttreel3: 469 + 122 + 50 = 641.
views.get("buttcollect").vw.setLeft((int)((views.get("buttreel3").vw.getLeft()+views.get("buttreel3").vw.getWidth())+((0.05d) * w)));

views.get("buttautostart").vw.setWidth(views.get("buttreel1").vw.getWidth());
// buttautostart is half of buttreel1's height (57), sits at 0.0025h (top 4) and starts 0.05w after
// buttcollect's right edge, at 641 + 122 + 50 = 813.
views.get("buttautostart").vw.setHeight((int)((views.get("buttreel1").vw.getHeight())/(2d)));
views.get("buttautostart").vw.setTop((int)((0.0025d) * h));
views.get("buttautostart").vw.setLeft((int)((views.get("buttcollect").vw.getLeft()+views.get("buttcollect").vw.getWidth())+((0.05d) * w)));

views.get("buttstart").vw.setWidth(views.get("buttreel1").vw.getWidth());
views.get("buttstart").vw.setHeight((int)((views.get("buttreel1").vw.getHeight())/(2d)));
views.get("buttstart").vw.setTop((int)((views.get("buttautostart").vw.getTop()+views.get("buttautostart").vw.getHeight())+((0.005d) * h)));
views.get("buttstart").vw.setLeft((int)((views.get("buttcollect").vw.getLeft()+views.get("buttcollect").vw.getWidth())+((0.06d) * w)));

// buttstop, imgstartverydark and buttstartcover all copy buttstart, so they share its rectangle
// and must come after it.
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

// imghilo1 takes imgpercentage's width (150) but has its own height, top and left.
views.get("imghilo1").vw.setWidth(views.get("imgpercentage").vw.getWidth());
views.get("imghilo1").vw.setHeight((int)((0.025d) * h));
views.get("imghilo1").vw.setTop((int)((0.505d) * h));
views.get("imghilo1").vw.setLeft((int)((0.71d) * w));

views.get("lblbank").vw.setWidth((int)((0.17d) * w));
views.get("lblbank").vw.setHeight((int)((0.035d) * h));
views.get("lblbank").vw.setTop((int)((0.955d) * h));
views.get("lblbank").vw.setLeft((int)((0.77d) * w));

views.get("lblyourpocket").vw.setWidth((int)((0.25d) * w));
views.get("lblyourpocket").vw.setHeight((int)((0.035d) * h));
// lblyourpocket takes lblbank's top (0.955h = 1528), so the two labels stay on one row and lblbank
// must be set first.
views.get("lblyourpocket").vw.setTop(views.get("lblbank").vw.getTop());
views.get("lblyourpocket").vw.setLeft((int)((0.545d) * w));

// lblclickhere copies all four values of pnlbottomreels, so it covers the same full w by h area.
views.get("lblclickhere").vw.setWidth(views.get("pnlbottomreels").vw.getWidth());
views.get("lblclickhere").vw.setHeight(views.get("pnlbottomreels").vw.getHeight());
views.get("lblclickhere").vw.setTop(views.get("pnlbottomreels").vw.getTop());
views.get("lblclickhere").vw.setLeft(views.get("pnlbottomreels").vw.getLeft());

views.get("pnlreel1lookup").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
// The lookup panel's height is imgperplay's top (256), so it follows that image and not a fraction
// of its own.
views.get("pnlreel1lookup").vw.setHeight(views.get("imgperplay").vw.getTop());
// The top is worked out so that the panel's bottom edge lands on the reel's top plus the third
// fruit's top: 976 + 56 − 256 = 776, bottom at 1032. It reads the panel's own height, so setHeight
// has to run before this line.
views.get("pnlreel1lookup").vw.setTop((views.get("pnlreel1reel").vw.getTop()+views.get("imgreel1fruit3").vw.getTop())-views.get("pnlreel1lookup").vw.getHeight());
views.get("pnlreel1lookup").vw.setLeft(views.get("pnlreel1reel").vw.getLeft());

views.get("imgreel1up1").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1up1").vw.setHeight((int)((0.04d) * h));
// The up images are stacked from the lookup panel's bottom edge upward, each 0.04h (64) tall: tops
// of 256 − 64 = 192, then 128, 64 and 0.
views.get("imgreel1up1").vw.setTop((views.get("pnlreel1lookup").vw.getHeight())-(views.get("imgreel1up1").vw.getHeight()));
views.get("imgreel1up1").vw.setLeft((int)((0d) * w));

views.get("imgreel1up2").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1up2").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
views.get("imgreel1up2").vw.setTop(((views.get("pnlreel1lookup").vw.getHeight())-(views.get("imgreel1up1").vw.getHeight()))-(views.get("imgreel1up2").vw.getHeight()));
views.get("imgreel1up2").vw.setLeft((int)((0d) * w));

views.get("imgreel1up3").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1up3").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
views.get("imgreel1up3").vw.setTop((((views.get("pnlreel1lookup").vw.getHeight())-(views.get("imgreel1up1").vw.getHeight()))-(views.get("imgreel1up2").vw.getHeight()))-(views.get("imgreel1up3").vw.getHeight()));
views.get("imgreel1up3").vw.setLeft((int)((0d) * w));

views.get("imgreel1up4").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1up4").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
// Each top subtracts every height above it from the panel height, so it depends on up1 to up4
// already being sized. With h = 1600 the stack ends exactly at 0, but with h = 1610 the panel is
// 257 tall and the heights are 64, leaving up4's top at 1.
views.get("imgreel1up4").vw.setTop(((((views.get("pnlreel1lookup").vw.getHeight())-(views.get("imgreel1up1").vw.getHeight()))-(views.get("imgreel1up2").vw.getHeight()))-(views.get("imgreel1up3").vw.getHeight()))-(views.get("imgreel1up4").vw.getHeight()));
views.get("imgreel1up4").vw.setLeft((int)((0d) * w));

// Reel 2's lookup panel copies reel 1's lookup height and reuses the same bottom-alignment formula
// with its own reel and third fruit.
views.get("pnlreel2lookup").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("pnlreel2lookup").vw.setHeight(views.get("pnlreel1lookup").vw.getHeight());
views.get("pnlreel2lookup").vw.setTop((views.get("pnlreel2reel").vw.getTop()+views.get("imgreel2fruit3").vw.getTop())-views.get("pnlreel2lookup").vw.getHeight());
views.get("pnlreel2lookup").vw.setLeft(views.get("pnlreel2reel").vw.getLeft());

views.get("imgreel2up1").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
// Reel 2's up images take their height from imgreel1up1 and their width from imgreel2fruit1, and
// are stacked upward inside pnlreel2lookup in the same way.
views.get("imgreel2up1").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
views.get("imgreel2up1").vw.setTop((views.get("pnlreel2lookup").vw.getHeight())-(views.get("imgreel2up1").vw.getHeight()));
views.get("imgreel2up1").vw.setLeft((int)((0d) * w));

views.get("imgreel2up2").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
views.get("imgreel2up2").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
views.get("imgreel2up2").vw.setTop(((views.get("pnlreel2lookup").vw.getHeight())-(views.get("imgreel2up1").vw.getHeight()))-(views.get("imgreel2up2").vw.getHeight()));
views.get("imgreel2up2").vw.setLeft((int)((0d) * w));

views.get("imgreel2up3").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
views.get("imgreel2up3").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
views.get("imgreel2up3").vw.setTop((((views.get("pnlreel2lookup").vw.getHeight())-(views.get("imgreel2up1").vw.getHeight()))-(views.get("imgreel2up2").vw.getHeight()))-(views.get("imgreel2up3").vw.getHeight()));
views.get("imgreel2up3").vw.setLeft((int)((0d) * w));

views.get("imgreel2up4").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
views.get("imgreel2up4").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
views.get("imgreel2up4").vw.setTop(((((views.get("pnlreel2lookup").vw.getHeight())-(views.get("imgreel2up1").vw.getHeight()))-(views.get("imgreel2up2").vw.getHeight()))-(views.get("imgreel2up3").vw.getHeight()))-(views.get("imgreel2up4").vw.getHeight()));
views.get("imgreel2up4").vw.setLeft((int)((0d) * w));

views.get("pnlreel3lookup").vw.setWidth(views.get("pnlreel3reel").vw.getWidth());
// Reel 3's lookup height chains through pnlreel2lookup back to reel 1's, so it too ends up equal
// to imgperplay's top.
views.get("pnlreel3lookup").vw.setHeight(views.get("pnlreel2lookup").vw.getHeight());
views.get("pnlreel3lookup").vw.setTop((views.get("pnlreel3reel").vw.getTop()+views.get("imgreel3fruit3").vw.getTop())-views.get("pnlreel3lookup").vw.getHeight());
views.get("pnlreel3lookup").vw.setLeft(views.get("pnlreel3reel").vw.getLeft());

views.get("imgreel3up1").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
// Reel 3's up images take their height from imgreel2up1, which in turn came from imgreel1up1, so
// all twelve share one height.
views.get("imgreel3up1").vw.setHeight(views.get("imgreel2up1").vw.getHeight());
views.get("imgreel3up1").vw.setTop((views.get("pnlreel3lookup").vw.getHeight())-(views.get("imgreel3up1").vw.getHeight()));
views.get("imgreel3up1").vw.setLeft((int)((0d) * w));

views.get("imgreel3up2").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
views.get("imgreel3up2").vw.setHeight(views.get("imgreel2up1").vw.getHeight());
views.get("imgreel3up2").vw.setTop(((views.get("pnlreel3lookup").vw.getHeight())-(views.get("imgreel3up1").vw.getHeight()))-(views.get("imgreel3up2").vw.getHeight()));
views.get("imgreel3up2").vw.setLeft((int)((0d) * w));

views.get("imgreel3up3").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
views.get("imgreel3up3").vw.setHeight(views.get("imgreel2up1").vw.getHeight());
views.get("imgreel3up3").vw.setTop((((views.get("pnlreel3lookup").vw.getHeight())-(views.get("imgreel3up1").vw.getHeight()))-(views.get("imgreel3up2").vw.getHeight()))-(views.get("imgreel3up3").vw.getHeight()));
views.get("imgreel3up3").vw.setLeft((int)((0d) * w));

views.get("imgreel3up4").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
views.get("imgreel3up4").vw.setHeight(views.get("imgreel2up1").vw.getHeight());
views.get("imgreel3up4").vw.setTop(((((views.get("pnlreel3lookup").vw.getHeight())-(views.get("imgreel3up1").vw.getHeight()))-(views.get("imgreel3up2").vw.getHeight()))-(views.get("imgreel3up3").vw.getHeight()))-(views.get("imgreel3up4").vw.getHeight()));
views.get("imgreel3up4").vw.setLeft((int)((0d) * w));

// imgnudgeslabel copies imgpercentage's width; imgnudgeslabeldark then copies all four of its
// values.
views.get("imgnudgeslabel").vw.setWidth(views.get("imgpercentage").vw.getWidth());
views.get("imgnudgeslabel").vw.setHeight((int)((0.09d) * h));
views.get("imgnudgeslabel").vw.setTop((int)((0.365d) * h));
views.get("imgnudgeslabel").vw.setLeft((int)((0.54d) * w));

views.get("imgnudgeslabeldark").vw.setWidth(views.get("imgnudgeslabel").vw.getWidth());
views.get("imgnudgeslabeldark").vw.setHeight(views.get("imgnudgeslabel").vw.getHeight());
views.get("imgnudgeslabeldark").vw.setTop(views.get("imgnudgeslabel").vw.getTop());
views.get("imgnudgeslabeldark").vw.setLeft(views.get("imgnudgeslabel").vw.getLeft());

// imgnudgeslabel2 has its own fractions, 210 by 160 at (700, 496), and its dark version below
// copies them.
views.get("imgnudgeslabel2").vw.setWidth((int)((0.21d) * w));
views.get("imgnudgeslabel2").vw.setHeight((int)((0.1d) * h));
views.get("imgnudgeslabel2").vw.setTop((int)((0.31d) * h));
views.get("imgnudgeslabel2").vw.setLeft((int)((0.7d) * w));

views.get("imgnudgeslabel2dark").vw.setWidth(views.get("imgnudgeslabel2").vw.getWidth());
views.get("imgnudgeslabel2dark").vw.setHeight(views.get("imgnudgeslabel2").vw.getHeight());
views.get("imgnudgeslabel2dark").vw.setTop(views.get("imgnudgeslabel2").vw.getTop());
views.get("imgnudgeslabel2dark").vw.setLeft(views.get("imgnudgeslabel2").vw.getLeft());

views.get("img1nudge").vw.setWidth((int)((0.06d) * w));
// The nudge images take their height from imgcoinslotback (112), and img3nudge copies it again
// through img2nudge.
views.get("img1nudge").vw.setHeight(views.get("imgcoinslotback").vw.getHeight());
views.get("img1nudge").vw.setTop((int)((0.37d) * h));
views.get("img1nudge").vw.setLeft((int)((0.7d) * w));

views.get("img2nudge").vw.setWidth((int)((0.08d) * w));
views.get("img2nudge").vw.setHeight(views.get("imgcoinslotback").vw.getHeight());
views.get("img2nudge").vw.setTop((int)((0.39d) * h));
// img2nudge's left follows lblbank's left (0.77w = 770), not a fraction of its own.
views.get("img2nudge").vw.setLeft(views.get("lblbank").vw.getLeft());

views.get("img3nudge").vw.setWidth((int)((0.08d) * w));
views.get("img3nudge").vw.setHeight(views.get("img2nudge").vw.getHeight());
views.get("img3nudge").vw.setTop((int)((0.36d) * h));
views.get("img3nudge").vw.setLeft((int)((0.855d) * w));

// Each dark nudge copies every value from its matching nudge image and must come after it.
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

views.get("lblline1").vw.setWidth((int)((0.183d) * w));
views.get("lblline1").vw.setHeight((int)((0.025d) * h));
views.get("lblline1").vw.setTop((int)((0.633d) * h));
views.get("lblline1").vw.setLeft((int)((0.708d) * w));

// lblwinkynudge copies all four of lblline1's values, so the two labels overlap exactly.
views.get("lblwinkynudge").vw.setWidth(views.get("lblline1").vw.getWidth());
views.get("lblwinkynudge").vw.setHeight(views.get("lblline1").vw.getHeight());
views.get("lblwinkynudge").vw.setTop(views.get("lblline1").vw.getTop());
views.get("lblwinkynudge").vw.setLeft(views.get("lblline1").vw.getLeft());

views.get("lblline2").vw.setWidth((int)((0.09699999999999999d) * w));
views.get("lblline2").vw.setHeight((int)((0.036000000000000004d) * h));
views.get("lblline2").vw.setTop((int)((0.747d) * h));
views.get("lblline2").vw.setLeft((int)((0.805d) * w));

views.get("imgtoptitle").vw.setWidth((int)((0.3d) * w));
views.get("imgtoptitle").vw.setHeight((int)((0.275d) * h));
views.get("imgtoptitle").vw.setTop((int)((0.21d) * h));
views.get("imgtoptitle").vw.setLeft((int)((0.08d) * w));

views.get("imglowerwin1").vw.setWidth((int)((0.32d) * w));
views.get("imglowerwin1").vw.setHeight((int)((0.125d) * h));
views.get("imglowerwin1").vw.setTop((int)((0.34d) * h));
views.get("imglowerwin1").vw.setLeft((int)((0.22d) * w));

views.get("imglowerwin2").vw.setWidth((int)((0.34d) * w));
views.get("imglowerwin2").vw.setHeight((int)((0.115d) * h));
views.get("imglowerwin2").vw.setTop((int)((0.23d) * h));
// The left is set from this entry's own width, 0.34w = 340. It only works because setWidth runs a
// few lines earlier.
views.get("imglowerwin2").vw.setLeft(views.get("imglowerwin2").vw.getWidth());

views.get("imglowerlogo").vw.setWidth((int)((0.28d) * w));
views.get("imglowerlogo").vw.setHeight((int)((0.08d) * h));
views.get("imglowerlogo").vw.setTop((int)((0.545d) * h));
views.get("imglowerlogo").vw.setLeft((int)((0.62d) * w));

views.get("imgcollect").vw.setWidth((int)((0.12d) * w));
views.get("imgcollect").vw.setHeight((int)((0.0225d) * h));
views.get("imgcollect").vw.setTop((int)((0.6125d) * h));
views.get("imgcollect").vw.setLeft((int)((0.71d) * w));

views.get("imgbank").vw.setWidth((int)((0.1d) * w));
views.get("imgbank").vw.setHeight((int)((0.02d) * h));
views.get("imgbank").vw.setTop((int)((0.6575d) * h));
views.get("imgbank").vw.setLeft((int)((0.79d) * w));

views.get("imgcredits").vw.setWidth((int)((0.1d) * w));
views.get("imgcredits").vw.setHeight((int)((0.02d) * h));
views.get("imgcredits").vw.setTop((int)((0.73d) * h));
views.get("imgcredits").vw.setLeft((int)((0.8d) * w));

// pnlautocover takes the full w by h area from the origin, the same rectangle as pnlbottomreels.
views.get("pnlautocover").vw.setWidth((int)((1d) * w));
views.get("pnlautocover").vw.setHeight((int)((1d) * h));
views.get("pnlautocover").vw.setTop((int)((0d) * h));
views.get("pnlautocover").vw.setLeft((int)((0d) * w));

views.get("buttautocancel").vw.setWidth((int)((0.0825d) * w));
views.get("buttautocancel").vw.setHeight((int)((0.036000000000000004d) * h));
// The two fractions are added before the single truncation: 1332 + 28.8 = 1360.8, giving a top of
// 1360.
views.get("buttautocancel").vw.setTop((int)(((0.8325d) * h)+((0.018000000000000002d) * h)));
views.get("buttautocancel").vw.setLeft((int)((0.05d) * w));

// lbldatetime spans the full width at 0.945h. Its top can be set before its height because nothing
// here reads its height.
views.get("lbldatetime").vw.setTop((int)((0.945d) * h));
views.get("lbldatetime").vw.setHeight((int)((0.0225d) * h));
views.get("lbldatetime").vw.setLeft((int)((0d) * w));
views.get("lbldatetime").vw.setWidth((int)((1d) * w));

views.get("lblvipcountdown").vw.setHeight((int)((0.015d) * h));
// The top is h minus the entry's own height minus 0.01w, so setHeight has to come first: 1600 − 24
// − 10 = 1566. The bottom margin grows with w rather than h.
views.get("lblvipcountdown").vw.setTop((int)(((1d) * h)-(views.get("lblvipcountdown").vw.getHeight())-((0.01d) * w)));
views.get("lblvipcountdown").vw.setLeft((int)((0.01d) * w));
// The width is copied from imgpercentage (0.15w = 150), while the left is a fraction of w of its
// own.
views.get("lblvipcountdown").vw.setWidth(views.get("imgpercentage").vw.getWidth());

}
}
