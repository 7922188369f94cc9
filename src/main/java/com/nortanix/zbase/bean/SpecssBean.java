/*
 * Groups the selectable values of one specification. Each value carries its id, owning group id,
 * name and image on top of KVBean's display state. Both classes are Serializable because
 * CommodityBean serializes its specss list.
 */
package com.nortanix.zbase.bean;

import com.gongjiebin.latticeview.KVBean;

import java.io.Serializable;
import java.util.List;

/**
 * 规格组（如颜色），addImage 为 true 时按图片网格显示
 */
public class SpecssBean implements Serializable {

    private String id;
    private String name;
    private boolean addImage;
    private List<ItemsBean> items;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isAddImage() {
        return addImage;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * 规格值。isSel（选中）、itemNotSel（不可选）和 value 来自 KVBean，供 AutoLineLayout 显示。
     */
    public static class ItemsBean extends KVBean implements Serializable {

        /**
         * If KVBean itself is not Serializable, Java serialization skips its fields, such as the
         * selection flags, and needs KVBean to have an accessible no-argument constructor.
         */
        private String id;
        private String specsId;
        private String name;
        private String image;

        public String getId() {
            return id;
        }

        public String getSpecsId() {
            return specsId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
