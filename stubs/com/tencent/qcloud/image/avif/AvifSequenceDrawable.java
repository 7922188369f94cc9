// Stand-in for the animated AVIF drawable of the Tencent Cloud AVIF decoder (not served by any registry):
// only its class is named, as the resource class of the sequence decoders.
package com.tencent.qcloud.image.avif;

import android.graphics.drawable.Drawable;

public abstract class AvifSequenceDrawable extends Drawable {
}
