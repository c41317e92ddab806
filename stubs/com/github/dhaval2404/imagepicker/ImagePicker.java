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

public class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    public static final int RESULT_ERROR = 64;
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";
    static final String EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static final class Builder {
        private final Activity activity;
        private int maxWidth;
        private int maxHeight;
        private long maxSize;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Asks for a cropping screen, which this stand-in does not have: the image comes uncropped.
         */
        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        public void start() {
            Intent intent = new Intent(activity, ImagePickerActivity.class)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                    .putExtra(EXTRA_IMAGE_MAX_SIZE, maxSize);
            // The library first offers a camera-or-gallery choice; this stub always opens its own
            // activity straight to the system picker.
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
