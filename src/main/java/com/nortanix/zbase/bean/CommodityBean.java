/*
 * Describes one product with its SKUs and specification groups, and is Serializable so the whole
 * tree can go into an Intent or Bundle. Java serialization writes the skus and specss lists
 * together with their elements. SkusBean, SpecssBean and everything they hold must therefore stay
 * serializable, or writing throws NotSerializableException. Apart from height, which only
 * setHeight changes, the values are read-only here.
 */
package com.nortanix.zbase.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品。价格以分为单位：priceSales 为整数字符串，SkusBean.priceSales 为 long。
 * height 只在客户端使用（瀑布流高度，见 UIUtils.changeGoodsHeight）。
 */
public class CommodityBean implements Serializable {

    private String id;
    private String goodsId;
    private String name;
    private String nameShort;
    private String showImage;
    private String imageUrls;
    private String detailUrls;
    private String priceSales;
    /**
     * Ints default to 0 when a reply omits them, so a stock or buyLimit of 0 looks the same as a
     * missing value.
     */
    private String salesVirtualStr;
    private int stock;
    private int buyLimit;
    private String zone;
    private String integral;
    private String videoUrl;
    private String videoCover;
    private boolean freeShipping;
    private boolean noReason;
    /**
     * Lists stay null when absent. getSkus and getSpecss return these same lists, so a caller that
     * edits them edits this bean.
     */
    private List<SkusBean> skus;
    private List<SpecssBean> specss;
    /**
     * Stays 0 until setHeight is called.
     */
    private int height;

    public String getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public String getNameShort() {
        return nameShort;
    }

    public String getShowImage() {
        return showImage;
    }

    public String getImageUrls() {
        return imageUrls;
    }

    public String getDetailUrls() {
        return detailUrls;
    }

    public String getPriceSales() {
        return priceSales;
    }

    public String getSalesVirtualStr() {
        return salesVirtualStr;
    }

    public int getStock() {
        return stock;
    }

    public int getBuyLimit() {
        return buyLimit;
    }

    public String getZone() {
        return zone;
    }

    public String getIntegral() {
        return integral;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public boolean isFreeShipping() {
        return freeShipping;
    }

    public boolean isNoReason() {
        return noReason;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    public List<SpecssBean> getSpecss() {
        return specss;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * One variant with its own stock, price and preview image, kept apart from the product-level
     * fields above.
     */
    public static class SkusBean implements Serializable {

        private String id;
        private String goodsName;
        /**
         * groupId/groupId2 and specsItem1Name/specsItem2Name come in pairs, so in this shape one
         * variant holds at most two specification values.
         */
        private String groupId;
        private String groupId2;
        private String specsItem1Name;
        private String specsItem2Name;
        private int stock;
        /**
         * Stored as a long, so cent amounts stay exact. The product-level priceSales is a String
         * and must be parsed before any comparison.
         */
        private long priceSales;
        private String previewImage;
        private String integral;

        public String getId() {
            return id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupId2() {
            return groupId2;
        }

        public String getSpecsItem1Name() {
            return specsItem1Name;
        }

        public String getSpecsItem2Name() {
            return specsItem2Name;
        }

        public int getStock() {
            return stock;
        }

        public long getPriceSales() {
            return priceSales;
        }

        public String getPreviewImage() {
            return previewImage;
        }

        public String getIntegral() {
            return integral;
        }
    }
}
