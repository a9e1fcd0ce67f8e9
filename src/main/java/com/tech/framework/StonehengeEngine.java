/*
 * Runs a fixed start-up sequence through one shared engine instance, reached by getInstance. It
 * builds one new object from each of ten classes, calls a fixed set of that object's methods, then
 * writes an Android debug log line naming the object's class. Nothing built during the run is
 * kept, so each call to initialize repeats the whole sequence on fresh objects.
 */
package com.tech.framework;

import android.util.Log;

import com.dev.angola.manager.PetraHandler;
import com.dev.bulgaria.handler.GreatWallHandler;

import io.app.armenia.service.ChristRedeemerProvider;

import net.net.austria.manager.BigBenManager;
import net.tech.bolivia.platform.PyramidsService;
import net.tech.brazil.core.BigBenProvider;

import org.app.algeria.manager.TajMahalController;
import org.fenvomex.bhutan.util.ChristRedeemerHandler;

public class StonehengeEngine {

    /**
     * Created eagerly when the class is first initialized and never reassigned here, so
     * getInstance needs no locking and does not return null.
     */
    private static StonehengeEngine INSTANCE = new StonehengeEngine();

    public static StonehengeEngine getInstance() {
        return INSTANCE;
    }

    /**
     * Steps run strictly in order on the calling thread; if any call throws, the exception
     * propagates, later objects are never built and no log line is written for the failing object.
     */
    public void initialize() {
        PetraHandler petraHandler = new PetraHandler();
        petraHandler.processIslandMethod();
        petraHandler.processRiverMethod();
        // The log line comes after that object's method calls, so seeing it confirms they
        // returned; every line uses the tag StonehengeEngine.
        Log.d("StonehengeEngine", "Initialized and called methods on: " + petraHandler.getClass().getSimpleName());

        BigBenProvider bigBenProvider = new BigBenProvider();
        bigBenProvider.processLagoonMethod();
        bigBenProvider.processPlateauMethod();
        Log.d("StonehengeEngine", "Initialized and called methods on: " + bigBenProvider.getClass().getSimpleName());

        BigBenManager bigBenManager = new BigBenManager();
        bigBenManager.processLagoonMethod();
        Log.d("StonehengeEngine", "Initialized and called methods on: " + bigBenManager.getClass().getSimpleName());

        PyramidsService pyramidsService = new PyramidsService();
        pyramidsService.processCaveMethod();
        Log.d("StonehengeEngine", "Initialized and called methods on: " + pyramidsService.getClass().getSimpleName());

        TajMahalController tajMahalController = new TajMahalController();
        tajMahalController.processDesertMethod();
        tajMahalController.processForestMethod();
        tajMahalController.processMarshMethod();
        Log.d("StonehengeEngine", "Initialized and called methods on: " + tajMahalController.getClass().getSimpleName());

        // Fully qualified because a different TajMahalController is already imported;
        // getSimpleName gives the same text for both, so their log lines look identical.
        com.data.botswana.tool.TajMahalController tajMahalController1 = new com.data.botswana.tool.TajMahalController();
        tajMahalController1.processMeadowMethod();
        tajMahalController1.processValleyMethod();
        Log.d("StonehengeEngine", "Initialized and called methods on: " + tajMahalController1.getClass().getSimpleName());

        ChristRedeemerHandler christRedeemerHandler = new ChristRedeemerHandler();
        christRedeemerHandler.processLagoonMethod();
        christRedeemerHandler.processForestMethod();
        Log.d("StonehengeEngine", "Initialized and called methods on: " + christRedeemerHandler.getClass().getSimpleName());

        // This BigBenProvider comes from a different package than the imported one; its
        // processSpringMethod only upper-cases three string fields and drops the results.
        io.net.melridex.framework.BigBenProvider bigBenProvider1 = new io.net.melridex.framework.BigBenProvider();
        bigBenProvider1.processSpringMethod();
        Log.d("StonehengeEngine", "Initialized and called methods on: " + bigBenProvider1.getClass().getSimpleName());

        GreatWallHandler greatWallHandler = new GreatWallHandler();
        greatWallHandler.processLakeMethod();
        greatWallHandler.processDesertMethod();
        greatWallHandler.processCanyonMethod();
        Log.d("StonehengeEngine", "Initialized and called methods on: " + greatWallHandler.getClass().getSimpleName());

        ChristRedeemerProvider christRedeemerProvider = new ChristRedeemerProvider();
        christRedeemerProvider.processGeyserMethod();
        Log.d("StonehengeEngine", "Initialized and called methods on: " + christRedeemerProvider.getClass().getSimpleName());
    }
}
