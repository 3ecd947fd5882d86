/*
 * Robolectric tests that fill CommonListAdapter through a RecommListExample and compare the shown
 * rows, one printed line each with view type, layout class and texts. They cover row types and
 * lines, rebinding of recycled rows, what clicks open, category pairing, search sections and the
 * image rows' size, padding and placeholder.
 */
package InternetRadio.all.lib;

import static InternetRadio.all.lib.RecommListExample.*;
import static org.junit.Assert.*;

import InternetRadio.all.R;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import cn.anyradio.protocol.Content;
import cn.anyradio.protocol.GeneralBaseData;
import cn.anyradio.protocol.InterfaceSearchAll;
import cn.anyradio.protocol.RecomAdData;
import cn.anyradio.protocol.RecomBaseData;
import cn.anyradio.protocol.RecomSpaceData;
import cn.anyradio.protocol.RecommendSlideItem;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonListAdapterTest {
	/**
	 * A new example per test, as JUnit creates a fresh test instance for each test method.
	 */
	private RecommListExample mApp = new RecommListExample();

	@Test
	public void recommendationListShowsItsRows() {
		// Type 6 with style 5 is shown as row type 7, the type getLayoutType gives for style 5.
		mApp.adapter.setRecomBaseDataList(list(title(1, "Hot"), ad(6, 5, "A", "B"), title(4, "Dj"), ad(10, 0, "C"), new RecomSpaceData(),
				ad(8, 0, "D")));

		// the 7 row underlines its title, the 10 row does not; the row above the spacer has no divider
		assertEquals("1 LayoutRecommTitle Hot|_\n7 LayoutAd2_1xN_2 A|B|_\n4 LayoutRecommAdTitle Dj|\n11 LayoutRecommAd4 C|\n3 LayoutSpace \n"
				+ "8 LayoutRecommAd3 D|\n", mApp.shown());
		// Cell 1 of row 1 is entry B, and its image load was started with B's picture url.
		ImageView image = mApp.cell(1, 1).findViewById(R.id.image_mid);
		assertEquals(true, ImageLoader.getInstance().getLoadingUriForView(image).startsWith("file:///B.png"));
		// the entry hands on the type of its row
		assertEquals("android.intent.action.VIEW http://radio.example/B 7", mApp.open(mApp.cell(1, 1)));

		// recycled rows show the new items
		View title = mApp.row(0);
		View ad = mApp.row(1);
		mApp.adapter.setRecomBaseDataList(list(title(1, "New"), ad(7, 5, "E", "F")));
		// The ListView hands back the same row views, now bound to the new title and entries.
		assertSame(title, mApp.row(0));
		assertSame(ad, mApp.row(1));
		assertEquals("New|_E|F|_", mApp.text(0) + mApp.text(1));
	}

	@Test
	public void recommendationRules() {
		// Types 6 and 7 follow style (0, 12, 22 and 31 give 6, style 1 gives 7); a type 9 row
		// becomes 12 after a title but stays 9 after a type 2 row.
		mApp.adapter.setRecomBaseDataList(list(ad(7, 0), ad(7, 12), ad(6, 22), ad(7, 31), ad(6, 1), ad(10, 0), title(1, "T"), ad(9, 0),
				title(4, "U"), ad(9, 0), ad(2, 0), ad(9, 0)));
		String types = "";
		for (int i = 0; i < mApp.adapter.getCount(); i++) {
			types += mApp.adapter.getItemViewType(i) + " ";
		}
		assertEquals("6 6 6 6 7 10 1 12 4 12 2 9 ", types);

		RecomBaseData spacer = new RecomSpaceData();
		// A title before a type 19 or 13 row shows its line; the one before a type 2 row does not.
		mApp.adapter.setRecomBaseDataList(list(spacer, title(1, "19"), ad(19, 0), title(1, "13"), ad(13, 0), title(1, "2"), ad(2, 0, "A")));
		assertEquals("19|_13|_2|", mApp.text(1) + mApp.text(3) + mApp.text(5));
		assertEquals(true, spacer.hasDivid);
		// A null list is ignored, so the seven rows stay.
		mApp.adapter.setRecomBaseDataList(null);
		assertEquals(7, mApp.adapter.getCount());
	}

	@Test
	public void categoryListPairsItems() {
		GeneralBaseData last = general(1, "c", 0);
		last.hasRank = true;
		// Three type 1 items pair into two type 14 rows; c sits alone, and its hasRank adds the
		// '>' text.
		mApp.adapter.setGeneralBaseDataList(list(general(1, "a", 0), general(1, "b", 0), last), 0);

		assertEquals("14 LayoutCategoryCell a|b|_\n14 LayoutCategoryCell c|>|_\n", mApp.shown());
		assertEquals("android.intent.action.VIEW http://radio.example/b 0", mApp.open(mApp.cell(0, 1)));
	}

	@Test
	public void generalListRules() {
		mApp.adapter.setRecomBaseDataList(list(title(1, "Old")));
		GeneralBaseData ranked = general(0, "a", 12);
		ranked.hasRank = true;
		GeneralBaseData noLink = general(0, "b", 5);
		noLink.url = null;
		ArrayList<GeneralBaseData> items = list(ranked, noLink);
		mApp.adapter.setGeneralBaseDataList(items, 0);
		mApp.adapter.setGeneralBaseDataList(null, 0);
		// Style 12 gives row type 6, with '>' for the rank; style 5 gives 7.
		assertEquals("6 LayoutAd2_1xN_1 a|>|_\n7 LayoutAd2_1xN_2 b|_\n", mApp.shown());
		// With a null url the click starts nothing, so open returns null.
		assertNull(mApp.open(mApp.cell(1, 0)));

		// a category row takes the rank of its last item
		ranked.type = 1;
		mApp.adapter.setGeneralBaseDataList(items, 0);
		// The last item, noLink, has no rank, so no '>' shows although a is ranked.
		assertEquals("a|b|_", mApp.text(0));
	}

	@Test
	public void searchListShowsSectionsAndMore() {
		final ArrayList<String> asked = new ArrayList<String>();
		mApp.adapter.setSearchMoreOnClick(new InterfaceSearchAll() {

			@Override
			public void onSearchMore(String title) {
				asked.add(title);
			}
		});
		mApp.adapter.setSearchGeneralBaseDataList(list(header("电台", 3), general(0, "r", 0), header("主持人", 2), general(0, "d", 5),
				general(25, "more", 0)));

		// Each header becomes a spacer and a type 1 title with its count, the type 25 item becomes
		// the type 17 more row, and r, just above a spacer, shows no line.
		assertEquals("3 LayoutSpace \n1 LayoutRecommTitle 电台(3个)|_\n6 LayoutAd2_1xN_1 r|\n3 LayoutSpace \n1 LayoutRecommTitle 主播(2个)|_\n"
				+ "7 LayoutAd2_1xN_2 d|_\n17 LayoutSearchMore more|\n", mApp.shown());
		assertEquals("android.intent.action.VIEW http://radio.example/d 0", mApp.open(mApp.cell(5, 0)));
		// Row 6 is the more row; its click passes its title to the listener.
		mApp.row(6).performClick();
		assertEquals(list("more"), asked);
	}

	// the full-width image rows; the screen is 320 pixels wide at density 1, so the padding is 4

	private ImageView show(RecomAdData row) {
		mApp.adapter.setRecomBaseDataList(list(row));
		return mApp.row(0).findViewById(R.id.image_mid);
	}

	private static RecomAdData slide(int type) {
		RecomAdData row = new RecomAdData();
		row.type = type;
		RecommendSlideItem item = new RecommendSlideItem();
		item.title = "slide";
		item.url = "http://radio.example/slide";
		item.pic_url = "file:///slide.png";
		row.contentList.add(item);
		return row;
	}

	/** Width, height, the cell's padding, and the first pixel shown: 90a4ae is the slide placeholder, ffb74d the special one. */
	private String shape(ImageView image) {
		// row idles the main looper first, so queued layout and binding have run before the views
		// are read.
		mApp.row(0);
		View cell = (View)image.getParent();
		return Arrays.asList(image.getLayoutParams().width, image.getLayoutParams().height, cell.getPaddingLeft(), cell.getPaddingTop(),
				cell.getPaddingRight(), cell.getPaddingBottom()) + Integer.toHexString(((BitmapDrawable)image.getDrawable()).getBitmap().getPixel(0, 0));
	}

	@Test
	public void imageRowLoadsAndOpensItsEntry() throws Exception {
		RecomAdData ad = ad(8, 0, "caption");
		((Content)ad.contentList.get(0)).background.pic_url = "file://" + new File("src/main/res/drawable/spec_head.png").getAbsolutePath();
		ImageView image = show(ad);
		View row = mApp.row(0);
		assertEquals("caption|", mApp.text(0));
		Thread.sleep(1000);
		// the special header's picture, loaded into an ad row, whose placeholder is the slide one
		assertEquals("[312, 164, 4, 0, 4, 4]ffffb74d", shape(image));

		assertSame(image, show(slide(8)));
		assertSame(row, mApp.row(0));
		assertEquals("slide|", mApp.text(0));
		assertEquals(true, ImageLoader.getInstance().getLoadingUriForView(image).startsWith("file:///slide.png"));
		// The click on the image's cell hands on the slide row's type 8.
		assertEquals("android.intent.action.VIEW http://radio.example/slide 8", mApp.open((View)image.getParent()));
	}

	@Test
	public void stylesPickHeightPaddingAndOptions() {
		// Type 15 pads all four sides and uses the special placeholder; type 16 below uses the
		// slide one.
		assertEquals("[312, 183, 4, 4, 4, 4]ffffb74d", shape(show(ad(15, 0, "header"))));
		assertEquals("[312, 164, 4, 4, 4, 4]ff90a4ae", shape(show(ad(16, 0, ""))));
		assertEquals("", mApp.text(0));
		// a slide item keeps the slide options in the special header style
		assertEquals(true, shape(show(slide(15))).endsWith("ff90a4ae"));
	}
}
