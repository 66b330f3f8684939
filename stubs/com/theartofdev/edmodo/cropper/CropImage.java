// Stand-in for android-image-cropper (not served): starts CropImageActivity on a picture and reads
// the cropped picture's uri from its result.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_SHAPE = "CROP_IMAGE_EXTRA_SHAPE";
    static final String EXTRA_FIX_ASPECT_RATIO = "CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO";
    static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    static final String EXTRA_MENU_COLOR = "CROP_IMAGE_EXTRA_MENU_COLOR";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        // Without an intent this stub still returns a result, whose getUri() is null.
        // Android-image-cropper returns null instead of a result in that case. The stub's result
        // also carries only the uri, with none of the library's error, crop rectangle or rotation.
        Uri uri = data == null ? null : (Uri) data.getParcelableExtra(EXTRA_RESULT);
        return new ActivityResult(uri);
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }

    public static final class ActivityBuilder {
        private final Uri source;
        private CropImageView.CropShape shape = CropImageView.CropShape.RECTANGLE;
        private boolean fixAspectRatio;
        private int menuIconColor;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            this.shape = shape;
            return this;
        }

        /** With a fixed (square) aspect ratio the crop is the largest centred square. */
        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            this.fixAspectRatio = fixAspectRatio;
            return this;
        }

        /** The colour of the activity's "crop" action; 0 keeps the theme's. */
        public ActivityBuilder setActivityMenuIconColor(int color) {
            this.menuIconColor = color;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_SHAPE, shape.name())
                    .putExtra(EXTRA_FIX_ASPECT_RATIO, fixAspectRatio)
                    .putExtra(EXTRA_MENU_COLOR, menuIconColor);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
