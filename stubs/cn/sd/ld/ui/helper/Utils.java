// Stand-in for cn.sd.ld.ui.helper.Utils of a helper library (not served by any registry).
package cn.sd.ld.ui.helper;

import java.util.Collection;

public class Utils {

    public static boolean isCollectionEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
