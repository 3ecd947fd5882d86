/*
 * The link comes from getUrl, so a subclass changes the target by overriding it; the VIEW intent
 * carries type as its "type" extra and is started from the clicked view's context.
 */
package cn.anyradio.protocol;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

/** One entry of a row. A click opens its link; an entry with no link opens nothing. */
public class ContentBaseData {
	public String url;
	public int type;

	public String getUrl() {
		return url;
	}

	public void OnClick(View v) {
		String link = getUrl();
		if (!TextUtils.isEmpty(link)) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
			intent.putExtra("type", type);
			v.getContext().startActivity(intent);
		}
	}
}
