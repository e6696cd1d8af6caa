// Stand-in for B4A's runtime (anywheresoftware.b4a.objects.drawable.CanvasWrapper): its bitmap wrapper.
package anywheresoftware.b4a.objects.drawable;

public class CanvasWrapper {
	public static class BitmapWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.graphics.Bitmap> {
	}
}
