/*
 * Runs the address screens against the shop server as a logged-in user. Screens are opened through
 * RouterFactory or their own buttons and built from the recorded intents, and picker results are
 * handed back by hand. The helpers lay out lists so rows exist, and they look up areas and
 * addresses by name. The tests cover adding an address through the area picker, editing and
 * deleting, emptying the list from the server, picking an address for an order, and refusing empty
 * fields.
 */
package com.nortanix.address;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.address.bean.AreaAddressList;
import com.nortanix.zbase.TestWait;
import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.bean.UserInfo;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.binding.WidgetIds;
import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserAddressTest {

    private static final String PHONE = "13800000000";

    private Application app;

    @Before
    public void setUp() {
        ShopServer.reset();
        app = RuntimeEnvironment.getApplication();
        UserInfo user = new UserInfo();
        // A token the server issued for PHONE, saved so the screens run as a logged-in user.
        user.setToken(ShopServer.loginToken(PHONE));
        ((IUser) DynamicMarketManage.getInstance().getServer("user_server")).saveUserInfo(user);
    }

    private ActivityController<UserSiteActivity> openList(Bundle bundle) {
        RouterFactory.startRouterBundleActivity(app, "com/nortanix/user/UserSiteActivity", bundle);
        ActivityController<UserSiteActivity> list = Robolectric.buildActivity(UserSiteActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // Returns only once the list shows an address, so every test starts from a loaded list.
        TestWait.until(() -> list.get().addressAdapter.getItemCount() > 0);
        return list;
    }

    private static View row(RecyclerView recyclerView, int position) {
        // Tall enough for several rows. A row that is not laid out has no holder, and
        // findViewHolderForAdapterPosition would return null.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void pickArea(UserSiteSelectActivity picker, String name) {
        // Each picker level loads its areas later, so the wait comes before the name is looked up;
        // the click goes to the row's first child.
        TestWait.until(() -> indexOf(picker.areaAdapter.getData(), name) >= 0);
        ViewGroup item = (ViewGroup) row(picker.mDataBing.areaList, indexOf(picker.areaAdapter.getData(), name));
        item.getChildAt(0).performClick();
    }

    private static int indexOf(List<AreaAddressList> areas, String name) {
        for (int i = 0; i < areas.size(); i++) {
            if (name.equals(areas.get(i).getName())) {
                return i;
            }
        }
        // -1 when the name is missing; pickArea waits first, so it never uses that value.
        return -1;
    }

    private static AddressBean named(List<AddressBean> addresses, String name) {
        for (AddressBean bean : addresses) {
            if (name.equals(bean.getName())) {
                return bean;
            }
        }
        return null;
    }

    @Test
    public void anAddressAddedThroughThePickerIsListedAsDefault() {
        ActivityController<UserSiteActivity> list = openList(null);
        list.get().mDataBing.addButton.performClick();
        UserAddSiteActivity add = Robolectric.buildActivity(UserAddSiteActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        add.mDataBing.nameInput.setText("李四");
        add.mDataBing.phoneInput.setText("13900000000");
        add.mDataBing.addressInput.setText("文三路 1 号");

        add.mDataBing.addressLayout.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        // The add screen asks the picker for a result with request code 10000.
        assertEquals(10000, pick.requestCode);
        UserSiteSelectActivity picker = Robolectric.buildActivity(UserSiteSelectActivity.class, pick.intent).setup().get();
        pickArea(picker, "浙江省");
        pickArea(picker, "杭州市");
        pickArea(picker, "西湖区");
        // Picking the third level finishes the picker.
        assertTrue(picker.isFinishing());
        // Robolectric does not route the result between activities built separately, so it is
        // passed to the add screen by hand.
        shadowOf(add).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The three picked names come back joined by single spaces.
        assertEquals("浙江省 杭州市 西湖区", add.mDataBing.addressSelectText.getText().toString());

        add.mDataBing.defaultSwitch.setChecked(true);
        add.mDataBing.saveButton.performClick();
        TestWait.until(add::isFinishing);
        // Pausing and resuming the list makes it load again, so the new address appears.
        list.pause().resume();
        TestWait.until(() -> named(list.get().addressAdapter.getData(), "李四") != null);

        AddressBean added = named(list.get().addressAdapter.getData(), "李四");
        assertTrue(added.isDefaultX());
        // The district field holds the picked district's code, not the name shown.
        assertEquals("330106", added.getDistrict());
        // Only one address stays default, so the one already listed loses the flag.
        assertFalse(named(list.get().addressAdapter.getData(), "王小蜜").isDefaultX());
    }

    @Test
    public void anAddressIsEditedAndThenDeleted() {
        ActivityController<UserSiteActivity> list = openList(null);
        RecyclerView rows = list.get().mDataBing.addressList;
        // Row 0 is laid out first; its edit icon opens the add screen filled with that address.
        row(rows, 0).findViewById(WidgetIds.iv_edit).performClick();
        UserAddSiteActivity edit = Robolectric.buildActivity(UserAddSiteActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("王小蜜", edit.mDataBing.nameInput.getText().toString());
        edit.mDataBing.addressInput.setText("体育西路 200 号");
        edit.mDataBing.saveButton.performClick();
        TestWait.until(edit::isFinishing);
        // the stored list is shown again first; the server's list brings new beans
        AddressBean stored = list.get().addressAdapter.getData().get(0);
        list.pause().resume();
        // Waiting for a different bean at row 0, as well as the new detail, tells the server's
        // list apart from the stored one.
        TestWait.until(() -> list.get().addressAdapter.getData().get(0) != stored
                && "体育西路 200 号".equals(list.get().addressAdapter.getData().get(0).getDetail()));

        // The title bar's right text switches the list into a mode that shows the delete buttons.
        list.get().mDataBing.titleBar.findViewById(com.nortanix.zbase.R.id.tv_right).performClick();
        View delete = row(rows, 0).findViewById(WidgetIds.tv_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // Idles the main looper so the delete dialog is shown before its yes button is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.get().deleteDialog.mDataBing.tvYes.performClick();
        TestWait.until(() -> list.get().addressAdapter.getItemCount() == 0);
        // With no address left, the notice view shows.
        assertEquals(View.VISIBLE, list.get().mDataBing.notice.getVisibility());
    }

    @Test
    public void anEmptyListFromTheServerEmptiesTheStoredOne() {
        UserSiteActivity list = openList(null).get();
        TestWait.until(list.mViewModel::hasAddress);
        // deleted by id: the screen then reloads and the server answers with no address
        list.mViewModel.deleteAddressById(list.addressAdapter.getData().get(0).getAddressId());
        TestWait.until(() -> list.mDataBing.notice.getVisibility() == View.VISIBLE);
        // The view model's own record is emptied too, not just the screen.
        assertFalse(list.mViewModel.hasAddress());
    }

    @Test
    public void tappingAnAddressPicksItForTheOrder() {
        Bundle bundle = new Bundle();
        // The function extra puts the list in pick mode, where a tap returns the address.
        bundle.putString("function", "function");
        UserSiteActivity list = openList(bundle).get();
        AddressBean first = list.addressAdapter.getData().get(0);
        row(list.mDataBing.addressList, 0).performClick();

        assertTrue(list.isFinishing());
        // The result uses code 10001 and carries the picked address as a parcelable under
        // "address".
        assertEquals(10001, shadowOf(list).getResultCode());
        AddressBean picked = shadowOf(list).getResultIntent().getParcelableExtra("address");
        assertEquals(first.getAddressId(), picked.getAddressId());
    }

    @Test
    public void anEmptyNameOrPhoneIsRefused() {
        RouterFactory.startRouterActivity(app, "com/nortanix/user/UserAddSiteActivity");
        Intent intent = shadowOf(app).getNextStartedActivity();
        UserAddSiteActivity add = Robolectric.buildActivity(UserAddSiteActivity.class, intent).setup().get();
        add.mDataBing.saveButton.performClick();
        // The name is checked before the phone, so an empty form reports the name first.
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());

        add.mDataBing.nameInput.setText("李四");
        add.mDataBing.saveButton.performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the screen open.
        assertFalse(add.isFinishing());
    }
}
