// Stand-in for B4A's runtime (anywheresoftware.b4a.objects.ActivityWrapper): an activity's content
// panel, into which LoadLayout loads a layout file.
package anywheresoftware.b4a.objects;

import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

@SuppressWarnings("deprecation")
public class ActivityWrapper extends ViewWrapper<AbsoluteLayout> {
	public ActivityWrapper(BA ba, AbsoluteLayout layout) {
		setObject(layout);
	}

	/** Loads the layout asset <layoutFile>.bal at the screen's size and runs its designer script. */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutValues screen = Common.GetDeviceLayoutValues(ba);
		LayoutBuilder.loadLayout(layoutFile, ba, getObject(), screen.Width, screen.Height);
	}
}
