package com.alnovel.islamikajalakam;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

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
}
