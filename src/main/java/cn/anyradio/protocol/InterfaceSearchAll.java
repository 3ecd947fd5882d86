/*
 * Callback a "more" row uses to ask for more results under a section title.
 */
package cn.anyradio.protocol;

public interface InterfaceSearchAll {
	void onSearchMore(String title);
}
