// Stand-in for B4A's runtime (anywheresoftware.b4a): ViewWrapper, the wrapper around an Android
// view whose Left/Top/Width/Height are its bounds inside an absolute-layout parent.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Left, Top, Width and Height live in the view's AbsoluteLayout.LayoutParams (x = left, y = top).
 * The getters read the params, not the measured view, so a designer script reads back what it has
 * just written before any layout pass. Meant for views whose parent is an AbsoluteLayout.
 */
@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {

	private AbsoluteLayout.LayoutParams params() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp instanceof AbsoluteLayout.LayoutParams)
			return (AbsoluteLayout.LayoutParams) lp;
		return lp == null ? new AbsoluteLayout.LayoutParams(0, 0, 0, 0)
				: new AbsoluteLayout.LayoutParams(lp.width, lp.height, 0, 0);
	}

	private AbsoluteLayout.LayoutParams readParams() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp instanceof AbsoluteLayout.LayoutParams ? (AbsoluteLayout.LayoutParams) lp : null;
	}

	public void setLeft(int left) {
		AbsoluteLayout.LayoutParams lp = params();
		lp.x = left;
		getObject().setLayoutParams(lp);
	}

	public void setTop(int top) {
		AbsoluteLayout.LayoutParams lp = params();
		lp.y = top;
		getObject().setLayoutParams(lp);
	}

	public void setWidth(int width) {
		AbsoluteLayout.LayoutParams lp = params();
		lp.width = width;
		getObject().setLayoutParams(lp);
	}

	public void setHeight(int height) {
		AbsoluteLayout.LayoutParams lp = params();
		lp.height = height;
		getObject().setLayoutParams(lp);
	}

	public int getLeft() {
		AbsoluteLayout.LayoutParams lp = readParams();
		return lp == null ? 0 : lp.x;
	}

	public int getTop() {
		AbsoluteLayout.LayoutParams lp = readParams();
		return lp == null ? 0 : lp.y;
	}

	public int getWidth() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp == null ? 0 : lp.width;
	}

	public int getHeight() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		return lp == null ? 0 : lp.height;
	}
}
