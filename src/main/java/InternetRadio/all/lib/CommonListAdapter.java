/*
 * Feeds a list whose rows are RecomBaseData items; each item's numeric type both picks its row
 * layout and serves as the Android view type. The three setters each rebuild the list in their own
 * way. setRecomBaseDataList normalizes the types of a given list and marks titles for underlining.
 * setGeneralBaseDataList wraps plain items one or two to a row. setSearchGeneralBaseDataList turns
 * search results into header, more-link and item rows. Each setter then clears the divider above
 * space rows and notifies the list. getView builds a layout for a new view and rebinds a recycled
 * view through the layout kept in its tag.
 */
package InternetRadio.all.lib;

import InternetRadio.all.R;
import InternetRadio.all.layout.BaseLayout;
import InternetRadio.all.layout.LayoutAd2_1xN_1;
import InternetRadio.all.layout.LayoutAd2_1xN_2;
import InternetRadio.all.layout.LayoutAd2_1xN_3;
import InternetRadio.all.layout.LayoutAllChannel;
import InternetRadio.all.layout.LayoutCategoryCell;
import InternetRadio.all.layout.LayoutNone;
import InternetRadio.all.layout.LayoutRecommAd1;
import InternetRadio.all.layout.LayoutRecommAd3;
import InternetRadio.all.layout.LayoutRecommAd4;
import InternetRadio.all.layout.LayoutRecommAd5;
import InternetRadio.all.layout.LayoutRecommAdTitle;
import InternetRadio.all.layout.LayoutRecommDj;
import InternetRadio.all.layout.LayoutRecommTitle;
import InternetRadio.all.layout.LayoutSearchMore;
import InternetRadio.all.layout.LayoutSpace;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import cn.anyradio.protocol.ContentGeneralBaseData;
import cn.anyradio.protocol.GeneralBaseData;
import cn.anyradio.protocol.InterfaceSearchAll;
import cn.anyradio.protocol.RecomAdData;
import cn.anyradio.protocol.RecomBaseData;
import cn.anyradio.protocol.RecomSpaceData;
import cn.anyradio.protocol.RecomTitleData;
import cn.anyradio.protocol.SearchAllHeaderData;
import cn.anyradio.protocol.SearchMoreData;
import cn.anyradio.stickylist.CustomStickyListHeadersAdapter;

import java.util.ArrayList;

public class CommonListAdapter extends BaseAdapter implements CustomStickyListHeadersAdapter, SectionIndexer {
	LayoutInflater inflater;
	private ArrayList<RecomBaseData> mList = new ArrayList<RecomBaseData>();
	private Context mContext;
    public CommonListAdapter (Context context) {
    	mContext = context;
    	inflater = LayoutInflater.from(context);
    }

	/**
	 * ArrayList.clone is shallow, so the type, under_line and hasDivid changes below also change
	 * the caller's item objects. A null list leaves the current content as it was.
	 */
	public void setRecomBaseDataList(ArrayList<RecomBaseData> _list) {
    	if (_list != null) {
    		mList = (ArrayList<RecomBaseData>) _list.clone();
        	for (int i = 0; i < mList.size(); i++) {
        		RecomBaseData data = mList.get(i);
        		// The type is captured before any change, so the checks further down still see the
        		// incoming value. For example, an item of type 7 with style 12 becomes 6 here, and
        		// the check at the underline step still matches its original 7.
        		int type = data.type;
        		if (type == 6 
        				|| type == 7) {
        			int style = data.getStyleType();
        			// Styles 0, 12, 22 and 31 force type 6, which is LayoutAd2_1xN_1; every other
        			// style forces type 7, which is LayoutAd2_1xN_2.
        			if (style == 0
        					|| style == 12
        					|| style == 22
        					|| style == 31) {
        				if (data.type == 7) {
        					data.type = 6;
        				}
        			}
        			else {
        				if (data.type == 6) {
        					data.type = 7;
        				}
        			}
        		}
        		
        		// a 9/10 item directly under a title becomes 12/11
        		if (type == 10 
        				|| type == 9) {
        			// Example: a type 9 item directly after a type 1 or 4 title becomes 12; a type
        			// 10 item in the same place becomes 11.
        			if (i > 0) {
        				RecomBaseData pre = mList.get(i-1);
        				if (pre.type == 1 
        						|| pre.type == 4) {
        					if (type == 9) {
        						data.type = 12;
        					}
        					else {
        						data.type = 11;
        					}
        				}
        			}
        		}
        		if (type == 6
        				|| type == 7
        				|| type == 19
        				|| type == 13) {
        			if (i > 0) {
        				RecomBaseData pre = mList.get(i-1);
        				if (pre instanceof RecomTitleData) {
        					RecomTitleData rtd = (RecomTitleData)pre;
        					rtd.under_line = true;
        				}
        			}
        		}
        		// Called after this item's type has been settled.
        		if (data instanceof RecomAdData) {
        			RecomAdData rad = (RecomAdData)data;
        			rad.initContentTypes();
        		}
        	}
        	checkDivid();
    		this.notifyDataSetChanged();
    	}
    }
    
    /**
     * perRow becomes 2 only when the first item has type 1. With 5 items that gives rows at i = 0,
     * 2 and 4, holding 2, 2 and 1 items. Every added item overwrites hasArr and type, so the last
     * item in a row decides them.
     */
    public void setGeneralBaseDataList(ArrayList<GeneralBaseData> _list, int type) {
    	if (_list != null) {
    		if (mList == null) {
    			mList = new ArrayList<RecomBaseData>();
    		}
    		else {
    			mList.clear();
    		}
    		//根据返回的数据设置显示方式
    		int perRow = 1;
    		if (_list.size() > 0) {
    			GeneralBaseData d = _list.get(0);
    			if (d.type == 1) {
    				perRow = 2;
    			}
    		}
    	 
    		RecomAdData rad = null;
    		for (int i = 0; i < _list.size(); i++) {
    			if (i % perRow == 0) {
    				rad = new RecomAdData();
    				mList.add(rad);
    			}
    			ContentGeneralBaseData cbd = new ContentGeneralBaseData();
    			cbd.data = _list.get(i);
    			rad.contentList.add(cbd);
    			rad.hasArr = cbd.data.hasRank;
    			if (perRow == 2) {
    				rad.type = 14;
    			}
    			else {
    				rad.type = rad.getLayoutType(cbd.data.getStyleType());
    			}
    		}
    		checkDivid();
    		this.notifyDataSetChanged();
    	}
    }
    
    public void setSearchGeneralBaseDataList(ArrayList<GeneralBaseData> _list) {
    	if (_list != null) {
    		if (mList == null) {
    			mList = new ArrayList<RecomBaseData>();
    		}
    		else {
    			mList.clear();
    		}
    		for (int i = 0; i < _list.size(); i++) {
    			GeneralBaseData d = _list.get(i);
    			// A type 19 header becomes a space row followed by an underlined title of the form
    			// name(count plus search_count). One specific name literal is shown under a
    			// different label.
    			if (d.type == 19) {
    				RecomSpaceData rsd = new RecomSpaceData();
    				mList.add(rsd);
    				RecomTitleData rtd = new RecomTitleData();
    				rtd.under_line = true;
    				// Assumes that every type 19 entry is a SearchAllHeaderData.
    				SearchAllHeaderData header = (SearchAllHeaderData)d;
    				if (header.name.equals("主持人")) {
    					rtd.title = "主播(" + header.count + mContext.getString(R.string.search_count) + ")";
    				}
    				else
    					rtd.title = header.name + "(" + header.count + mContext.getString(R.string.search_count) + ")";
    				mList.add(rtd);
    			}
    			else if (d.type == 25) {
    				SearchMoreData more = new SearchMoreData();
    				more.title = d.name;
    				// The listener is captured now, so setSearchMoreOnClick must be called before
    				// this method for the more rows to get it.
    				more.setSearchMoreOnClick(mSearchAll);
    				mList.add(more);
    			}
    			else {
    				RecomAdData rad = new RecomAdData();
    				mList.add(rad);
    				ContentGeneralBaseData cbd = new ContentGeneralBaseData();
    				cbd.data = d;
    				rad.contentList.add(cbd);
    				rad.type = rad.getLayoutType(cbd.data.getStyleType());
    			}
    		}
    		checkDivid();
    		this.notifyDataSetChanged();
    	}
    }
    
    /**
     * Clears hasDivid on the item just before every type 3 space row. It never sets the flag back
     * to true, so a flag cleared in an earlier pass stays cleared.
     */
    private void checkDivid(){
    	for (int i = 0; i < mList.size(); i ++) {
    		RecomBaseData cur = mList.get(i);
    		if (cur.type == 3 && i > 0) {
    			RecomBaseData pre = mList.get(i - 1); 
    			pre.hasDivid = false;
    		}
    	}
    }
    
    /**
     * Android requires view types from 0 to getViewTypeCount() - 1, so every item type has to stay
     * below 20.
     */
    @Override
    public int getItemViewType(int position) {
    	RecomBaseData data = mList.get(position);
    	return data.type;
    }
    
    @Override
    public int getViewTypeCount() {
    	return 20;
    }
    
	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return createView(position, convertView, parent);

	}
	
	/**
	 * Recycled views come from rows of the same view type, so the layout stored in the tag matches
	 * this type and only needs setData. Types 9 to 12 share LayoutRecommAd4. Types 8, 15 and 16
	 * share LayoutRecommAd3 with different styles. Unknown types fall back to LayoutNone.
	 */
	private View createView(int position, View convertView,
			ViewGroup parent) {
		View view = convertView;
		RecomBaseData data = mList.get(position);
		if (convertView == null) {
			BaseLayout bl = null;
			switch (data.type) {
			case 1:
				bl = new LayoutRecommTitle(mContext, parent, data);
				break;
			case 2:
				bl = new LayoutRecommDj(mContext, parent, data);
				break;
			case 3:
				bl = new LayoutSpace(mContext, parent, data);
				break;
			case 4:
				bl = new LayoutRecommAdTitle(mContext, parent, data);
				break;
			case 5:
				bl = new LayoutRecommAd1(mContext, parent, data);
				break;
			case 6:
				bl = new LayoutAd2_1xN_1(mContext, parent, data);
				break;
			case 7:
				bl = new LayoutAd2_1xN_2(mContext, parent, data);
				break;
			case 8:
				bl = new LayoutRecommAd3(mContext, parent, data, LayoutRecommAd3.StyleAd3);
				break;
			case 9:
			case 10:
			case 11:
			case 12:
				bl = new LayoutRecommAd4(mContext, parent, data);
				break;
			case 13:
				bl = new LayoutRecommAd5(mContext, parent, data);
				break;
			case 14:
				bl = new LayoutCategoryCell(mContext, parent, data);
				break;
			case 15:
				bl = new LayoutRecommAd3(mContext, parent, data, LayoutRecommAd3.StyleSpecialHeader);
				break;
			case 16:
				bl = new LayoutRecommAd3(mContext, parent, data, LayoutRecommAd3.StyleRecomSpecial);
				break;
			case 17:
				bl = new LayoutSearchMore(mContext, parent, data);
				break;
			case 18:
				bl = new LayoutAllChannel(mContext, parent, data);
				break;
			case 19:
				bl = new LayoutAd2_1xN_3(mContext, parent, data);
				break;
			default:
				bl = new LayoutNone(mContext, parent, data);
				break;
			}

			view = bl.mView;
			view.setTag(bl);
		} else {
			BaseLayout layout = (BaseLayout) convertView.getTag();
			layout.setData(data);
		}
		return view;
	}

	/**
	 * The section and sticky-header methods return fixed placeholders, so every row reports
	 * section 0 and header id 0.
	 */
	@Override
	public int getPositionForSection(int section) {
		return 0;
	}

	@Override
	public int getSectionForPosition(int position) {
		return 0;
	}

	@Override
	public Object[] getSections() {
		
		return null;
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		return new View(mContext);
	}

	@Override
	public long getHeaderId(int position) {
		return 0;
	}
	
	
    /**
     * Used only by the more rows that setSearchGeneralBaseDataList creates.
     */
    private InterfaceSearchAll mSearchAll;
    
    public void setSearchMoreOnClick(InterfaceSearchAll searchAll) {
    	this.mSearchAll = searchAll;
    }
}
