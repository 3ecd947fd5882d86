/*
 * Initialises the shared ImageLoader with default settings at app start; CommUtils.setImage needs
 * this before showing pictures. One display option per placeholder drawable is built once in a
 * static field, and the getters hand out those shared instances.
 */
package InternetRadio.all.lib;

import InternetRadio.all.R;

import android.app.Application;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class AnyRadioApplication extends Application {
	private static DisplayImageOptions mSlideHeadOption = createOption(R.drawable.slide_head);
	private static DisplayImageOptions mSpecHeadOption = createOption(R.drawable.spec_head);

	@Override
	public void onCreate() {
		super.onCreate();
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	private static DisplayImageOptions createOption(int placeholder) {
		// The one placeholder covers loading, an empty url and a failed load; loaded pictures are
		// cached in memory.
		return new DisplayImageOptions.Builder().showImageOnLoading(placeholder).showImageForEmptyUri(placeholder)
				.showImageOnFail(placeholder).cacheInMemory(true).build();
	}

	public static DisplayImageOptions getSlideHeadOption() {
		return mSlideHeadOption;
	}

	public static DisplayImageOptions getSpecHeadOption() {
		return mSpecHeadOption;
	}
}
