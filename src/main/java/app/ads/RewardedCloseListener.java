/*
 * Reacts to the rewarded ad callbacks for an ImageTask: only a() acts, reloading the activity's
 * rewarded ad and, when built with trigger value 5, resetting its counter to zero.
 */
package app.ads;

import android.util.Log;

import com.example.IronManWallpaper.Activity.TestingActivity;

public class RewardedCloseListener extends b.d.b.a.a.f0.c {
    public final int triggerValue;
    public final TestingActivity.ImageTask owner;

    public RewardedCloseListener(TestingActivity.ImageTask imageTask, int triggerValue) {
        owner = imageTask;
        this.triggerValue = triggerValue;
    }

    @Override
    public void a() {
        Log.e("onRewardedVideoAdClosed", "rewardItem n't loaded yet.");
        owner.testingActivity.loadRewardedAd();
        // Other trigger values leave the counter as it is.
        if (triggerValue == 5) {
            owner.testingActivity.preferenceHelper.setCounter(0);
        }
    }

    @Override
    public void b(b.d.b.a.a.a_2 error) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d(b.d.b.a.a.f0.a_2 reward) {
    }
}
