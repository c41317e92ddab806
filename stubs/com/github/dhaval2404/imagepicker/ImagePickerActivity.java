/*
 * Stand-in for the image picker library (com.github.dhaval2404.imagepicker), which no registry here
 * serves; it stands in for that library's gallery and camera screens, with only the members that
 * this app calls. Its picker asks the system for an image, scales it to fit the size asked, writes
 * it as a JPEG file within the asked size in KB and returns the path as "extra.file_path"; an image
 * it can't read gives result code 64 with "extra.error". It has no cropping screen.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImagePickerActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // The library can open the camera from here; this stub only ever asks the system's
            // content picker.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
        } else {
            try {
                setResult(RESULT_OK, new Intent().putExtra("extra.file_path", save(data.getData()).getAbsolutePath()));
            } catch (IOException e) {
                setResult(ImagePicker.RESULT_ERROR, new Intent().putExtra("extra.error", e.getMessage()));
            }
        }
        finish();
    }

    private File save(Uri uri) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Failed to read the image " + uri);
        }
        int maxWidth = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0);
        float scale = 1;
        if (maxWidth > 0) {
            scale = Math.min(scale, (float) maxWidth / bitmap.getWidth());
        }
        if (maxHeight > 0) {
            scale = Math.min(scale, (float) maxHeight / bitmap.getHeight());
        }
        if (scale < 1) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        // Lowers the JPEG quality until the file fits the asked size in KB, when one is asked.
        long maxBytes = getIntent().getLongExtra(ImagePicker.EXTRA_IMAGE_MAX_SIZE, 0) * 1024;
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        int quality = 100;
        do {
            jpeg.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, jpeg);
            quality -= 10;
        } while (maxBytes > 0 && jpeg.size() > maxBytes && quality > 0);
        File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            jpeg.writeTo(out);
        }
        return file;
    }
}
