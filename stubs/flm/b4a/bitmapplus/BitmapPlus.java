// Stand-in for the B4A library flm.b4a.bitmapplus: the bitmap operations that the program calls.
package flm.b4a.bitmapplus;

import android.graphics.Bitmap;

public class BitmapPlus {
	/** A new copy of the bitmap in 16-bit colour (RGB 565); the given bitmap is left as it is. */
	public Bitmap ReduceColors(Bitmap bitmap) {
		return bitmap.copy(Bitmap.Config.RGB_565, false);
	}

	public Bitmap createScaledBitmap(Bitmap bitmap, int width, int height, boolean filter) {
		return Bitmap.createScaledBitmap(bitmap, width, height, filter);
	}

	public void Recycle(Bitmap bitmap) {
		bitmap.recycle();
	}
}
