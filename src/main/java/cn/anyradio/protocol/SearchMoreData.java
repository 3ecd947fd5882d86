/*
 * A new one takes type 17; until setSearchMoreOnClick gives it a listener, clicks are ignored, and
 * a later call replaces the listener.
 */
package cn.anyradio.protocol;

import android.view.View;

/** The "more" row under a search section; a click asks the listener for more of its title. */
public class SearchMoreData extends RecomTitleData {
	private InterfaceSearchAll mSearchAll;

	public SearchMoreData() {
		type = 17;
	}

	public void setSearchMoreOnClick(InterfaceSearchAll searchAll) {
		mSearchAll = searchAll;
	}

	@Override
	public void OnClick(View v) {
		if (mSearchAll != null) {
			mSearchAll.onSearchMore(title);
		}
	}
}
