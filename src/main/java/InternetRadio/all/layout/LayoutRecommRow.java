/*
 * Shows a RecomAdData as one strip of cells. The constructor inflates the row once and keeps its
 * cells container, so setData can run again on a recycled row, clearing the container and
 * inflating a fresh cell per entry. A Content or RecommendSlideItem shows a caption and an image
 * loaded with the slide-head options; any other entry shows only a name. Each cell's click goes to
 * its own entry's OnClick, and the row's arrow and line follow hasArr and hasDivid.
 */
package InternetRadio.all.layout;

import InternetRadio.all.R;
import InternetRadio.all.lib.AnyRadioApplication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.anyradio.protocol.Content;
import cn.anyradio.protocol.ContentBaseData;
import cn.anyradio.protocol.ContentGeneralBaseData;
import cn.anyradio.protocol.RecomAdData;
import cn.anyradio.protocol.RecomBaseData;
import cn.anyradio.protocol.RecommendSlideItem;
import cn.anyradio.utils.CommUtils;

/** The row of a RecomAdData: one cell per entry side by side, bound as LayoutRecommAd3 binds its entry. */
public class LayoutRecommRow extends BaseLayout {
	private LinearLayout mCells;

	public LayoutRecommRow(Context context, ViewGroup root, RecomBaseData content) {
		mView = LayoutInflater.from(context).inflate(R.layout.recom_row_layout, root, false);
		mCells = mView.findViewById(R.id.cells);
		setData(content);
	}

	@Override
	public void setData(RecomBaseData content) {
		mData = content;
		// Content that is not a RecomAdData fails here with a ClassCastException.
		RecomAdData ad = (RecomAdData)content;
		mCells.removeAllViews();
		for (final ContentBaseData c : ad.contentList) {
			View v = LayoutInflater.from(mView.getContext()).inflate(R.layout.recom_ad3_grid_layout, mCells, false);
			TextView text = v.findViewById(R.id.text_bottom);
			ImageView image = v.findViewById(R.id.image_mid);
			if (c instanceof Content) {
				text.setText(((Content)c).getSubLine1());
				CommUtils.setImage(image, ((Content)c).background.pic_url, AnyRadioApplication.getSlideHeadOption());
			}
			else if (c instanceof RecommendSlideItem) {
				text.setText(((RecommendSlideItem)c).getTitle());
				CommUtils.setImage(image, ((RecommendSlideItem)c).pic_url, AnyRadioApplication.getSlideHeadOption());
			}
			else {
				// Any entry that is neither Content nor RecommendSlideItem must be a
				// ContentGeneralBaseData, or this cast fails.
				text.setText(((ContentGeneralBaseData)c).data.name);
				image.setVisibility(View.GONE);
			}
			v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					c.OnClick(view);
				}
			});
			// Width 0 with weight 1 gives the cells equal shares: two entries take half the row
			// each.
			mCells.addView(v, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		}
		mView.findViewById(R.id.arrow).setVisibility(ad.hasArr ? View.VISIBLE : View.GONE);
		mView.findViewById(R.id.line).setVisibility(ad.hasDivid ? View.VISIBLE : View.GONE);
	}
}
