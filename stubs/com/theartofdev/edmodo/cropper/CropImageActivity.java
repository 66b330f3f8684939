// Stand-in for android-image-cropper (not served): shows the picture and, on the "crop" action,
// saves the crop (the whole picture, or its largest centred square with a fixed aspect ratio) as a
// JPEG in the cache and returns its uri. Back cancels.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CropImageView view = new CropImageView(this);
        setContentView(view);
        Uri uri = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            source = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            source = null;
        }
        if (source == null) {
            // In this stub a picture that cannot be read ends with RESULT_CANCELED and no data.
            // Android-image-cropper instead finishes with its error result code, 204, and puts the
            // exception in the result.
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        view.setImageBitmap(source);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SpannableString title = new SpannableString("Crop");
        int color = getIntent().getIntExtra(CropImage.EXTRA_MENU_COLOR, 0);
        if (color != 0) title.setSpan(new ForegroundColorSpan(color), 0, title.length(), 0);
        menu.add(Menu.NONE, 1, Menu.NONE, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != 1) return super.onOptionsItemSelected(item);
        crop();
        return true;
    }

    private void crop() {
        Bitmap result = source;
        if (getIntent().getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false)) {
            int side = Math.min(source.getWidth(), source.getHeight());
            result = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        }
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            result.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file)));
        } catch (IOException e) {
            // A failed write here also gives RESULT_CANCELED rather than the library's error
            // result code.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
