/*
 * Empty subclass that takes all its behaviour from ContextProvider.
 */
package com.tencent.qcloud.image.avif;

import app.provider.ContextProvider;

public class AvifInitProvider extends ContextProvider {
}
