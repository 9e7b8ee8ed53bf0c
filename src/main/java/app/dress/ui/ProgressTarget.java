/*
 * Hides a progress bar when a Glide image request finishes. Both callbacks return false, so Glide
 * still places the image or the error result into the target as usual.
 */
package app.dress.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ProgressTarget implements RequestListener<Drawable> {
    public final ProgressBar progressBar;

    public ProgressTarget(ImageAdapter imageAdapter, ProgressBar progress) {
       this.progressBar=progress;

    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // A failed load also hides the bar, so the page does not keep spinning.
        progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Runs when the image is ready, before or as Glide sets it on the target.
        progressBar.setVisibility(View.GONE);
        return false;
    }

}
