/*
 * Runs as a short activity with no UI of its own. onCreate decodes the file, crops it, optionally
 * scales it, overwrites the file and finishes in one pass. It returns RESULT_CANCELED when the
 * path is missing or the file cannot be read, decoded or written.
 */
package com.dorromex.cropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the image at extra "vediocon-path" to the centre aspectX:aspectY area, scales it to outputX x outputY
 * (when "scale" is set), writes it back as JPEG to the same path and returns that path as "vediocon-path".
 */
public class CropImage extends Activity {

    /**
     * The same key names both the input path extra and the result extra.
     */
    private static final String IMAGE_PATH = "vediocon-path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String path = intent.getStringExtra(IMAGE_PATH);
        // BitmapFactory.decodeStream returns null for data it cannot decode. So a missing path, an
        // unreadable file and a non-image all reach the cancel branch.
        Bitmap source = path == null ? null : decode(path);
        if (source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Bitmap result = crop(source, intent.getIntExtra("aspectX", 0), intent.getIntExtra("aspectY", 0));
        int outputX = intent.getIntExtra("outputX", 0);
        int outputY = intent.getIntExtra("outputY", 0);
        // "scale" defaults to true when absent. Scaling needs both output sizes to be positive,
        // otherwise the cropped size is kept. The output ratio is not checked against the crop
        // ratio.
        if (intent.getBooleanExtra("scale", true) && outputX > 0 && outputY > 0) {
            result = Bitmap.createScaledBitmap(result, outputX, outputY, true);
        }
        try {
            // The source file is overwritten in place. The finally block closes the stream even if
            // compress throws.
            OutputStream out = new FileOutputStream(path);
            try {
                result.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            Log.e("CropImage", "cannot write " + path, e);
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(IMAGE_PATH, path));
        finish();
    }

    private static Bitmap decode(String path) {
        try {
            InputStream in = new FileInputStream(path);
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            Log.e("CropImage", "cannot read " + path, e);
            return null;
        }
    }

    /** The largest centred area with the given aspect ratio (whole image when no ratio is given). */
    private static Bitmap crop(Bitmap source, int aspectX, int aspectY) {
        int width = source.getWidth();
        int height = source.getHeight();
        // A missing or non-positive ratio returns the original bitmap uncropped.
        if (aspectX <= 0 || aspectY <= 0) {
            return source;
        }
        int cropWidth = width;
        // Long arithmetic keeps width times aspectY from overflowing int. For example, a 1000x800
        // image at 1:1 first gives a height of 1000, which exceeds 800, so the crop becomes
        // 800x800.
        int cropHeight = (int) ((long) width * aspectY / aspectX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * aspectX / aspectY);
        }
        // Halving the leftover space centres the area. For the 1000x800 example the origin is
        // (100,0), and an odd leftover such as 101 floors to an offset of 50.
        return Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }
}
