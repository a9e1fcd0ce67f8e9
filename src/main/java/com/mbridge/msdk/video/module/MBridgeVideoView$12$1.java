/*
 * Handles a click by tagging the outer video view's base view with source 1 for a TextView or 2
 * otherwise, then calls one of two outer-view helpers chosen by the reward template mode.
 */
package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.a_2;

final class MBridgeVideoView$12$1 extends a_2 {
    final /* synthetic */ MBridgeVideoView$12 this$1;

    MBridgeVideoView$12$1(MBridgeVideoView$12 mBridgeVideoView$12) {
        super();
        this.this$1 = mBridgeVideoView$12;
    }

    @Override
    protected final void onNoDoubleClick(View view) {
        if (view instanceof TextView) {
            this.this$1.this$0.baseView.setTriggerClickSource(1);
        } else {
            this.this$1.this$0.baseView.setTriggerClickSource(2);
        }
        // A null mode falls to the first branch, so only a non-null mode whose f() returns 902
        // skips the "video_play_click" call.
        if (this.this$1.this$0.baseView.getRewardTemplateMode() == null || this.this$1.this$0.baseView.getRewardTemplateMode().f() != 902) {
            MBridgeVideoView.access$11500(this.this$1.this$0, "video_play_click");
        } else {
            MBridgeVideoView.access$11400(this.this$1.this$0);
        }
    }
}
