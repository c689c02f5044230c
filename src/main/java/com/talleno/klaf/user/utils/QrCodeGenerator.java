/*
 * Encodes a string as a 400 by 400 QR code with ZXing and copies the resulting bit matrix into an
 * ARGB bitmap, black for set modules and white for the rest. Returns null when encoding fails, so
 * callers must check the result.
 */
package com.talleno.klaf.user.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class QrCodeGenerator {
    private static final int QR_CODE_WIDTH=400;
    private static final int QR_CODE_HEIGHT=400;

    public static Bitmap ENCODE_AS_BITMAP(String data){
        BitMatrix bitMatrix;
        try {
            // Null hints leave error correction and margin at the ZXing defaults.
            bitMatrix = new MultiFormatWriter().encode(
                    data,
                    BarcodeFormat.QR_CODE,
                    QR_CODE_WIDTH,
                    QR_CODE_HEIGHT,
                    null
            );

        } catch (IllegalArgumentException e) {

            // Argument errors and writer errors both give null rather than propagate.
            return null;
        } catch (WriterException e) {
            return null;
        }

        // Sizes come from the returned matrix, so the pixel buffer matches what ZXing produced.
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            // Row-major layout: pixel (x, y) sits at y*width + x, so (5, 2) in a 400-wide matrix
            // is index 805.
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                pixels[offset + x] = bitMatrix.get(x, y) ?
                        Color.BLACK : Color.WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);

        // The stride equals the width because rows are packed with no padding.
        bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
        return bitmap;
    }

}
