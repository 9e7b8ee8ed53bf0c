package app.dress.ui;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

public class ProgressTarget implements b.b.a.q.c<Drawable> {
    public final ProgressBar progressBar;

    /**
     * Only the progress bar is kept; the adapter argument is not stored.
     */
    public ProgressTarget(ImageAdapter imageAdapter, ProgressBar progress) {
       this.progressBar=progress;

    }

}
