/*
 * Sizes and places a fixed set of named views for a given width i and height i2. Each view's
 * width, height, top and left is either a fraction of those two numbers or a copy of a view that
 * was set earlier. It first calls the library's scale-all step at rate 0.3, then works down the
 * screen in one fixed sequence: the top strip, three reel columns with their buttons and stacked
 * images, the upper and lower display panels, and a row of twenty character labels. Many
 * statements read back the size or position of a view assigned above them, so the statement order
 * is part of the logic. Every view is looked up by string key in the views map, with no presence
 * checks.
 */
package com.DalvoVia.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * The class has no fields; everything the layout uses comes from the method's arguments and the
 * library's static scale setting.
 */
public class LS_lowerreelsbar7sv2 {
    /**
     * i is the horizontal base (held as d) and i2 the vertical base (held as d2 and d4). Every key
     * fetched below must be present in views. If one is absent, get yields null, the .vw access
     * throws NullPointerException, and the views already assigned stay changed. Each (int) cast
     * truncates toward zero: with i=1080, 0.1625*1080=175.5 becomes 175, and a negative such as
     * -5.4 becomes -5. The comments below use i=1080 and i2=1920 as the running example.
     */
    public static void LS_general(BA ba, View view, LayoutValues layoutValues, Map map, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int i, int i2, float f) throws Exception {
        // The scale rate is set before scaleAll runs, so scaleAll applies rate 0.3. Any property
        // assigned afterwards overwrites whatever scaling produced for that property.
        LayoutBuilder.setScaleRate(0.3d);
        LayoutBuilder.scaleAll(views);
        // The bases are widened to double so each product keeps its fraction until the final cast;
        // only the cast result is stored in a view.
        double d = (double) i;
        // The 1.0 and 0.0 multipliers make pnlbottomreels cover the whole i by i2 area at the
        // origin.
        views.get("pnlbottomreels").vw.setWidth((int) (1.0d * d));
        double d2 = (double) i2;
        views.get("pnlbottomreels").vw.setHeight((int) (1.0d * d2));
        views.get("pnlbottomreels").vw.setTop((int) (0.0d * d2));
        views.get("pnlbottomreels").vw.setLeft((int) (0.0d * d));
        // With the example bases the top strip panel gets top 216, height 134 (from 134.4), left
        // 27 and width 1026.
        views.get("pnlverytoppanel").vw.setTop((int) (d2 * 0.1125d));
        views.get("pnlverytoppanel").vw.setHeight((int) (d2 * 0.07d));
        views.get("pnlverytoppanel").vw.setLeft((int) (d * 0.025d));
        views.get("pnlverytoppanel").vw.setWidth((int) (d * 0.95d));
        views.get("imgstakeandpercentagedecal").vw.setTop((int) (d2 * 0.005d));
        // d3 = 0.0625*1920 = 120 is computed once and reused as the height of the decal, the coin
        // slot back and the top logo, so all three keep one shared height.
        double d3 = 0.0625d * d2;
        views.get("imgstakeandpercentagedecal").vw.setHeight((int) d3);
        views.get("imgstakeandpercentagedecal").vw.setWidth((int) (0.25d * d));
        views.get("imgstakeandpercentagedecal").vw.setLeft((int) (0.01d * d));
        // The label is 54 by 33 at top 89, left 194. Its top falls inside the decal's vertical
        // span of 9 to 129.
        views.get("lblpercentage").vw.setWidth((int) (d * 0.05d));
        views.get("lblpercentage").vw.setHeight((int) (d2 * 0.0175d));
        views.get("lblpercentage").vw.setTop((int) (d2 * 0.04650000000000001d));
        views.get("lblpercentage").vw.setLeft((int) (d * 0.18d));
        // The coin slot back is 226 wide at left 788, so its right edge is 1014, inside the
        // 1026-wide top strip panel.
        views.get("imgcoinslotback").vw.setWidth((int) (d * 0.21d));
        views.get("imgcoinslotback").vw.setHeight((int) d3);
        views.get("imgcoinslotback").vw.setTop((int) (d2 * 0.005d));
        views.get("imgcoinslotback").vw.setLeft((int) (d * 0.73d));
        // imgcoinslot copies all four values from imgcoinslotback, so these copies must stay after
        // the back is sized. The same copy-after-source pattern recurs for the nudge, very-dark,
        // stop and cover views further down.
        views.get("imgcoinslot").vw.setWidth(views.get("imgcoinslotback").vw.getWidth());
        views.get("imgcoinslot").vw.setHeight(views.get("imgcoinslotback").vw.getHeight());
        views.get("imgcoinslot").vw.setTop(views.get("imgcoinslotback").vw.getTop());
        views.get("imgcoinslot").vw.setLeft(views.get("imgcoinslotback").vw.getLeft());
        views.get("imgverytoplogo").vw.setTop((int) (d2 * 0.005d));
        views.get("imgverytoplogo").vw.setHeight((int) d3);
        views.get("imgverytoplogo").vw.setWidth((int) (d * 0.35d));
        // Centers the logo horizontally within the top strip panel's width: (1026 - 378) / 2 =
        // 324. This works only because both widths were already assigned above.
        views.get("imgverytoplogo").vw.setLeft((int) (((double) (views.get("pnlverytoppanel").vw.getWidth() - views.get("imgverytoplogo").vw.getWidth())) / 2.0d));
        // Reel 1 is the template for all three reels: 118 wide (from 118.8), 230 high, top 1209,
        // left 175.
        views.get("pnlreel1reel").vw.setWidth((int) (d * 0.11d));
        views.get("pnlreel1reel").vw.setHeight((int) (d2 * 0.12d));
        views.get("pnlreel1reel").vw.setTop((int) (d2 * 0.63d));
        views.get("pnlreel1reel").vw.setLeft((int) (d * 0.1625d));
        // The top band is 0.01*d wider than the reel and starts at -0.005*d. With the example,
        // width 128 at left -5 gives a right edge of 123, so the band overhangs a 118-wide span
        // starting at 0 by 5 on each side.
        views.get("pnlreel1top").vw.setWidth((int) (((double) views.get("pnlreel1reel").vw.getWidth()) + (0.01d * d)));
        views.get("pnlreel1top").vw.setHeight((int) (d2 * 0.06d));
        views.get("pnlreel1top").vw.setTop((int) (0.0d * d2));
        views.get("pnlreel1top").vw.setLeft((int) (0.0d - (0.005d * d)));
        views.get("pnlreel1bottom").vw.setWidth((int) (((double) views.get("pnlreel1reel").vw.getWidth()) + (0.01d * d)));
        views.get("pnlreel1bottom").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
        // The bottom band starts where the top band ends (0 + 115 = 115), so the two bands stack
        // without a gap. Their combined height is 2 * trunc(0.06*i2), which can differ from the
        // reel's trunc(0.12*i2). At i2=1925 the bands total 230 while the reel is 231.
        views.get("pnlreel1bottom").vw.setTop(views.get("pnlreel1top").vw.getTop() + views.get("pnlreel1top").vw.getHeight());
        views.get("pnlreel1bottom").vw.setLeft(views.get("pnlreel1top").vw.getLeft());
        views.get("imgreel1fruit1").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
        // d4 is the same value as d2, under a second name, used from here on for the fruit and
        // button rows.
        double d4 = (double) i2;
        // Each fruit image is 0.05*d4 = 96 high, and successive fruit tops also step by 0.05*d4,
        // so the four images tile edge to edge. The tops come out as -124, -28, 67 and 163.
        // Truncation pushes negative values toward zero and positive values down, so fruit 2
        // (spanning -28 to 68) overlaps fruit 3 (starting at 67) by one pixel. Fruit 1 starts
        // above 0 and fruit 4 ends at 259, past the reel's 230.
        views.get("imgreel1fruit1").vw.setHeight((int) (0.05d * d4));
        views.get("imgreel1fruit1").vw.setTop((int) (0.0d - (d4 * 0.065d)));
        views.get("imgreel1fruit1").vw.setLeft((int) (0.0d * d));
        views.get("imgreel1fruit2").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
        views.get("imgreel1fruit2").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
        views.get("imgreel1fruit2").vw.setTop((int) (0.0d - (0.015d * d4)));
        views.get("imgreel1fruit2").vw.setLeft((int) (0.0d * d));
        views.get("imgreel1fruit3").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
        views.get("imgreel1fruit3").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
        views.get("imgreel1fruit3").vw.setTop((int) (0.035d * d4));
        views.get("imgreel1fruit3").vw.setLeft((int) (0.0d * d));
        views.get("imgreel1fruit4").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
        views.get("imgreel1fruit4").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
        views.get("imgreel1fruit4").vw.setTop((int) (0.085d * d4));
        views.get("imgreel1fruit4").vw.setLeft((int) (0.0d * d));
        // The buttons panel spans the full width i and gets height 157 (from 157.44) at top 1704.
        views.get("pnlbuttons").vw.setWidth(i);
        views.get("pnlbuttons").vw.setHeight((int) (0.08199999999999999d * d4));
        views.get("pnlbuttons").vw.setTop((int) (0.8875d * d4));
        views.get("pnlbuttons").vw.setLeft((int) (0.0d * d));
        // The reel button is 0.04*d wider than the reel and starts 0.02*d to its left, which
        // centers it on the reel. It is 161 wide at left 153 (from 153.4), so its center is 233.5
        // against the reel's 234. It depends on pnlreel1reel being sized and placed first.
        views.get("buttreel1").vw.setWidth((int) (((double) views.get("pnlreel1reel").vw.getWidth()) + (d * 0.04d)));
        views.get("buttreel1").vw.setHeight((int) (d4 * 0.077d));
        views.get("buttreel1").vw.setTop((int) (0.0025d * d4));
        views.get("buttreel1").vw.setLeft((int) (((double) views.get("pnlreel1reel").vw.getLeft()) - (d * 0.02d)));
        // The nudge button and the very-dark image duplicate buttreel1's box exactly, so all three
        // stay stacked in one spot.
        views.get("buttreel1nudge").vw.setWidth(views.get("buttreel1").vw.getWidth());
        views.get("buttreel1nudge").vw.setHeight(views.get("buttreel1").vw.getHeight());
        views.get("buttreel1nudge").vw.setTop(views.get("buttreel1").vw.getTop());
        views.get("buttreel1nudge").vw.setLeft(views.get("buttreel1").vw.getLeft());
        views.get("imgreel1verydark").vw.setWidth(views.get("buttreel1").vw.getWidth());
        views.get("imgreel1verydark").vw.setHeight(views.get("buttreel1").vw.getHeight());
        views.get("imgreel1verydark").vw.setTop(views.get("buttreel1").vw.getTop());
        views.get("imgreel1verydark").vw.setLeft(views.get("buttreel1").vw.getLeft());
        // Reel 2 copies reel 1's size and top; only its left differs. At 0.3275*d it is 353,
        // compared with 175 for reel 1 and 534 for reel 3.
        views.get("pnlreel2reel").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
        views.get("pnlreel2reel").vw.setHeight(views.get("pnlreel1reel").vw.getHeight());
        views.get("pnlreel2reel").vw.setTop(views.get("pnlreel1reel").vw.getTop());
        views.get("pnlreel2reel").vw.setLeft((int) (d * 0.3275d));
        // The same band pattern as reel 1 is used here, but height and top are taken from reel 1's
        // top band rather than recomputed.
        views.get("pnlreel2top").vw.setWidth((int) (((double) views.get("pnlreel2reel").vw.getWidth()) + (0.01d * d)));
        views.get("pnlreel2top").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
        views.get("pnlreel2top").vw.setTop(views.get("pnlreel1top").vw.getTop());
        views.get("pnlreel2top").vw.setLeft((int) (0.0d - (0.005d * d)));
        views.get("pnlreel2bottom").vw.setWidth((int) (((double) views.get("pnlreel2reel").vw.getWidth()) + (0.01d * d)));
        views.get("pnlreel2bottom").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
        views.get("pnlreel2bottom").vw.setTop(views.get("pnlreel2top").vw.getTop() + views.get("pnlreel2top").vw.getHeight());
        views.get("pnlreel2bottom").vw.setLeft(views.get("pnlreel2top").vw.getLeft());
        // Reel 2's fruits take their width from pnlreel2reel but their height and tops from reel
        // 1's fruits. Any change to reel 1's fruit arithmetic therefore moves all three columns.
        views.get("imgreel2fruit1").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
        views.get("imgreel2fruit1").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
        views.get("imgreel2fruit1").vw.setTop(views.get("imgreel1fruit1").vw.getTop());
        views.get("imgreel2fruit1").vw.setLeft((int) (0.0d * d));
        views.get("imgreel2fruit2").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
        views.get("imgreel2fruit2").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
        views.get("imgreel2fruit2").vw.setTop(views.get("imgreel1fruit2").vw.getTop());
        views.get("imgreel2fruit2").vw.setLeft((int) (0.0d * d));
        views.get("imgreel2fruit3").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
        views.get("imgreel2fruit3").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
        views.get("imgreel2fruit3").vw.setTop(views.get("imgreel1fruit3").vw.getTop());
        views.get("imgreel2fruit3").vw.setLeft((int) (0.0d * d));
        views.get("imgreel2fruit4").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
        views.get("imgreel2fruit4").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
        views.get("imgreel2fruit4").vw.setTop(views.get("imgreel1fruit4").vw.getTop());
        views.get("imgreel2fruit4").vw.setLeft((int) (0.0d * d));
        // buttreel2 shares buttreel1's size and top. Its left is offset from reel 2 the same way:
        // 353 - 21.6 = 331.4, which becomes 331.
        views.get("buttreel2").vw.setWidth(views.get("buttreel1").vw.getWidth());
        views.get("buttreel2").vw.setHeight(views.get("buttreel1").vw.getHeight());
        views.get("buttreel2").vw.setTop(views.get("buttreel1").vw.getTop());
        views.get("buttreel2").vw.setLeft((int) (((double) views.get("pnlreel2reel").vw.getLeft()) - (d * 0.02d)));
        views.get("buttreel2nudge").vw.setWidth(views.get("buttreel2").vw.getWidth());
        views.get("buttreel2nudge").vw.setHeight(views.get("buttreel2").vw.getHeight());
        views.get("buttreel2nudge").vw.setTop(views.get("buttreel2").vw.getTop());
        views.get("buttreel2nudge").vw.setLeft(views.get("buttreel2").vw.getLeft());
        views.get("imgreel2verydark").vw.setWidth(views.get("buttreel2").vw.getWidth());
        views.get("imgreel2verydark").vw.setHeight(views.get("buttreel2").vw.getHeight());
        views.get("imgreel2verydark").vw.setTop(views.get("buttreel2").vw.getTop());
        views.get("imgreel2verydark").vw.setLeft(views.get("buttreel2").vw.getLeft());
        // Reel 3 again copies reel 1's size and top; its left is 0.495*1080 = 534.6, which becomes
        // 534.
        views.get("pnlreel3reel").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
        views.get("pnlreel3reel").vw.setHeight(views.get("pnlreel1reel").vw.getHeight());
        views.get("pnlreel3reel").vw.setTop(views.get("pnlreel1reel").vw.getTop());
        views.get("pnlreel3reel").vw.setLeft((int) (d * 0.495d));
        views.get("pnlreel3top").vw.setWidth((int) (((double) views.get("pnlreel3reel").vw.getWidth()) + (0.01d * d)));
        views.get("pnlreel3top").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
        views.get("pnlreel3top").vw.setTop(views.get("pnlreel1top").vw.getTop());
        views.get("pnlreel3top").vw.setLeft((int) (0.0d - (0.005d * d)));
        views.get("pnlreel3bottom").vw.setWidth((int) (((double) views.get("pnlreel3reel").vw.getWidth()) + (0.01d * d)));
        views.get("pnlreel3bottom").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
        views.get("pnlreel3bottom").vw.setTop(views.get("pnlreel3top").vw.getTop() + views.get("pnlreel3top").vw.getHeight());
        views.get("pnlreel3bottom").vw.setLeft(views.get("pnlreel3top").vw.getLeft());
        // Reel 3's fruits take their width from imgreel1fruit1 rather than pnlreel3reel. The value
        // is the same, because reel 3 copied reel 1's width and fruit 1 copied it too.
        views.get("imgreel3fruit1").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
        views.get("imgreel3fruit1").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
        views.get("imgreel3fruit1").vw.setTop(views.get("imgreel1fruit1").vw.getTop());
        views.get("imgreel3fruit1").vw.setLeft((int) (0.0d * d));
        views.get("imgreel3fruit2").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
        views.get("imgreel3fruit2").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
        views.get("imgreel3fruit2").vw.setTop(views.get("imgreel1fruit2").vw.getTop());
        views.get("imgreel3fruit2").vw.setLeft((int) (0.0d * d));
        views.get("imgreel3fruit3").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
        views.get("imgreel3fruit3").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
        views.get("imgreel3fruit3").vw.setTop(views.get("imgreel1fruit3").vw.getTop());
        views.get("imgreel3fruit3").vw.setLeft((int) (0.0d * d));
        views.get("imgreel3fruit4").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
        views.get("imgreel3fruit4").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
        views.get("imgreel3fruit4").vw.setTop(views.get("imgreel1fruit4").vw.getTop());
        views.get("imgreel3fruit4").vw.setLeft((int) (0.0d * d));
        // buttreel3 lands at 534 - 21.6 = 512.4, which becomes 512. Its right edge at 673 is the
        // anchor for the cancel and auto-start buttons.
        views.get("buttreel3").vw.setWidth(views.get("buttreel1").vw.getWidth());
        views.get("buttreel3").vw.setHeight(views.get("buttreel1").vw.getHeight());
        views.get("buttreel3").vw.setTop(views.get("buttreel1").vw.getTop());
        views.get("buttreel3").vw.setLeft((int) (((double) views.get("pnlreel3reel").vw.getLeft()) - (d * 0.02d)));
        views.get("buttreel3nudge").vw.setWidth(views.get("buttreel3").vw.getWidth());
        views.get("buttreel3nudge").vw.setHeight(views.get("buttreel3").vw.getHeight());
        views.get("buttreel3nudge").vw.setTop(views.get("buttreel3").vw.getTop());
        views.get("buttreel3nudge").vw.setLeft(views.get("buttreel3").vw.getLeft());
        views.get("imgreel3verydark").vw.setWidth(views.get("buttreel3").vw.getWidth());
        views.get("imgreel3verydark").vw.setHeight(views.get("buttreel3").vw.getHeight());
        views.get("imgreel3verydark").vw.setTop(views.get("buttreel3").vw.getTop());
        views.get("imgreel3verydark").vw.setLeft(views.get("buttreel3").vw.getLeft());
        // Cancel is 0.01*d narrower than a reel button (150) and starts 0.02*d past buttreel3's
        // right edge: 673 + 21.6 = 694.6, which becomes 694.
        views.get("buttcancel").vw.setWidth((int) (((double) views.get("buttreel1").vw.getWidth()) - (0.01d * d)));
        views.get("buttcancel").vw.setHeight(views.get("buttreel1").vw.getHeight());
        views.get("buttcancel").vw.setTop(views.get("buttreel1").vw.getTop());
        views.get("buttcancel").vw.setLeft((int) (((double) (views.get("buttreel3").vw.getLeft() + views.get("buttreel3").vw.getWidth())) + (d * 0.02d)));
        views.get("imgcancelverydark").vw.setWidth(views.get("buttcancel").vw.getWidth());
        views.get("imgcancelverydark").vw.setHeight(views.get("buttcancel").vw.getHeight());
        views.get("imgcancelverydark").vw.setTop(views.get("buttcancel").vw.getTop());
        views.get("imgcancelverydark").vw.setLeft(views.get("buttcancel").vw.getLeft());
        // Auto-start takes a reel button's size and top, with its left 0.05*d past buttreel3's
        // right edge: 673 + 54 = 727.
        views.get("buttautostart").vw.setWidth(views.get("buttreel1").vw.getWidth());
        views.get("buttautostart").vw.setHeight(views.get("buttreel1").vw.getHeight());
        views.get("buttautostart").vw.setTop(views.get("buttreel1").vw.getTop());
        views.get("buttautostart").vw.setLeft((int) (((double) (views.get("buttreel3").vw.getLeft() + views.get("buttreel3").vw.getWidth())) + (0.05d * d)));
        views.get("buttstart").vw.setWidth(views.get("buttreel1").vw.getWidth());
        views.get("buttstart").vw.setHeight(views.get("buttreel1").vw.getHeight());
        views.get("buttstart").vw.setTop(views.get("buttreel1").vw.getTop());
        // Start is right-aligned with a 0.04*d margin: 1080 - 161 - 43.2 = 875.8, which becomes
        // 875. The formula reads buttstart's own width, so the width assignment above must come
        // first.
        views.get("buttstart").vw.setLeft((int) (((1.0d * d) - ((double) views.get("buttstart").vw.getWidth())) - (d * 0.04d)));
        // Stop, the very-dark image and the cover all copy buttstart's box, so they sit exactly on
        // top of it.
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
        // imghilo1 is placed by fixed fractions: 162 by 48 at top 969, left 766.
        views.get("imghilo1").vw.setWidth((int) (d * 0.15d));
        views.get("imghilo1").vw.setHeight((int) (d2 * 0.025d));
        views.get("imghilo1").vw.setTop((int) (d2 * 0.505d));
        views.get("imghilo1").vw.setLeft((int) (d * 0.71d));
        views.get("pnlreel1lookup").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
        views.get("pnlreel1lookup").vw.setHeight((int) (d2 * 0.16d));
        // The look-up panel's bottom edge is aligned with the reel's top plus fruit 3's top: 1209
        // + 67 - 307 = 969. In fractions this is 0.63 + 0.035 - 0.16 = 0.505 of i2. Both fruit 3
        // and this panel's height must be set before this statement.
        views.get("pnlreel1lookup").vw.setTop((views.get("pnlreel1reel").vw.getTop() + views.get("imgreel1fruit3").vw.getTop()) - views.get("pnlreel1lookup").vw.getHeight());
        views.get("pnlreel1lookup").vw.setLeft(views.get("pnlreel1reel").vw.getLeft());
        views.get("imgreel1up1").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
        views.get("imgreel1up1").vw.setHeight((int) (d2 * 0.04d));
        // The up images stack upward from the look-up panel's bottom. Each is 76 high, and the
        // tops are 307-76 = 231, then 155, 79 and 3. Each top subtracts the heights of every image
        // below it, so the stack stays tight only while all four heights match.
        views.get("imgreel1up1").vw.setTop(views.get("pnlreel1lookup").vw.getHeight() - views.get("imgreel1up1").vw.getHeight());
        views.get("imgreel1up1").vw.setLeft((int) (0.0d * d));
        views.get("imgreel1up2").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
        views.get("imgreel1up2").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
        views.get("imgreel1up2").vw.setTop((views.get("pnlreel1lookup").vw.getHeight() - views.get("imgreel1up1").vw.getHeight()) - views.get("imgreel1up2").vw.getHeight());
        views.get("imgreel1up2").vw.setLeft((int) (0.0d * d));
        views.get("imgreel1up3").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
        views.get("imgreel1up3").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
        views.get("imgreel1up3").vw.setTop(((views.get("pnlreel1lookup").vw.getHeight() - views.get("imgreel1up1").vw.getHeight()) - views.get("imgreel1up2").vw.getHeight()) - views.get("imgreel1up3").vw.getHeight());
        views.get("imgreel1up3").vw.setLeft((int) (0.0d * d));
        views.get("imgreel1up4").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
        views.get("imgreel1up4").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
        views.get("imgreel1up4").vw.setTop((((views.get("pnlreel1lookup").vw.getHeight() - views.get("imgreel1up1").vw.getHeight()) - views.get("imgreel1up2").vw.getHeight()) - views.get("imgreel1up3").vw.getHeight()) - views.get("imgreel1up4").vw.getHeight());
        views.get("imgreel1up4").vw.setLeft((int) (0.0d * d));
        // Reel 2's look-up panel copies reel 1's height and aligns to imgreel2fruit3's top, which
        // itself is a copy of reel 1's fruit 3 top.
        views.get("pnlreel2lookup").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
        views.get("pnlreel2lookup").vw.setHeight(views.get("pnlreel1lookup").vw.getHeight());
        views.get("pnlreel2lookup").vw.setTop((views.get("pnlreel2reel").vw.getTop() + views.get("imgreel2fruit3").vw.getTop()) - views.get("pnlreel2lookup").vw.getHeight());
        views.get("pnlreel2lookup").vw.setLeft(views.get("pnlreel2reel").vw.getLeft());
        // The reel 2 up images reuse imgreel1up1's height and the same bottom-up subtraction
        // inside pnlreel2lookup.
        views.get("imgreel2up1").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
        views.get("imgreel2up1").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
        views.get("imgreel2up1").vw.setTop(views.get("pnlreel2lookup").vw.getHeight() - views.get("imgreel2up1").vw.getHeight());
        views.get("imgreel2up1").vw.setLeft((int) (0.0d * d));
        views.get("imgreel2up2").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
        views.get("imgreel2up2").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
        views.get("imgreel2up2").vw.setTop((views.get("pnlreel2lookup").vw.getHeight() - views.get("imgreel2up1").vw.getHeight()) - views.get("imgreel2up2").vw.getHeight());
        views.get("imgreel2up2").vw.setLeft((int) (0.0d * d));
        views.get("imgreel2up3").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
        views.get("imgreel2up3").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
        views.get("imgreel2up3").vw.setTop(((views.get("pnlreel2lookup").vw.getHeight() - views.get("imgreel2up1").vw.getHeight()) - views.get("imgreel2up2").vw.getHeight()) - views.get("imgreel2up3").vw.getHeight());
        views.get("imgreel2up3").vw.setLeft((int) (0.0d * d));
        views.get("imgreel2up4").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
        views.get("imgreel2up4").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
        views.get("imgreel2up4").vw.setTop((((views.get("pnlreel2lookup").vw.getHeight() - views.get("imgreel2up1").vw.getHeight()) - views.get("imgreel2up2").vw.getHeight()) - views.get("imgreel2up3").vw.getHeight()) - views.get("imgreel2up4").vw.getHeight());
        views.get("imgreel2up4").vw.setLeft((int) (0.0d * d));
        // Reel 3's look-up panel and up images repeat the reel 2 scheme, taking widths from
        // imgreel3fruit1.
        views.get("pnlreel3lookup").vw.setWidth(views.get("pnlreel3reel").vw.getWidth());
        views.get("pnlreel3lookup").vw.setHeight(views.get("pnlreel1lookup").vw.getHeight());
        views.get("pnlreel3lookup").vw.setTop((views.get("pnlreel3reel").vw.getTop() + views.get("imgreel3fruit3").vw.getTop()) - views.get("pnlreel3lookup").vw.getHeight());
        views.get("pnlreel3lookup").vw.setLeft(views.get("pnlreel3reel").vw.getLeft());
        views.get("imgreel3up1").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
        views.get("imgreel3up1").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
        views.get("imgreel3up1").vw.setTop(views.get("pnlreel3lookup").vw.getHeight() - views.get("imgreel3up1").vw.getHeight());
        views.get("imgreel3up1").vw.setLeft((int) (0.0d * d));
        views.get("imgreel3up2").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
        views.get("imgreel3up2").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
        views.get("imgreel3up2").vw.setTop((views.get("pnlreel3lookup").vw.getHeight() - views.get("imgreel3up1").vw.getHeight()) - views.get("imgreel3up2").vw.getHeight());
        views.get("imgreel3up2").vw.setLeft((int) (0.0d * d));
        views.get("imgreel3up3").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
        views.get("imgreel3up3").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
        views.get("imgreel3up3").vw.setTop(((views.get("pnlreel3lookup").vw.getHeight() - views.get("imgreel3up1").vw.getHeight()) - views.get("imgreel3up2").vw.getHeight()) - views.get("imgreel3up3").vw.getHeight());
        views.get("imgreel3up3").vw.setLeft((int) (0.0d * d));
        views.get("imgreel3up4").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
        views.get("imgreel3up4").vw.setHeight(views.get("imgreel1up1").vw.getHeight());
        views.get("imgreel3up4").vw.setTop((((views.get("pnlreel3lookup").vw.getHeight() - views.get("imgreel3up1").vw.getHeight()) - views.get("imgreel3up2").vw.getHeight()) - views.get("imgreel3up3").vw.getHeight()) - views.get("imgreel3up4").vw.getHeight());
        views.get("imgreel3up4").vw.setLeft((int) (0.0d * d));
        // The upper display panel is 982 by 604 at top 398, left 48. imgtopbackground then fills
        // it from its origin.
        views.get("pnltop").vw.setWidth((int) (0.91d * d));
        views.get("pnltop").vw.setHeight((int) (0.315d * d2));
        views.get("pnltop").vw.setTop((int) (0.2075d * d2));
        views.get("pnltop").vw.setLeft((int) (d * 0.045d));
        views.get("imgtopbackground").vw.setWidth(views.get("pnltop").vw.getWidth());
        views.get("imgtopbackground").vw.setHeight(views.get("pnltop").vw.getHeight());
        views.get("imgtopbackground").vw.setTop((int) (0.0d * d2));
        views.get("imgtopbackground").vw.setLeft((int) (0.0d * d));
        views.get("imgtoptitle").vw.setWidth((int) (0.325d * d));
        views.get("imgtoptitle").vw.setHeight((int) (0.145d * d2));
        views.get("imgtoptitle").vw.setTop((int) (0.0055000000000000005d * d2));
        // The title is centered against the unrounded 0.91*d = 982.8 rather than pnltop's stored
        // 982: (982.8 - 351) / 2 = 315.9, which becomes 315.
        views.get("imgtoptitle").vw.setLeft((int) (((0.91d * d) - ((double) views.get("imgtoptitle").vw.getWidth())) / 2.0d));
        views.get("imglowerwin4").vw.setWidth(views.get("imgtoptitle").vw.getWidth());
        views.get("imglowerwin4").vw.setHeight(views.get("imgtoptitle").vw.getHeight());
        views.get("imglowerwin4").vw.setTop(views.get("imgtoptitle").vw.getTop());
        // imglowerwin4 sits at 0.005*d = 5 from the left.
        views.get("imglowerwin4").vw.setLeft((int) (0.005d * d));
        views.get("imglowerwin3").vw.setWidth(views.get("imgtoptitle").vw.getWidth());
        views.get("imglowerwin3").vw.setHeight(views.get("imgtoptitle").vw.getHeight());
        views.get("imglowerwin3").vw.setTop(views.get("imgtoptitle").vw.getTop());
        // imglowerwin3 is right-aligned to 0.905*d: 977.4 - 351 = 626.4, which becomes 626. This
        // mirrors imglowerwin4's 0.005*d margin against the 0.91*d width.
        views.get("imglowerwin3").vw.setLeft((int) ((d * 0.905d) - ((double) views.get("imglowerwin3").vw.getWidth())));
        views.get("imglowerwin2").vw.setWidth(views.get("imgtoptitle").vw.getWidth());
        views.get("imglowerwin2").vw.setHeight(views.get("imgtoptitle").vw.getHeight());
        // imglowerwin2 sits below imglowerwin4 with a 0.01*d2 gap: 10 + 278 + 19.2 = 307.2, which
        // becomes 307.
        views.get("imglowerwin2").vw.setTop((int) (((double) (views.get("imglowerwin4").vw.getTop() + views.get("imglowerwin4").vw.getHeight())) + (d2 * 0.01d)));
        views.get("imglowerwin2").vw.setLeft(views.get("imglowerwin4").vw.getLeft());
        // imglowerwin1 takes imglowerwin2's top and imglowerwin3's left. This completes a
        // two-by-two grid: 4 top-left, 3 top-right, 2 bottom-left, 1 bottom-right.
        views.get("imglowerwin1").vw.setWidth(views.get("imgtoptitle").vw.getWidth());
        views.get("imglowerwin1").vw.setHeight(views.get("imgtoptitle").vw.getHeight());
        views.get("imglowerwin1").vw.setTop(views.get("imglowerwin2").vw.getTop());
        views.get("imglowerwin1").vw.setLeft(views.get("imglowerwin3").vw.getLeft());
        views.get("imglowerwin1value").vw.setWidth((int) (0.2d * d));
        views.get("imglowerwin1value").vw.setHeight((int) (0.05d * d2));
        views.get("imglowerwin1value").vw.setTop((int) (0.2275d * d2));
        // The value image is centered horizontally within its frame: 626 + (351 - 216) / 2 =
        // 693.5, which becomes 693. Its top is a fixed 436, inside imglowerwin1's span of 307 to
        // 585.
        views.get("imglowerwin1value").vw.setLeft((int) (((double) views.get("imglowerwin1").vw.getLeft()) + ((((double) views.get("imglowerwin1").vw.getWidth()) - ((double) views.get("imglowerwin1value").vw.getWidth())) / 2.0d)));
        views.get("imglowerwin2value").vw.setWidth(views.get("imglowerwin1value").vw.getWidth());
        views.get("imglowerwin2value").vw.setHeight(views.get("imglowerwin1value").vw.getHeight());
        views.get("imglowerwin2value").vw.setTop(views.get("imglowerwin1value").vw.getTop());
        // The second value copies the first's size and top and is centered in imglowerwin2: 5 +
        // 67.5 = 72.5, which becomes 72.
        views.get("imglowerwin2value").vw.setLeft((int) (((double) views.get("imglowerwin2").vw.getLeft()) + ((((double) views.get("imglowerwin2").vw.getWidth()) - ((double) views.get("imglowerwin2value").vw.getWidth())) / 2.0d)));
        // The larger values for 3 and 4 are 280 by 134 at top 139. They are centered the same way,
        // giving lefts of 661 and 40.
        views.get("imglowerwin3value").vw.setWidth((int) (0.26d * d));
        views.get("imglowerwin3value").vw.setHeight((int) (d2 * 0.07d));
        views.get("imglowerwin3value").vw.setTop((int) (0.0725d * d2));
        views.get("imglowerwin3value").vw.setLeft((int) (((double) views.get("imglowerwin3").vw.getLeft()) + ((((double) views.get("imglowerwin3").vw.getWidth()) - ((double) views.get("imglowerwin3value").vw.getWidth())) / 2.0d)));
        views.get("imglowerwin4value").vw.setWidth(views.get("imglowerwin3value").vw.getWidth());
        views.get("imglowerwin4value").vw.setHeight(views.get("imglowerwin3value").vw.getHeight());
        views.get("imglowerwin4value").vw.setTop(views.get("imglowerwin3value").vw.getTop());
        views.get("imglowerwin4value").vw.setLeft((int) (((double) views.get("imglowerwin4").vw.getLeft()) + ((((double) views.get("imglowerwin4").vw.getWidth()) - ((double) views.get("imglowerwin4value").vw.getWidth())) / 2.0d)));
        views.get("imgnudgeframe").vw.setWidth((int) (0.41d * d));
        views.get("imgnudgeframe").vw.setHeight(views.get("imgtoptitle").vw.getHeight());
        views.get("imgnudgeframe").vw.setTop((int) (0.16d * d2));
        // The nudge frame is 442 wide, reuses the title's height, and is centered in 0.91*d:
        // (982.8 - 442) / 2 = 270.4, which becomes 270.
        views.get("imgnudgeframe").vw.setLeft((int) (((0.91d * d) - ((double) views.get("imgnudgeframe").vw.getWidth())) / 2.0d));
        // The light panel uses fixed fractions that are not tied to the frame: 140 wide at left
        // 421, 134 high at top 384.
        views.get("pnlnudgeframelight").vw.setWidth((int) (0.13d * d));
        views.get("pnlnudgeframelight").vw.setLeft((int) (0.39d * d));
        views.get("pnlnudgeframelight").vw.setTop((int) (0.2d * d2));
        views.get("pnlnudgeframelight").vw.setHeight((int) (d2 * 0.07d));
        views.get("img1nudge").vw.setWidth((int) (0.15d * d));
        views.get("img1nudge").vw.setHeight((int) (0.0525d * d2));
        views.get("img1nudge").vw.setTop((int) (0.18d * d2));
        // img1nudge is centered in the frame: 270 + (442 - 162) / 2 = 410.
        views.get("img1nudge").vw.setLeft((int) (((double) views.get("imgnudgeframe").vw.getLeft()) + ((((double) views.get("imgnudgeframe").vw.getWidth()) - ((double) views.get("img1nudge").vw.getWidth())) / 2.0d)));
        views.get("img2nudge").vw.setWidth(views.get("img1nudge").vw.getWidth());
        views.get("img2nudge").vw.setHeight(views.get("img1nudge").vw.getHeight());
        // img2nudge sits under img1nudge with a 0.0025*d2 gap: 345 + 100 + 4.8 = 449.8, which
        // becomes 449.
        views.get("img2nudge").vw.setTop((int) (((double) (views.get("img1nudge").vw.getTop() + views.get("img1nudge").vw.getHeight())) + (d2 * 0.0025d)));
        // This left is 270 + (221 - 162) / 2 + 30.24 = 329.74, which becomes 329. img3nudge then
        // starts at 491, so the pair spans 329 to 653. Its center, 491, matches the frame's
        // center, 270 + 221.
        views.get("img2nudge").vw.setLeft((int) (((double) views.get("imgnudgeframe").vw.getLeft()) + (((((double) views.get("imgnudgeframe").vw.getWidth()) / 2.0d) - ((double) views.get("img2nudge").vw.getWidth())) / 2.0d) + (d * 0.027999999999999997d)));
        views.get("img3nudge").vw.setWidth(views.get("img1nudge").vw.getWidth());
        views.get("img3nudge").vw.setHeight(views.get("img1nudge").vw.getHeight());
        views.get("img3nudge").vw.setTop(views.get("img2nudge").vw.getTop());
        views.get("img3nudge").vw.setLeft(views.get("img2nudge").vw.getLeft() + views.get("img2nudge").vw.getWidth());
        // The dark variants copy their lit counterparts box for box, so they must follow them.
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
        // The cover panel spans the whole i by i2 area.
        views.get("pnlautocover").vw.setWidth(i);
        views.get("pnlautocover").vw.setHeight(i2);
        views.get("pnlautocover").vw.setTop((int) (0.0d * d2));
        views.get("pnlautocover").vw.setLeft((int) (0.0d * d));
        views.get("buttautocancel").vw.setWidth((int) (0.0825d * d));
        views.get("buttautocancel").vw.setHeight((int) (0.036000000000000004d * d2));
        // Both terms are summed in double before a single cast: 1598.4 + 34.56 = 1632.96, which
        // becomes 1632.
        views.get("buttautocancel").vw.setTop((int) ((0.8325d * d2) + (0.018000000000000002d * d2)));
        views.get("buttautocancel").vw.setLeft((int) (d * 0.05d));
        views.get("lbldatetime").vw.setHeight((int) (0.0225d * d2));
        views.get("lbldatetime").vw.setLeft((int) (0.0d * d));
        views.get("lbldatetime").vw.setWidth(i);
        // The date label is bottom-aligned: its height of 43 is set first, then its top becomes
        // 1920 - 43 = 1877. Reversing the two statements would compute the top from a stale
        // height.
        views.get("lbldatetime").vw.setTop((int) (((double) i2) - ((double) views.get("lbldatetime").vw.getHeight())));
        // The countdown label is 162 by 28 at top 1632, left 64.
        views.get("lblvipcountdown").vw.setHeight((int) (0.015d * d2));
        views.get("lblvipcountdown").vw.setTop((int) (0.85d * d2));
        views.get("lblvipcountdown").vw.setLeft((int) (0.06d * d));
        views.get("lblvipcountdown").vw.setWidth((int) (0.15d * d));
        // The lower panel reuses pnltop's left and width. Its top is 1068 and height 609, so it
        // ends at 1677, 66 below pnltop's bottom at 1002.
        views.get("pnlbottom").vw.setTop((int) (0.5565d * d2));
        views.get("pnlbottom").vw.setLeft(views.get("pnltop").vw.getLeft());
        views.get("pnlbottom").vw.setWidth(views.get("pnltop").vw.getWidth());
        views.get("pnlbottom").vw.setHeight((int) (0.3175d * d2));
        views.get("imgbottombackground").vw.setTop((int) (0.0d * d2));
        views.get("imgbottombackground").vw.setLeft((int) (0.0d * d));
        views.get("imgbottombackground").vw.setWidth(views.get("pnlbottom").vw.getWidth());
        views.get("imgbottombackground").vw.setHeight(views.get("pnlbottom").vw.getHeight());
        // The lower logo is 345 by 268 at top 115, left 610.
        views.get("imglowerlogo").vw.setTop((int) (0.06d * d2));
        views.get("imglowerlogo").vw.setHeight((int) (0.14d * d2));
        views.get("imglowerlogo").vw.setWidth((int) (0.32d * d));
        views.get("imglowerlogo").vw.setLeft((int) (0.565d * d));
        views.get("imgluckyholds").vw.setTop((int) (0.165d * d2));
        views.get("imgluckyholds").vw.setHeight(views.get("imgreel1fruit1").vw.getHeight());
        // This image is inset 0.03*d on each side of the logo: width 345 - 64.8 = 280.2, which
        // becomes 280, and left 610 + 32.4 = 642.4, which becomes 642. Its height reuses the
        // 96-pixel fruit height.
        views.get("imgluckyholds").vw.setWidth((int) (((double) views.get("imglowerlogo").vw.getWidth()) - (0.06d * d)));
        views.get("imgluckyholds").vw.setLeft((int) (((double) views.get("imglowerlogo").vw.getLeft()) + (0.03d * d)));
        // The character strip panel is 680 wide and 86 high at top 422, left 151.
        views.get("pnlalphadisplay").vw.setTop((int) (0.22d * d2));
        views.get("pnlalphadisplay").vw.setLeft((int) (d * 0.14d));
        views.get("pnlalphadisplay").vw.setHeight((int) (0.045d * d2));
        views.get("pnlalphadisplay").vw.setWidth((int) (0.63d * d));
        views.get("lblalphachar1").vw.setTop((int) (0.0d * d2));
        // The first character cell is 32 wide (from 32.4), as tall as the strip panel (86), and
        // starts at 16. Its top is 0.
        views.get("lblalphachar1").vw.setWidth((int) (0.03d * d));
        views.get("lblalphachar1").vw.setHeight(views.get("pnlalphadisplay").vw.getHeight());
        views.get("lblalphachar1").vw.setLeft((int) (0.015d * d));
        // Each later cell copies cell 1's top, width and height and starts at the previous cell's
        // left plus its width. Cell n therefore starts at 16 + 32*(n-1). Chaining the truncated 32
        // rather than 32.4 means twenty cells span 640 instead of 648.
        views.get("lblalphachar2").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar2").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar2").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar2").vw.setLeft(views.get("lblalphachar1").vw.getLeft() + views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar3").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar3").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar3").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar3").vw.setLeft(views.get("lblalphachar2").vw.getLeft() + views.get("lblalphachar2").vw.getWidth());
        views.get("lblalphachar4").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar4").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar4").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar4").vw.setLeft(views.get("lblalphachar3").vw.getLeft() + views.get("lblalphachar3").vw.getWidth());
        views.get("lblalphachar5").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar5").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar5").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar5").vw.setLeft(views.get("lblalphachar4").vw.getLeft() + views.get("lblalphachar4").vw.getWidth());
        views.get("lblalphachar6").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar6").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar6").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar6").vw.setLeft(views.get("lblalphachar5").vw.getLeft() + views.get("lblalphachar5").vw.getWidth());
        views.get("lblalphachar7").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar7").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar7").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar7").vw.setLeft(views.get("lblalphachar6").vw.getLeft() + views.get("lblalphachar6").vw.getWidth());
        views.get("lblalphachar8").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar8").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar8").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar8").vw.setLeft(views.get("lblalphachar7").vw.getLeft() + views.get("lblalphachar7").vw.getWidth());
        views.get("lblalphachar9").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar9").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar9").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar9").vw.setLeft(views.get("lblalphachar8").vw.getLeft() + views.get("lblalphachar8").vw.getWidth());
        views.get("lblalphachar10").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar10").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar10").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar10").vw.setLeft(views.get("lblalphachar9").vw.getLeft() + views.get("lblalphachar9").vw.getWidth());
        views.get("lblalphachar11").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar11").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar11").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar11").vw.setLeft(views.get("lblalphachar10").vw.getLeft() + views.get("lblalphachar10").vw.getWidth());
        views.get("lblalphachar12").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar12").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar12").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar12").vw.setLeft(views.get("lblalphachar11").vw.getLeft() + views.get("lblalphachar11").vw.getWidth());
        views.get("lblalphachar13").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar13").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar13").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar13").vw.setLeft(views.get("lblalphachar12").vw.getLeft() + views.get("lblalphachar12").vw.getWidth());
        views.get("lblalphachar14").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar14").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar14").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar14").vw.setLeft(views.get("lblalphachar13").vw.getLeft() + views.get("lblalphachar13").vw.getWidth());
        views.get("lblalphachar15").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar15").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar15").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar15").vw.setLeft(views.get("lblalphachar14").vw.getLeft() + views.get("lblalphachar14").vw.getWidth());
        views.get("lblalphachar16").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar16").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar16").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar16").vw.setLeft(views.get("lblalphachar15").vw.getLeft() + views.get("lblalphachar15").vw.getWidth());
        views.get("lblalphachar17").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar17").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar17").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar17").vw.setLeft(views.get("lblalphachar16").vw.getLeft() + views.get("lblalphachar16").vw.getWidth());
        views.get("lblalphachar18").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar18").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar18").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar18").vw.setLeft(views.get("lblalphachar17").vw.getLeft() + views.get("lblalphachar17").vw.getWidth());
        views.get("lblalphachar19").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar19").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar19").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar19").vw.setLeft(views.get("lblalphachar18").vw.getLeft() + views.get("lblalphachar18").vw.getWidth());
        // The twentieth cell starts at 16 + 32*19 = 624 and ends at 656, inside the 680-wide strip
        // panel.
        views.get("lblalphachar20").vw.setTop(views.get("lblalphachar1").vw.getTop());
        views.get("lblalphachar20").vw.setWidth(views.get("lblalphachar1").vw.getWidth());
        views.get("lblalphachar20").vw.setHeight(views.get("lblalphachar1").vw.getHeight());
        views.get("lblalphachar20").vw.setLeft(views.get("lblalphachar19").vw.getLeft() + views.get("lblalphachar19").vw.getWidth());
    }
}
