// Stand-in for the shop's own server (not available): part of the in-memory server described in ShopServer.
package shopserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Service info, client version, uploads and the server's own files (seed sys.json): /img/<name>.png
 * is a solid PNG coloured after its name, /files/<name> an uploaded file, /applet/** a plain page
 * standing in for the H5 pages.
 */
final class SysApi {

    private final JsonObject service;
    private final JsonObject version;
    private final Map<String, byte[]> files = new HashMap<>();
    private static final Map<String, byte[]> PNGS = Collections.synchronizedMap(new HashMap<>());

    SysApi(Store store) {
        JsonObject seed = Store.seed("sys").getAsJsonObject();
        service = seed.getAsJsonObject("service");
        version = seed.getAsJsonObject("version");
        // data: ServiceBean {assignUri, customerServiceNumber, customerServiceEmail, serviceLinkUrl, realnameUrl}
        store.on("/sys/service/info", req -> service);
        // data: DownLoadBean {version, description, updateUrl, mustUpdate}
        store.on("/system/newest/client/version", req -> version);
        // multipart: part "file", field "type". data: {url}
        store.on("/sys/upload", req -> {
            byte[] data = req.file("file");
            if (data == null || data.length == 0) {
                throw new ShopServer.ApiError(400, "请选择要上传的文件");
            }
            String fileName = req.fileName("file");
            String ext = fileName != null && fileName.lastIndexOf('.') > 0 ? fileName.substring(fileName.lastIndexOf('.')) : ".jpg";
            String name = (req.param("type") == null ? "file" : req.param("type")) + "_" + (files.size() + 1) + ext;
            files.put(name, data);
            Map<String, String> r = new HashMap<>();
            r.put("url", ShopServer.BASE + "/files/" + name);
            return r;
        });
        store.on("/files/", req -> {
            byte[] data = files.get(req.path.substring("/files/".length()));
            return data == null ? new ShopServer.Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8))
                    : new ShopServer.Raw(200, req.path.endsWith(".png") ? "image/png" : "image/jpeg", data);
        });
        store.on("/img/", req -> new ShopServer.Raw(200, "image/png", PNGS.computeIfAbsent(req.path, SysApi::png)));
        store.on("/applet/", req -> ShopServer.Raw.html("页面", "H5 页面替身: " + req.path));
    }

    void setVersion(String v, boolean mustUpdate) {
        version.addProperty("version", v);
        version.addProperty("mustUpdate", mustUpdate);
    }

    /** A 32x32 PNG of one colour taken from the name. */
    private static byte[] png(String name) {
        int h = name.hashCode();
        byte[] rgb = {(byte) (60 + (h & 0x7f)), (byte) (60 + (h >> 8 & 0x7f)), (byte) (60 + (h >> 16 & 0x7f))};
        int size = 32;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                System.arraycopy(rgb, 0, raw, y * (1 + size * 3) + 1 + x * 3, 3);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] buf = new byte[raw.length + 64];
        byte[] idat = java.util.Arrays.copyOf(buf, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
