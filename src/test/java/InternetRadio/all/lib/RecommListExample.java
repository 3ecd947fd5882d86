/*
 * Test helper and runnable example in one: its constructor puts a ListView with a
 * CommonListAdapter into a Robolectric activity, and tests fill the adapter, then read rows back
 * through row, cell, text and shown. Every read idles the main looper first so the list has laid
 * out; open clicks a view and reports the started intent. The static builders make rows and items
 * whose links and pictures are named after their captions.
 */
package InternetRadio.all.lib;

import static org.robolectric.Shadows.shadowOf;

import InternetRadio.all.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.anyradio.protocol.Content;
import cn.anyradio.protocol.GeneralBaseData;
import cn.anyradio.protocol.InterfaceSearchAll;
import cn.anyradio.protocol.RecomAdData;
import cn.anyradio.protocol.RecomSpaceData;
import cn.anyradio.protocol.RecomTitleData;
import cn.anyradio.protocol.SearchAllHeaderData;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example, which plays the app's part: shows the three lists in turn and prints their rows, then clicks a cell
 * and a "more" row. The tests show their lists and read the rows through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommListExample {
	/**
	 * setup runs the activity through create, start and resume, so the list can be attached and
	 * laid out.
	 */
	public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	public final CommonListAdapter adapter = new CommonListAdapter(activity);
	private ListView mList = new ListView(activity);

	public RecommListExample() {
		mList.setAdapter(adapter);
		activity.setContentView(mList);
	}

	@Test
	public void run() {
		adapter.setRecomBaseDataList(list(title(1, "推荐电台"), ad(6, 0, "新闻台", "音乐台"), new RecomSpaceData(), ad(8, 0, "本周专题")));
		print("recommendation list");
		System.out.println("a click on 音乐台 opens " + open(cell(1, 1)));

		adapter.setGeneralBaseDataList(list(general(1, "音乐", 0), general(1, "新闻", 0), general(1, "体育", 0)), 0);
		print("category list");

		adapter.setSearchMoreOnClick(new InterfaceSearchAll() {

			@Override
			public void onSearchMore(String title) {
				System.out.println("the more row asks for more " + title);
			}
		});
		adapter.setSearchGeneralBaseDataList(list(header("电台", 12), general(0, "音乐之声", 0), general(25, "电台", 0)));
		print("search list");
		// Row 3 is the more row: spacer, title, result, then more.
		row(3).performClick();
	}

	private void print(String name) {
		System.out.print(name + ":\n" + shown());
	}

	public View row(int position) {
		// Positions are child indexes of the ListView, matching adapter positions only while the
		// list is scrolled to the top.
		shadowOf(Looper.getMainLooper()).idle();
		return mList.getChildAt(position);
	}

	public View cell(int position, int index) {
		// Only rows with a cells container work here; for others findViewById gives null and this
		// throws.
		return ((ViewGroup)row(position).findViewById(R.id.cells)).getChildAt(index);
	}

	/** The shown texts of a row, each followed by '|', and '_' for a line shown under a title or row. */
	public String text(int position) {
		return texts(row(position));
	}

	private static String texts(View v) {
		// A hidden view gives nothing, and its children are skipped with it.
		if (v.getVisibility() != View.VISIBLE) {
			return "";
		}
		// The line check comes first, so a line gives '_' even if it is a TextView.
		if (v.getId() == R.id.line) {
			return "_";
		}
		if (v instanceof TextView) {
			return ((TextView)v).getText() + "|";
		}
		String s = "";
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup)v).getChildCount(); i++) {
			s += texts(((ViewGroup)v).getChildAt(i));
		}
		return s;
	}

	/** Each row's view type, row class and shown texts, a line each. */
	public String shown() {
		String s = "";
		for (int i = 0; i < adapter.getCount(); i++) {
			// The row's tag is its layout object, whose class name is printed.
			s += adapter.getItemViewType(i) + " " + row(i).getTag().getClass().getSimpleName() + " " + text(i) + "\n";
		}
		return s;
	}

	/** Clicks a view; gives what it opened and the type handed on, or null. */
	public String open(View v) {
		v.performClick();
		// getNextStartedActivity takes the intent off the queue, so each start is read once; a
		// missing type extra prints -1.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getAction() + " " + intent.getData() + " " + intent.getIntExtra("type", -1);
	}

	@SafeVarargs
	public static <T> ArrayList<T> list(T... items) {
		// A mutable copy, so callers can change the list afterwards.
		return new ArrayList<T>(Arrays.asList(items));
	}

	public static RecomTitleData title(int type, String text) {
		RecomTitleData t = new RecomTitleData();
		t.type = type;
		t.title = text;
		return t;
	}

	/** A row of Content entries, each with a link and a local picture named after its caption. */
	public static RecomAdData ad(int type, int style, String... captions) {
		RecomAdData ad = new RecomAdData();
		ad.type = type;
		ad.style = style;
		for (String text : captions) {
			Content c = new Content();
			c.subLine1 = text;
			// Caption B gives a link ending in /B and the picture file B.png.
			c.url = "http://radio.example/" + text;
			c.background.pic_url = "file:///" + text + ".png";
			ad.contentList.add(c);
		}
		return ad;
	}

	public static GeneralBaseData general(int type, String name, int style) {
		GeneralBaseData d = new GeneralBaseData();
		d.type = type;
		d.name = name;
		d.style = style;
		d.url = "http://radio.example/" + name;
		return d;
	}

	public static SearchAllHeaderData header(String name, int count) {
		SearchAllHeaderData h = new SearchAllHeaderData();
		// Type 19 is what the search list turns into a spacer and a counted title.
		h.type = 19;
		h.name = name;
		h.count = count;
		return h;
	}
}
