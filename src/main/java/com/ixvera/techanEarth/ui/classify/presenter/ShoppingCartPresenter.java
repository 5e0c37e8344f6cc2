/*
 * Handles cart actions and related goods actions. It reads the cart, the URL_LIKE_GOODS list, sku
 * options and the cart count. It also edits quantity or sku, adds and deletes entries, moves goods
 * to the collection and records a browse. Every method replaces the inherited requestInfo with a
 * fresh request and puts its parameters. It then issues a GET for reads or a POST for changes, and
 * any result goes to ShoppingCartView.
 */
package com.ixvera.techanEarth.ui.classify.presenter;

import android.content.Context;

import com.ixvera.techanEarth.common.AppConfig;
import com.ixvera.techanEarth.common.BaseRequestInfo;
import com.ixvera.techanEarth.ui.classify.bean.CartGoodsBean;
import com.ixvera.techanEarth.ui.classify.bean.GoodsSkuBean;
import com.ixvera.techanEarth.ui.classify.bean.ShopSearchBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class ShoppingCartPresenter extends BasePresenter {
    /**
     * Receives results; it is called without a null check, so it must be non-null.
     */
    private ShoppingCartView shoppingCartView;

    public ShoppingCartPresenter(Context context, ShoppingCartView shoppingCartView) {
        super(context);
        this.shoppingCartView = shoppingCartView;
    }

    /**
     * @param pageNo
     * @param liveFlag
     */
    public void getCartGoods(int pageNo, int liveFlag) {
        // Cart goods are paged ten at a time. liveFlag is put as an int here, while getSku and
        // getCartNumGoods send it as a string.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MY_CART, true);
        requestInfo.put("pageNo", pageNo);
        requestInfo.put("pageSize", "10");
        requestInfo.put("liveFlag", liveFlag);
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                CartGoodsBean mInformBean = baseResponseBean.parseObject(CartGoodsBean.class);
                shoppingCartView.getCartGoods(mInformBean);
            }
        });
    }

    /**
     * @param pageNo
     */
    public void getLikeGoods(int pageNo) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_LIKE_GOODS, true);
        requestInfo.put("pageNo", pageNo);
        requestInfo.put("pageSize", "10");
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Parsed into the same ShopSearchBean shape used by the search presenters.
                ShopSearchBean bean = baseResponseBean.parseObject(ShopSearchBean.class);
                shoppingCartView.getLikeGoods(bean);
            }
        });
    }

    /**
     * @param id
     * @param liveFlag
     */
    public void getSku(String id, int liveFlag) {
        // Loads the sku options for a goods id and passes them to the view as a GoodsSkuBean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MY_SKU, true);
        requestInfo.put("id", id);
        requestInfo.put("liveFlag", liveFlag+"");
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                GoodsSkuBean mInformBean = baseResponseBean.parseObject(GoodsSkuBean.class);
                shoppingCartView.getGoodsSku(mInformBean);
            }
        });
    }

    /**
     * @param id
     */
    public void editCart(String id, String buyNum,String skuId) {
        // Takes the quantity as a string. On success it calls getEditGoods with no data, so any
        // refreshed cart contents must come from a later getCartGoods call.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CART_EDIT, true);
        requestInfo.put("id", id);
        requestInfo.put("num", buyNum);
        requestInfo.put("skuId", skuId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                shoppingCartView.getEditGoods();
            }
        });
    }

    /**
     * @param id
     * @param buyNum
     */
    public void editCartNum(String id, int buyNum,String skuId) {
        // Sends the same URL_CART_EDIT request as editCart, but takes an int quantity and turns it
        // into a string (3 becomes "3"). Its callbacks are the reverse of editCart's: success does
        // nothing, and only a refusal calls getEditGoods.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CART_EDIT, true);
        requestInfo.put("id", id);
        requestInfo.put("num", buyNum + "");
        requestInfo.put("skuId", skuId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

            }

            @Override
            public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
                shoppingCartView.getEditGoods(); // refused (e.g. the purchase limit): show again what the cart holds
            }
        });
    }


    public void addCart(String goodsId, String num, String skuId, String liveId,String shareUserId) {
        // Adds a goods item with its sku and quantity. liveId and shareUserId are passed through
        // as given, and success calls addCart with no payload.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_GOODS_ADD, true);
        requestInfo.put("goodsId", goodsId);
        requestInfo.put("num", num);
        requestInfo.put("skuId", skuId);
        requestInfo.put("liveId", liveId);
        requestInfo.put("shareUserId", shareUserId);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                shoppingCartView.addCart();
            }
        });
    }

    /**
     * @param id
     */
    public void deleteGoods(String id) {
        // The cart entry id goes in the URL path, not in a parameter. For example, id "42" gives
        // URL_DELETE_GOODS followed by "42".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_DELETE_GOODS + id, true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                shoppingCartView.deleteGoods();
            }
        });
    }

    /**
     * @param liveFlag
     */
    public void getCartNumGoods(int liveFlag) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_CART_GOODS_NUM, true);
        requestInfo.put("liveFlag", liveFlag+"");
        get(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The count is passed on as the raw data string, not parsed into a number, so the
                // view does any conversion.
                String mInformBean = baseResponseBean.getData();
                shoppingCartView.getCartNum(mInformBean);
            }
        });
    }
    public void addGoodsBrowse(String id) {
        // Records a browse of the goods id given in the path; the response is ignored and the view
        // is not called.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_ADD_GOODS_BROWSE+id, true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {

            }
        });
    }
    public void moveToCollection(String goodsId) {
        // The goods id goes in the path, and success calls moveToCollection with no payload.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_MOVE_TO_COLLECTION+goodsId, true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                shoppingCartView.moveToCollection();
            }
        });
    }

    /**
     * Every method has an empty default body, so an implementer that skips one silently drops that
     * result.
     */
    public interface ShoppingCartView {

        default void getCartGoods(CartGoodsBean mInformBean) {
        }

        default void getLikeGoods(ShopSearchBean mInformBean) {
        }

        default void getGoodsSku(GoodsSkuBean mInformBean) {
        }

        default void getEditGoods() {
        }

        default void addCart() {
        }

        default void deleteGoods() {
        }

        default void getCartNum(String cartNum) {
        }
        default void moveToCollection() {
        }

    }
}
