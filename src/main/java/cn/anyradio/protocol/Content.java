/*
 * Entry with a caption and a picture; background starts non-null, so its pic_url can be assigned
 * directly.
 */
package cn.anyradio.protocol;

public class Content extends ContentBaseData {
	public String subLine1;
	public Picture background = new Picture();

	public static class Picture {
		public String pic_url;
	}

	public String getSubLine1() {
		return subLine1;
	}
}
