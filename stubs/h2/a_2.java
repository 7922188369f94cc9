// Stand-in for the animated AVIF drawable of the Tencent Cloud AVIF decoder (h2.a_2, not served by any
// registry): only its class is named, as the resource class of the k2 decoders.
package h2;

import android.graphics.drawable.Drawable;

public abstract class a_2 extends Drawable {
}
