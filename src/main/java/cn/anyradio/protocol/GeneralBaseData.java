/*
 * Plain record of one list item; getStyleType returns the style field unchanged.
 */
package cn.anyradio.protocol;

/** An item of a category, general or search list; type 1 is a category. */
public class GeneralBaseData {
	public int type;
	public String name;
	public String url;
	public boolean hasRank;
	public int style;

	public int getStyleType() {
		return style;
	}
}
