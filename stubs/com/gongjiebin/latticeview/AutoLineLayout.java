// Stand-in for com.gongjiebin.latticeview.AutoLineLayout of the lattice tab-bar library (not served by any
// registry), written from its callers: KVBean chips wrapped into rows of at most width px.
package com.gongjiebin.latticeview;

import ui.widget.ImageLoader;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class AutoLineLayout<T extends KVBean> extends BaseLatticeView {

    private EditParams editParams;
    private List<T> views;
    private OnItemClickListener<T> itemClickListener;
    private TextView[] chips;

    public AutoLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEditParams(EditParams editParams) {
        this.editParams = editParams;
    }

    public void setViews(List<T> views) {
        this.views = views;
    }

    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Adds one chip per item (text getValue()), starting a new row when the next chip would pass width px.
     * Nothing is laid out while width is 0. With selectType 1 a tap makes the tapped item the only selected one.
     */
    @Override
    public void startView() {
        setOrientation(VERTICAL);
        if (editParams.width == 0 || views == null) {
            return;
        }
        int gap = dip2px(getContext(), editParams.spacing);
        chips = new TextView[views.size()];
        LinearLayout row = null;
        int used = 0;
        for (int k = 0; k < views.size(); k++) {
            final T item = views.get(k);
            TextView chip = new TextView(getContext());
            chip.setText(item.getValue());
            chip.setGravity(Gravity.CENTER);
            chip.setSingleLine(true);
            chip.setPadding(2 * gap, gap, 2 * gap, gap);
            chips[k] = chip;
            style(k);
            chip.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            int width = chip.getMeasuredWidth() + gap;
            if (row == null || (used > 0 && used + width > editParams.width)) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                used = 0;
            }
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 0, gap, gap);
            row.addView(chip, lp);
            used += width;
            chip.setOnClickListener(v -> {
                if (editParams.selectType == 1) {
                    for (T t : views) {
                        t.isSel = false;
                    }
                    item.isSel = true;
                    for (int i = 0; i < chips.length; i++) {
                        style(i);
                    }
                }
                if (itemClickListener != null) {
                    itemClickListener.onClickItem(v, item);
                }
            });
        }
    }

    private void style(int index) {
        T item = views.get(index);
        TextView chip = chips[index];
        chip.setBackgroundResource(item.isSel ? editParams.selectedItemBackground : editParams.itemBackground);
        int color = editParams.showNotSelectable && item.itemNotSel ? editParams.notSelectableTextColor : item.isSel ? editParams.selectedTextColor : editParams.textColor;
        chip.setTextColor(getResources().getColor(color));
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isSel ? editParams.selectedTextSize : editParams.textSize);
    }

    /**
     * Parameters of the chips; the text colors and sizes come from ImageTextParams.
     */
    public static class EditParams extends ImageTextParams<ImageLoader> {
        // chip background when not selected, drawable res
        public int itemBackground;
        public boolean showDelImg;
        // chip background when selected, drawable res
        public int selectedItemBackground;
        // 1 = one selected item
        public int selectType;
        // width of the layout, px
        public int width;
        // chip spacing, dp
        public int spacing;
        public boolean D;
        // show items with itemNotSel in notSelectableTextColor
        public boolean showNotSelectable;
        // text color of items with itemNotSel, color res
        public int notSelectableTextColor;
    }

    public interface OnItemClickListener<T> {
        void onClickItem(View view, T item);
    }
}
