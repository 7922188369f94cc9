/*
 * Adds the home and category tab fragments, built from their routes, to a bare AppCompatActivity
 * and checks the goods lists they fill from ShopServer. The tests cover the first page, paging on
 * a fling, switching category, and empty or failed pages. Each tab's goods adapter is looked up in
 * the app-wide AdapterCreateFactory by its tag and polled with TestWait until the expected count
 * appears. The static layout, texts and find helpers measure the tree at a fixed size and walk it
 * for text, and other tests in the package reuse them.
 */
package com.nortanix.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanix.home.vadapter.CommodityBaseAdapter;
import com.nortanix.home.adapterutil.AdapterCreateFactory;
import com.nortanix.zbase.TestWait;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.router.RouterFactory;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home and category tabs as MainActivity opens them: the fragment of their route, fed by the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        ShopServer.start();
        // A plain AppCompatActivity host gives the fragments a support fragment manager and a
        // content frame to attach to.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private View openTab(String route) {
        // the factory is app-wide: drop what earlier screens registered under the tags waited on below
        AdapterCreateFactory.getInstance().removeItemAdapter("home_commodity");
        AdapterCreateFactory.getInstance().removeItemAdapter("commodity_classify");
        Fragment fragment = RouterFactory.getFragment(activity, route);
        // commitNow attaches the fragment at once, so its view exists when requireView is called.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    @Test
    public void homeShowsTheServerSectionsAndLoadMoreAppendsAPage() {
        View root = openTab("com/nortanix/home/HomeVLayoutFragment");
        SwipeRecyclerView list = root.findViewById(R.id.rl_home_main);
        // A one-element array lets the polling lambda keep the adapter it found, since a lambda
        // can't assign a local variable.
        CommodityBaseAdapter<?>[] goods = new CommodityBaseAdapter<?>[1];
        // The adapter is looked up again on every poll. The wait ends only when it exists and
        // holds the 20 items of the first page.
        TestWait.until(() -> (goods[0] = (CommodityBaseAdapter<?>) AdapterCreateFactory.getInstance().getAdapter("home_commodity")) != null
                && goods[0].getItemCount() == 20);
        // kingkong entries of /sys/home/info and the first waterfall goods are on screen
        layout(root);
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("帮助中心"));
        assertTrue(shown.toString(), shown.contains(goods[0].getData().get(0).getName()));

        // a fling to the end of the list asks for the next page, which is appended
        flingToEnd(root, list);
        // 25 items are the first 20 plus 5 from the next page, and the last of them, at index 24,
        // must be 蓝牙耳机收纳包.
        TestWait.until(() -> goods[0].getItemCount() == 25);
        assertEquals("蓝牙耳机收纳包", goods[0].getData().get(24).getName());
    }

    @Test
    public void aTappedCategoryListsItsGoods() {
        View root = openTab("com/nortanix/home/ClassifyFragment");
        CommodityBaseAdapter<?>[] goods = new CommodityBaseAdapter<?>[1];
        TestWait.until(() -> (goods[0] = (CommodityBaseAdapter<?>) AdapterCreateFactory.getInstance().getAdapter("commodity_classify")) != null
                && goods[0].getItemCount() == 20);
        layout(root);
        View chip = find(root, "服饰");
        ((View) chip.getParent()).performClick();
        // A count of 6 after the tap means the first 20 goods were replaced by that category's
        // goods.
        TestWait.until(() -> goods[0].getItemCount() == 6);
        List<String> names = new ArrayList<>();
        for (CommodityBean bean : goods[0].getData()) {
            names.add(bean.getName());
        }
        assertTrue(names.toString(), names.contains("纯棉圆领T恤") && !names.contains("便携蓝牙音箱"));
    }

    @Test
    public void anEmptyCategoryListStopsTheRefreshSpinner() {
        ClassifyFragment tab = openClassify();
        // Refreshing is set by hand and an empty list is posted with setValue on the main thread.
        // setValue notifies active observers at once, so the spinner can be checked on the next
        // line.
        tab.mDataBing.llList.setRefreshing(true);
        tab.viewModel.getClassifyBeanMutableLiveData().setValue(new ArrayList<>());
        assertFalse(tab.mDataBing.llList.isRefreshing());
    }

    @Test
    public void aFailedPageIsAskedAgainAndAnEmptyPageKeepsTheGoods() {
        ClassifyFragment tab = openClassify();
        View root = tab.requireView();
        SwipeRecyclerView list = root.findViewById(R.id.rl_classify_main);
        CommodityBaseAdapter<?> goods = (CommodityBaseAdapter<?>) AdapterCreateFactory.getInstance().getAdapter("commodity_classify");
        // the stand-in answers the goods path with 503 until the context is removed
        HttpServer server = (HttpServer) System.getProperties().get("shopserver.http");
        server.createContext("/goods/listby/category", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        try {
            flingToEnd(root, list);
            TestWait.until(() -> "3".equals(tab.viewModel.getErrorMutableLiveData().getValue()));
        } finally {
            server.removeContext("/goods/listby/category");
        }
        // Scrolling back to the top lets the next fling reach the end again and ask for the page
        // once more, which now succeeds: 20 plus 5 makes 25.
        list.scrollToPosition(0);
        flingToEnd(root, list);
        TestWait.until(() -> goods.getItemCount() == 25);
        // an empty later page leaves the goods shown
        tab.viewModel.getMutableLiveCommodityData().setValue(new ArrayList<>());
        assertEquals(25, goods.getItemCount());
    }

    /**
     * Opens the classify tab and waits for its first 20 goods. It then returns the fragment in the
     * content frame, so tests can reach its binding and view model.
     */
    private ClassifyFragment openClassify() {
        openTab("com/nortanix/home/ClassifyFragment");
        TestWait.until(() -> AdapterCreateFactory.getInstance().getAdapter("commodity_classify") != null
                && AdapterCreateFactory.getInstance().getAdapter("commodity_classify").getItemCount() == 20);
        return (ClassifyFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Flings downward at 100000 pixels per second, then advances main-looper time 40 times by 50
     * ms (2 s in all) with a layout after each step. This lets the scroll run to the end and the
     * list bind its last rows.
     */
    private static void flingToEnd(View root, RecyclerView list) {
        layout(root);
        list.fling(0, 100000);
        for (int i = 0; i < 40; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layout(root);
        }
    }

    /**
     * Measures with EXACTLY specs and lays out at 1080 by 1920 pixels, so RecyclerViews bind rows
     * for that area before their text is read.
     */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * Collects the text of every TextView depth-first, in child order, including hidden views,
     * since visibility isn't checked.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Returns the first TextView, depth-first, whose text matches the string character for
     * character, or null when none does.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
