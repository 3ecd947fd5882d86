/*
 * Static helpers for pixel sizes, screen width, image heights derived from a width, and showing a
 * url through the shared ImageLoader.
 */
package cn.anyradio.utils;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class CommUtils {
	public static int dip2px(Context context, float dp) {
		// Adding 0.5 before truncating rounds to the nearest pixel: 7 dp at density 1.5 is 10.5,
		// giving 11.
		return (int)(dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int getScreenWidth() {
		return Resources.getSystem().getDisplayMetrics().widthPixels;
	}

	public static int getSlideHight(int width) {
		return width / 2;
	}

	public static int getSpecialImageHight(int width) {
		// Integer 16:9 height: a width of 320 gives 180.
		return width * 9 / 16;
	}

	public static void setImage(ImageView image, String url, DisplayImageOptions options) {
		ImageLoader.getInstance().displayImage(url, image, options);
	}
}
