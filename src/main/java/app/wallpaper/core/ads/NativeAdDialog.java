/*
 * Builds the exit dialog from dialog_native_ad. When the nativeAd argument is non-null, it reveals
 * the dialog_template view and hands that object to it. The Exit button dismisses the dialog first
 * and then finishes the activity that was passed in.
 */
package app.wallpaper.core.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import b.d.b.a.a.w.j;

import com.example.IronManWallpaper.ad.TemplateView;
import com.wallpapers.IronMan.R;

/**
 * The exit dialog: the held native ad, when there is one, and an Exit button that finishes the
 * activity. Back or a tap outside only dismisses it.
 */
public class NativeAdDialog extends Dialog {
    public NativeAdDialog(final Activity activity, j nativeAd) {
        super(activity);
        setContentView(R.layout.dialog_native_ad);
        setCanceledOnTouchOutside(true);
        // With null the template keeps whatever visibility the layout gives it, so HomeTest sees
        // only the Exit label.
        if (nativeAd != null) {
            TemplateView template = findViewById(R.id.dialog_template);
            template.setVisibility(View.VISIBLE);
            template.setNativeAd(nativeAd);
        }
        findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before finish means the dialog is no longer showing once the activity
                // starts finishing, which HomeTest checks.
                dismiss();
                activity.finish();
            }
        });
    }
}
