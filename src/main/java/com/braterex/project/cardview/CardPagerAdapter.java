/*
 * Pages through one picture card per added CardItem and keeps each instantiated CardView by
 * position, so ShadowTransformer can raise and scale cards while the pager scrolls. mViews stays
 * index-aligned with mData, holding null for pages not currently instantiated. Tapping a card
 * opens the project identified by its item.
 */
package com.braterex.project.cardview;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.braterex.project.R;
import com.braterex.project.commonweal.CommonDetailActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of picture cards, one per CardItem; tapping a card opens the project whose id the item
 * carries.
 */
public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    private final List<CardView> mViews = new ArrayList<>();
    private final List<CardItem> mData = new ArrayList<>();
    /**
     * Zero until the first card is instantiated.
     */
    private float mBaseElevation;

    public void addCardItem(CardItem item) {
        // A null slot keeps mViews the same length as mData, so getCardViewAt(position) matches
        // mData.get(position) and returns null until that page exists.
        mViews.add(null);
        mData.add(item);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.card_pager_item, container, false);
        container.addView(view);
        final CardItem item = mData.get(position);
        CardView cardView = (CardView) view.findViewById(R.id.card_view);
        ImageView img = (ImageView) view.findViewById(R.id.img);
        // Loads use the container's context.
        Glide.with(container.getContext()).load(item.getImgUrl()).placeholder(R.mipmap.moren_zhanwei).error(R.mipmap.moren_zhanwei).into(img);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value from getText is what is passed to open the project.
                CommonDetailActivity.actionAct(v.getContext(), item.getText());
            }
        });
        // Read once from the first inflated card's layout; later cards reuse it, so every card
        // shares one base elevation.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }
        // CardView reserves room for a shadow up to its max elevation, so setting it now lets
        // ShadowTransformer raise the card to base times MAX_ELEVATION_FACTOR without the card
        // resizing.
        cardView.setMaxCardElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clearing the slot makes getCardViewAt return null for destroyed pages, which
        // ShadowTransformer checks before touching a card.
        mViews.set(position, null);
    }
}
