/*
 * Runs one embedded Jetty server for the whole class, serving the web app in src/main/webapp at
 * context /versioning, and checks that two request paths each answer with a 302 redirect to the
 * server's base URI plus "/somewhere".
 */
package org.ow2.jonas.test.versioning;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class RedirectServletTest {

    private static Server server;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the operating system pick a free port, so the real address is read back
        // later through getURI.
        server = new Server(new InetSocketAddress("localhost", 0));
        server.setHandler(new WebAppContext("src/main/webapp", "/versioning"));
        server.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    private void assertRedirect(String path) throws Exception {
        String base = server.getURI().toString();
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        // Without this, HttpURLConnection would follow the redirect itself and report the target's
        // status instead of 302.
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        // Both paths must point to the same absolute target, so the Location is compared whole
        // against the base URI.
        assertEquals(base + "/somewhere", c.getHeaderField("Location"));
    }

    @Test
    public void withContext() throws Exception {
        assertRedirect("/withContext");
    }

    @Test
    public void withoutContext() throws Exception {
        assertRedirect("/withoutContext");
    }
}
