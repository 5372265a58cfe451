/*
 * Lets the user request a withdrawal of an entered amount to a card. On start, getCardData loads
 * the user's cards and shows the first one, or the add-card row when there are none. A card picked
 * in ChoiceCardActivity replaces the shown card and cardId, and a reply from AddCardActivity
 * reloads the list. Submitting runs isEmpty and then getMoney, which posts cardId, token and
 * amount and finishes with result code 3 on success.
 */
package com.braterex.project.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braterex.project.BaseActivity;
import com.braterex.project.R;
import com.braterex.project.me.bean.CardGetBean;
import com.braterex.project.me.bean.TiXianBean;
import com.braterex.project.network.OkhttpUtils;
import com.braterex.project.utils.ShareUtil;
import com.braterex.project.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class TianXianActivity extends BaseActivity {

    @Override
    public int initLayout() {
        return R.layout.tianxian_view;
    }

    /**
     * Starts this screen with startActivity, so no caller receives the result set in getMoney when
     * it is opened this way.
     */
    public static void actionAct(Context context) {
        Intent intent = new Intent(context, TianXianActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_waining)
    TextView tvWaining;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.add_card)
    TextView addCard;
    @BindView(R.id.li_add_card)
    LinearLayout liAddCard;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.cicle_view)
    ImageView cicleView;
    @BindView(R.id.card_name)
    TextView cardName;
    @BindView(R.id.card_num)
    TextView cardNum;
    @BindView(R.id.cb_weixin)
    ImageView cbWeixin;
    @BindView(R.id.re_card_show)
    RelativeLayout reCardShow;

    /**
     * Last parsed card-list reply. While it is null, isEmpty does not check for cards.
     */
    CardGetBean cardGetBean;
    /**
     * Id of the card the withdrawal is sent to. It is empty until a card list arrives or a card is
     * chosen.
     */
    String cardId = "";

    @Override
    public void initView() {
        ButterKnife.bind(this);
        String waintext = "有疑问请查看<<提现规则>>，外籍人士，姓名有误清点击示例客服";
        tvWaining.setText(waintext);
    }

    @Override
    public void initData() {
        getCardData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Every bound click lands here and is told apart by view id. Request codes 2 and 3 used below
     * are matched again in onActivityResult.
     */
    @OnClick({R.id.img_back, R.id.li_add_card, R.id.tv_tijiao, R.id.re_card_show})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.li_add_card:
                Intent intent = new Intent(TianXianActivity.this, AddCardActivity.class);
                // Request 2: onActivityResult reloads the card list only when AddCardActivity
                // answers with result code 3.
                startActivityForResult(intent, 2);
                break;
            case R.id.re_card_show:
                Intent intent1 = new Intent(TianXianActivity.this, ChoiceCardActivity.class);
                // Request 3: only a reply with result code 4 and a non-null Intent carries the
                // chosen card.
                startActivityForResult(intent1, 3);
                break;

            case R.id.tv_tijiao:
                // isEmpty returns true when input is missing, so the request is sent only when
                // both of its checks pass.
                if (!isEmpty()) {
                    getMoney();
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == 3) {
            getCardData();
        }
        // The chosen card is shown, and its id is what getMoney sends.
        if (requestCode == 3 && resultCode == 4 && data != null) {
            cardId = data.getStringExtra("cardId");
            String scardName = data.getStringExtra("cardName");
            String scardNum = data.getStringExtra("cardNum");
            String scardImg = data.getStringExtra("cardImg");
            reCardShow.setVisibility(View.VISIBLE);
            liAddCard.setVisibility(View.GONE);
            cardName.setText(scardName);
            cardNum.setText("尾号" + scardNum + "储蓄卡");
            Glide.with(TianXianActivity.this).load(scardImg).into(cicleView);
        }

    }

    private void getCardData() {
        Map<String, Object> parmas = new HashMap<String, Object>();
        // The same token key is read again by getMoney for the withdrawal request.
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("CardType", 1);
        OkhttpUtils.doPost(TianXianActivity.this, "/common/api/PostUsetCardList", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    cardGetBean = new Gson().fromJson(result, CardGetBean.class);
                    if (cardGetBean != null) {
                        if (cardGetBean.getStatus() == 1) {
                            // Only the first card in the list is shown and selected; an empty list
                            // swaps in the add-card row instead.
                            if (cardGetBean.getList().size() > 0) {
                                // Appending "" turns whatever getId returns into the String sent
                                // as CardId.
                                cardId = cardGetBean.getList().get(0).getId() + "";
                                liAddCard.setVisibility(View.GONE);
                                reCardShow.setVisibility(View.VISIBLE);
                                cardName.setText(cardGetBean.getList().get(0).getCardName());
                                String num = cardGetBean.getList().get(0).getCard();
                                // Keeps the last four characters of the card number, e.g.
                                // "123456789012" becomes "9012".
                                cardNum.setText("尾号" + num.substring(num.length() - 4, num.length()) + "储蓄卡");
                                // trim strips surrounding whitespace from the image address before
                                // Glide loads it.
                                Glide.with(TianXianActivity.this).load(cardGetBean.getList().get(0).getCardImg().trim()).into(cicleView);
                            } else {
                                liAddCard.setVisibility(View.VISIBLE);
                                reCardShow.setVisibility(View.GONE);
                            }

                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }

    private void getMoney() {
        // isEmpty only rules out blank text. Input such as "12a" or "." makes Double.valueOf throw
        // here, and the catch below turns that into a toast.
        double money;
        try {
            money = Double.valueOf(etMoney.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.toast("请输入正确的提现金额");
            return;
        }
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("CardId", cardId);
        parmas.put("token", ShareUtil.getStringValue("spf_token"));
        parmas.put("Amount", money);
        OkhttpUtils.doPost(TianXianActivity.this, "/common/api/PostAddWithdraw", parmas, new OkhttpUtils._CallBack() {
            @Override
            public void onSuccess(String result) {
                try {
                    TiXianBean tiXianBean = new Gson().fromJson(result, TiXianBean.class);
                    if (tiXianBean != null) {
                        if (tiXianBean.getStatus() == 1) {
                            // On success the reply's list field holds the text shown as a toast.
                            // Result code 3 is what a caller that started this screen for a result
                            // receives.
                            ToastUtils.toast(tiXianBean.getList());
                            Intent intent = new Intent();
                            setResult(3, intent);
                            finish();
                        } else {
                            ToastUtils.toast(tiXianBean.getMsg());
                        }
                    }
                } catch (Exception e) {
                    // Any exception while handling the reply shows this fixed toast instead of the
                    // server's message.
                    ToastUtils.toast("提现结果未知，请查看提现记录");
                }
            }

            @Override
            public void onFail(Request request, IOException e) {
            }
        });
    }

    /**
     * Returns true when submission must be blocked: either a loaded card list with no cards, or
     * blank amount text. Both checks always run, so both toasts can appear together. If the list
     * has not loaded yet, only the amount is checked.
     */
    private boolean isEmpty() {
        boolean flag = false;
        if (cardGetBean != null) {
            if (cardGetBean.getList().size() == 0) {
                flag = true;
                ToastUtils.toast("请先添加银行卡");
            }
        }

        if (TextUtils.isEmpty(etMoney.getText().toString().trim())) {
            flag = true;
            ToastUtils.toast("请输入提现金额");
        }
        return flag;
    }
}
