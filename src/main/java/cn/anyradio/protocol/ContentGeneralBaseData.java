/*
 * getUrl reads the wrapped item, so data must be set before a click.
 */
package cn.anyradio.protocol;

/** An entry that wraps a general item; its link is the item's. */
public class ContentGeneralBaseData extends ContentBaseData {
	public GeneralBaseData data;

	@Override
	public String getUrl() {
		return data.url;
	}
}
