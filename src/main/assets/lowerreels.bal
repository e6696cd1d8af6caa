# Layout lowerreels for the stand-in LayoutBuilder (stubs/anywheresoftware/b4a/keywords/LayoutBuilder.java).
# One view a line: <type> <name> <parent> <colour-or-word>. type follows the name prefix (pnl Panel,
# img ImageView, lbl Label, butt Button); parent is an earlier view or root (the activity); the last
# field is a #RRGGBB background for panels and images, the text for labels and buttons.
# Holds exactly the views designerscripts/LS_lowerreels.java names; that script sets every bound.
# Views nest where the script places them relative to a panel (tops/lefts from 0 or from the panel's
# height) and are otherwise children of root. Later lines draw on top of earlier ones.

# Backing panel, then the full-area covers (kept at the back so the placeholder stays visible)
Panel     pnlbottomreels       root           #1B1B3A
Panel     pnlautocover         root           #2E2E2E
Label     lblclickhere         root           ClickHere

# Light bands
Panel     pnltoplight          root           #C8A02A
Panel     pnlbottomlight       root           #C05A1E

# Dark variants of images, under their lit image
ImageView imgnudgeslabeldark   root           #262626
ImageView imgnudgeslabel2dark  root           #262626
ImageView img1nudgedark        root           #262626
ImageView img2nudgedark        root           #262626
ImageView img3nudgedark        root           #262626

# Images placed by screen fractions
ImageView imgcoinslotback      root           #E63946
ImageView imgcoinslot          root           #2A9D8F
ImageView imgpercentage        root           #F4A261
ImageView imgperplay           root           #457B9D
ImageView imghilo1             root           #E9C46A
ImageView imgnudgeslabel       root           #6D597A
ImageView imgnudgeslabel2      root           #8AB17D
ImageView img1nudge            root           #219EBC
ImageView img2nudge            root           #F28482
ImageView img3nudge            root           #577590
ImageView imgtoptitle          root           #FFB703
ImageView imglowerwin1         root           #43AA8B
ImageView imglowerwin2         root           #B5838D
ImageView imglowerlogo         root           #8ECAE6
ImageView imgcollect           root           #FB8500
ImageView imgbank              root           #90BE6D
ImageView imgcredits           root           #F94144
ImageView imgkeyhole           root           #4D908E

# Reel panels: fruit images and top/bottom edge panels inside their reel; up images inside their lookup panel
Panel     pnlreel1reel         root           #F2F2F2
Panel     pnlreel1top          pnlreel1reel   #3C3C3C
Panel     pnlreel1bottom       pnlreel1reel   #707070
ImageView imgreel1fruit1       pnlreel1reel   #D62828
ImageView imgreel1fruit2       pnlreel1reel   #2A9D3A
ImageView imgreel1fruit3       pnlreel1reel   #2D5BD7
ImageView imgreel1fruit4       pnlreel1reel   #9B3FC2
Panel     pnlreel2reel         root           #F2F2F2
Panel     pnlreel2top          pnlreel2reel   #3C3C3C
Panel     pnlreel2bottom       pnlreel2reel   #707070
ImageView imgreel2fruit1       pnlreel2reel   #D62828
ImageView imgreel2fruit2       pnlreel2reel   #2A9D3A
ImageView imgreel2fruit3       pnlreel2reel   #2D5BD7
ImageView imgreel2fruit4       pnlreel2reel   #9B3FC2
Panel     pnlreel3reel         root           #F2F2F2
Panel     pnlreel3top          pnlreel3reel   #3C3C3C
Panel     pnlreel3bottom       pnlreel3reel   #707070
ImageView imgreel3fruit1       pnlreel3reel   #D62828
ImageView imgreel3fruit2       pnlreel3reel   #2A9D3A
ImageView imgreel3fruit3       pnlreel3reel   #2D5BD7
ImageView imgreel3fruit4       pnlreel3reel   #9B3FC2
Panel     pnlreel1lookup       root           #1E4D6B
ImageView imgreel1up1          pnlreel1lookup #7FD4FF
ImageView imgreel1up2          pnlreel1lookup #FF9F9F
ImageView imgreel1up3          pnlreel1lookup #A8F0A8
ImageView imgreel1up4          pnlreel1lookup #FFF07A
Panel     pnlreel2lookup       root           #1E4D6B
ImageView imgreel2up1          pnlreel2lookup #7FD4FF
ImageView imgreel2up2          pnlreel2lookup #FF9F9F
ImageView imgreel2up3          pnlreel2lookup #A8F0A8
ImageView imgreel2up4          pnlreel2lookup #FFF07A
Panel     pnlreel3lookup       root           #1E4D6B
ImageView imgreel3up1          pnlreel3lookup #7FD4FF
ImageView imgreel3up2          pnlreel3lookup #FF9F9F
ImageView imgreel3up3          pnlreel3lookup #A8F0A8
ImageView imgreel3up4          pnlreel3lookup #FFF07A

# Button strip: buttons placed from its top; dark overlays, nudge and cover buttons under the control whose bounds they copy
Panel     pnlbuttons           root           #2A1A0A
ImageView imgreel1verydark     pnlbuttons     #000000
Button    buttreel1nudge       pnlbuttons     Nudge
Button    buttreel1            pnlbuttons     Hold
ImageView imgreel2verydark     pnlbuttons     #000000
Button    buttreel2nudge       pnlbuttons     Nudge
Button    buttreel2            pnlbuttons     Hold
ImageView imgreel3verydark     pnlbuttons     #000000
Button    buttreel3nudge       pnlbuttons     Nudge
Button    buttreel3            pnlbuttons     Hold
ImageView imgcancelverydark    pnlbuttons     #000000
Button    buttcancel           pnlbuttons     Cancel
Button    buttcollect          pnlbuttons     Collect
Button    buttautostart        pnlbuttons     Auto
ImageView imgstartverydark     pnlbuttons     #000000
Button    buttstartcover       pnlbuttons     Wait
Button    buttstop             pnlbuttons     Stop
Button    buttstart            pnlbuttons     Start

# Labels
Label     lblpercentage        root           Percent
Label     lblperplay           root           PerPlay
Label     lblbank              root           Bank
Label     lblyourpocket        root           Pocket
Label     lblline1             root           Line1
Label     lblline2             root           Line2
Label     lbldatetime          root           DateTime
Label     lblvipcountdown      root           VIP

# Buttons placed by screen fractions
Button    buttautocancel       root           StopAuto
