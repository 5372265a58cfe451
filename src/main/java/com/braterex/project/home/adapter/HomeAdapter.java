/*
 * Backs a home screen ListView with three fixed header rows followed by one row per article. Row 0
 * holds five shortcut buttons and a slide area, shown as a single image or an auto-playing banner.
 * Row 1 shows products as a single image or a card pager, and row 2 shows a horizontal list of
 * home products. getItemViewType picks a layout per position, and getView inflates it once per
 * recycled view, caches its children in a ViewHolder tag, then rebinds data and click listeners on
 * every call. Slide taps are routed by object type to different activities, and a private pager
 * adapter with initViewPager builds a looping image pager from imageUrlList.
 */
package com.braterex.project.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.cardview.CardItem;
import com.braterex.project.cardview.CardPagerAdapter;
import com.braterex.project.cardview.ShadowTransformer;
import com.braterex.project.commonweal.ArticleTextAcitivity;
import com.braterex.project.commonweal.CommonDetailActivity;
import com.braterex.project.commonweal.CommonWealActivity;
import com.braterex.project.commonweal.WebViewTextActivity;
import com.braterex.project.community.view.BaiKeDetailActivity;
import com.braterex.project.community.view.DetailActivity;
import com.braterex.project.fragmengt.HomePageFragmengt;
import com.braterex.project.gongxiang.adapter.GongXiangAdapter;
import com.braterex.project.home.bean.IndexBean;
import com.braterex.project.home.view.HuoDongActivity;
import com.braterex.project.home.view.NewCreamActivity;
import com.braterex.project.home.view.ZhouBianActivity;
import com.braterex.project.utils.GlideImageLoader;
import com.braterex.project.utils.ToolsHelper;
import com.braterex.project.view.CircleImageView;
import com.braterex.project.view.indicator.AutoScrollViewPager;
import com.braterex.project.view.indicator.CirclePageIndicator;
import com.braterex.project.view.indicator.IndicatorPagerAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.PermissionsUtils;

public class HomeAdapter extends BaseAdapter {
    private Context context;
    /**
     * The constructor replaces this initial list with the caller's list object, so binding reads
     * whatever that list holds at the time.
     */
    private List<IndexBean.ListBean.SlideModelBean> slideModelBeans = new ArrayList<IndexBean.ListBean.SlideModelBean>();
    private List<IndexBean.ListBean.ProductmodelBean> productmodelBeans = new ArrayList<IndexBean.ListBean.ProductmodelBean>();
    private List<IndexBean.ListBean.ArticlemodelBean> articlemodelBeans = new ArrayList<IndexBean.ListBean.ArticlemodelBean>();
    private List<IndexBean.ListBean.HomeProductModelsBean> homeProductModelsBeans = new ArrayList<>();
    /**
     * Reported as the view type count. getItemViewType only returns 0 to 3, which stays below it
     * as ListView requires.
     */
    private static final int COUNT = 5;
    private int fonalTypeCount = COUNT;
    /**
     * Refilled from slideModelBeans each time the multi-slide banner binds. Banner clicks for
     * object types 1 and 2 read ids from it, and initViewPager builds its pages from it.
     */
    private List<IndexBean.ListBean.SlideModelBean> imageUrlList = new ArrayList<IndexBean.ListBean.SlideModelBean>();
    /**
     * Pages for HomePagerAdapter, built by initViewPager with one ImageView per slide. The pager
     * adapter reuses them by position modulo their count.
     */
    private ArrayList<ImageView> mImageSource;
    /**
     * Created on the first initViewPager call and reused after that.
     */
    private HomeAdapter.HomePagerAdapter mHomeAdapter;
    private HomePageFragmengt homePageFragmengt;
    setIntentListener intentListener;
    /**
     * Must be set through setIntentOneListener before the yuanyishangcheng_li shortcut is tapped,
     * since getView calls it directly.
     */
    IntentOneListener intentOneListener;

    /**
     * Stores the lists by reference. Slides drive row 0, products drive row 1, home products drive
     * row 2 and articles drive rows 3 onward, while the fragment is the target of the camera and
     * storage permission checks.
     */
    public HomeAdapter(Context context, List<IndexBean.ListBean.SlideModelBean> slideModelBeans, List<IndexBean.ListBean.ProductmodelBean> productmodelBeans, List<IndexBean.ListBean.ArticlemodelBean> articlemodelBeans, HomePageFragmengt homePageFragmengt, List<IndexBean.ListBean.HomeProductModelsBean> homeProductModelsBeans) {
        this.context = context;
        this.slideModelBeans = slideModelBeans;
        this.productmodelBeans = productmodelBeans;
        this.articlemodelBeans = articlemodelBeans;
        this.homePageFragmengt = homePageFragmengt;
        this.homeProductModelsBeans = homeProductModelsBeans;
    }

    public void setIntentListener(setIntentListener intentListener) {
        this.intentListener = intentListener;
    }

    public void setIntentOneListener(IntentOneListener intentOneListener) {
        this.intentOneListener = intentOneListener;
    }

    @Override
    public int getCount() {
        // Three header rows come before one row per article, so an empty article list still gives
        // 3 rows and 5 articles give 8.
        return articlemodelBeans.size() + 3;
    }

    @Override
    public Object getItem(int position) {
        // Maps a list position to article index position - 3. Positions below 3 yield null
        // rather than an article.
        return position >= 3 ? articlemodelBeans.get(position - 3) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return fonalTypeCount;
    }

    public int getItemViewType(int position) {
        // Positions 0, 1 and 2 each get their own layout type. Every later position is an article
        // row of type 3, and the final return also maps any negative position to 3.
        if (position == 0)
            return 0;
        else if (position == 1)
            return 1;
        else if (position == 2)
            return 2;
        else if (position > 2)
            return 3;
        return 3;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The type is computed first because ListView only hands back a convertView inflated for
        // the same type, so the holder fields for that type are already filled.
        int type = getItemViewType(position);
        HomeAdapter.ViewHolder viewHolder;
        // Inflation and findViewById run once per recycled view, and the holder is stored as the
        // tag and read back on reuse. The data and listeners below are set again on every call.
        if (convertView == null) {
            viewHolder = new HomeAdapter.ViewHolder();
            switch (type) {
                case 0:
                    convertView = LayoutInflater.from(context).inflate(R.layout.home_lvitem1, null);
                    viewHolder.img_view = (ImageView) convertView.findViewById(R.id.img_view);
                    viewHolder.frame = (FrameLayout) convertView.findViewById(R.id.frame);
                    viewHolder.banner = (Banner) convertView.findViewById(R.id.banner);
                    viewHolder.daodaogongyi_li = (LinearLayout) convertView.findViewById(R.id.daodaogongyi_li);
                    viewHolder.zhiwushibie_li = (LinearLayout) convertView.findViewById(R.id.zhiwushibie_li);
                    viewHolder.tingyuanguanjia_li = (LinearLayout) convertView.findViewById(R.id.tingyuanguanjia_li);
                    viewHolder.yuanyishangcheng_li = (LinearLayout) convertView.findViewById(R.id.yuanyishangcheng_li);
                    viewHolder.zhoubian_li = (LinearLayout) convertView.findViewById(R.id.zhoubian_li);
                    break;
                case 1:
                    convertView = LayoutInflater.from(context).inflate(R.layout.home_lvitem3, null);
                    viewHolder.viewPager = (ViewPager) convertView.findViewById(R.id.viewPager);
                    viewHolder.img_pro = (ImageView) convertView.findViewById(R.id.img_pro);
                    viewHolder.li = (LinearLayout) convertView.findViewById(R.id.li);
                    viewHolder.li_gy = (CoordinatorLayout) convertView.findViewById(R.id.li_gongyi);
                    break;
                case 2:
                    convertView = LayoutInflater.from(context).inflate(R.layout.home_gongxiang_item_three, null);
                    viewHolder.recyclerView = (RecyclerView) convertView.findViewById(R.id.recycler_view);
                    viewHolder.tv_gongxing = (TextView) convertView.findViewById(R.id.tv_gongxing);
                    viewHolder.tv_line = (TextView) convertView.findViewById(R.id.tv_line);
                    break;
                case 3:
                    convertView = LayoutInflater.from(context).inflate(R.layout.home_itemlv5, null);
                    viewHolder.textView_title = (TextView) convertView.findViewById(R.id.tv_name);
                    viewHolder.baike_li = (LinearLayout) convertView.findViewById(R.id.baike_li);
                    viewHolder.arc_img = (ImageView) convertView.findViewById(R.id.arc_img);
                    viewHolder.circleImageView = (CircleImageView) convertView.findViewById(R.id.user_img);
                    viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                    viewHolder.tv_count = (TextView) convertView.findViewById(R.id.tv_count);
                    viewHolder.id_tv = (TextView) convertView.findViewById(R.id.id_tv);
                    viewHolder.tv_count_one = (TextView) convertView.findViewById(R.id.tv_count_two);
                    viewHolder.bake_detail_li = (RelativeLayout) convertView.findViewById(R.id.bake_detail_li);
                    viewHolder.tv_bt = (TextView) convertView.findViewById(R.id.tv_bt);

                    break;
            }
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (HomeAdapter.ViewHolder) convertView.getTag();
        }
        // Row 0: each shortcut gets a fresh listener on every bind, then the slide area is sized
        // and filled.
        if (type == 0) {
            viewHolder.tingyuanguanjia_li.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HuoDongActivity.actionAct(context);
                }
            });
            viewHolder.daodaogongyi_li.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonWealActivity.actAction(context);
                }
            });
            viewHolder.zhiwushibie_li.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NewCreamActivity opens only when both checks on the fragment return true. If
                    // either returns false, this click opens nothing.
                    if (PermissionsUtils.checkCameraPermission(homePageFragmengt) &&
                            PermissionsUtils.checkWriteStoragePermission(homePageFragmengt)) {

                        NewCreamActivity.actionAct(context);

                    }
                }
            });
            viewHolder.yuanyishangcheng_li.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intentOneListener.onIntent();
                }
            });
            viewHolder.zhoubian_li.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ZhouBianActivity.actionAct(context);
                }
            });

            // The screen width in pixels sets the size of both the single image and the banner
            // frame.
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();

            // With no slides, neither the single image nor the banner frame has its size or
            // visibility changed here.
            if (slideModelBeans.size() > 0) {
                if (slideModelBeans.size() == 1) {
                    ViewGroup.LayoutParams params =
                            viewHolder.img_view.getLayoutParams();
                    // Height is three fifths of the width, multiplied first so integer division
                    // does not drop to zero: a 1080 px wide screen gives 1080 * 3 / 5 = 648 px.
                    params.height = width * 3 / 5;
                    params.width = width;
                    viewHolder.img_view.setLayoutParams(params);
                    viewHolder.img_view.setVisibility(View.VISIBLE);
                    // A single slide shows as a plain image and hides the carousel frame.
                    viewHolder.frame.setVisibility(View.GONE);
                    viewHolder.img_view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position is always 0 for this row, so this reads the one slide. Type
                            // -1 does nothing, type 0 passes the url string to the article screen,
                            // and types 4 and 5 have no action. Types 1, 2, 3 and 6 parse the url
                            // as a decimal integer id, and Integer.valueOf throws
                            // NumberFormatException if it is not one.
                            if (slideModelBeans.get(position).getObjType() != -1) {
                                if (slideModelBeans.get(position).getObjType() == 0) {
                                    ArticleTextAcitivity.actionAction(context, slideModelBeans.get(position).getUrl());
                                } else if (slideModelBeans.get(position).getObjType() == 1) {
                                    CommonDetailActivity.actionAct(context, Integer.valueOf(slideModelBeans.get(position).getUrl()));
                                } else if (slideModelBeans.get(position).getObjType() == 2) {
                                    BaiKeDetailActivity.actionAct(context, Integer.valueOf(slideModelBeans.get(position).getUrl()), 0);
                                } else if (slideModelBeans.get(position).getObjType() == 3) {
                                    DetailActivity.actionAct(context, Integer.valueOf(slideModelBeans.get(position).getUrl()));
                                } else if (slideModelBeans.get(position).getObjType() == 4) {

                                } else if (slideModelBeans.get(position).getObjType() == 5) {

                                } else if (slideModelBeans.get(position).getObjType() == 6) {
                                    Intent intent = new Intent(context, WebViewTextActivity.class);
                                    intent.putExtra("Id", Integer.valueOf(slideModelBeans.get(position).getUrl()));
                                    context.startActivity(intent);
                                }
                            }
                        }
                    });
                    // The same placeholder shows while loading and on error.
                    Glide.with(context).load(slideModelBeans.get(position).getImgUrl()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(viewHolder.img_view);
                } else if (slideModelBeans.size() > 1) {
                    // A fresh URL list in slide order, so banner index i matches slideModelBeans
                    // index i.
                    List<String> images = new ArrayList<String>();
                    images.clear();
                    for (int j = 0; j < slideModelBeans.size(); j++) {
                        images.add(slideModelBeans.get(j).getImgUrl());
                    }
                    viewHolder.frame.setVisibility(View.VISIBLE);
                    viewHolder.img_view.setVisibility(View.GONE);
                    ViewGroup.LayoutParams params =
                            viewHolder.frame.getLayoutParams();
                    params.height = width * 3 / 5;
                    params.width = width;
                    viewHolder.frame.setLayoutParams(params);
                    // Replaces the contents rather than the list object, keeping imageUrlList
                    // aligned with the banner indices used in the click handler.
                    imageUrlList.clear();
                    imageUrlList.addAll(slideModelBeans);
                    //设置图片加载器
                    viewHolder.banner.setImageLoader(new GlideImageLoader());
                    //设置图片集合
                    viewHolder.banner.setImages(images);
                    //设置是否自动轮播（不设置则默认自动）
                    viewHolder.banner.isAutoPlay(true);
                    //设置轮播时间
                    viewHolder.banner.setDelayTime(2000);
                    //设置指示器位置（当banner模式中有指示器时）
                    viewHolder.banner.setIndicatorGravity(6);
                    //banner设置方法全部调用完毕时最后调用
                    viewHolder.banner.start();

                    // Receives the clicked slide's index, which is valid for both slideModelBeans
                    // and imageUrlList because both were filled in the same order just above.
                    // Routing by object type matches the single-slide case.
                    viewHolder.banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position1) {
                            if (slideModelBeans.get(position1).getObjType() != -1) {
                                if (slideModelBeans.get(position1).getObjType() == 0) {
                                    ArticleTextAcitivity.actionAction(context, slideModelBeans.get(position1).getUrl());
                                } else if (slideModelBeans.get(position1).getObjType() == 1) {
                                    CommonDetailActivity.actionAct(context, Integer.valueOf(imageUrlList.get(position1).getUrl()));
                                } else if (slideModelBeans.get(position1).getObjType() == 2) {
                                    BaiKeDetailActivity.actionAct(context, Integer.valueOf(imageUrlList.get(position1).getUrl()), 0);
                                } else if (slideModelBeans.get(position1).getObjType() == 3) {
                                    DetailActivity.actionAct(context, Integer.valueOf(slideModelBeans.get(position1).getUrl()));
                                } else if (slideModelBeans.get(position1).getObjType() == 4) {

                                } else if (slideModelBeans.get(position1).getObjType() == 5) {

                                } else if (slideModelBeans.get(position1).getObjType() == 6) {
                                    Intent intent = new Intent(context, WebViewTextActivity.class);
                                    intent.putExtra("Id", Integer.valueOf(slideModelBeans.get(position1).getUrl()));
                                    context.startActivity(intent);
                                }
                            }
                        }
                    });

                }

            }

        }

        // Article rows: the article index is position - 3, so position 3 is article 0 and the last
        // row, getCount() - 1, is the last article.
        if (type == 3) {
            // Only the first article row shows the baike_li block, so it appears once above the
            // articles.
            if (position == 3) {
                viewHolder.baike_li.setVisibility(View.VISIBLE);
                viewHolder.id_tv.setVisibility(View.GONE);
            } else {
                viewHolder.baike_li.setVisibility(View.GONE);
                viewHolder.id_tv.setVisibility(View.GONE);
            }

            if (position == getCount() - 1) {
                viewHolder.tv_bt.setVisibility(View.GONE);
            } else {
                viewHolder.tv_bt.setVisibility(View.GONE);
            }
            viewHolder.textView_title.setText(articlemodelBeans.get(position - 3).getUserName());
            viewHolder.tv_title.setText(articlemodelBeans.get(position - 3).getTitle());

            // Shows the first image out of the set: a banner image count of 4 gives "1/4".
            viewHolder.tv_count.setText("1/" + articlemodelBeans.get(position - 3).getBannerImgCount());
            // The avatar has no loading placeholder and falls back to the default portrait on
            // error.
            Glide.with(context).load(articlemodelBeans.get(position - 3).getUserImg()).error(R.mipmap.icon_default_portrait).into(viewHolder.circleImageView);
            Glide.with(context).load(articlemodelBeans.get(position - 3).getBannerImg()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(viewHolder.arc_img);

            // The listener is replaced on every bind and captures the final position, so a
            // recycled row opens the article it was last bound to. It passes 1 as the third
            // argument, while slide clicks pass 0.
            viewHolder.bake_detail_li.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaiKeDetailActivity.actionAct(context, articlemodelBeans.get(position - 3).getArticleId(), 1);

                }
            });
        }
        // Row 1: a new CardPagerAdapter is created on each bind, so the cards are rebuilt from
        // productmodelBeans every time the row is shown.
        if (type == 1) {
            CardPagerAdapter mCardAdapter;

            mCardAdapter = new CardPagerAdapter();

            // An empty product list hides the whole li_gy block. One product shows a single image,
            // and two or more show the card pager.
            if (productmodelBeans.size() > 0) {
                viewHolder.li_gy.setVisibility(View.VISIBLE);
                if (productmodelBeans.size() == 1) {
                    viewHolder.img_pro.setVisibility(View.VISIBLE);
                    viewHolder.li.setVisibility(View.GONE);
                    // The single product image loads with no placeholder or error image.
                    Glide.with(context).load(productmodelBeans.get(0).getImgUrl()).into(viewHolder.img_pro);
                    viewHolder.img_pro.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommonDetailActivity.actionAct(context, productmodelBeans.get(0).getProductId());
                        }
                    });
                } else {
                    viewHolder.img_pro.setVisibility(View.GONE);
                    viewHolder.li.setVisibility(View.VISIBLE);
                    for (int i = 0; i < productmodelBeans.size(); i++) {
                        // Cards are added in list order, so pager page i matches productmodelBeans
                        // index i, and the click handler below relies on that.
                        mCardAdapter.addCardItem(new CardItem(productmodelBeans.get(i).getImgUrl(), productmodelBeans.get(i).getProductId()));
                    }
                    ShadowTransformer mCardShadowTransformer = new ShadowTransformer(viewHolder.viewPager, mCardAdapter);
                    viewHolder.viewPager.setAdapter(mCardAdapter);
                    viewHolder.viewPager.setPageTransformer(false, mCardShadowTransformer);
                    // Keeps up to 3 pages on each side of the current page attached.
                    viewHolder.viewPager.setOffscreenPageLimit(3);
                    mCardShadowTransformer.enableScaling(true);
                    viewHolder.viewPager.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the product of the page currently shown, using the pager's
                            // current item as the list index.
                            CommonDetailActivity.actionAct(context, productmodelBeans.get(((ViewPager) v).getCurrentItem()).getProductId());
                        }
                    });
                }
            } else {
                viewHolder.li_gy.setVisibility(View.GONE);
            }

        }

        // Row 2: the horizontal layout manager is set on every bind, before the code decides
        // whether to show the list.
        if (type == 2) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewHolder.recyclerView.setLayoutManager(linearLayoutManager);
            // With no home products, the list and its divider line are hidden.
            if (homeProductModelsBeans.size() > 0) {
                viewHolder.tv_gongxing.setVisibility(View.GONE);
                viewHolder.recyclerView.setVisibility(View.VISIBLE);
                viewHolder.tv_line.setVisibility(View.VISIBLE);
                // A new GongXiangAdapter over the shared home-product list is attached on each
                // bind.
                GongXiangAdapter gongXiangAdapter = new GongXiangAdapter(context, homeProductModelsBeans);
                viewHolder.recyclerView.setAdapter(gongXiangAdapter);
                gongXiangAdapter.notifyDataSetChanged();
            } else {
                viewHolder.tv_gongxing.setVisibility(View.GONE);
                viewHolder.recyclerView.setVisibility(View.GONE);
                viewHolder.tv_line.setVisibility(View.GONE);
            }
        }
        return convertView;
    }


    /**
     * Converts density-independent pixels to pixels using the display density: 16 dp at density
     * 2.0 gives 32.0 px. It is static, so it needs no adapter instance.
     */
    public static float dpToPixels(int dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().density);
    }

    /**
     * 循环滚动图片控件
     *
     * @param autoScrollViewPager 滚动控件
     * @param indicator           指示器控件
     */
    private void initViewPager(AutoScrollViewPager autoScrollViewPager, CirclePageIndicator indicator) {
        // Does nothing when there are no slides, leaving the pager and indicator untouched.
        if (imageUrlList == null || imageUrlList.size() == 0) {
            return;
        }

        ToolsHelper.buldDefDisplayImageOptions();

        // Builds one ImageView per slide in imageUrlList order, loaded through Glide with the same
        // placeholder as the banner.
        mImageSource = new ArrayList<ImageView>();
        for (int i = 0; i < imageUrlList.size(); i++) {
            ImageView iv = new ImageView(context);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(imageUrlList.get(i).getImgUrl()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(iv);
            mImageSource.add(iv);
        }

        if (mHomeAdapter == null) {
            mHomeAdapter = new HomeAdapter.HomePagerAdapter();
        }
        autoScrollViewPager.setAdapter(mHomeAdapter);
        indicator.setViewPager(autoScrollViewPager);
        autoScrollViewPager.startAutoScroll();
        // Starts at 400 rounded down to a multiple of the image count, so position % count is 0
        // and the first image shows. With 3 images, 400 % 3 = 1 gives 399, and with 4 images, 400
        // % 4 = 0 keeps 400.
        autoScrollViewPager.setCurrentItem((400) % mImageSource.size() == 0 ? (400) : (400) - (400) % mImageSource.size());
    }

    /**
     * Maps any page position onto mImageSource by position modulo its size. getRealCount reports
     * the number of distinct images.
     */
    private class HomePagerAdapter extends IndicatorPagerAdapter {
        @Override
        public int getRealCount() {
            return mImageSource.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself as its key, so an identity comparison
            // matches a view to its key.
            return arg0 == arg1;
        }

        /**
         * Pages stay attached here, and instantiateItem detaches and reattaches them instead.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            try {
                // One ImageView serves every position with the same remainder, for example
                // positions 1, 4 and 7 with 3 images. A View can have only one parent, so it is
                // removed before being added again so that addView does not throw.
                view.removeView(mImageSource.get(position % getRealCount()));
                view.addView(mImageSource.get(position % getRealCount()));
                return mImageSource.get(position % getRealCount());
            } catch (Exception ex) {
                ex.printStackTrace();
                Log.i("TAG1122", "轮播异常--instantiateItem");
                return null;
            }
        }
    }

    public interface setIntentListener {
        void setIntent();
    }

    /**
     * Implemented by the host to handle a tap on the yuanyishangcheng_li shortcut in row 0.
     */
    public interface IntentOneListener {
        void onIntent();
    }

    /**
     * Caches the views found for one row. Only the fields for that row's type are filled, and the
     * rest stay null.
     */
    class ViewHolder {
        ImageView img_view;
        LinearLayout li;
        CoordinatorLayout li_gy;
        FrameLayout frame;
        Banner banner;
        ImageView img_pro;
        ViewPager viewPager;
        ImageView img_zhibo;
        ImageView img_one, img_two, img_three, img_four;
        TextView textView_title;
        TextView tv;
        TextView tv_title, tv_count, id_tv, tv_count_one;
        CircleImageView circleImageView;
        ImageView arc_img;
        LinearLayout baike_li;
        LinearLayout daodaogongyi_li;
        RelativeLayout bake_detail_li;
        LinearLayout zhiwushibie_li;
        LinearLayout tingyuanguanjia_li;
        LinearLayout yuanyishangcheng_li;
        LinearLayout zhoubian_li;
        RecyclerView recyclerView;
        TextView tv_gongxing;
        TextView tv_line;
        TextView tv_bt;
    }
}
