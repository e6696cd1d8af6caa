// Stand-in for B4A's runtime (anywheresoftware.b4a): LayoutValues, the device's screen size and
// scale that a layout is loaded for (designer scripts only take it as a parameter).
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width;
	public int Height;
	public float Scale;

	public LayoutValues() {
	}
}
