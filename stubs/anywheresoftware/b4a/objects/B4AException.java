// Stand-in for B4A's runtime (anywheresoftware.b4a.objects.B4AException): wraps an exception.
package anywheresoftware.b4a.objects;

public class B4AException extends anywheresoftware.b4a.AbsObjectWrapper<Exception> {
}
