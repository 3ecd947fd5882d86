/*
 * Shows a RecomTitleData as its title text and an optional line. The constructor inflates the
 * layout once and keeps both views; setData then writes the text and shows or removes the line, so
 * a recycled title row is rebound without inflating again. Content of any other class fails the
 * cast.
 */
package InternetRadio.all.layout;

import InternetRadio.all.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.anyradio.protocol.RecomBaseData;
import cn.anyradio.protocol.RecomTitleData;

/** A section title, with a line under it while under_line. */
public class LayoutRecommTitle extends BaseLayout {
	private TextView mTitle;
	private View mLine;

	public LayoutRecommTitle(Context context, ViewGroup root, RecomBaseData content) {
		mView = LayoutInflater.from(context).inflate(R.layout.recom_title_layout, root, false);
		mTitle = mView.findViewById(R.id.title);
		mLine = mView.findViewById(R.id.line);
		setData(content);
	}

	@Override
	public void setData(RecomBaseData content) {
		mData = content;
		RecomTitleData title = (RecomTitleData)content;
		mTitle.setText(title.title);
		mLine.setVisibility(title.under_line ? View.VISIBLE : View.GONE);
	}
}
