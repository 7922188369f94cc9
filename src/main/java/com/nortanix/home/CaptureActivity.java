/*
 * Hosts a barcode scanner screen by handing the scanner view to a CaptureManager and forwarding
 * each lifecycle, permission and save-state callback to it. The bundle saved in onCreate is read
 * in initView, where the manager is configured from the launching intent and scanning starts. A
 * granted camera permission is also recorded on the user server object from the view model.
 */
package com.nortanix.home;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.nortanix.home.databinding.ActivityCaptrueLayoutBinding;
import com.nortanix.zbase.base.BaseActivity;
import com.nortanix.zbase.base.BaseViewModel;

public class CaptureActivity  extends BaseActivity<ActivityCaptrueLayoutBinding,BaseViewModel> {
    private CaptureManager mCapture;
    private DecoratedBarcodeView mBarcodeScannerView;
    /**
     * Set in onCreate before super.onCreate runs, so it is already available if the base class
     * builds the view during that call.
     */
    private Bundle mSavedInstanceState;

    @Override
    public void initView() {
        mDataBing.tlt.setTitle("扫一扫");
        mDataBing.tlt.setLeftBackImage();
        mBarcodeScannerView = mDataBing.dbvMy;
        mCapture = new CaptureManager(this, mBarcodeScannerView);
        // Scan options come from the launching intent and any saved state, so this must run before
        // decode starts scanning.
        mCapture.initializeFromIntent(getIntent(), mSavedInstanceState);
        mCapture.decode();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The manager is created in initView, so this relies on initView having run before the
        // activity is destroyed.
        mCapture.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mCapture.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mCapture.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, because the permission request is treated as a single
        // camera request. An empty result array records nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mViewModel.getUserServer().setCameraPermissions(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mCapture.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mCapture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the first chance at each key; the default handling runs only when
        // it returns false.
        return mBarcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_captrue_layout;
    }
}
