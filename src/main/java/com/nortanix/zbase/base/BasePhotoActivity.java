/*
 * Base for screens that take or pick a photo. requestPermissionV2 runs its listener at once when
 * the camera permission is granted. Otherwise it keeps the listener, shows an explanation dialog
 * whose button asks for the permission, and onRequestPermissionsResult runs the listener if it is
 * granted. openCamera starts a chooser of the album and the camera, and onActivityResult turns the
 * result into a file in the cache, which handlePhoto gets as a path, or calls selectPhotoError.
 */
package com.nortanix.zbase.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import com.nortanix.zbase.ui.FragmentMessageDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Screens that take a photo or pick one from the album. requestPermissionV2 explains the camera
 * permission with a FragmentMessageDialog, asks for it and then runs the listener; openCamera
 * offers the camera and the album; the chosen picture reaches handlePhoto as a local file path.
 */
public abstract class BasePhotoActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> {
    /**
     * The two request codes keep this class's results apart from other requests the screen makes.
     */
    public static final int REQUEST_PHOTO = 20001;
    public static final int REQUEST_PERMISSION = 20002;

    private FragmentMessageDialog.OnButtonClickListener permissionListener;
    private File cameraFile;

    public abstract void handlePhoto(int requestCode, String path);

    public abstract void selectPhotoError();

    public abstract String permissionTitle();

    public abstract String permissionDescription();

    public void requestPermissionV2(FragmentMessageDialog.OnButtonClickListener listener) {
        // When the permission is already granted, no dialog is shown and the listener runs now
        // with a null view.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            listener.onButton(null);
            return;
        }
        // Kept until the permission result arrives; a second call before then replaces it.
        permissionListener = listener;
        FragmentMessageDialog dialog = FragmentMessageDialog.newInstance(permissionDescription(), permissionTitle(), "确定");
        // The system permission request only starts when the dialog's button is tapped.
        dialog.setOnButtonClickListener(v -> ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION));
        dialog.show(getSupportFragmentManager(), "permission-" + getClass().getCanonicalName());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only its own request code, and only while a listener is waiting.
        if (requestCode == REQUEST_PERMISSION && permissionListener != null) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Runs only when the first result is a grant; an empty result, for example from a
                // cancelled request, counts as denied.
                permissionListener.onButton(null);
            }
            // Cleared whether granted or denied, so one request runs the listener at most once.
            permissionListener = null;
        }
    }

    /**
     * A chooser of the album with the camera as extra choice; the camera writes into the cache.
     */
    public void openCamera() {
        Intent album = new Intent(Intent.ACTION_GET_CONTENT);
        album.setType("image/*");
        Intent chooser = Intent.createChooser(album, permissionTitle());
        // The same photo folder in the cache also receives album copies in onActivityResult.
        File dir = new File(getCacheDir(), "photo");
        dir.mkdirs();
        // The timestamp gives each attempt a new file, so a fresh capture never writes over the
        // last one.
        cameraFile = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws IllegalArgumentException.
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Lets the camera app write to the cache file through the content URI.
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // EXTRA_INITIAL_INTENTS adds the camera as an extra entry next to the album apps in the
        // chooser.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        startActivityForResult(chooser, REQUEST_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests and cancelled picks; the cameraFile from a cancelled attempt
        // stays set.
        if (requestCode != REQUEST_PHOTO || resultCode != Activity.RESULT_OK) {
            return;
        }
        // A result URI means an album pick. A capture with EXTRA_OUTPUT writes to cameraFile
        // instead, so it is handled by the next branch.
        if (data != null && data.getData() != null) {
            // The album picture is copied into the cache so handlePhoto always gets a local file
            // path, not a content URI.
            File file = new File(new File(getCacheDir(), "photo"), "album_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                // openInputStream can return null, and this turns that into the same error path as
                // a failed read.
                if (in == null) {
                    throw new IOException("no stream for " + data.getData());
                }
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end of the stream, and the loop stops there; n is never 0
                // with this buffer.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // Any read or write failure is reported through selectPhotoError, and handlePhoto
                // is not called.
                selectPhotoError();
                return;
            }
            handlePhoto(requestCode, file.getAbsolutePath());
        } else if (cameraFile != null && cameraFile.length() > 0) {
            handlePhoto(requestCode, cameraFile.getAbsolutePath());
        } else {
            selectPhotoError();
        }
    }
}
