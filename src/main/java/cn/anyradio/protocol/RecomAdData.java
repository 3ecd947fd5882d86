/*
 * Row of entries shown side by side; its type is copied onto the entries, and its style picks row
 * type 6 or 7.
 */
package cn.anyradio.protocol;

import android.view.View;

import java.util.ArrayList;

public class RecomAdData extends RecomBaseData {
	public ArrayList<ContentBaseData> contentList = new ArrayList<ContentBaseData>();
	public boolean hasArr;

	/** Gives every entry the type of this row, which the entry hands on when it is opened. */
	public void initContentTypes() {
		for (ContentBaseData c : contentList) {
			c.type = type;
		}
	}

	/** The row type that shows one item of this style: styles 0, 12, 22 and 31 as 6, others as 7. */
	public int getLayoutType(int style) {
		if (style == 0 || style == 12 || style == 22 || style == 31) {
			return 6;
		}
		return 7;
	}

	@Override
	public void OnClick(View v) {
		// Opens the first entry, so the row needs at least one; on an empty list get(0) throws
		// IndexOutOfBoundsException.
		contentList.get(0).OnClick(v);
	}
}
