package org.brimetix.store;

import static org.junit.Assert.*;

import android.content.Intent;

import java.io.File;

import launcher.StoreRun;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityCatalogTest {
    final StoreRun run = new StoreRun();

    @Before
    public void serve() throws Exception {
        run.serve();
    }

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void theStoreStartsOnTheServedCatalog() {
        run.start(new Intent(Intent.ACTION_MAIN));
        String screen = run.screen();
        System.out.println(screen);
        assertTrue(screen, screen.contains("Daftar") && screen.contains("v2.4.1") && screen.contains("Not installed"));
        assertTrue(screen, screen.contains("Coming soon"));
        assertTrue(new File(run.activity().getFilesDir(), "catalog.json").exists());
    }
}
