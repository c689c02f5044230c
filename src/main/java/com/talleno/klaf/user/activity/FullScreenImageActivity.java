/*
 * Builds its whole layout in code: one ImageView scaled FIT_CENTER, loaded with Picasso when the
 * intent carries a non-empty url, and left empty otherwise. It sets no listeners and handles no
 * clicks.
 */
package com.talleno.klaf.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.talleno.klaf.user.base.BaseActivity;
import com.talleno.klaf.user.utils.Constants;

/**
 * One image, the url under Constants.IMG_URL, filling the screen; back closes it.
 */
public class FullScreenImageActivity extends BaseActivity {

    ImageView ivImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivImage = new ImageView(this);
        ivImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(ivImage);
        String imgUrl = getIntent().getStringExtra(Constants.IMG_URL);
        if (imgUrl != null && imgUrl.length() > 0) {
            Picasso.with(this).load(imgUrl).into(ivImage);
        }
    }

    @Override
    public void setupListener() {

    }

    @Override
    public void onClick(View v) {

    }
}
