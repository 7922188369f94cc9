// Stand-in for com.gongjiebin.latticeview.KVBean of the lattice tab-bar library (not served by any
// registry): one chip of an AutoLineLayout, written from its callers (CartListAdapter, PlanCashbackActivity,
// the spec adapters through SpecssBean.ItemsBean).
package com.gongjiebin.latticeview;

import java.io.Serializable;

public class KVBean implements Serializable {

    // selected
    public boolean isSel;
    // shown as not selectable (AutoLineLayout.EditParams.showNotSelectable)
    public boolean itemNotSel;

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
