/*
 * Each module's mapper is added once at construction, and the merged mapper consults these mappers
 * for layouts and binding variable names.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: it chains the mappers of the app and its modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cymevex.market.DataBinderMapperImpl());
    addMapper(new com.nortanix.zbase.DataBinderMapperImpl());
    addMapper(new com.nortanix.home.DataBinderMapperImpl());
    addMapper(new com.nortanix.classify.DataBinderMapperImpl());
    addMapper(new com.nortanix.message.DataBinderMapperImpl());
    addMapper(new com.nortanix.shoppingcart.DataBinderMapperImpl());
    addMapper(new com.nortanix.address.DataBinderMapperImpl());
    addMapper(new com.nortanix.authentication.DataBinderMapperImpl());
    addMapper(new com.nortanix.user.DataBinderMapperImpl());
  }
}
