/*
 * Walks the user through a cascading province, city and district picker and returns the three
 * chosen areas. loadAreas shows a loading dialog and asks the view model for one level's children
 * under a parent code, and the results arrive in showAreas, which replaces the list. A row tap
 * stores the area in the view model's selection map, updates the three header texts and loads the
 * next level with the tapped area's code as parent. Tapping the province or city header clears the
 * lower selections and reloads that level. Once all three are chosen, a district tap, the district
 * header or the confirm button returns them with result code 10001.
 */
package com.nortanix.address;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chenenyu.router.annotation.Route;
import com.nortanix.address.adapter.EasyAdapter;
import com.nortanix.address.bean.AreaAddressList;
import com.nortanix.address.databinding.ActivityUserSiteSelectLayoutBinding;
import com.nortanix.address.databinding.ItemAddressCitySelectLayoutBinding;
import com.nortanix.address.model.UserAddressViewModel;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.ui.SubFragmentDialog;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.Utils;

import java.util.List;

import app.binding.LayoutIds;

@Route("com/nortanix/user/UserSiteSelectActivity")
public class UserSiteSelectActivity extends BaseActivity<ActivityUserSiteSelectLayoutBinding, UserAddressViewModel> {

    /**
     * Shows only one level at a time; each load replaces its rows.
     */
    public EasyAdapter<AreaAddressList, ItemAddressCitySelectLayoutBinding> areaAdapter;
    public SubFragmentDialog loadingDialog;


    @Override
    public int getLayout() {
        return LayoutIds.activity_user_site_select_layout;
    }

    @Override
    public void initListener() {
        areaAdapter.setOnItemClickListener(this::onAreaClick);
        mViewModel.getAreaListLiveData().observe(this, this::showAreas);
        mViewModel.getErrorMutableLiveData().observe(this, this::onError);
        // Tapping the root layout or the close view finishes without calling setResult, so the
        // caller receives a cancelled result.
        mDataBing.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBing.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBing.provinceText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets to the province step: city and district selections are dropped even when
                // no province is stored, and only a stored province triggers a reload.
                AreaAddressList provinceBean = mViewModel.getSelectedArea(mViewModel.keyProvince);
                //重置
                mViewModel.removeSelectedArea(mViewModel.keyCity);
                mViewModel.removeSelectedArea(mViewModel.keyDistrict);
                if (provinceBean != null) {
                    mDataBing.provinceText.setText(provinceBean.getName());
                    mDataBing.cityText.setText("");
                    mDataBing.areaText.setText("");
                    // The province's parent code brings back the list it was picked from, so the
                    // user can choose a different province.
                    loadAreas(mViewModel.keyProvince, provinceBean.getParentCode());
                }
            }
        });
        mDataBing.cityText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AreaAddressList provinceBean = mViewModel.getSelectedArea(mViewModel.keyProvince);
                AreaAddressList cityBean = mViewModel.getSelectedArea(mViewModel.keyCity);
                // Keeps province and city, clears only the district, then reloads the city list
                // using the city's parent code.
                mViewModel.removeSelectedArea(mViewModel.keyDistrict);
                if (provinceBean != null && cityBean != null) {
                    mDataBing.provinceText.setText(provinceBean.getName());
                    mDataBing.cityText.setText("->" + cityBean.getName());
                    mDataBing.areaText.setText("");
                    loadAreas(mViewModel.keyCity, cityBean.getParentCode());
                }
            }
        });
        // The district header and the confirm button share one handler, so either can submit.
        mDataBing.areaText.setOnClickListener(this::onSubmit);
        mDataBing.confirmButton.setOnClickListener(this::onSubmit);
    }

    @Override
    public void initData() {
        // The first load asks for the province layer under the view model's root key.
        loadAreas(mViewModel.keyProvince, mViewModel.keyRoot);
    }

    @Override
    public void initView() {
        loadingDialog = SubFragmentDialog.newInstance();
        areaAdapter = new EasyAdapter<>(LayoutIds.item_address_city_select_layout);
        areaAdapter.setToXmlPosition(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBing.areaList.setLayoutManager(linearLayoutManager);
        mDataBing.areaList.setAdapter(areaAdapter);
    }

    /**
     * 返回已选择的省市区地址
     */
    public void onSubmit(View view) {
        // Despite the "Code" names, each extra holds a whole AreaAddressList object taken from the
        // view model's selection map.
        if (mViewModel.hasCompleteArea()) {
            Intent intent = new Intent();
            intent.putExtra("provinceCode", mViewModel.getSelectedArea(mViewModel.keyProvince));
            intent.putExtra("cityCode", mViewModel.getSelectedArea(mViewModel.keyCity));
            intent.putExtra("areaCode", mViewModel.getSelectedArea(mViewModel.keyDistrict));
            setResult(10001, intent);
            finish();
        } else {
            // If any level is missing, the picker stays open and shows a toast.
            ToastUtils.toast("请选择完整的地址信息");
        }
    }

    public final void loadAreas(String layer, String parent) {
        // The dialog is tagged with this class's canonical name, and the isShow guard keeps
        // overlapping loads to a single dialog.
        if (loadingDialog != null && !loadingDialog.isShow()) {
            loadingDialog.show(getSupportFragmentManager(), getClass().getCanonicalName());
        }
        mViewModel.loadAreaList(layer, parent);
    }

    public void showAreas(List<AreaAddressList> areaAddressLists) {
        dismissLoading();
        // An empty result returns early, so the previous level's rows stay on screen.
        if (Utils.isCollectionEmpty(areaAddressLists)) {
            return;
        }
        areaAdapter.setNewData(areaAddressLists);
        areaAdapter.notifyDataSetChanged();
    }

    public void onAreaClick(View view, AreaAddressList area, int position) {
        if (area != null) {
            // The area is stored under the view model's current level, while the branch below is
            // chosen from the area's own level field.
            mViewModel.putSelectedArea(mViewModel.getSelectedLevel(), area);
            // Tapping a province, for example, shows its name, blanks both lower headers and loads
            // the city layer with that province's code as parent.
            if (mViewModel.keyProvince.equals(area.getLevel())) {
                mDataBing.provinceText.setText(area.getName());
                mDataBing.cityText.setText("");
                mDataBing.areaText.setText("");
                loadAreas(mViewModel.keyCity, area.getCode());
            } else if (mViewModel.keyCity.equals(area.getLevel())) {
                AreaAddressList provinceBean = mViewModel.getSelectedArea(mViewModel.keyProvince);
                mDataBing.provinceText.setText(provinceBean == null ? "" : provinceBean.getName());
                mDataBing.cityText.setText("->" + area.getName());
                mDataBing.areaText.setText("");
                // A city tap keeps the province name, prefixes the city with "->" and loads the
                // district layer under the city's code.
                loadAreas(mViewModel.keyDistrict, area.getCode());
            } else {
                AreaAddressList provinceBean = mViewModel.getSelectedArea(mViewModel.keyProvince);
                AreaAddressList cityBean = mViewModel.getSelectedArea(mViewModel.keyCity);
                mDataBing.provinceText.setText(provinceBean == null ? "" : provinceBean.getName());
                mDataBing.cityText.setText(cityBean != null ? "->" + cityBean.getName() : "");
                mDataBing.areaText.setText("->" + area.getName());
                // Any other level counts as a district; with all three stored it returns at once,
                // using the same extras and result code as onSubmit.
                if (mViewModel.hasCompleteArea()) {
                    Intent intent = new Intent();
                    intent.putExtra("provinceCode", mViewModel.getSelectedArea(mViewModel.keyProvince));
                    intent.putExtra("cityCode", mViewModel.getSelectedArea(mViewModel.keyCity));
                    intent.putExtra("areaCode", mViewModel.getSelectedArea(mViewModel.keyDistrict));
                    setResult(10001, intent);
                    finish();
                }
            }
        }

    }

    public void onError(String msg) {
        // On error only the loading dialog closes; the list keeps its current rows.
        dismissLoading();
    }

    public final void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShow()) {
            loadingDialog.dismiss();
        }
    }

}
