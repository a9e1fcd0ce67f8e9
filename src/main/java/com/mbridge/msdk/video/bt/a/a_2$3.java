/*
 * Runs once as a task for a campaign: it gets a store object from a chain of calls and, if that
 * object is not null, either adds a new record built from the campaign or passes just the campaign
 * id to it. It then calls back into the outer object with the campaign's unit id and the campaign.
 */
package com.mbridge.msdk.video.bt.a;

import com.mbridge.msdk.foundation.db.g;
import com.mbridge.msdk.foundation.db.j;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.af;

final class a_2$3 implements Runnable {
   final a_2 this$0;
   final CampaignEx val$a;

   a_2$3(a_2 outer, CampaignEx campaignEx) {
      this$0 = outer;
      val$a = campaignEx;
   }

   @Override
   public final void run() {
      try {
         // The store step is skipped when this is null, but the outer call further down still
         // runs.
         j dao = j.a(g.a(com.mbridge.msdk.foundation.controller.c.m().c()));
         if(dao != null) {
            // Insert a new record for unseen campaigns, otherwise update the existing one
            if(!dao.b(val$a.getId())) {
               // The new record takes the campaign id, its fca and fcb values, the ints 0 and 1,
               // and the current time in milliseconds.
               com.mbridge.msdk.foundation.entity.g record = new com.mbridge.msdk.foundation.entity.g();
               record.a(val$a.getId());
               record.b(val$a.getFca());
               record.c(val$a.getFcb());
               record.a(0);
               record.d(1);
               record.a(System.currentTimeMillis());
               dao.a(record);
            } else {
               dao.a(val$a.getId());
            }
         }

         a_2.access$4500(this$0, val$a.getCampaignUnitId(), val$a);
      } catch (Throwable e) {
         // Catching Throwable means a failure in either step is only logged and never leaves
         // run().
         af.b("OperateViews", e.getMessage(), e);
      }
   }
}
