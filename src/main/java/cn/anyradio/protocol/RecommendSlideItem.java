/*
 * Entry with its own title and picture url, shown as caption and image.
 */
package cn.anyradio.protocol;

public class RecommendSlideItem extends ContentBaseData {
	public String title;
	public String pic_url;

	public String getTitle() {
		return title;
	}
}
