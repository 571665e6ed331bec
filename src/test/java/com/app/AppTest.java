package com.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import com.app.model.UserModel;
import com.app.ui.MyApplication;
import com.google.gson.Gson;
import com.stubs.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: a fresh API stand-in per test, the app pointed at it, and the package
 * given a signing certificate as an installed app has (the host's part).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String AGENT = "agent.one@example.com";
    protected static final String PASSWORD = "Pass@123";
    protected ApiStubServer server;
    protected Context context;

    @Before
    public void setUpHost() {
        // Port 0 lets the system pick a free port, so the base URL differs from test to test.
        server = ApiStubServer.start(0);
        System.setProperty("rest.base.url", server.getBaseUrl());
        context = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        // Fixed certificate bytes, so AppSignatureHashHelper gives the same non-empty hash on
        // every run.
        info.signatures = new Signature[]{new Signature("3082010a0282010100c0ffee".getBytes())};
    }

    @After
    public void tearDownHost() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (replies arrive from background threads). */
    protected void waitFor(BooleanSupplier condition) {
        // Gives up 10 seconds after the call.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs whatever the background threads posted to the main thread so far.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                // Leaves the background threads 20 ms to progress before the next check.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs the agent in on the stand-in and saves the user as a login does. */
    protected UserModel signIn() {
        UserModel user = new Gson().fromJson(server.signIn(AGENT, PASSWORD), UserModel.class);
        MyApplication.getInstance().getUserPrefs().saveLoggedInUser(user);
        return user;
    }
}
