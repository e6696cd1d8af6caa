// Stand-in for B4A's runtime (anywheresoftware.b4a.objects.IntentWrapper): wraps an Intent.
package anywheresoftware.b4a.objects;

public class IntentWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.content.Intent> {
}
