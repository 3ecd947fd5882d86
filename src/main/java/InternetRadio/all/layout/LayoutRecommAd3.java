/*
 * Builds a list row that shows one wide image with a caption below it, both taken from the first
 * entry of a recommendation's content list. The constructor inflates an outer layout picked by
 * style, appends the shared image-and-caption cell, sizes the image to the screen width and then
 * binds data through setData. setData can be called again later to rebind a recycled row. Taps on
 * the inner cell are passed to whatever data is bound at that moment.
 */
package InternetRadio.all.layout;

import InternetRadio.all.R;
import InternetRadio.all.lib.AnyRadioApplication;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.anyradio.protocol.Content;
import cn.anyradio.protocol.ContentBaseData;
import cn.anyradio.protocol.RecomAdData;
import cn.anyradio.protocol.RecomBaseData;
import cn.anyradio.protocol.RecommendSlideItem;
import cn.anyradio.utils.CommUtils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class LayoutRecommAd3 extends BaseLayout {

	/**
	 * StyleAd3 picks the recom_two_layout shell and no top padding; StyleSpecialHeader picks the
	 * special-header image height and options; every other value uses the slide height and
	 * options.
	 */
	public static final int StyleAd3 = 1;
	public static final int StyleRecomSpecial = 2;
	public static final int StyleSpecialHeader = 3;
	
	ImageView image;
	TextView subTitle;
	
	/**
	 * Chosen once in initView from the style and used only for Content items; RecommendSlideItem
	 * items always use the slide options.
	 */
	private DisplayImageOptions mDisplayImageOption ;
	
	public LayoutRecommAd3(Context context, ViewGroup root, RecomBaseData content, int style) {
		super();
		init(context, root, content, style);
	}


	/**
	 * initView has to run before setData, because setData writes into mView, subTitle and image,
	 * which initView creates.
	 */
	private void init(Context context, ViewGroup root, RecomBaseData content, int style) {
		mData = content;
		initView(context, root, style);
		setData(content);
	}


	private void initView(Context context, ViewGroup root, int style) {
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (style == StyleAd3) {
			mView = inflater.inflate(R.layout.recom_two_layout, root, false);
		}
		else {
			 mView = inflater.inflate(R.layout.recom_two_special_layout, root, false);
		}

		View v = inflater.inflate(R.layout.recom_ad3_grid_layout, root, false);
		// Both outer layouts need a LinearLayout root, otherwise this cast throws.
		LinearLayout container = (LinearLayout)mView;
		container.addView(v);
		
		subTitle = v.findViewById(R.id.text_bottom);
		image = v.findViewById(R.id.image_mid);
		
		int padding = CommUtils.dip2px(context, 4);
		int wid = CommUtils.getScreenWidth();
		// Example: a 1080 px screen with 4 dp equal to 8 px gives an image width of 1064 and a
		// height of getSlideHight(1064) + 16.
		image.getLayoutParams().width = wid - padding * 2;
		
		if (style == StyleSpecialHeader) {
			image.getLayoutParams().height = CommUtils.getSpecialImageHight(wid - padding * 2) + padding * 2;
			mDisplayImageOption = AnyRadioApplication.getSpecHeadOption();
		}
		else {
			image.getLayoutParams().height = CommUtils.getSlideHight(wid - padding * 2) + padding * 2;
			mDisplayImageOption = AnyRadioApplication.getSlideHeadOption();
		}

		if (style == StyleAd3) {
			v.setPadding(padding, 0, padding, padding);
		}
		else  v.setPadding(padding, padding, padding, padding);
		v.setOnClickListener(itemClick);
		
		// Only the inner cell gets a click listener.
		mView.setOnClickListener(null);
	}

	/**
	 * Reads mData at click time, so a recycled row forwards the tap to its current data; nothing
	 * happens while mData is null.
	 */
	private View.OnClickListener itemClick = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if (mData != null) {
				mData.OnClick(v);
			}
		}
	};
	
	@Override
	public void setData(RecomBaseData content) {
		mData = content;
		if (mData != null) {
			RecomAdData adData = (RecomAdData)mData;
			ContentBaseData c = adData.contentList.get(0);
			if (c instanceof Content) {
				Content ct = (Content)c;
				mView.setVisibility(View.VISIBLE);
				updateTv(subTitle, ct.getSubLine1());
				subTitle.setContentDescription("\u00a0");
				CommUtils.setImage(image, ct.background.pic_url, mDisplayImageOption);
			}
			else if (c instanceof RecommendSlideItem) {
				RecommendSlideItem ct = (RecommendSlideItem)c;
				mView.setVisibility(View.VISIBLE);
				updateTv(subTitle, ct.getTitle());
				subTitle.setContentDescription("\u00a0");
				DisplayImageOptions op = AnyRadioApplication.getSlideHeadOption();
				CommUtils.setImage(image, ct.pic_url, op);
			}
		}
		else {
			mView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * A null or empty text hides the caption, so no blank line takes space under the image.
	 */
	private void updateTv(TextView tv, String text) {
		if (TextUtils.isEmpty(text)) {
			tv.setVisibility(View.GONE);
		}
		else {
			tv.setText(text);
			tv.setVisibility(View.VISIBLE);
		}
	}
}
