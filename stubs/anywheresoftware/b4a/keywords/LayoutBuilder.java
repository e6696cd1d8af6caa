// Stand-in for B4A's runtime (anywheresoftware.b4a): LayoutBuilder, which loads a layout file,
// makes its views and runs the layout's designer script (designerscripts.LS_<name>.LS_general).
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The layout file is this stand-in's own plain text, asset {@code <name>.bal}, one view a line:
 * {@code <type> <name> <parent> <colour-or-word>}, whitespace separated; lines starting with # are
 * comments. type is Panel (an AbsoluteLayout), ImageView, Label (a TextView) or Button; parent is
 * an earlier view's name or {@code root} (the parent given to loadLayout); the last field is a
 * #RRGGBB background for panels and images, the text for labels and buttons. Views are added in
 * file order (later ones draw on top), each tagged with its name.
 */
@SuppressWarnings("deprecation")
public class LayoutBuilder {

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	private static double scaleRate;
	/** Size of the layout being loaded, for scaleAll. */
	private static int layoutWidth, layoutHeight;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view's bounds by 1 + rate * ((width + height) / (320 + 430) - 1). */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((layoutWidth + layoutHeight) / (double) (320 + 430) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * factor));
			vw.setTop((int) (vw.getTop() * factor));
			vw.setWidth((int) (vw.getWidth() * factor));
			vw.setHeight((int) (vw.getHeight() * factor));
		}
	}

	public static Map<String, ViewWrapperAndAnchor> loadLayout(String name, BA ba, ViewGroup parent,
			int width, int height) throws Exception {
		Context context = parent.getContext();
		Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				context.getAssets().open(name + ".bal"), StandardCharsets.UTF_8))) {
			String line;
			while ((line = in.readLine()) != null) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				String[] f = line.split("\\s+");
				View view;
				switch (f[0]) {
				case "Panel":
					view = new AbsoluteLayout(context);
					view.setBackgroundColor(Color.parseColor(f[3]));
					break;
				case "ImageView":
					ImageView image = new ImageView(context);
					image.setScaleType(ImageView.ScaleType.FIT_XY);
					image.setBackgroundColor(Color.parseColor(f[3]));
					view = image;
					break;
				case "Label":
					TextView label = new TextView(context);
					label.setText(f[3]);
					label.setTextColor(Color.WHITE);
					label.setBackgroundColor(Color.rgb(0x20, 0x20, 0x20));
					view = label;
					break;
				case "Button":
					Button button = new Button(context);
					button.setText(f[3]);
					view = button;
					break;
				default:
					throw new IllegalArgumentException(name + ".bal: unknown view type: " + line);
				}
				view.setTag(f[1]);
				ViewGroup container = f[2].equals("root") ? parent : (ViewGroup) views.get(f[2]).vw.getObject();
				container.addView(view, new AbsoluteLayout.LayoutParams(0, 0, 0, 0));
				ViewWrapper<View> vw = new ViewWrapper<>();
				vw.setObject(view);
				views.put(f[1], new ViewWrapperAndAnchor(vw));
			}
		}
		layoutWidth = width;
		layoutHeight = height;
		LayoutValues values = new LayoutValues();
		values.Width = width;
		values.Height = height;
		values.Scale = 1f;
		Method script = Class.forName(context.getPackageName() + ".designerscripts.LS_" + name).getMethod(
				"LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class,
				int.class, float.class);
		try {
			script.invoke(null, ba, parent, values, new java.util.HashMap<>(), views, width, height, 1f);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
		return views;
	}
}
