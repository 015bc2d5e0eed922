package com.alnovel.islamikajalakam;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apistub.ApiServer;

/**
 * Runs the app in Robolectric against the API stand-in from stubs/, on a free loopback port, with
 * the Picasso provider that Android would create from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    static HttpServer server;
    private TimeZone timeZone;

    @BeforeClass
    public static void startApi() throws Exception {
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
    }

    @Before
    public void createPicassoProvider() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.alnovel.islamikajalakam.com.squareup.picasso");
    }

    /**
     * Moves the default time zone to where it is now noon, so that which of today's prayers are
     * ahead does not depend on when the tests run.
     */
    void makeItNoon() {
        timeZone = TimeZone.getDefault();
        int offset = Math.floorMod(12 * 60 - (int) (System.currentTimeMillis() / 60000 % 1440), 1440);
        if (offset > 720) {
            offset -= 1440;
        }
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
    }

    @After
    public void restoreTimeZone() {
        if (timeZone != null) {
            TimeZone.setDefault(timeZone);
        }
    }
}
