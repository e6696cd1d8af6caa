/*
 * Sizes and places a fixed set of named views for one screen, computing each rectangle as a
 * fraction of maxviewwidth and maxviewheight. The layout library first scales every view, and the
 * explicit settings that follow then overwrite the views they name. Many views copy the width,
 * height, top or left of a view set earlier, so the statements form dependency chains: changing a
 * source view moves all of its copies, and moving a copy above its source makes it read the
 * source's old value. The three reel groups share the same geometry and differ only in their left
 * positions, and their buttons are placed one after another from left to right.
 */
package com.DalvoVia.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Has no fields; its one static method recomputes every rectangle from its arguments each time it
 * is called.
 */
public class LS_lowerreelsmagic7 {

    /**
     * Writes width, height, top and left for views looked up by lowercase name in vwas, using only
     * maxviewwidth and maxviewheight from the parameters. The int casts truncate toward zero, so
     * with maxviewheight 2000, 0.4875 gives 975, and -0.005 times a width of 1003 gives -5. Every
     * name looked up must be a key in vwas: if get returns null for a missing name, the .vw access
     * throws and the views before it stay changed. The worked examples below assume a width of
     * 1000 and a height of 2000. Tops and lefts are relative to each view's parent, as for any
     * Android view.
     */
    public static void LS_general(BA ba, View view, LayoutValues values, Map o, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwas, int maxviewwidth, int maxviewheight, float scale) throws Exception{

        // Scales every view in vwas at rate 0.3 before the explicit sets, so the sets below win
        // for each view they name; any view in vwas that is not named below keeps only its scaled
        // rectangle.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(vwas);

//############################### On screen screen
        vwas.get("pnlbottomreels").vw.setWidth((int)(1.0d*maxviewwidth));
        // pnlbottomreels fills the whole area from 0,0, which is 1000x2000 in the example.
        vwas.get("pnlbottomreels").vw.setHeight((int)(1.0d*maxviewheight));
        vwas.get("pnlbottomreels").vw.setTop((int)(0.0d*maxviewheight));
        vwas.get("pnlbottomreels").vw.setLeft((int)(0.0d*maxviewwidth));
        
        vwas.get("pnltoplight").vw.setWidth((int)(1.0d*maxviewwidth));
        // pnltoplight starts at 0.11 and is 0.425 tall, so it ends at 0.535, which is where
        // pnlbottomlight starts: 220+850 gives 1070 at height 2000.
        vwas.get("pnltoplight").vw.setHeight((int)(0.425d*maxviewheight));
        vwas.get("pnltoplight").vw.setTop((int)(0.11d*maxviewheight));
        vwas.get("pnltoplight").vw.setLeft((int)(0.0d*maxviewwidth));
        
        vwas.get("pnlbottomlight").vw.setWidth((int)(1.0d*maxviewwidth));
        // pnlbottomlight is 0.295 tall, so it spans 1070 to 1660 in the example.
        vwas.get("pnlbottomlight").vw.setHeight((int)(0.295d*maxviewheight));
        vwas.get("pnlbottomlight").vw.setTop((int)(0.535d*maxviewheight));
        vwas.get("pnlbottomlight").vw.setLeft((int)(0.0d*maxviewwidth));
   

//############################ CointTray
        vwas.get("imgcoinslotback").vw.setWidth((int)(0.21d*maxviewwidth));
        // The coin slot back is 210x100 with its top-left corner at 700,884.
        vwas.get("imgcoinslotback").vw.setHeight((int)(0.05d*maxviewheight));
        vwas.get("imgcoinslotback").vw.setTop((int)(0.442d*maxviewheight));
        vwas.get("imgcoinslotback").vw.setLeft((int)(0.7d*maxviewwidth));

        // imgcoinslot copies all four values from imgcoinslotback, so the two always overlap
        // exactly. These lines must stay below the four imgcoinslotback lines, and the slot is
        // resized by changing imgcoinslotback.
        vwas.get("imgcoinslot").vw.setWidth((int)(vwas.get("imgcoinslotback").vw.getWidth()));
        vwas.get("imgcoinslot").vw.setHeight((int)(vwas.get("imgcoinslotback").vw.getHeight()));
        vwas.get("imgcoinslot").vw.setTop((int)(vwas.get("imgcoinslotback").vw.getTop()));
        vwas.get("imgcoinslot").vw.setLeft((int)(vwas.get("imgcoinslotback").vw.getLeft()));


  
//########################### Finnish with moving fruit
        vwas.get("lblpercentage").vw.setWidth((int)(0.045d*maxviewwidth));
        // lblpercentage is 45x30 at left 847 (847.5 truncated) and top 1070.
        vwas.get("lblpercentage").vw.setHeight((int)(0.015d*maxviewheight));
        vwas.get("lblpercentage").vw.setTop((int)(0.535d*maxviewheight));
        vwas.get("lblpercentage").vw.setLeft((int)(0.8475d*maxviewwidth));

        // imgpercentage is 255x105 at 674,1000, so it spans 674 to 929 horizontally and 1000 to
        // 1105 vertically in the example.
        vwas.get("imgpercentage").vw.setWidth((int)(0.255d*maxviewwidth));
        vwas.get("imgpercentage").vw.setHeight((int)(0.0525d*maxviewheight));
        vwas.get("imgpercentage").vw.setTop((int)(0.5d*maxviewheight));
        vwas.get("imgpercentage").vw.setLeft((int)(0.674d*maxviewwidth));

        vwas.get("lblperplay").vw.setWidth((int)(0.055d*maxviewwidth));
        // lblperplay is 55x40 at 47,1930, so it ends at 1970, near the bottom of the area.
        vwas.get("lblperplay").vw.setHeight((int)(0.020d*maxviewheight));
        vwas.get("lblperplay").vw.setTop((int)(0.965d*maxviewheight));
        vwas.get("lblperplay").vw.setLeft((int)(0.047d*maxviewwidth));
 


//###############################Reel1
        vwas.get("pnlreel1reel").vw.setWidth((int)(0.1325d*maxviewwidth));
        // pnlreel1reel is the base reel: both other reels copy its width, height and top. In the
        // example it is 132x200 (132.5 truncated) at 129,975.
        vwas.get("pnlreel1reel").vw.setHeight((int)(0.1d*maxviewheight));
        vwas.get("pnlreel1reel").vw.setTop((int)(0.4875d*maxviewheight));
        vwas.get("pnlreel1reel").vw.setLeft((int)(0.129d*maxviewwidth));

        // The top frame is 0.01 of the width wider than the reel (132+10=142) and sits 5 to the
        // left and 20 above its parent's origin, so it overhangs by 5 on each side.
        vwas.get("pnlreel1top").vw.setWidth((int)(vwas.get("pnlreel1reel").vw.getWidth()+(0.01d*maxviewwidth)));
        vwas.get("pnlreel1top").vw.setHeight((int)(0.0600d*maxviewheight));
        vwas.get("pnlreel1top").vw.setTop((int)(0.0d-(0.01d*maxviewheight)));
        vwas.get("pnlreel1top").vw.setLeft((int)(0.0d-(0.005d*maxviewwidth)));

        vwas.get("pnlreel1bottom").vw.setWidth((int)(vwas.get("pnlreel1reel").vw.getWidth()+(0.01d*maxviewwidth)));
        // The bottom frame copies the top frame's height and starts where that frame ends
        // (-20+120=100), so the two stack edge to edge. These lines must follow the pnlreel1top
        // lines.
        vwas.get("pnlreel1bottom").vw.setHeight((int)(vwas.get("pnlreel1top").vw.getHeight()));
        vwas.get("pnlreel1bottom").vw.setTop((int)(vwas.get("pnlreel1top").vw.getTop()+vwas.get("pnlreel1top").vw.getHeight()));
        vwas.get("pnlreel1bottom").vw.setLeft((int)(vwas.get("pnlreel1top").vw.getLeft()));

        vwas.get("imgreel1fruit1").vw.setWidth((int)(vwas.get("pnlreel1reel").vw.getWidth()));
        // Each fruit image is 0.05 of the height tall (100). Their tops are -150, -50, 50 and 150,
        // so the four stack edge to edge from -150 to 250, while the reel panel is only 200 tall.
        vwas.get("imgreel1fruit1").vw.setHeight((int)(0.05d*maxviewheight));
        vwas.get("imgreel1fruit1").vw.setTop((int)(0.0d-(0.075d*maxviewheight)));
        vwas.get("imgreel1fruit1").vw.setLeft((int)(0.0d)); 

        vwas.get("imgreel1fruit2").vw.setWidth((int)(vwas.get("pnlreel1reel").vw.getWidth()));
        // fruit2 to fruit4 copy fruit1's height, but their tops are fixed fractions, so changing
        // fruit1's height alone makes the images overlap or leaves gaps between them.
        vwas.get("imgreel1fruit2").vw.setHeight((int)(vwas.get("imgreel1fruit1").vw.getHeight()));
        vwas.get("imgreel1fruit2").vw.setTop((int)(0.0d-(0.025d*maxviewheight)));
        vwas.get("imgreel1fruit2").vw.setLeft((int)(0.0d)); 

        vwas.get("imgreel1fruit3").vw.setWidth((int)(vwas.get("pnlreel1reel").vw.getWidth()));
        vwas.get("imgreel1fruit3").vw.setHeight((int)(vwas.get("imgreel1fruit1").vw.getHeight()));
        vwas.get("imgreel1fruit3").vw.setTop((int)(0.025d*maxviewheight));
        vwas.get("imgreel1fruit3").vw.setLeft((int)(0.0d)); 

        vwas.get("imgreel1fruit4").vw.setWidth((int)(vwas.get("pnlreel1reel").vw.getWidth()));
        vwas.get("imgreel1fruit4").vw.setHeight((int)(vwas.get("imgreel1fruit1").vw.getHeight()));
        vwas.get("imgreel1fruit4").vw.setTop((int)(0.075d*maxviewheight));
        vwas.get("imgreel1fruit4").vw.setLeft((int)(0.0d)); 

 
//############################## Buttons ######################
        vwas.get("pnlbuttonscover").vw.setWidth((int)(0.33d*maxviewwidth));
        // pnlbuttonscover is 330x660 at 670,884, which is the same top as imgcoinslotback.
        vwas.get("pnlbuttonscover").vw.setHeight((int)(0.33d*maxviewheight));
        vwas.get("pnlbuttonscover").vw.setTop((int)(0.442d*maxviewheight));
        vwas.get("pnlbuttonscover").vw.setLeft((int)(0.67d*maxviewwidth)); 
   
        // pnlbuttons spans the full width, is 130 tall and starts at top 1410.
        vwas.get("pnlbuttons").vw.setWidth((int)(1.0d*maxviewwidth));
        vwas.get("pnlbuttons").vw.setHeight((int)(0.065d*maxviewheight));
        vwas.get("pnlbuttons").vw.setTop((int)(0.705d*maxviewheight));
        vwas.get("pnlbuttons").vw.setLeft((int)(0.0d*maxviewwidth));
     
        // The reel button's width tracks the reel panel plus 0.04 of the width (132+40=172); its
        // top is 5 and its left is 40. Every later button that copies this width grows when the
        // reel panel is widened.
        vwas.get("buttreel1").vw.setWidth((int)(vwas.get("pnlreel1reel").vw.getWidth()+(0.04d*maxviewwidth)));
        vwas.get("buttreel1").vw.setHeight((int)(0.0575d*maxviewheight));
        vwas.get("buttreel1").vw.setTop((int)(0.0025d*maxviewheight));
        vwas.get("buttreel1").vw.setLeft((int)(0.0d+(0.04d*maxviewwidth)));

        // The nudge button copies buttreel1's rectangle exactly, so the two occupy the same spot.
        vwas.get("buttreel1nudge").vw.setWidth((int)(vwas.get("buttreel1").vw.getWidth()));
        vwas.get("buttreel1nudge").vw.setHeight((int)(vwas.get("buttreel1").vw.getHeight()));
        vwas.get("buttreel1nudge").vw.setTop((int)(vwas.get("buttreel1").vw.getTop()));
        vwas.get("buttreel1nudge").vw.setLeft((int)(vwas.get("buttreel1").vw.getLeft()));

        // The very dark image also copies buttreel1's rectangle, so three views share that
        // rectangle.
        vwas.get("imgreel1verydark").vw.setWidth((int)(vwas.get("buttreel1").vw.getWidth()));
        vwas.get("imgreel1verydark").vw.setHeight((int)(vwas.get("buttreel1").vw.getHeight()));
        vwas.get("imgreel1verydark").vw.setTop((int)(vwas.get("buttreel1").vw.getTop()));
        vwas.get("imgreel1verydark").vw.setLeft((int)(vwas.get("buttreel1").vw.getLeft()));

 //############################## Reel2 ###################

        vwas.get("pnlreel2reel").vw.setWidth((int)(vwas.get("pnlreel1reel").vw.getWidth()));
        // Reel 2 copies reel 1's size and top and differs only in its left of 0.3235 (323). That
        // leaves a gap of 323-261=62 after reel 1, whose right edge is 129+132=261.
        vwas.get("pnlreel2reel").vw.setHeight((int)(vwas.get("pnlreel1reel").vw.getHeight()));
        vwas.get("pnlreel2reel").vw.setTop((int)(vwas.get("pnlreel1reel").vw.getTop()));
        vwas.get("pnlreel2reel").vw.setLeft((int)(0.3235d*maxviewwidth));


        // Reel 2's frame uses the same overhang offsets as reel 1's frame, relative to its own
        // parent.
        vwas.get("pnlreel2top").vw.setWidth((int)(vwas.get("pnlreel2reel").vw.getWidth()+(0.01d*maxviewwidth)));
        vwas.get("pnlreel2top").vw.setHeight((int)(vwas.get("pnlreel1top").vw.getHeight()));
        vwas.get("pnlreel2top").vw.setTop((int)(0.0d-(0.01d*maxviewheight)));
        vwas.get("pnlreel2top").vw.setLeft((int)(0.0d-(0.005d*maxviewwidth)));

        vwas.get("pnlreel2bottom").vw.setWidth((int)(vwas.get("pnlreel2reel").vw.getWidth()+(0.01d*maxviewwidth)));
        // This height reads pnlreel1top rather than pnlreel2top. The two are equal because
        // pnlreel2top copied pnlreel1top's height above.
        vwas.get("pnlreel2bottom").vw.setHeight((int)(vwas.get("pnlreel1top").vw.getHeight()));
        vwas.get("pnlreel2bottom").vw.setTop((int)(vwas.get("pnlreel2top").vw.getTop()+vwas.get("pnlreel2top").vw.getHeight()));
        vwas.get("pnlreel2bottom").vw.setLeft((int)(vwas.get("pnlreel2top").vw.getLeft()));

        vwas.get("imgreel2fruit1").vw.setWidth((int)(vwas.get("pnlreel2reel").vw.getWidth()));
        // Reel 2's fruit images take their heights and tops from reel 1's images, so the rows line
        // up across reels.
        vwas.get("imgreel2fruit1").vw.setHeight((int)(vwas.get("imgreel1fruit1").vw.getHeight()));
        vwas.get("imgreel2fruit1").vw.setTop((int)(vwas.get("imgreel1fruit1").vw.getTop()));
        vwas.get("imgreel2fruit1").vw.setLeft((int)(0.0d)); 

        vwas.get("imgreel2fruit2").vw.setWidth((int)(vwas.get("pnlreel2reel").vw.getWidth()));
        vwas.get("imgreel2fruit2").vw.setHeight((int)(vwas.get("imgreel1fruit1").vw.getHeight()));
        vwas.get("imgreel2fruit2").vw.setTop((int)(vwas.get("imgreel1fruit2").vw.getTop()));
        vwas.get("imgreel2fruit2").vw.setLeft((int)(0.0d)); 

        vwas.get("imgreel2fruit3").vw.setWidth((int)(vwas.get("pnlreel2reel").vw.getWidth()));
        vwas.get("imgreel2fruit3").vw.setHeight((int)(vwas.get("imgreel1fruit1").vw.getHeight()));
        vwas.get("imgreel2fruit3").vw.setTop((int)(vwas.get("imgreel1fruit3").vw.getTop()));
        vwas.get("imgreel2fruit3").vw.setLeft((int)(0.0d)); 

        vwas.get("imgreel2fruit4").vw.setWidth((int)(vwas.get("pnlreel2reel").vw.getWidth()));
        vwas.get("imgreel2fruit4").vw.setHeight((int)(vwas.get("imgreel1fruit1").vw.getHeight()));
        vwas.get("imgreel2fruit4").vw.setTop((int)(vwas.get("imgreel1fruit4").vw.getTop()));
        vwas.get("imgreel2fruit4").vw.setLeft((int)(0.0d)); 

  
        // buttreel2 copies buttreel1's size and top and sits 0.01 of the width to its right:
        // 40+172+10 gives a left of 222.
        vwas.get("buttreel2").vw.setWidth((int)(vwas.get("buttreel1").vw.getWidth()));
        vwas.get("buttreel2").vw.setHeight((int)(vwas.get("buttreel1").vw.getHeight()));
        vwas.get("buttreel2").vw.setTop((int)(vwas.get("buttreel1").vw.getTop()));
        vwas.get("buttreel2").vw.setLeft((int)(vwas.get("buttreel1").vw.getLeft()+vwas.get("buttreel1").vw.getWidth()+(0.01d*maxviewwidth)));

        vwas.get("buttreel2nudge").vw.setWidth((int)(vwas.get("buttreel2").vw.getWidth()));
        // The reel 2 nudge button and very dark image overlay buttreel2 exactly, in the same way
        // as for reel 1.
        vwas.get("buttreel2nudge").vw.setHeight((int)(vwas.get("buttreel2").vw.getHeight()));
        vwas.get("buttreel2nudge").vw.setTop((int)(vwas.get("buttreel2").vw.getTop()));
        vwas.get("buttreel2nudge").vw.setLeft((int)(vwas.get("buttreel2").vw.getLeft()));

        vwas.get("imgreel2verydark").vw.setWidth((int)(vwas.get("buttreel2").vw.getWidth()));
        vwas.get("imgreel2verydark").vw.setHeight((int)(vwas.get("buttreel2").vw.getHeight()));
        vwas.get("imgreel2verydark").vw.setTop((int)(vwas.get("buttreel2").vw.getTop()));
        vwas.get("imgreel2verydark").vw.setLeft((int)(vwas.get("buttreel2").vw.getLeft()));
        

//############################## Reel3 ###################     
        vwas.get("pnlreel3reel").vw.setWidth((int)(vwas.get("pnlreel1reel").vw.getWidth()));
        vwas.get("pnlreel3reel").vw.setHeight((int)(vwas.get("pnlreel1reel").vw.getHeight()));
        vwas.get("pnlreel3reel").vw.setTop((int)(vwas.get("pnlreel1reel").vw.getTop()));
        // Reel 3 is placed at left 0.514 (514), which is 59 past reel 2's right edge at 455.
        vwas.get("pnlreel3reel").vw.setLeft((int)(0.514d*maxviewwidth)); 
 
        vwas.get("pnlreel3top").vw.setWidth((int)(vwas.get("pnlreel3reel").vw.getWidth()+(0.01d*maxviewwidth)));
        vwas.get("pnlreel3top").vw.setHeight((int)(vwas.get("pnlreel1top").vw.getHeight()));
        vwas.get("pnlreel3top").vw.setTop((int)(0.0d-(0.01d*maxviewheight)));
        vwas.get("pnlreel3top").vw.setLeft((int)(0.0d-(0.005d*maxviewwidth)));

        vwas.get("pnlreel3bottom").vw.setWidth((int)(vwas.get("pnlreel3reel").vw.getWidth()+(0.01d*maxviewwidth)));
        // pnlreel3bottom takes its own fraction, 0.0625 (125), instead of copying pnlreel1top's
        // 120. Its top still follows pnlreel3top: -20+120=100.
        vwas.get("pnlreel3bottom").vw.setHeight((int)(0.0625d*maxviewheight));
        vwas.get("pnlreel3bottom").vw.setTop((int)(vwas.get("pnlreel3top").vw.getTop()+vwas.get("pnlreel3top").vw.getHeight()));
        vwas.get("pnlreel3bottom").vw.setLeft((int)(vwas.get("pnlreel3top").vw.getLeft()));

        // These widths copy imgreel1fruit1, which equals reel 1's width and therefore reel 3's
        // width as well.
        vwas.get("imgreel3fruit1").vw.setWidth((int)(vwas.get("imgreel1fruit1").vw.getWidth()));
        vwas.get("imgreel3fruit1").vw.setHeight((int)(vwas.get("imgreel1fruit1").vw.getHeight()));
        vwas.get("imgreel3fruit1").vw.setTop((int)(vwas.get("imgreel1fruit1").vw.getTop()));
        vwas.get("imgreel3fruit1").vw.setLeft((int)(0.0d)); 

        vwas.get("imgreel3fruit2").vw.setWidth((int)(vwas.get("imgreel1fruit1").vw.getWidth()));
        vwas.get("imgreel3fruit2").vw.setHeight((int)(vwas.get("imgreel1fruit1").vw.getHeight()));
        vwas.get("imgreel3fruit2").vw.setTop((int)(vwas.get("imgreel1fruit2").vw.getTop()));
        vwas.get("imgreel3fruit2").vw.setLeft((int)(0.0d)); 

        vwas.get("imgreel3fruit3").vw.setWidth((int)(vwas.get("imgreel1fruit1").vw.getWidth()));
        vwas.get("imgreel3fruit3").vw.setHeight((int)(vwas.get("imgreel1fruit1").vw.getHeight()));
        vwas.get("imgreel3fruit3").vw.setTop((int)(vwas.get("imgreel1fruit3").vw.getTop()));
        vwas.get("imgreel3fruit3").vw.setLeft((int)(0.0d)); 

        vwas.get("imgreel3fruit4").vw.setWidth((int)(vwas.get("imgreel1fruit1").vw.getWidth()));
        vwas.get("imgreel3fruit4").vw.setHeight((int)(vwas.get("imgreel1fruit1").vw.getHeight()));
        vwas.get("imgreel3fruit4").vw.setTop((int)(vwas.get("imgreel1fruit4").vw.getTop()));
        vwas.get("imgreel3fruit4").vw.setLeft((int)(0.0d)); 


        vwas.get("buttreel3").vw.setWidth((int)(vwas.get("buttreel1").vw.getWidth()));
        vwas.get("buttreel3").vw.setHeight((int)(vwas.get("buttreel1").vw.getHeight()));
        vwas.get("buttreel3").vw.setTop((int)(vwas.get("buttreel1").vw.getTop()));
        // The gap before buttreel3 is 0.03 of the width rather than 0.01: 222+172+30 gives 424.
        vwas.get("buttreel3").vw.setLeft((int)(vwas.get("buttreel2").vw.getLeft()+vwas.get("buttreel2").vw.getWidth()+(0.03d*maxviewwidth)));

        vwas.get("buttreel3nudge").vw.setWidth((int)(vwas.get("buttreel3").vw.getWidth()));
        // The reel 3 nudge button and very dark image overlay buttreel3 exactly.
        vwas.get("buttreel3nudge").vw.setHeight((int)(vwas.get("buttreel3").vw.getHeight()));
        vwas.get("buttreel3nudge").vw.setTop((int)(vwas.get("buttreel3").vw.getTop()));
        vwas.get("buttreel3nudge").vw.setLeft((int)(vwas.get("buttreel3").vw.getLeft()));

        vwas.get("imgreel3verydark").vw.setWidth((int)(vwas.get("buttreel3").vw.getWidth()));
        vwas.get("imgreel3verydark").vw.setHeight((int)(vwas.get("buttreel3").vw.getHeight()));
        vwas.get("imgreel3verydark").vw.setTop((int)(vwas.get("buttreel3").vw.getTop()));
        vwas.get("imgreel3verydark").vw.setLeft((int)(vwas.get("buttreel3").vw.getLeft()));


        vwas.get("buttcancel").vw.setWidth((int)(vwas.get("buttreel1").vw.getWidth()));
        vwas.get("buttcancel").vw.setHeight((int)(vwas.get("buttreel1").vw.getHeight()));
        vwas.get("buttcancel").vw.setTop((int)(vwas.get("buttreel1").vw.getTop()));
        // buttcancel follows buttreel3 with a 0.01 gap: 424+172+10 gives 606. It depends on the
        // whole chain of buttons before it.
        vwas.get("buttcancel").vw.setLeft( (int)(vwas.get("buttreel3").vw.getLeft()+vwas.get("buttreel3").vw.getWidth()+(0.01d*maxviewwidth)));

        vwas.get("imgcancelverydark").vw.setWidth((int)(vwas.get("buttcancel").vw.getWidth()));
        vwas.get("imgcancelverydark").vw.setHeight((int)(vwas.get("buttcancel").vw.getHeight()));
        vwas.get("imgcancelverydark").vw.setTop((int)(vwas.get("buttcancel").vw.getTop()));
        vwas.get("imgcancelverydark").vw.setLeft((int)(vwas.get("buttcancel").vw.getLeft()));


        
        // buttstart is 0.01 of the width wider than a reel button (182).
        vwas.get("buttstart").vw.setWidth((int)(vwas.get("buttreel1").vw.getWidth()+(0.01d*maxviewwidth)));
        vwas.get("buttstart").vw.setHeight((int)(vwas.get("buttcancel").vw.getHeight()));
        vwas.get("buttstart").vw.setTop((int)(vwas.get("buttcancel").vw.getTop()));
        // buttstart touches buttcancel with no gap: 606+172 gives 778, so its right edge is at
        // 960.
        vwas.get("buttstart").vw.setLeft( (int)(vwas.get("buttcancel").vw.getLeft()+vwas.get("buttcancel").vw.getWidth()));
        
        // buttstop, imgstartverydark and buttstartcover all copy buttstart's rectangle, so four
        // views share it. They must follow the buttstart lines.
        vwas.get("buttstop").vw.setWidth((int)(vwas.get("buttstart").vw.getWidth()));
        vwas.get("buttstop").vw.setHeight((int)(vwas.get("buttstart").vw.getHeight()));
        vwas.get("buttstop").vw.setTop((int)(vwas.get("buttstart").vw.getTop()));
        vwas.get("buttstop").vw.setLeft((int)(vwas.get("buttstart").vw.getLeft()));

        vwas.get("imgstartverydark").vw.setWidth((int)(vwas.get("buttstart").vw.getWidth()));
        vwas.get("imgstartverydark").vw.setHeight((int)(vwas.get("buttstart").vw.getHeight()));
        vwas.get("imgstartverydark").vw.setTop((int)(vwas.get("buttstart").vw.getTop()));
        vwas.get("imgstartverydark").vw.setLeft((int)(vwas.get("buttstart").vw.getLeft()));

        vwas.get("buttstartcover").vw.setWidth((int)(vwas.get("buttstart").vw.getWidth()));
        vwas.get("buttstartcover").vw.setHeight((int)(vwas.get("buttstart").vw.getHeight()));
        vwas.get("buttstartcover").vw.setTop((int)(vwas.get("buttstart").vw.getTop()));
        vwas.get("buttstartcover").vw.setLeft((int)(vwas.get("buttstart").vw.getLeft()));


        vwas.get("imghilo1").vw.setWidth((int)(0.15d*maxviewwidth));
        // imghilo1 is 150x100 at 10,1010.
        vwas.get("imghilo1").vw.setHeight((int)(0.05d*maxviewheight));
        vwas.get("imghilo1").vw.setTop((int)(0.505d*maxviewheight));
        vwas.get("imghilo1").vw.setLeft((int)(0.01d*maxviewwidth));

        
        
        vwas.get("lblbank").vw.setWidth((int)(0.17d*maxviewwidth));
        // lblbank spans 770 to 940 at top 1910.
        vwas.get("lblbank").vw.setHeight((int)(0.035d*maxviewheight));
        vwas.get("lblbank").vw.setTop((int)(0.955d*maxviewheight));
        vwas.get("lblbank").vw.setLeft((int)(0.77d*maxviewwidth));

        vwas.get("lblyourpocket").vw.setWidth((int)(0.25d*maxviewwidth));
        // lblyourpocket shares lblbank's top and height and spans 545 to 795 horizontally.
        vwas.get("lblyourpocket").vw.setHeight((int)(0.035d*maxviewheight));
        vwas.get("lblyourpocket").vw.setTop((int)(0.955d*maxviewheight));
        vwas.get("lblyourpocket").vw.setLeft((int)(0.545d*maxviewwidth));

// ############################### lblclickhere

      vwas.get("lblclickhere").vw.setWidth((int)(1.0d*maxviewwidth));
      // lblclickhere covers the whole area, like pnlbottomreels.
      vwas.get("lblclickhere").vw.setHeight((int)(1.0d*maxviewheight));
      vwas.get("lblclickhere").vw.setTop((int)(0.0d*maxviewheight));
      vwas.get("lblclickhere").vw.setLeft((int)(0.0d*maxviewwidth));


      

// ################################reel1lookup
        vwas.get("pnlreel1lookup").vw.setWidth((int)(vwas.get("pnlreel1reel").vw.getWidth()));
        // The lookup panel's height must be set before its top, because the top line reads that
        // height.
        vwas.get("pnlreel1lookup").vw.setHeight((int)(0.16d*maxviewheight));
        // The top is the reel's top plus fruit3's offset minus the panel height: 975+50-320 gives
        // 705. The panel's bottom edge (1025) therefore meets fruit3's top, measured in
        // pnlreel1reel's parent. This needs pnlreel1reel and imgreel1fruit3 to be set first.
        vwas.get("pnlreel1lookup").vw.setTop((int)(vwas.get("pnlreel1reel").vw.getTop()+vwas.get("imgreel1fruit3").vw.getTop()-vwas.get("pnlreel1lookup").vw.getHeight()));
        vwas.get("pnlreel1lookup").vw.setLeft((int)(vwas.get("pnlreel1reel").vw.getLeft())); 

        vwas.get("imgreel1up1").vw.setWidth((int)(vwas.get("imgreel1fruit1").vw.getWidth()));
        vwas.get("imgreel1up1").vw.setHeight((int)(0.04d*maxviewheight));
        // The up images stack upward from the panel's bottom, and each top subtracts its own
        // height and the heights below it. That gives 240, 160, 80 and 0 at a panel height of 320,
        // so each image's height line must come before its top line.
        vwas.get("imgreel1up1").vw.setTop((int)(vwas.get("pnlreel1lookup").vw.getHeight()-vwas.get("imgreel1up1").vw.getHeight()));
        vwas.get("imgreel1up1").vw.setLeft((int)(0.0d)); 

        vwas.get("imgreel1up2").vw.setWidth((int)(vwas.get("imgreel1fruit1").vw.getWidth()));
        vwas.get("imgreel1up2").vw.setHeight((int)(0.04d*maxviewheight));
        vwas.get("imgreel1up2").vw.setTop((int)(vwas.get("pnlreel1lookup").vw.getHeight()-vwas.get("imgreel1up1").vw.getHeight()-vwas.get("imgreel1up2").vw.getHeight()));
        vwas.get("imgreel1up2").vw.setLeft((int)(0.0d)); 

        vwas.get("imgreel1up3").vw.setWidth((int)(vwas.get("imgreel1fruit1").vw.getWidth()));
        vwas.get("imgreel1up3").vw.setHeight((int)(0.04d*maxviewheight));
        vwas.get("imgreel1up3").vw.setTop((int)(vwas.get("pnlreel1lookup").vw.getHeight()-vwas.get("imgreel1up1").vw.getHeight()-vwas.get("imgreel1up2").vw.getHeight()-vwas.get("imgreel1up3").vw.getHeight()));
        vwas.get("imgreel1up3").vw.setLeft((int)(0.0d)); 

        vwas.get("imgreel1up4").vw.setWidth((int)(vwas.get("imgreel1fruit1").vw.getWidth()));
        vwas.get("imgreel1up4").vw.setHeight((int)(0.04d*maxviewheight));
        // Because floor(0.16h) can exceed 4*floor(0.04h) by up to 3, up4's top lands between 0 and
        // 3 rather than always at 0.
        vwas.get("imgreel1up4").vw.setTop((int)(vwas.get("pnlreel1lookup").vw.getHeight()-vwas.get("imgreel1up1").vw.getHeight()-vwas.get("imgreel1up2").vw.getHeight()-vwas.get("imgreel1up3").vw.getHeight()-vwas.get("imgreel1up4").vw.getHeight()));
        vwas.get("imgreel1up4").vw.setLeft((int)(0.0d)); 

//################################### reel2lookup

        vwas.get("pnlreel2lookup").vw.setWidth((int)(vwas.get("pnlreel2reel").vw.getWidth()));
        vwas.get("pnlreel2lookup").vw.setHeight((int)(0.16d*maxviewheight));
        // Reel 2's lookup uses the same formula with reel 2's views. Since those views copy reel
        // 1's top and fruit offset, the result is also 705.
        vwas.get("pnlreel2lookup").vw.setTop((int)(vwas.get("pnlreel2reel").vw.getTop()+vwas.get("imgreel2fruit3").vw.getTop()-vwas.get("pnlreel2lookup").vw.getHeight()));
        vwas.get("pnlreel2lookup").vw.setLeft((vwas.get("pnlreel2reel").vw.getLeft())); 

        vwas.get("imgreel2up1").vw.setWidth((int)(vwas.get("imgreel2fruit1").vw.getWidth()));
        vwas.get("imgreel2up1").vw.setHeight((int)(0.04d*maxviewheight));
        vwas.get("imgreel2up1").vw.setTop((int)(vwas.get("pnlreel2lookup").vw.getHeight()-vwas.get("imgreel2up1").vw.getHeight()));
        vwas.get("imgreel2up1").vw.setLeft((int)(0.0d)); 
        
        vwas.get("imgreel2up2").vw.setWidth((int)(vwas.get("imgreel2fruit1").vw.getWidth()));
        vwas.get("imgreel2up2").vw.setHeight((int)(0.04d*maxviewheight));
        // Grouping the heights in parentheses gives the same value as the chained subtraction used
        // for reel 1.
        vwas.get("imgreel2up2").vw.setTop((int)(vwas.get("pnlreel2lookup").vw.getHeight()-(vwas.get("imgreel2up1").vw.getHeight()+vwas.get("imgreel2up2").vw.getHeight())));
        vwas.get("imgreel2up2").vw.setLeft((0)); 
        
        vwas.get("imgreel2up3").vw.setWidth((int)(vwas.get("imgreel2fruit1").vw.getWidth()));
        vwas.get("imgreel2up3").vw.setHeight((int)(0.04d*maxviewheight));
        vwas.get("imgreel2up3").vw.setTop((int)(vwas.get("pnlreel2lookup").vw.getHeight()-(vwas.get("imgreel2up1").vw.getHeight()+vwas.get("imgreel2up2").vw.getHeight()+vwas.get("imgreel2up3").vw.getHeight())));
        vwas.get("imgreel2up3").vw.setLeft((int)(0.0d)); 
                
        vwas.get("imgreel2up4").vw.setWidth((int)(vwas.get("imgreel2fruit1").vw.getWidth()));
        vwas.get("imgreel2up4").vw.setHeight((int)(0.04d*maxviewheight));
        vwas.get("imgreel2up4").vw.setTop((int)(vwas.get("pnlreel2lookup").vw.getHeight()-(vwas.get("imgreel2up1").vw.getHeight()+vwas.get("imgreel2up2").vw.getHeight()+vwas.get("imgreel2up3").vw.getHeight()+vwas.get("imgreel2up4").vw.getHeight())));
        vwas.get("imgreel2up4").vw.setLeft((0)); 
  
//################################### reel3lookup
        vwas.get("pnlreel3lookup").vw.setWidth((int)(vwas.get("pnlreel3reel").vw.getWidth()));
        vwas.get("pnlreel3lookup").vw.setHeight((int)(0.16d*maxviewheight));
        // Reel 3's lookup repeats the same formula with reel 3's views, giving 705 as well.
        vwas.get("pnlreel3lookup").vw.setTop((int)(vwas.get("pnlreel3reel").vw.getTop()+vwas.get("imgreel3fruit3").vw.getTop()-vwas.get("pnlreel3lookup").vw.getHeight()));
        vwas.get("pnlreel3lookup").vw.setLeft((int)(vwas.get("pnlreel3reel").vw.getLeft())); 

        vwas.get("imgreel3up1").vw.setWidth((int)(vwas.get("imgreel3fruit1").vw.getWidth()));
        vwas.get("imgreel3up1").vw.setHeight((int)(0.04d*maxviewheight));
        vwas.get("imgreel3up1").vw.setTop((int)(vwas.get("pnlreel3lookup").vw.getHeight()-vwas.get("imgreel3up1").vw.getHeight()));
        vwas.get("imgreel3up1").vw.setLeft((int)(0.0d)); 

        vwas.get("imgreel3up2").vw.setWidth((int)(vwas.get("imgreel3fruit1").vw.getWidth()));
        vwas.get("imgreel3up2").vw.setHeight((int)(0.04d*maxviewheight));
        // The tops again come out as 240, 160, 80 and 0 from the bottom up, so each height must be
        // set before the top that reads it.
        vwas.get("imgreel3up2").vw.setTop((int)(vwas.get("pnlreel3lookup").vw.getHeight()-(vwas.get("imgreel3up1").vw.getHeight()+vwas.get("imgreel3up2").vw.getHeight())));
        vwas.get("imgreel3up2").vw.setLeft((0)); 

        vwas.get("imgreel3up3").vw.setWidth((int)(vwas.get("imgreel3fruit1").vw.getWidth()));
        vwas.get("imgreel3up3").vw.setHeight((int)(0.04d*maxviewheight));
        vwas.get("imgreel3up3").vw.setTop((int)(vwas.get("pnlreel3lookup").vw.getHeight()-(vwas.get("imgreel3up1").vw.getHeight()+vwas.get("imgreel3up2").vw.getHeight()+vwas.get("imgreel3up3").vw.getHeight())));
        vwas.get("imgreel3up3").vw.setLeft((int)(0.0d)); 
                
        vwas.get("imgreel3up4").vw.setWidth((int)(vwas.get("imgreel3fruit1").vw.getWidth()));
        vwas.get("imgreel3up4").vw.setHeight((int)(0.04d*maxviewheight));
        vwas.get("imgreel3up4").vw.setTop((int)(vwas.get("pnlreel3lookup").vw.getHeight()-(vwas.get("imgreel3up1").vw.getHeight()+vwas.get("imgreel3up2").vw.getHeight()+vwas.get("imgreel3up3").vw.getHeight()+vwas.get("imgreel3up4").vw.getHeight())));
        vwas.get("imgreel3up4").vw.setLeft((0)); 
  
//########################### Nudges        
        vwas.get("img1nudge").vw.setWidth((int)(0.11d*maxviewwidth));
        // The three nudge images are 110x140 at top 1250, with lefts of 280, 420 and 560, which
        // leaves a gap of 30 between them.
        vwas.get("img1nudge").vw.setHeight((int)(0.07d*maxviewheight));
        vwas.get("img1nudge").vw.setTop((int)(0.625d*maxviewheight));
        vwas.get("img1nudge").vw.setLeft((int)(0.28d*maxviewwidth));

        vwas.get("img2nudge").vw.setWidth((int)(0.11d*maxviewwidth));
        // img2nudge and img3nudge copy img1nudge's height and top, so moving img1nudge vertically
        // moves all three.
        vwas.get("img2nudge").vw.setHeight((int)(vwas.get("img1nudge").vw.getHeight()));
        vwas.get("img2nudge").vw.setTop((int)(vwas.get("img1nudge").vw.getTop()));
        vwas.get("img2nudge").vw.setLeft((int)(0.42d*maxviewwidth));

        vwas.get("img3nudge").vw.setWidth((int)(0.11d*maxviewwidth));
        vwas.get("img3nudge").vw.setHeight((int)(vwas.get("img1nudge").vw.getHeight()));
        vwas.get("img3nudge").vw.setTop((int)(vwas.get("img1nudge").vw.getTop()));
        vwas.get("img3nudge").vw.setLeft((int)(0.56d*maxviewwidth));

        // Each dark nudge image copies its matching nudge image exactly and must follow that
        // image's lines.
        vwas.get("img1nudgedark").vw.setWidth((int)(vwas.get("img1nudge").vw.getWidth()));
        vwas.get("img1nudgedark").vw.setHeight((int)(vwas.get("img1nudge").vw.getHeight()));
        vwas.get("img1nudgedark").vw.setTop((int)(vwas.get("img1nudge").vw.getTop()));
        vwas.get("img1nudgedark").vw.setLeft((int)(vwas.get("img1nudge").vw.getLeft()));

        vwas.get("img2nudgedark").vw.setWidth((int)(vwas.get("img2nudge").vw.getWidth()));
        vwas.get("img2nudgedark").vw.setHeight((int)(vwas.get("img2nudge").vw.getHeight()));
        vwas.get("img2nudgedark").vw.setTop((int)(vwas.get("img2nudge").vw.getTop()));
        vwas.get("img2nudgedark").vw.setLeft((int)(vwas.get("img2nudge").vw.getLeft()));

        vwas.get("img3nudgedark").vw.setWidth((int)(vwas.get("img3nudge").vw.getWidth()));
        vwas.get("img3nudgedark").vw.setHeight((int)(vwas.get("img3nudge").vw.getHeight()));
        vwas.get("img3nudgedark").vw.setTop((int)(vwas.get("img3nudge").vw.getTop()));
        vwas.get("img3nudgedark").vw.setLeft((int)(vwas.get("img3nudge").vw.getLeft()));
        
//######################## nudge lines
        vwas.get("lblline1").vw.setWidth((int)(0.185d*maxviewwidth));
        // lblline1 is 185x70 at 720,1140.
        vwas.get("lblline1").vw.setHeight((int)(0.035d*maxviewheight));
        vwas.get("lblline1").vw.setTop((int)(0.570d*maxviewheight));
        vwas.get("lblline1").vw.setLeft((int)(0.72d*maxviewwidth));

        vwas.get("lblline2").vw.setWidth((int)(0.1675d*maxviewwidth));
        // lblline2 is 167x78 (167.5 truncated) at 734,1268. The left fraction truncates to 734 at
        // a width of 1000.
        vwas.get("lblline2").vw.setHeight((int)(0.039d*maxviewheight));
        vwas.get("lblline2").vw.setTop((int)(0.634d*maxviewheight));
        vwas.get("lblline2").vw.setLeft((int)(0.7340000000000001d*maxviewwidth));

//########################## Lines        
        vwas.get("imglowerwin3").vw.setWidth((int)(0.4d*maxviewwidth));
        // imglowerwin3 is the anchor for the three win rows: 400x102 at 240,440.
        vwas.get("imglowerwin3").vw.setHeight((int)(0.051d*maxviewheight));
        vwas.get("imglowerwin3").vw.setTop((int)(0.220d*maxviewheight));
        vwas.get("imglowerwin3").vw.setLeft((int)(0.24d*maxviewwidth));
        
        vwas.get("imglowerwin3amount").vw.setWidth((int)(0.12d*maxviewwidth));
        vwas.get("imglowerwin3amount").vw.setHeight((int)(vwas.get("imglowerwin3").vw.getHeight()));
        vwas.get("imglowerwin3amount").vw.setTop((int)(vwas.get("imglowerwin3").vw.getTop()));
        // The amount column starts 0.01 of the width past the row's right edge: 240+400+10 gives
        // 650.
        vwas.get("imglowerwin3amount").vw.setLeft((int)(vwas.get("imglowerwin3").vw.getLeft()+vwas.get("imglowerwin3").vw.getWidth()+(0.01d*maxviewwidth)));

        vwas.get("imglowerwin2").vw.setWidth((int)(vwas.get("imglowerwin3").vw.getWidth()));
        vwas.get("imglowerwin2").vw.setHeight((int)(vwas.get("imglowerwin3").vw.getHeight()));
        // imglowerwin2 sits below imglowerwin3 with a gap of 0.0025 of the height: 440+102+5 gives
        // 547. Rows 3, 2 and 1 therefore run from top to bottom.
        vwas.get("imglowerwin2").vw.setTop((int)(vwas.get("imglowerwin3").vw.getTop()+vwas.get("imglowerwin3").vw.getHeight()+(0.0025d*maxviewheight)));
        vwas.get("imglowerwin2").vw.setLeft((int)(vwas.get("imglowerwin3").vw.getLeft()));

        vwas.get("imglowerwin2amount").vw.setWidth((int)(vwas.get("imglowerwin3amount").vw.getWidth()));
        vwas.get("imglowerwin2amount").vw.setHeight((int)(vwas.get("imglowerwin3amount").vw.getHeight()));
        vwas.get("imglowerwin2amount").vw.setTop((int)(vwas.get("imglowerwin2").vw.getTop()));
        // Every amount image reuses imglowerwin3amount's left, so the column stays aligned.
        vwas.get("imglowerwin2amount").vw.setLeft((int)(vwas.get("imglowerwin3amount").vw.getLeft()));

        vwas.get("imglowerwin1").vw.setWidth((int)(vwas.get("imglowerwin3").vw.getWidth()));
        vwas.get("imglowerwin1").vw.setHeight((int)(vwas.get("imglowerwin3").vw.getHeight()));
        // imglowerwin1 is chained to imglowerwin2 (547+102+5 gives 654), so it must stay below
        // those lines.
        vwas.get("imglowerwin1").vw.setTop((int)(vwas.get("imglowerwin2").vw.getTop()+vwas.get("imglowerwin2").vw.getHeight()+(0.0025d*maxviewheight)));
        vwas.get("imglowerwin1").vw.setLeft((int)(vwas.get("imglowerwin3").vw.getLeft()));

        vwas.get("imglowerwin1amount").vw.setWidth((int)(vwas.get("imglowerwin3amount").vw.getWidth()));
        vwas.get("imglowerwin1amount").vw.setHeight((int)(vwas.get("imglowerwin3amount").vw.getHeight()));
        vwas.get("imglowerwin1amount").vw.setTop((int)(vwas.get("imglowerwin1").vw.getTop()));
        vwas.get("imglowerwin1amount").vw.setLeft((int)(vwas.get("imglowerwin3amount").vw.getLeft()));
	
               

//################################## Dropdown cats ################
        vwas.get("imgcat").vw.setWidth((int)(0.05d*maxviewwidth));
        // imgcat is 50x100 at 70,710.
        vwas.get("imgcat").vw.setHeight((int)(0.05d*maxviewheight));
        vwas.get("imgcat").vw.setTop((int)(0.355d*maxviewheight));
        vwas.get("imgcat").vw.setLeft((int)(0.07d*maxviewwidth));
        
        vwas.get("imgslotnumberleft").vw.setWidth((int)(0.145d*maxviewwidth));
        // imgslotnumberleft and pnlslotcover use the same fractions rather than copying each
        // other, so both are 145x60 at 532,870. Changing one without the other separates them.
        vwas.get("imgslotnumberleft").vw.setHeight((int)(0.030d*maxviewheight));
        vwas.get("imgslotnumberleft").vw.setTop((int)(0.435d*maxviewheight));
        vwas.get("imgslotnumberleft").vw.setLeft((int)(0.5325d*maxviewwidth));

        vwas.get("pnlslotcover").vw.setWidth((int)(0.145d*maxviewwidth));
        vwas.get("pnlslotcover").vw.setHeight((int)(0.030d*maxviewheight));
        vwas.get("pnlslotcover").vw.setTop((int)(0.435d*maxviewheight));
        vwas.get("pnlslotcover").vw.setLeft((int)(0.5325d*maxviewwidth));
        
        // lbldatetime spans the full width, with its top at 1870 and a height of 45.
        vwas.get("lbldatetime").vw.setTop((int)(0.935d*maxviewheight));
        vwas.get("lbldatetime").vw.setHeight((int)(0.0225d*maxviewheight));
        vwas.get("lbldatetime").vw.setLeft((int)(0.0d*maxviewwidth)); 
        vwas.get("lbldatetime").vw.setWidth((int)(1.0d*maxviewwidth)); 
        
        // The height is set first because the top line below reads it.
        vwas.get("lblvipcountdown").vw.setHeight((int)(0.015d*maxviewheight));
        // The top leaves 0.015 of the height below the label: 2000-30-30 gives 1940, so the label
        // ends at 1970.
        vwas.get("lblvipcountdown").vw.setTop((int)(maxviewheight-vwas.get("lblvipcountdown").vw.getHeight()-(0.015d*maxviewheight)));
        vwas.get("lblvipcountdown").vw.setLeft((int)(0.025d*maxviewwidth));
        vwas.get("lblvipcountdown").vw.setWidth((int)(0.15d*maxviewwidth));
    }
}
