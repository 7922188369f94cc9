package com.nortanix.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    @Test
    public void aDecodedCodeIsHandedBackAsTheResult() throws Exception {
        // no speaker here: the scan screen is opened without the beep the library plays by default
        Intent intent = new Intent().putExtra(Intents.Scan.BEEP_ENABLED, false);
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
        BarcodeView barcodeView = ((DecoratedBarcodeView) activity.findViewById(R.id.dbv_my)).getBarcodeView();
        // the decoder thread reports a decoded code to the view's result handler
        Field field = BarcodeView.class.getDeclaredField("resultCallback");
        field.setAccessible(true);
        Handler.Callback resultCallback = (Handler.Callback) field.get(barcodeView);
        BarcodeResult result = new BarcodeResult(new Result("http://127.0.0.1:18080/goods/1001", null, null, BarcodeFormat.QR_CODE), null);
        resultCallback.handleMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("http://127.0.0.1:18080/goods/1001", shadow.getResultIntent().getStringExtra(Intents.Scan.RESULT));
    }
}
