/*
 * Follows a QR scan from the home tab's scan button through CaptureActivity and back to the home
 * fragment's result handling. The home fragment sits on a plain FragmentActivity host, and its
 * scan button starts CaptureActivity for a result. A decoded result is then pushed into the
 * barcode view's private result callback. The result intent handed back to the host opens either
 * the web page for a plain link or the goods details screen for a link that carries a goods share
 * code.
 */
package com.nortanix.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.nortanix.shoppingcart.CommodityDetailsActivity;
import com.nortanix.zbase.router.RouterFactory;
import com.nortanix.zbase.ui.WebYftActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    @Test
    public void aScannedLinkFromTheHomeBarOpensInTheWebPageAndAShareCodeItsGoods() throws Exception {
        ShopServer.reset();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // RouterFactory.getFragment builds the fragment for the route. commitNow attaches it at
        // once, so requireView works on the next line.
        HomeVLayoutFragment home = (HomeVLayoutFragment) RouterFactory.getFragment(host, "com/nortanix/home/HomeVLayoutFragment");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.requireView().findViewById(com.nortanix.zbase.R.id.iv_scan).performClick();
        // The request intent is kept so it can be handed back with the result, which lets the host
        // match the result to the fragment's request.
        ShadowActivity.IntentForResult scan = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());

        // no speaker here: the scan screen runs without the beep the library plays by default
        Intent intent = new Intent(scan.intent).putExtra(Intents.Scan.BEEP_ENABLED, false);
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
        BarcodeView barcodeView = ((DecoratedBarcodeView) capture.findViewById(R.id.dbv_my)).getBarcodeView();
        // the decoder thread reports a decoded code to the view's result handler
        Field field = BarcodeView.class.getDeclaredField("resultCallback");
        field.setAccessible(true);
        // getDeclaredField must name the library's private field exactly, or it throws
        // NoSuchFieldException; setAccessible lets the test read it.
        Handler.Callback resultCallback = (Handler.Callback) field.get(barcodeView);
        String link = "http://127.0.0.1:18080/applet/h5/#/pages/goodsdetails/goodsdetails?target=1001";
        BarcodeResult result = new BarcodeResult(new Result(link, null, null, BarcodeFormat.QR_CODE), null);
        // The message carries the library's decode-succeeded id as what and the BarcodeResult as
        // obj, the shape the callback handles, so no camera or decoder thread is needed.
        resultCallback.handleMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result));
        // Idling the main looper runs whatever the callback posted, so the activity's result is
        // set before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(capture);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());

        // Returning CaptureActivity's result code and intent to the host delivers them to the
        // fragment, which starts WebYftActivity with the scanned link as its url extra.
        shadowOf(host).receiveResult(scan.intent, shadow.getResultCode(), shadow.getResultIntent());
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(WebYftActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(link, web.getStringExtra("url"));

        // a goods share code is followed as its target
        home.requireView().findViewById(com.nortanix.zbase.R.id.iv_scan).performClick();
        // The second result is built by hand from the first result intent, with RESULT replaced by
        // the same link plus pmc and actionType=goodsDetail. Its target value 1001 must come out
        // as the goodsId extra.
        Intent shared = new Intent(shadow.getResultIntent()).putExtra(Intents.Scan.RESULT, link + "&pmc=AB12&actionType=goodsDetail");
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shared);
        Intent goods = shadowOf(host).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1001", goods.getStringExtra("goodsId"));
    }
}
