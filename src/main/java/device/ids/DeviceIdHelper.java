/*
 * Loads an optional identifier provider class once, when this class is initialized, and caches its
 * instance and four lookup methods, each taking a Context, in static fields. Callers then query it
 * through invokeStringMethod, which turns a missing provider, a missing method or any failure into
 * null. Only the OAID lookup has its own accessor; the other cached methods are used by passing
 * them to invokeStringMethod.
 */
package device.ids;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;

public class DeviceIdHelper {

    public static Class<?> providerClass;
    public static Object providerInstance;
    public static Method getUdidMethod;
    public static Method getOaidMethod;
    public static Method getVaidMethod;
    public static Method getAaidMethod;

    // The provider is looked up by reflection; it only exists on some devices.
    static {
        // An exception here stops the sequence. Fields assigned before the failing step keep their
        // values and later ones stay null: if getVAID is absent, the UDID and OAID methods are set
        // but the VAID and AAID methods stay null.
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            providerInstance = providerClass.newInstance();
            getUdidMethod = providerClass.getMethod("getUDID", Context.class);
            getOaidMethod = providerClass.getMethod("getOAID", Context.class);
            getVaidMethod = providerClass.getMethod("getVAID", Context.class);
            getAaidMethod = providerClass.getMethod("getAAID", Context.class);
        }catch (Exception ex){
        }
    }

    /**
     * This only checks that the class and its instance were created; any single method field may
     * still be null.
     */
    public static boolean isAvailable(){
        return providerClass != null && providerInstance != null;
    }

    @Nullable
    public static String invokeStringMethod(Context context, Method method){
        String result = null;
        // With no instance or no method, null is returned without a call. An exception from
        // invoke, or a result that is not a String (the cast fails inside the try), also yields
        // null.
        if(providerInstance != null && method != null){
            try{
                Object obj = method.invoke(providerInstance, context);
                if(obj != null)
                    result = (String)obj;
            }catch (Exception ex){}
        }
        return result;
    }

    @Nullable
    public static String getOaid(Context context){
        return invokeStringMethod(context, getOaidMethod);
    }
}
