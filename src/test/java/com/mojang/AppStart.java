/*
 * Drives GameHost as a player would. The first two launches get ten simulated seconds each and are
 * then taken through pause, stop and destroy. The third launch is paused and resumed, then played
 * for five simulated minutes. play moves the clock one second at a time, and whenever a dialog is
 * on top, it presses the first button it finds.
 */
package com.mojang;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.cliffs.pro.cell.building.crazy.clever.craft.R;
import com.mojang.minecraftpe.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command, not a test: starts MainActivity three times under Robolectric, then
 * plays the third launch for five minutes with a player who taps through whatever shows, printing
 * the app's log as it runs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private GameHost host;

    @Test
    public void start() throws Exception {
        // ShadowLog keeps log lines in memory unless a stream is set; this sends them to standard
        // output as they are written.
        ShadowLog.stream = System.out;
        host = new GameHost();
        // Declared outside the loop so that the third launch, which the loop does not destroy, can
        // still be resumed and torn down afterwards.
        ActivityController<MainActivity> game = null;
        for (int launch = 1; launch <= 3; launch++) {
            System.out.println("--- launch " + launch);
            game = host.launch();
            play(10_000);
            if (launch < 3) {
                game.pause().stop().destroy();
            }
        }
        System.out.println("--- the player leaves the game and comes back");
        game.pause().resume();
        play(300_000);
        game.pause().stop().destroy();
        host.close();
    }

    private void play(long millis) {
        // Moves time in one-second steps, so play(10_000) makes ten steps. A length that is not a
        // whole number of seconds rounds up: 1500 runs steps at 0 and 1000, which is 2000 ms.
        for (long passed = 0; passed < millis; passed += 1000) {
            host.advance(1000);
            // Only the newest dialog is examined, so an older dialog still showing beneath it is
            // never pressed.
            Dialog top = ShadowDialog.getLatestDialog();
            if (top == null || !top.isShowing()) {
                continue;
            }
            // An AlertDialog is answered with its positive button. Any other dialog is searched
            // for playButton first, then for the android.R.id.closeButton that FullScreenAd gives
            // its Close button.
            View button = top instanceof AlertDialog
                    ? ((AlertDialog) top).getButton(DialogInterface.BUTTON_POSITIVE)
                    : top.findViewById(R.id.playButton);
            if (button == null) {
                button = top.findViewById(android.R.id.closeButton);
            }
            if (button != null) {
                System.out.println("--- the player taps " + getResourceName(button));
                button.performClick();
            }
        }
    }

    private static String getResourceName(View button) {
        // A view built in code without an id has View.NO_ID, and getResourceEntryName would throw
        // Resources.NotFoundException for it, so a fixed label is used instead.
        return button.getId() == View.NO_ID ? "the dialog's button" : button.getResources().getResourceEntryName(button.getId());
    }
}
