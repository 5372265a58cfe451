/*
 * Lists the user's cards in a picker and hands the tapped card back to the calling screen. getView
 * inflates or reuses a row, then fills in its name, shortened number and image. It also attaches
 * two click handlers. Either handler packs the card's fields into an Intent, sets result code 4 on
 * the hosting ChoiceCardActivity and finishes that activity.
 */
package com.braterex.project.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braterex.project.R;
import com.braterex.project.me.bean.CardGetBean;
import com.braterex.project.me.view.ChoiceCardActivity;

import java.util.List;

public class ChoiceCardAdapter extends BaseAdapter{
    private Context context;
    private List<CardGetBean.ListBean> data;
    /**
     * Keeps a reference to the caller's list, so changes to it show up after notifyDataSetChanged.
     * The context must be the ChoiceCardActivity, because both click handlers cast it to that
     * type.
     */
    public ChoiceCardAdapter(Context context, List<CardGetBean.ListBean> data){
        this.context = context;
        this.data = data;
    }
    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids follow list order rather than the cards
        // themselves.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A null view means there is no recycled row: the layout is inflated, a holder is built
        // and stored in the tag so later calls can reuse it.
        if(view == null){
            view = LayoutInflater.from(context).inflate(R.layout.choice_item_view,null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.cardName.setText(data.get(i).getCardName());
        String card = data.get(i).getCard();
        // Shows only the last four characters of card between two fixed strings, e.g. "1234567890"
        // gives "7890". The card string must hold at least four characters, otherwise substring
        // throws.
        viewHolder.cardNum.setText("尾号"+card.substring(card.length() - 4, card.length())+"储蓄卡");
        // The image URL is trimmed before loading, the same trimmed value that is returned as
        // cardImg.
        Glide.with(context).load(data.get(i).getCardImg().trim()).into(viewHolder.cicleView);
        // The copy is needed because viewHolder is reassigned above, and the anonymous listener
        // below can only capture an effectively final variable.
        final ViewHolder finalViewHolder = viewHolder;
        // Listeners are set again on every call, so a recycled row loses the handler for its
        // earlier position and uses the current i.
        viewHolder.cbWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("cardName",data.get(i).getCardName());
                intent.putExtra("cardImg",data.get(i).getCardImg().trim());
                // These are the same extras as the row click: name, trimmed image URL, the last
                // four card characters and the card's id, sent with result code 4.
                intent.putExtra("cardNum",data.get(i).getCard().substring(data.get(i).getCard().length() - 4, data.get(i).getCard().length()));
                intent.putExtra("cardId",data.get(i).getId() + "");
                ((ChoiceCardActivity)context).setResult(4,intent);
                ((ChoiceCardActivity)context).finish();
            }
        });
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks this row's checkbox as chosen before the result is sent and the activity
                // finishes.
                finalViewHolder.cbWeixin.setChecked(true);

                Intent intent = new Intent();
                intent.putExtra("cardName",data.get(i).getCardName());
                intent.putExtra("cardImg",data.get(i).getCardImg().trim());
                intent.putExtra("cardNum",data.get(i).getCard().substring(data.get(i).getCard().length() - 4, data.get(i).getCard().length()));
                intent.putExtra("cardId",data.get(i).getId() + "");
                ((ChoiceCardActivity)context).setResult(4,intent);
                ((ChoiceCardActivity)context).finish();
            }
        });
        return view;
    }

    /**
     * Holds one row's views; the constructor fills the annotated fields through
     * ChoiceCardAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder{
        @BindView(R.id.cicle_view)
        ImageView cicleView;
        @BindView(R.id.card_name)
        TextView cardName;
        @BindView(R.id.card_num)
        TextView cardNum;
        @BindView(R.id.cb_weixin)
        CheckBox cbWeixin;
        @BindView(R.id.re_content)
        RelativeLayout relativeLayout;
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
