package com.theartofdev.edmodo.cropper;

/**
 * Stand-in for the Android Image Cropper's crop view; callers only name its guideline option.
 */
public class CropImageView {

    public enum Guidelines { ON }
}
